package ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450;

class XmlDocumentsTypeBeanClassHelper {

    // Class object, loaded on first use for the schema type lookup.
    static Class documentsTypeBeanClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Wrapped as an unchecked Error because interface field initialisers cannot throw
            // checked exceptions.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
