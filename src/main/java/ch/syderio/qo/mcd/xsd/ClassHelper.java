package ch.syderio.qo.mcd.xsd;

/**
 * Caches the classes whose class loaders are used to resolve the schema types.
 */
class ClassHelper {

    static Class xmlQualityOptimizerTypeBeanClass;
    static Class invoiceCheckClass;
    static Class serviceCodingClass;
    static Class serviceCodingResultClass;
    static Class codingRuleTypeClass;
    static Class serviceMappingClass;
    static Class serviceMappingResultClass;

    /**
     * Rethrows as an unchecked error so that interface field initializers, which cannot throw
     * checked exceptions, can call it.
     */
    static Class loadClass(String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
