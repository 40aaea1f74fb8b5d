/*
 * Loads the container interface's class by name for its type field. The class is kept in a static
 * field that stays null until the first load.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

class XmlDocumentsTypeBeanClassHelper {
    static Class xmlDocumentsTypeBeanClass;

    XmlDocumentsTypeBeanClassHelper() {
    }

    static Class loadClass(String str) {
        try {
            try {
                return Class.forName(str);
            } catch (ClassNotFoundException unused) {
                // A missing class becomes NoClassDefFoundError, with the original exception as its
                // cause.
                throw new NoClassDefFoundError().initCause(unused);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
