/*
 * Holds the Class objects that XmlInvoiceTypeBean and RequestTimestamp cache for their type-system
 * lookup, and loads classes by name, turning ClassNotFoundException into NoClassDefFoundError.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451;

class XmlInvoiceTypeBeanClassRefs
{
    static java.lang.Class cachedInvoiceTypeBean;
    static java.lang.Class cachedInvoiceTypeBeanRequestTimestamp;

    static java.lang.Class classForName(final java.lang.String s)
    {
        try
        {
            try
            {
                return java.lang.Class.forName(s);
            }
            catch (final java.lang.ClassNotFoundException e)
            {
                throw (java.lang.NoClassDefFoundError)(new java.lang.NoClassDefFoundError()).initCause(e);
            }
        }
        catch (final java.lang.Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to E is erased, so any Throwable, checked or not, is rethrown unchanged
     * without being declared.
     */
    private static <E extends java.lang.Throwable >java.lang.RuntimeException rethrow(final java.lang.Throwable t)
            throws E
    {
        throw (E)t;
    }
}
