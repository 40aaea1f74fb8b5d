/*
 * Holds the cached Class that XmlBodyTypeBean's type initializer fills in on first use to reach
 * its class loader.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

class XmlBodyTypeBeanClassLookup
{
    static Class xmlBodyTypeBeanClass;

    static Class classForName(String className)
    {
        {
            try
            {
                return Class.forName(className);
            }
            catch (ClassNotFoundException ex)
            {
                // Rethrows as an unchecked Error, with the lookup failure kept as its cause, so
                // the field initializer needs no throws clause.
                throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
            }
        }
    }
}
