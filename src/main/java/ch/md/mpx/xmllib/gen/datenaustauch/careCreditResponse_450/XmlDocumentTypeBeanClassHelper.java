package ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450;

class XmlDocumentTypeBeanClassHelper {
    // Class objects, loaded on first use for the schema type lookups.
    static Class documentTypeBeanClass;
    static Class mimeTypeClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Rethrown as an Error because field initialisers calling this cannot throw checked
            // exceptions.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
