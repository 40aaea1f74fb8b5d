/*
 * Caches the Class objects for the transport type and its via element, and loads classes by name,
 * turning ClassNotFoundException into NoClassDefFoundError.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450;

class ClassRefs {

	static Class xmlTransportTypeBeanClass;
    static Class viaClass;
    
    static Class loadClass(String name) {
       try
       {
          return Class.forName(name);
       }
       catch(ClassNotFoundException e)
       {
          throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
       }
    }

}
