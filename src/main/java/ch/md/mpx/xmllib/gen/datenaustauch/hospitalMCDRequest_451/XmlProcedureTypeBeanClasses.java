package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451;

/**
 * Holds the cached class lookups used to resolve the schema types.
 */
class XmlProcedureTypeBeanClasses
{
    /**
     * One cache field per type, each null until that type is first resolved.
     */
    static Class procedureTypeBeanClass;
    static Class procedureIdClass;
    static Class sideClass;
    
    static Class classForName( java.lang.String className )
    {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException cnfe) {
            // Rethrown as an Error that keeps the cause, since the caller is a static field
            // initializer.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError( ).initCause( cnfe );
        }
    }
}
