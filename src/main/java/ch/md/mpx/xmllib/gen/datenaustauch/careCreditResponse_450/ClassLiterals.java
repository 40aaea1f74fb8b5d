package ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450;

/** Lazily resolved class literals used to locate the schema type system. */
class ClassLiterals {
    /**
     * Turns the checked exception into an error so that static field initializers can call this.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }

    static Class xmlTransportTypeBeanClass = null;

    static Class viaClass = null;
}
