/*
 * Caches a Class for XmlCompanyTypeBean's type lookup and loads classes by name, rethrowing
 * ClassNotFoundException as a chained NoClassDefFoundError.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

class XmlCompanyTypeBean$1 {
   static Class xmlCompanyTypeBeanClass;

   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
