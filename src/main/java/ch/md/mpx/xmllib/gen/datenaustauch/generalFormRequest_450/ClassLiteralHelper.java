/*
 * Loads a class by name for a shared static Class cache, turning a missing class into a
 * NoClassDefFoundError whose cause is the original exception.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

final class ClassLiteralHelper
{
    static
    java.lang.Class cachedXmlBaseAddressTypeBeanClass;
    static
    java.lang.Class loadClass(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);

        } catch (java.lang.ClassNotFoundException cnfe) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnfe);
        }
    }
}
