/*
 * Keeps the Class objects that XmlMcdTypeBean and its nested RequestTimestamp cache during type
 * lookup, and loads a class by name, wrapping ClassNotFoundException in NoClassDefFoundError.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451;

class XmlMcdTypeBeanClassRefs
{
    static java.lang.Class cachedMcdTypeBean;
    static java.lang.Class cachedMcdTypeBeanRequestTimestamp;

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
     * Erasure makes the cast to E unchecked, so the caller rethrows the original Throwable
     * unchanged and undeclared.
     */
    private static <E extends java.lang.Throwable >java.lang.RuntimeException rethrow(final java.lang.Throwable t)
            throws E
    {
        throw (E)t;
    }
}
