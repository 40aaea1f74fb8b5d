/*
 * Caches Class objects for the credit type bindings and loads classes by name, turning
 * ClassNotFoundException into NoClassDefFoundError.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450;

class XmlCreditTypeBeanClassLookup {
	
	static java.lang.Class creditTypeBeanClass;
	
	static java.lang.Class requestTimestampClass;
	
	static java.lang.Class loadClass(java.lang.String name) {
		try {
			return java.lang.Class.forName(name);
		}
		catch (java.lang.ClassNotFoundException e) {
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
		}
	}
}
