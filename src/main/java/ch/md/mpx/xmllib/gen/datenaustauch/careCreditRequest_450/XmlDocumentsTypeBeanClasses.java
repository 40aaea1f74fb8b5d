/*
 * Caches the XmlDocumentsTypeBean Class for its type lookup and rethrows a missing class as
 * NoClassDefFoundError, an unchecked error that a static initializer may throw.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450;

class XmlDocumentsTypeBeanClasses {
    static java.lang.Class xmlDocumentsTypeBean;

    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }
}
