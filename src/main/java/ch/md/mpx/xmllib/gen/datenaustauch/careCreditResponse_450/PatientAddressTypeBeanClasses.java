/*
 * Caches the Class objects that XmlPatientAddressTypeBean and its Gender type use to reach their
 * class loader, and loads them by name on first use.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450;

class PatientAddressTypeBeanClasses {
  static Class patientAddressTypeBeanClass;
  static Class genderClass;

  static Class classForName(String className) {
    try {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        // A missing class is turned into NoClassDefFoundError with the original exception as
        // cause, and the outer catch passes it on through rethrow.
        throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows the throwable unchanged, without declaring checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
