/*
 * Checked exception that pairs an error message, and optionally its cause, with a StatusCode that
 * handlers read back through getStatusCode.
 */
package ch.syderio.mp.hl7library.xmit;

import ch.syderio.mp.hl7library.util.StatusCode;

public class XmitException extends Exception {

    private StatusCode status;

    public XmitException(String message, StatusCode status, Throwable cause) {
        super(message, cause);
        this.status = status;
    }

    public XmitException(String message, StatusCode status) {
        super(message);
        this.status = status;
    }

    /**
     * Returns the status given to whichever constructor built this exception.
     */
    public StatusCode getStatusCode() {
        return status;
    }
}
