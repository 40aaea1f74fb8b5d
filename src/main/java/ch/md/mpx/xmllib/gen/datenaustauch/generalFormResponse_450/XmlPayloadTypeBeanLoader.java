/*
 * Resolves classes by name for the payload bean's type lookups; each field below stays null until
 * its first lookup stores it.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450;

class XmlPayloadTypeBeanLoader{static Class loadClass(String className){
// A missing class surfaces as NoClassDefFoundError with the ClassNotFoundException as cause.
try{

			return Class.forName(className);

		}catch(ClassNotFoundException cnfe){ throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe); }
}
static Class xmlPayloadTypeBeanClass;
static Class xmlPayloadTypeBeanResponseTimestampClass;

}
