/*
 * Processing states stored through HL7ManagerImpl.setCurrentStatusCode: zero means not
 * initialised, positive means success, negative means a failure category.
 */
package ch.syderio.mp.hl7library.util;

/**
 * StatusCode-identifier to display the actual state during processing.
 *
 */
public enum StatusCode {
	  NotInitializedYet(0), 
	  OK(1), OKXmit(2),	// successful
	  NOK(-1), NOKXmit(-2), NOKHl7File(-3), NOKParameters(-4);	// not successful
  
	  public final int position;
      
      private StatusCode(int pos) {
          this.position = pos;
      }
      
      /**
       * Reverse lookup by number, e.g. -3 gives NOKHl7File; a number with no constant, such as 5,
       * is logged and thrown.
       */
      public static StatusCode value(int pos) {
          for (StatusCode code : StatusCode.values()) {
              if (code.position == pos) {
                  return code;
              }
          }
          IllegalArgumentException ex = new IllegalArgumentException("No enum const <" + StatusCode.class + "> for position " + pos);
          LogManager.logError(StatusCode.class, "No enum const: ", ex);
          throw ex;
      }
}
