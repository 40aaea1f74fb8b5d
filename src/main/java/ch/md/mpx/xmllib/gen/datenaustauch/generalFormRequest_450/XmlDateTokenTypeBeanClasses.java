/*
 * Caches the Class that XmlDateTokenTypeBean looks up by name; classForName rethrows a
 * ClassNotFoundException as NoClassDefFoundError, keeping the original as its cause.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

class XmlDateTokenTypeBeanClasses {
    static java.lang.Class xmlDateTokenTypeBeanClass;

    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }
}
