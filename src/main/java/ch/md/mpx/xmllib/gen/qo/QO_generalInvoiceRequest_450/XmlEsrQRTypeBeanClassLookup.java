/*
 * Holds one lazily filled Class cache for the bean and for each nested type, set by their
 * type-field initializers, and turns a missing class into an unchecked NoClassDefFoundError.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450;

class XmlEsrQRTypeBeanClassLookup {

	static Class xmlEsrQRTypeBeanClass;
	static Class xmlEsrQRTypeBeanTypeClass;
	static Class xmlEsrQRTypeBeanIbanClass;
	static Class xmlEsrQRTypeBeanReferenceNumberClass;
	
	static Class loadClass(String s)
	{
	    try
	    {
	        return Class.forName(s);
	    }
	    catch(ClassNotFoundException classnotfoundexception)
	    {
	        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classnotfoundexception);
	    }
	}
}
