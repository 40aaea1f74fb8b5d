/*
 * Caches the Class objects that XmlServiceResultTypeBean and Info use to load their schema type
 * system.
 */
package ch.md.mpx.xmllib.gen.qo.QOResult_300;

class XmlServiceResultTypeBeanClasses {
    static Class xmlServiceResultTypeBeanClass;
    static Class infoClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException classNotFoundException) {
            // Wraps the checked lookup failure in an unchecked error with its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classNotFoundException);
        }
    }
}
