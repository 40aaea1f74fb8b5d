/*
 * Resolves classes by name for the address bean's schema-type lookups, which cache each result in
 * a static field.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450;

class XmlPatientAddressTypeBeanLoader{static Class loadClass(String className){
// A ClassNotFoundException is rethrown unchecked as NoClassDefFoundError, keeping it as the cause.
try{

			return Class.forName(className);

		}catch(ClassNotFoundException cnfe){ throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe); }
}
static Class xmlPatientAddressTypeBeanClass;
static Class xmlPatientAddressTypeBeanGenderClass;

}
