/*
 * Caches the address bean's Class and loads classes by name, turning ClassNotFoundException into a
 * NoClassDefFoundError that carries it as the cause.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450;

class XmlEsrAddressTypeBeanClassLookup {
	
static Class xmlEsrAddressTypeBeanClass;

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
}}
