package ch.syderio.commons.xml.xmllib.converter.impl;

import ch.syderio.commons.xml.xmllib.converter.IXmlConverter;
import ch.syderio.commons.xml.xmllib.data.container.ContainerVO;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.extractor.DataExtractorFactory;
import ch.syderio.commons.xml.xmllib.extractor.IDataExtractor;
import ch.syderio.commons.xml.xmllib.generator.impl.PrintInvoice10100_XmlGenerator;

import org.apache.log4j.Logger;

/**
 * This class is responsible for converting XML documents to XML PrintInvoice
 * Requests. The source XML document might be be a MDInbox document which can
 * contain more than one document.
 * 
 * <p>
 * A payload might contain MDInbox documents.
 * 
 */
public final class XmlPrintConverter extends BaseXmlConverter implements IXmlConverter {
	/*
	 * Log4j Logger
	 */
	private static final Logger LOGGER = Logger.getLogger(XmlPrintConverter.class);

	/**
	 * The attribute for the data extracting of the XML document information.
	 * 
	 * <li>&rarr; set in constructor {@link #XmlPrintConverter(String)}</li>
	 */
	private IDataExtractor mDataExtractor = null;

	/**
	 * The attribute for the data generation for the XML document.
	 * 
	 * <li>&rarr; set in constructor {@link #XmlPrintConverter(String)}</li>
	 */
	private PrintInvoice10100_XmlGenerator mGenerator = null;

	/**
	 * The attribute for the RequestToken
	 * 
	 * <li>&rarr; set in {@link #convert(byte[])}</li>
	 */
	protected String mRequestToken = null;

	/**
	 * CONSTRUCTOR<br>
	 * Initializes the data extractor and data generator.
	 */
	public XmlPrintConverter(final String pSchemaNameFrom) throws Exception {
		// The original exception is rethrown after logging, so callers see the real cause together
		// with the schema name.
		try {
			// initialize data extractor (by the XML schema specifier)
			mDataExtractor = DataExtractorFactory.getDataExtractor(pSchemaNameFrom);
			// initialize data generator, only one written for schema PrintInvoice 1.0.0
			mGenerator = new PrintInvoice10100_XmlGenerator();
			// mark this converter as a print converter
			mPrintConverter = true;
		} catch (final Exception ex) {
			LOGGER.error("E10.0121.000 Failed create XML print converter from schema [" + pSchemaNameFrom + "] because [" + ex.getMessage() + "].");
			throw ex;
		}
	}

	/**
	 * This method converts the payload data of the given byte array into the new
	 * XML document. The payload might be a MDInbox document including more than
	 * one document.
	 * 
	 * @param pXmlRawData
	 *            The raw data of the source XML document.
	 * 
	 * @return A byte array representing the new converted XML document.
	 * 
	 * @throws XmlDocException
	 *             The XmlDocException is thrown when data a extraction or
	 *             generation exception occurs - due to wrong source schema
	 *             specification.
	 */
	@Override
	public byte[] convert(final byte[] pXmlRawData) throws XmlDocException, Exception {
		// get RequestToken input parameter:
		mRequestToken = super.getParameter("RequestToken", false);
		// A missing or empty token is replaced by "?", so extraction, the output parameter and the
		// print job always get a non-empty token.
		if ((mRequestToken == null) || (mRequestToken.length() == 0)) {
			String lMsg = "I10.0121.001 Missing input parameter [RequestToken] using dummy token '?'.";
			LOGGER.info(lMsg);
			mRequestToken = "?";
		}
		/*
		 * Extract source data object and handle the payload, if necessary.
		 */
		mXmlDocVO = mDataExtractor.extractInvoiceData(super.convert(pXmlRawData), mRequestToken);
		// A container only wraps the document; its embedded invoice is extracted again and
		// replaces mXmlDocVO.
		if ((mXmlDocVO != null) && (mXmlDocVO instanceof ContainerVO)) {
			ContainerVO lContainerVO = (ContainerVO) mXmlDocVO;
			/*
			 * We expect the container to include an invoice:
			 */
			if (lContainerVO.getXmlInvoiceDoc() == null) {
				// A container without an invoice cannot be printed and stops the conversion.
				String lMsg = "E10.0121.003 container with MDID [" + mRequestToken + "] contains no invoice.";
				LOGGER.error(lMsg);
				throw new Exception(lMsg);
			} else {
				String lMsg = "I10.0121.002 container with MDID [" + mRequestToken + "] extract invoice.";
				LOGGER.info(lMsg);
				// we take the payload as document, read by the extractor of its own schema
				mXmlDocVO = DataExtractorFactory.getDataExtractor(lContainerVO.getSchemaNameInvoice())
						.extractInvoiceData(super.convert(lContainerVO.getXmlInvoiceDoc()), mRequestToken);
			}
		}
		/*
		 * Pass the key/value map to the data object:
		 */
		mXmlDocVO.setKeyValueMap(mKeyValueMap);
		/*
		 * Generate a new document.
		 */
		final byte[] lRawData = mGenerator.createXml(mXmlDocVO);
		/*
		 * Set the output parameter for the RequestToken:
		 */
		super.setOutputParameter(mRequestToken);
		/*
		 * Set the PrintJob variables:
		 */
		mGenerator.setPrintJobParameter(mXmlDocVO, mRequestToken);
		/*
		 * Return generated document (raw data):
		 */
		return lRawData;
	}
}
