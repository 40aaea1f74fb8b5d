/*
 * Caches the Class objects whose class loader the bean interfaces use to resolve their schema
 * types.
 */
package ch.md.mpx.xmllib.gen.qo.QOResult_300;

class XmlServiceMappingResultTypeBeanClasses {
    static Class xmlServiceMappingResultTypeBeanClass;
    static Class mappinginfoClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException classNotFoundException) {
            // Turns a missing class into an unchecked error that keeps its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classNotFoundException);
        }
    }
}
