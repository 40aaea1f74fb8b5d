/*
 * Stores the Class that XmlStringType1350Bean's initializer looks up by name, wrapping
 * ClassNotFoundException in NoClassDefFoundError with the cause kept.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452;

final class XmlStringType1350BeanClassLookup {
    
    static Class classRef;
    
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
          } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
          }
    }
}
