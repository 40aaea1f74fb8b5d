/*
 * Caches the Class objects that XmlPayloadTypeBean and its ResponseTimestamp type use to reach
 * their class loader, and loads them by name on first use.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450;

class PayloadTypeBeanClasses {
  static Class payloadTypeBeanClass;
  static Class responseTimestampClass;

  static Class classForName(String className) {
    try {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        // A missing class becomes NoClassDefFoundError with the original as cause, and the outer
        // catch passes any throwable on through rethrow.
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
