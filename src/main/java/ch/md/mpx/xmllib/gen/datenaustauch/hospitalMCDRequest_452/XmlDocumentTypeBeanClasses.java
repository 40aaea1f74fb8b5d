package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452;

/**
 * Helper class holding the Class objects of the XmlDocumentTypeBean types, loaded by name on first use.
 *
 */
class XmlDocumentTypeBeanClasses {

    /**
     * Null until the type field initializer of XmlDocumentTypeBean first stores the loaded class.
     */
    static Class documentTypeBeanClass;
    static Class mimeTypeClass;

    /**
     * Returns a Class object for the name
     *
     * @param className the name of the class
     *
     * @return the Class object for the name
     * @throws NoClassDefFoundError if class could not be found for the name
     */
    static Class classForName(String className) {
        Class clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Unchecked error, because the callers are interface field initializers, which cannot
            // throw checked exceptions.
            NoClassDefFoundError err = new NoClassDefFoundError();
            err.initCause(e);
            throw err;
        }
        return clazz;
    }

}
