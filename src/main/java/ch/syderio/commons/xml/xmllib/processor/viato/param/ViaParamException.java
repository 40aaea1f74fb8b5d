package ch.syderio.commons.xml.xmllib.processor.viato.param;

/**
 * Flags parametrisation fault of e.g. viato impl.
 */
public class ViaParamException extends Exception {

	/**
	 * Fixed serial id. Changing it stops instances serialized with this value from deserializing.
	 */
	private static final long serialVersionUID = 2623123126717029316L;

	/**
	 * CONSTRUCTOR
	 */
	public ViaParamException( String pErrmsg ) {
		super(pErrmsg);
	}
	
	
	/**
	 * CONSTRUCTOR
	 */
	public ViaParamException( String pErrmsg, Throwable pError ) {
		// Keeps the cause so its stack trace is reported together with this exception.
		super(pErrmsg, pError);
	}

}
