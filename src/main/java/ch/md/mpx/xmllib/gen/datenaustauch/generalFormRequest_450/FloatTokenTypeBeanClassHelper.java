package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

/**
 * A utility class for FloatTokenTypeBean
 */
class FloatTokenTypeBeanClassHelper
{
    // Class object, looked up on first use and cached afterwards.
    static java.lang.Class floatTokenTypeBeanClass;

    static java.lang.Class classForName( java.lang.String className )
    {
        try
        {
            return java.lang.Class.forName( className );
        }
        catch ( java.lang.ClassNotFoundException e )
        {
            // A missing class is rethrown as an Error with the original exception as its cause,
            // because a static field initializer cannot throw the checked exception.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause( e );
        }
    }    
}
