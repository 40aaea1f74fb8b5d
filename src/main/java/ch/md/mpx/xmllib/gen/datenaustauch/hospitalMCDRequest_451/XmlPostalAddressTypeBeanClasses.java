package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451;

/**
 * Holds the cached class lookup used to resolve the schema type.
 */
class XmlPostalAddressTypeBeanClasses
{
    /**
     * Stays null until XmlPostalAddressTypeBean.type first needs it, and later reads reuse the
     * class.
     */
    static Class postalAddressTypeBeanClass;
    
    static Class classForName( java.lang.String className )
    {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException cnfe) {
            // Static initializers cannot throw checked exceptions, so the failed lookup becomes an
            // Error that keeps the original cause.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError( ).initCause( cnfe );
        }
    }
}
