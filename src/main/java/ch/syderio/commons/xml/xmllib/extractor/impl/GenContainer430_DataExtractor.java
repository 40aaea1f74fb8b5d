/*
 * Reads a general container request: the raw bytes go through the base parse with the container's
 * XmlBeans factory, and the embedded invoice and MCD elements are looked up under the request
 * element. For each embedded part that is present, the schema name is taken from a schemaLocation
 * attribute on its first child element and stored together with the part's XML text. If no name is
 * found for a part, the container is marked invalid. The charset detected from the header is
 * stored and passed to parse, which falls back to UTF-8 when none is found.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalContainer_430.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalContainer_430.XmlMcdTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalContainer_430.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.data.container.ContainerVO;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlCursor;

public final class GenContainer430_DataExtractor extends BaseDataExtractor {

	// *********************** STATIC ******************************************
	private static final Logger LOGGER = Logger.getLogger(GenContainer430_DataExtractor.class);

	/**
	 * Captures the text between the first whitespace after "http" and the next ".xsd"; for an http
	 * namespace followed by a space and "generalInvoice_430.xsd" it yields "generalInvoice_430",
	 * and a value with no whitespace after "http" or without ".xsd" gives no match.
	 */
	private static final Pattern PATTERN_SCHEMANAME = Pattern
			.compile(".*?http.*?\\s(.*?)\\.xsd.*");

	// ********* PUBLIC LOGIC ******************************************

	/**
	 * Implementation of the functionality:
	 * - determine the schemaname
	 * - parse the xml into schema-specified business-value-object
	 * 
	 *
	 * @param pXmlRawData the xml of a complete document
	 * @return the container value object
	 */
	@Override
	public XmlDocVO extractInvoiceData(byte[] pXmlRawData, String pRequestToken)
			throws XmlDocException, java.lang.Exception {
		// The placeholder only keeps log messages readable and is also passed on to parse.
		String lRequestToken = (pRequestToken != null) ? pRequestToken : "?";
		if (pXmlRawData != null) {

			ContainerVO lContainerVO = new ContainerVO(); 
			// Version and name are fixed for this extractor; the embedded parts get their own
			// schema names below.
			lContainerVO.setXsdVersion("V04.03.00");
			lContainerVO.setSchemaName("generalContainer_430");

			String lCharset = super.determineEncoding(pXmlRawData);
			if (lCharset != null) {
				lContainerVO.setXmlCharset(lCharset);
			} else {
				// Only the first 100 bytes, decoded with the platform default charset, go into the
				// log message.
				String lHeader = (pXmlRawData.length > 100) ? new String(pXmlRawData, 0, 100) : new String(pXmlRawData);
				LOGGER.info("I10.0022.001 Extract documents out of container with "
						+ "MDID [" + lRequestToken + "]: " + "Failed parsing "
						+ "charset out of XML header [" + lHeader + "].");
			}

			// Parse failures propagate as XmlDocException, and the cast relies on the factory
			// returning this document type.
			XmlRequestDocumentBean lDocument = (XmlRequestDocumentBean) super.parse(XmlRequestDocumentBean.Factory.class,
					pXmlRawData, lRequestToken, lCharset);

			// retrieve the embedded invoice and MCD documents
			XmlInvoiceTypeBean lInvoice = (lDocument.getRequest() != null) ? lDocument
					.getRequest().getInvoice() : null;
			// A missing request element leaves both parts null, so the container stays valid with
			// no embedded documents.
			XmlMcdTypeBean lMCD = (lDocument.getRequest() != null) ? lDocument
			.getRequest().getMcd() : null;

			lContainerVO.setXmlContainerDocument( lDocument);
			// Only a failed schema-name lookup below turns this to false; validate is not called
			// here, so schema errors do not affect the flag.
			lContainerVO.setXmlValid(true); // overall

			if (lInvoice != null) {
				// extractSchemaName disposes the cursor, so each call creates a fresh one.
				String lSchemName = extractSchemaName(lInvoice.newCursor());
				if (lSchemName != null) {
					lContainerVO.setSchemaNameInvoice(lSchemName);
					lContainerVO.setXmlInvoiceText(lInvoice.xmlText());
				} else {
					lContainerVO.setXmlValid(false);
					LOGGER.info("I10.0022.002 Extract documents out of container "
							+ "with MDID [" + lRequestToken + "]: "
							+ "Failed parsing schema name out of embedded "
							+ "document [" + lInvoice.xmlText() + "].");
				}
			}
			if (lMCD != null) {
				String lSchemName = extractSchemaName(lMCD.newCursor());
				if (lSchemName != null) {
					lContainerVO.setSchemaNameMCD(lSchemName);
					lContainerVO.setXmlMCDText(lMCD.xmlText());
				} else {
					lContainerVO.setXmlValid(false);
					LOGGER.info("I10.0022.003 Extract documents out of container "
							+ "with MDID [" + lRequestToken + "]: "
							+ "Failed parsing schema name out of embedded "
							+ "document [" + lMCD.xmlText() + "].");
				}
			}
			return lContainerVO;
		}
		else {
			String lMsg = "E10.0022.001 Extract documents out of container with "
				+ "MDID [" + lRequestToken + "]: Argument [pXmlRawData] is [null].";
			LOGGER.error(lMsg);
			// Null input is rejected with a plain Exception rather than an XmlDocException.
			throw new java.lang.Exception(lMsg);
		}
	}

	// ********* PRIVATE LOGIC ******************************************

	/*
	 * 'pXmlCursor' is disposed after use.
	 */
	private String extractSchemaName(XmlCursor pXmlCursor) {
		// Result stays null when there is no child element, no matching attribute, no pattern
		// match, or an exception, which is logged rather than thrown.
		String lSchemName = null;

		if (pXmlCursor != null) {

			try {
				if (pXmlCursor.toFirstChild()) {
					pXmlCursor.push();
					if (pXmlCursor.toFirstAttribute()) {
						// iterate over all attributes
						do {
							// check of attribute is "...schemaLocation"
							String lAttrLocalPart = pXmlCursor.getName()
									.getLocalPart();
							// endsWith also accepts noNamespaceSchemaLocation, and only the first
							// matching attribute is examined because the loop breaks even when its
							// text does not match the pattern.
							if (lAttrLocalPart != null
									&& lAttrLocalPart
											.endsWith("schemaLocation")) {
								// extract schemaname, e.g. "<namespace> generalInvoice_430.xsd"
								String lAttrText = pXmlCursor.getTextValue();
								Matcher lMatcher = PATTERN_SCHEMANAME
										.matcher(lAttrText);
								if (lMatcher.find()) {
									String lSchemNameGroup = lMatcher.group(1);
									if (lSchemNameGroup != null) {
										lSchemName = lSchemNameGroup.trim();
									}
								}
								break;
							}
						} while (pXmlCursor.toNextAttribute());
					}
				}
			} catch (Exception ex) {
				LOGGER.error("E10.0022.100 GenContainer430_DataExtractor failed extract schemaname", ex);			
			} finally {
				// Runs on every path, including failures, so the caller's cursor is unusable after
				// this method returns.
				pXmlCursor.dispose();
			}
		}
		return lSchemName;
	}

}
