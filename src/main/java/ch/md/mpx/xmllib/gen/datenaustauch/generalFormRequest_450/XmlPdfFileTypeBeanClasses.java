package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

/**
 * Lazily resolved class reference whose class loader locates the schema type
 * system of {@link XmlPdfFileTypeBean}.
 */
class XmlPdfFileTypeBeanClasses {
	static Class xmlPdfFileTypeBeanClass;

	/**
	 * Turns the checked ClassNotFoundException into an error, because a static interface field
	 * initialiser cannot throw checked exceptions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
