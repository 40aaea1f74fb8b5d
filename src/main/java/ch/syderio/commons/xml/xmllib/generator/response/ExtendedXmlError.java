package ch.syderio.commons.xml.xmllib.generator.response;

import java.math.BigInteger;

import javax.xml.stream.Location;

import org.apache.xmlbeans.XmlError;

/**
 * Extension of {@code org.apache.xmlbeans.XmlError} for more detailed errors.
 * 
 */
public class ExtendedXmlError extends XmlError {

	/**
	 * Instances may be serialized through XmlError; changing this value stops earlier serialized
	 * forms from being read back.
	 */
	private static final long serialVersionUID = 2140984478873694257L;

	/** the <code>errorValue</code> of the error */
	private final String errorValue;
	
	/**	the <code>recordId</code> of the error */
	private final BigInteger recordId;
	
	/** the valid value of the error */
	private final String validValue;
	
	/** 
	 * creates an instance from <code>org.apache.xmlbeans.XmlError</code> 
	 * @param src the {@code XmlError} source
	 */
	public ExtendedXmlError(final XmlError src) {
		
		// Copies only the base error; the extra fields stay null, so getters return null for
		// errors built this way.
		super(src);
		errorValue = null;
		recordId = null;
		validValue = null;
	}
	
	/**
	 * constructor
	 * @param message error message
	 * @param code error code
	 * @param severity error severity
	 * @param errorValue the errorValue
	 * @param recordId the Record ID
	 * @param validValue the valid value
	 * @param loc the location of the error
	 */
	private ExtendedXmlError(final String message, final String code, int severity, 
					   final String errorValue,  final BigInteger recordId, final String validValue, final Location loc) {
		super(message, code, severity, loc);
		this.errorValue = errorValue;
		this.recordId = recordId;
		this.validValue = validValue;
	}
	
	public static ExtendedXmlError create(final String message, final String code, int severity, 
			   final String errorValue,  final BigInteger recordId, final String validValue) {
		// No location is passed, so errors from here never carry a source position.
		ExtendedXmlError xmlError = new ExtendedXmlError(message, code, severity, errorValue, recordId, validValue, null);
		return xmlError;
	}
	
	public String getErrorValue() {
		return errorValue;
	}

	public BigInteger getRecordId() {
		return recordId;
	}

	public String getValidValue() {
		return validValue;
	}
}
