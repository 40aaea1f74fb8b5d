/*
 * Holds Class objects, filled on first use by the schema interfaces, whose class loaders locate
 * the XMLBeans type system.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440;

// Lazily resolved classes whose class loaders locate the schema type system.
class ClassLiterals {
   
    static Class typeBeanClass = null;
    static Class invoiceCheckClass = null;
    static Class serviceCodingClass = null;
    static Class serviceCodingResultClass = null;
    static Class codingRuleTypeClass = null;
    static Class serviceMappingClass = null;
    static Class serviceMappingResultClass = null;
    
    
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch ( ClassNotFoundException e ) {
            // A missing class is rethrown unchecked, with the ClassNotFoundException as its cause,
            // so static field initializers can call this.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
