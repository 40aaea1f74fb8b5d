package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452;

/**
 * Helper class holding the Class object of XmlDocumentsTypeBean, loaded by name on first use.
 *
 */
class XmlDocumentsTypeBeanClasses {

    static Class documentsTypeBeanClass;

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
            // Resolves the name with this class's own defining loader.
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrown as an Error because the caller is a field initializer; the original cause
            // is kept.
            NoClassDefFoundError err = new NoClassDefFoundError();
            err.initCause(e);
            throw err;
        }
        return clazz;
    }

}
