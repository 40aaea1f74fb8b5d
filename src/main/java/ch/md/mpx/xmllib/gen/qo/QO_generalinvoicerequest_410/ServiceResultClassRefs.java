package ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410;

/**
 * Holds the class references used to resolve the schema types.
 */
class ServiceResultClassRefs {
	// cached class references

	static Class resultBeanClass;
	static Class resultInfoClass;

	static Class classForName(final java.lang.String className) {
		try {
			final Class clz = Class.forName(className);
			return clz;
		} catch (final ClassNotFoundException e) {
			// Rethrown as an Error so a missing class fails type initialization rather than
			// yielding null.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
