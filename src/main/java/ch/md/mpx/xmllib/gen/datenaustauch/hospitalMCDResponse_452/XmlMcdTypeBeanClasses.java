package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452;

/**
 * Lazily filled class references used to find the schema type system.
 */
class XmlMcdTypeBeanClasses {

    /**
     * Stays null until the first lookup stores the loaded class.
     */
    static Class xmlMcdTypeBeanClass;
    static Class xmlMcdTypeBeanRequestTimestampClass;

    static final Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            // The checked exception becomes an Error carrying the original cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x);
        }
    }
}
