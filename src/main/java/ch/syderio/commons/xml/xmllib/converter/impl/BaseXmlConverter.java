package ch.syderio.commons.xml.xmllib.converter.impl;

import ch.syderio.commons.xml.xmllib.converter.IXmlConverter;
import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlConverterException;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.data.container.ContainerVO;
import ch.syderio.commons.xml.xmllib.data.request.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.util.XmlLibUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Provide default implementation/helper for xml to xc data.
 */
public class BaseXmlConverter implements IXmlConverter
{
	/** Class logger. */
	private static final Logger LOGGER = Logger.getLogger(BaseXmlConverter.class);

	/**
	 * Created lazily by setParameter and null until the first non-empty value, so every reader
	 * checks for null.
	 */
	protected Map mKeyValueMap = null;
	protected XmlDocVO mXmlDocVO = null;
	/**
	 * Gates the print-only parameters; while false their names fall through to the
	 * unknown-parameter exception.
	 */
	protected boolean mPrintConverter = false;


	@Override
	public boolean init()
	{
		// Empties the map but keeps the instance; this method always reports success.
		if (mKeyValueMap != null)
		{
			mKeyValueMap.clear();
		}

		return true;
	}

	@Override
	public void setInputParameter(String pParamName, String pParamValue) throws Exception
	{
		// A null name, or a null or empty value, is ignored silently: no exception is thrown and
		// nothing is stored.
		if (pParamName != null && pParamValue != null && pParamValue.length() > 0)
		{
			// Names match case-insensitively but are stored under the fixed key spelling shown in
			// each branch.
			if (pParamName.equalsIgnoreCase("Modus"))
			{
				if (pParamValue.equalsIgnoreCase("production") == true)
				{
					setParameter("Modus", "production");
				}
				else if (pParamValue.equalsIgnoreCase("test") == true)
				{
					setParameter("Modus", "test");
				}
				else
				{
					String lMsg = "E10.0102.001 Input parameter [" + pParamName + "] has invalid value [" + pParamValue + "] expected 'production' or 'test'.";
					LOGGER.error(lMsg);
					throw new XmlDocException(lMsg);
				}
			}
			else if (pParamName.equalsIgnoreCase("RequestToken"))
			{
				setParameter("RequestToken", pParamValue);
			}
			else if (pParamName.equalsIgnoreCase("Charset"))
			{
				setParameter("Charset", pParamValue);
			}
			else if (pParamName.equalsIgnoreCase("NameSpacePrefix"))
			{
				setParameter("NameSpacePrefix", pParamValue);
			}
			else if (pParamName.equalsIgnoreCase("PrintLanguage"))
			{
				setParameter("PrintLanguage", pParamValue);
			}
			else if (pParamName.equalsIgnoreCase("PrettyPrint"))
			{
				try
				{
					// Boolean.valueOf maps anything other than "true" (any case) to false, e.g.
					// "yes" is stored as "false".
					Boolean lPrettyPrint = Boolean.valueOf(pParamValue);
					setParameter("PrettyPrint", lPrettyPrint.toString());
				}
				catch (Exception ex)
				{
					String lMsg = "E10.0102.003 Input parameter [" + pParamName + "] has invalid value [" + pParamValue + "] expected 'true' or 'false'.";
					LOGGER.error(lMsg);
					throw new XmlDocException(lMsg);
				}
			}
			// Parameters used only to print converter: all this optional parameters
			else if (mPrintConverter && pParamName.equalsIgnoreCase("CodingLine")) 
			{
				setParameter("CodingLine", pParamValue);
			} 
			else if (mPrintConverter && pParamName.equalsIgnoreCase("PatientCopy"))
			{
				try
				{
					Boolean lPatientCopy = Boolean.valueOf(pParamValue);
					setParameter("PatientCopy", lPatientCopy.toString());
				}
				catch (Exception ex)
				{
					String lMsg = "E10.0102.002 Input parameter [" + pParamName + "] has invalid value [" + pParamValue + "] expected 'true' or 'false'.";
					LOGGER.error(lMsg);
					throw new XmlDocException(lMsg);
				}
			} 
			else if (mPrintConverter && pParamName.equalsIgnoreCase("SuperReminder")) 
			{
				try
				{
					Boolean lPrettyPrint = Boolean.valueOf(pParamValue);
					setParameter("SuperReminder", lPrettyPrint.toString());
				}
				catch (Exception ex)
				{
					String lMsg = "E10.0102.004 Input parameter [" + pParamName + "] has invalid value [" + pParamValue + "] expected 'true' or 'false'.";
					LOGGER.error(lMsg);
					throw new XmlDocException(lMsg);
				}
			} 
			else if (mPrintConverter && pParamName.equalsIgnoreCase("SuppressPushTG")) 
			{
				try
				{
					Boolean lSuppressPushTG = Boolean.valueOf(pParamValue);
					setParameter("SuppressPushTG", lSuppressPushTG.toString());
				}
				catch (Exception ex)
				{
					String lMsg = "E10.0102.006 Input parameter [" + pParamName + "] has invalid value [" + pParamValue + "] expected 'true' or 'false'.";
					LOGGER.error(lMsg);
					throw new XmlDocException(lMsg);
				}
			}
			else if (mPrintConverter && pParamName.equalsIgnoreCase("IfakMatrixCode")) 
			{
				try
				{
					Boolean lIFAK_MATRIX_CODE = Boolean.valueOf(pParamValue);
					setParameter("IfakMatrixCode", lIFAK_MATRIX_CODE.toString());
				}
				catch (Exception ex)
				{
					String lMsg = "E10.0102.006 Input parameter [" + pParamName + "] has invalid value [" + pParamValue + "] expected 'true' or 'false'.";
					LOGGER.error(lMsg);
					throw new XmlDocException(lMsg);
				}
			} 
			else
			{
				// Also reached for print-only names while mPrintConverter is false; the exception
				// is a plain Exception, not XmlDocException.
				String lMsg = "E10.0102.010 Unknown input parameter name [" + pParamName + "]";
				LOGGER.error(lMsg);
				throw new Exception(lMsg);
			}
		}
	}

