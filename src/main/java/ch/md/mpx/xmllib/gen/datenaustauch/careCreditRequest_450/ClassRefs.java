/*
 * Caches class references, filled on first use by loadClass, that the schema type interfaces use
 * to find their class loader.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450;

/**
 * A utility class for generated XmlBeans
 */
class ClassRefs {
	static java.lang.Class patientAddressTypeBeanClass;
	static java.lang.Class cardClass;
	static java.lang.Class genderClass;
	static java.lang.Class disabilityAllowanceClass;
	static java.lang.Class incontinenceDegreeClass;

	static java.lang.Class loadClass(java.lang.String name) {
		try {
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException e) {
			// Rethrows as an unchecked error with the original as its cause, so static
			// initializers need not handle ClassNotFoundException.
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
		}
	}

}
