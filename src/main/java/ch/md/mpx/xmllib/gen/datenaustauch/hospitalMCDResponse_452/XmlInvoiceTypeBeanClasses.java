package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452;

/**
 * Lazily filled class references used to find the schema type system.
 */
class XmlInvoiceTypeBeanClasses {

    static Class xmlInvoiceTypeBeanClass;
    static Class xmlInvoiceTypeBeanRequestTimestampClass;

    static final Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            // The checked exception is rethrown as an Error, with the cause kept, so static field
            // initializers can call this.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x);
        }
    }
}