	@Override
	public void convert(InputStream pXmlRawDataStream, OutputStream pXmlDataOutputStream) throws XmlConverterException
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public byte[] convert(byte[] pXmlRawData) throws XmlDocException, Exception
	{
		// Null or empty input is rejected with an exception rather than returned unchanged.
		if (pXmlRawData != null && pXmlRawData.length > 0)
		{
			// Drop beginning invalid characters such as CRLF, Space, ...
			int offset = 0;

			// UTF-16 data is kept as it is, as single bytes cannot be stripped from it
			boolean lUtf16 = XmlLibUtil.isUtf16(pXmlRawData);

			// Normal like CRLF CR LF, TAB and like BOM
			while (!lUtf16 && offset < pXmlRawData.length && (
				   pXmlRawData[offset] == 0x0a ||		// LF
				   pXmlRawData[offset] == 0x0d ||		// CR
				   pXmlRawData[offset] == 0x20 ||		// Space
				   pXmlRawData[offset] == 0x09 ||		// Tab
				   pXmlRawData[offset] == 0x00 ||		// Null
				   pXmlRawData[offset] == (byte) 0xFE || // UTF 16 BOM
				   pXmlRawData[offset] == (byte) 0xEF || // UTF 8 BOM
				   pXmlRawData[offset] == (byte) 0xBB || // UTF 8 BOM
				   pXmlRawData[offset] == (byte) 0xBF))  // UTF 8 BOM

			{
				// Leading bytes from the set are skipped one by one in any order; e.g. EF BB BF 3C
				// gives offset 3, so the result starts at 3C.
				offset ++;
			}

			// If every byte is in the set, offset equals the length and an empty array is
			// returned.
			if (offset > 0)
			{
				ByteArrayOutputStream lStrippedOut = new ByteArrayOutputStream(pXmlRawData.length - offset);
				lStrippedOut.write(pXmlRawData, offset, pXmlRawData.length - offset);

				LOGGER.info("I10.0102.010 Stripped raw data truncated [" + Integer.toString(offset) + "] chars.");

				return lStrippedOut.toByteArray();
			}
			else
			{
				// Nothing stripped: the caller gets the same array instance back, not a copy.
				return pXmlRawData;
			}
		}
		else
		{
			String lMsg = "E10.0102.011 BaseXmlConverter.convert called without raw data in argument 'pXmlRawData'.";
			LOGGER.error(lMsg);
			throw new Exception(lMsg);
		}
	}

