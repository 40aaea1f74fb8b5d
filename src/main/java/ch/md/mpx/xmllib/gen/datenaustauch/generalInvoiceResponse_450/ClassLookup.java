package ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450;

final class ClassLookup {

  static Class patientAddressClass;
  static Class genderClass;
  /**
   * @return a Class object for the given classname
   * @throws NoClassDefFoundError is thrown when no class definition can be found for the given classname
   */
  static Class loadClass(String classname) {
    try {
      try {
        return Class.forName(classname);
      } catch (ClassNotFoundException e) {
        // The checked exception becomes an Error, so it can leave a static field initializer.
        throw new NoClassDefFoundError().initCause(e);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so the original Throwable propagates unchanged.
    throw (T) thrown;
  }
}
