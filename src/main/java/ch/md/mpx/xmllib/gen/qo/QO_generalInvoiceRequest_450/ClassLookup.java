package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450;

/**
 * Lazily loads and caches the Class objects whose class loaders are used to resolve the schema types.
 */
class ClassLookup {

    /*package*/ static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Checked ClassNotFoundException becomes NoClassDefFoundError, keeping the cause,
            // because the calling interface field initializers cannot throw checked exceptions.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /*package*/ static Class xmlEsr9TypeBeanClass;

    /*package*/ static Class typeClass;

    /*package*/ static Class participantNumberClass;

    /*package*/ static Class referenceNumberClass;

    /*package*/ static Class codingLineClass;

}