	@Override
	public String getOutputParameter(String pParamName)
	{
		// Reads only mKeyValueMap; null when the map was never created or the key is absent.
		Object lParam = (pParamName != null && mKeyValueMap != null) ? mKeyValueMap.get(pParamName) : null;
		return lParam != null ? lParam.toString() : null;
	}

	@Override
	public String getPayloadDataDump()
	{
		return mXmlDocVO != null ? mXmlDocVO.toString() : null;
	}

	/**
	 * Convert the XML object to a byte array.
	 * @param pXmlObject the XML object
	 * @param pSavePrettyPrint if the output should be pretty printed.
	 * @param pSchemaName The name of the XMLSchema used to look up the namespace for the prefix.
	 * @param pNamespacePrefix The namespace prefix to suggest for this xml, if null, no prefix
	 * is suggested.
	 * @param pValidate If the contents of the XML are validated.
	 * @param pCharset Charset (e.g. UTF-8) used for encode xml tree structure.
	 * @return The byte array of this XML object.
	 * @throws Exception In case of error.
	 */
	public static byte[] convertToByteArray(XmlObject pXmlObject, boolean pSavePrettyPrint, String pSchemaName, String pNamespacePrefix, boolean pValidate, String pCharset)
			throws Exception
	{
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("D10.0102.001 BaseXmlConverter.convertToByteArray" +
					" pSavePrettyPrint[" + pSavePrettyPrint + "]" +
					", pSchemaName[" + pSchemaName + "]" +
					", pNamespacePrefix[" + pNamespacePrefix + "]" +
					", pValidate[" + pValidate + "]" +
					", pCharset[" + pCharset + "]");
		}

		byte[] lConverted = null;

		// Validate before saving.
		XmlOptions lXmlValidateOptions = new XmlOptions();
		ArrayList lValidateErrorList = new ArrayList();
		lXmlValidateOptions.setErrorListener(lValidateErrorList);

		// validate runs only when pValidate is true; its errors are collected into
		// lValidateErrorList through the listener.
		if (pValidate == false || pXmlObject.validate(lXmlValidateOptions) == true)
		{
			// Save to byte array
			ByteArrayOutputStream lOutputStream = new ByteArrayOutputStream();

			XmlOptions lXmlOptions = new XmlOptions();

			if (pSavePrettyPrint)
			{
				lXmlOptions.setSavePrettyPrint();
				// Pretty output indents each level by three spaces, with no extra offset.
				lXmlOptions.setSavePrettyPrintIndent(3);
				lXmlOptions.setSavePrettyPrintOffset(0);
			}

			if (pCharset != null && pCharset.length() > 0)
			{
				lXmlOptions.setCharacterEncoding(pCharset);
			}

			// The prefix is attached to the namespace looked up from pSchemaName, not to any
			// namespace in the document.
			if (pNamespacePrefix != null)
			{
				Map lMap = new HashMap();
				String lSchemaNamespace = MpXmlConst.getSchemaNamespace(pSchemaName);
				lMap.put(lSchemaNamespace, pNamespacePrefix);
				lXmlOptions.setSaveSuggestedPrefixes(lMap);
			}

			try
			{
				// A save failure is logged and swallowed, so the method returns null instead of
				// throwing.
				pXmlObject.save(lOutputStream, lXmlOptions);
				lConverted = lOutputStream.toByteArray();
			}
			catch (Exception e)
			{
				LOGGER.error("E10.0102.002 BaseXmlConverter.convertToByteArray failed", e);
			}
		} // if (pValidate == false || pXmlObject.validate(lXmlValidateOptions) == true)
		else
		{
			if (pValidate)
			{
				String lError = "none";
				if (lValidateErrorList != null && lValidateErrorList.get(0) != null)
				{
					lError = lValidateErrorList.get(0).toString();
				}
				LOGGER.error("E10.0002.002 BaseConverter.convertToByteArray failed. Doc not valide[" + lError + "]");
			}
		}

