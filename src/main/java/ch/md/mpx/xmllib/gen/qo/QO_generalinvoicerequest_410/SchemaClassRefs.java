package ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410;

/**
 * Holds the class references used to resolve the schema types.
 */
class SchemaClassRefs {
	// cached class references

	static Class mappingResultBeanClass;
	static Class mappingInfoClass;

	static Class classForName(final java.lang.String className) {
		try {
			final Class clz = Class.forName(className);
			return clz;
		} catch (final ClassNotFoundException e) {
			// Turned into an Error so that a missing class fails the static type initialization
			// instead of leaving a null type.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
