package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

// Lazily loads and caches the bean interface class used to find the schema type system.
class CompanyTypeBeanClassLookup {
	/**
	 * Null until first use. It is set without synchronization, but every thread loads the same
	 * Class.
	 */
	static Class beanClass;
	/**
	 * Wraps the checked exception in an Error, because the interface field initializer cannot
	 * throw it.
	 */
	static Class loadClass(String typeName) {
		try {
			return Class.forName(typeName);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
