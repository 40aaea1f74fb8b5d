package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

// Lazily loads and caches the bean interface class used to find the schema type system.
class BooleanTokenTypeBeanClassLookup {
	/**
	 * Turns the checked exception into an Error, keeping the cause. A field initializer in an
	 * interface cannot throw checked exceptions.
	 */
	static Class loadClass(String typeName) {
		try {
			return Class.forName(typeName);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
	/**
	 * Null until first use. It is set without synchronization, but every thread loads the same
	 * Class.
	 */
	static Class beanClass;
}