		// Null means validation or saving failed; callers must check for it.
		return lConverted;
	}


	/**
	 * Returns the value by the parameter name is used as key in keyvalue map. If value is not found return value is
	 * 'null'
	 * @param pParamName Name of entity key in keyvalue map.
	 * @param pRequired If 'true' the parameter is required and an exception thrown to error. If 'false' return value is
	 *            'null' if the entry doesn't exist.
	 * @return Value of named entity.
	 * @throws XmlDocException In case of error.
	 */
	protected String getParameter(String pParamName, boolean pRequired) throws XmlDocException
	{
		if (pParamName == null)
		{
			throw new XmlDocException("E10.0102.020 Failed get parameter: Argument 'pParamName' is 'null'");
		}

		// The cast holds because setParameter only stores String values.
		String lValue = mKeyValueMap != null ? (String) mKeyValueMap.get(pParamName) : null;
		if (lValue != null)
		{
			return lValue;
		}
		else
		{
			// A missing required key throws; a missing optional key returns null.
			if (pRequired)
			{
				throw new XmlDocException("E10.0102.022 Failed get parameter: Value by key [" + pParamName + "] is not defined.");
			}
			else
			{
				return null;
			}
		}
	}

	/**
	 * Puts the value into the keyvalue map under the parameter name.
	 * @param pParamName Name of entity key in keyvalue map.
	 * @param pParamValue The value to put to the map. If value is 'null' or empty the value is ignored.
	 */
	protected void setParameter(String pParamName, String pParamValue)
	{
		// A null or empty value leaves any earlier value for this key in place.
		if (pParamName != null && pParamValue != null && pParamValue.length() > 0)
		{
			if (mKeyValueMap == null)
			{
				mKeyValueMap = new HashMap();
			}

			mKeyValueMap.put(pParamName, pParamValue);
		}
	}

	/**
	 * Sets the output parameters of the payload data.
	 * @param pRequestToken Request token used in the error message.
	 * @throws XmlDocException If any required output parameter is missing
	 */
	protected void setOutputParameter(String pRequestToken) throws XmlDocException
	{
		String lError = null;

		// A request needs invoice data with tiers name, ESR name and law name; responses and
		// containers need no output parameters.
		if (mXmlDocVO instanceof RequestVO)
		{
			RequestVO lRequestVO = (RequestVO) mXmlDocVO;
			if (lRequestVO.getInvoiceData() != null)
			{
				InvoiceVO lInvoiceVO = lRequestVO.getInvoiceData();
				// PaymentType required.
				if (lInvoiceVO.getTiersName() != null)
				{
					// Output parameters go into the document VO, not into mKeyValueMap.
					mXmlDocVO.setKeyValueParam("PaymentType", lRequestVO.getInvoiceData().getTiersName().toString());
				}
				else
				{
					lError = "Missing attribute [InvoiceVO.tiersName]";
				}
				// EsrType required.
				if (lInvoiceVO.getEsrData() != null && lInvoiceVO.getEsrData().getEsrName() != null)
				{
					mXmlDocVO.setKeyValueParam("EsrType", lRequestVO.getInvoiceData().getEsrData().getEsrName().toString());
				}
				else
				{
					lError = "Missing attribute [EsrVO.esrName]";
				}
				// LawShortName required.
				if (lInvoiceVO.getLawData() != null && lInvoiceVO.getLawData().getName() != null)
				{
					mXmlDocVO.setKeyValueParam("LawShortName", lRequestVO.getInvoiceData().getLawData().getName().toString());
				}
				else if (lInvoiceVO.getInvoiceType() == XmlEnum.REQUEST_REMINDER)
				{
					mXmlDocVO.setKeyValueParam("LawShortName", XmlEnum.DEFAULT_LAW.toString());
				}
				else
				{
					lError = "Missing attribute [LawVO.name]";
				}
			}
			else
			{
				lError = "Missing object [InvoiceVO]";
			}
		}
		else if (!(mXmlDocVO instanceof ResponseVO) && !(mXmlDocVO instanceof ContainerVO))
		{
			lError = "Given payload data isn't an invoice request";
		}

		// Each missing item overwrites lError, so only the last one is reported; parameters set
		// before it stay set on the document.
		if (lError != null)
		{
			String lMsg = "E10.0102.030 Convert xml document by MDID [" + pRequestToken + "]: Failed provide output parameters because [" + lError + "].";
			LOGGER.error(lMsg);
			throw new XmlDocException(lMsg);
		}
	}
}
