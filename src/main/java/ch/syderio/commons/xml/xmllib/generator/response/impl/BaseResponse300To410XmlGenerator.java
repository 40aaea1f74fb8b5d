package ch.syderio.commons.xml.xmllib.generator.response.impl;

import static ch.syderio.commons.xml.xmllib.util.XmlElementReader.attribute;
import static ch.syderio.commons.xml.xmllib.util.XmlElementReader.dateAttribute;
import static ch.syderio.commons.xml.xmllib.util.XmlElementReader.integerAttribute;

import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.data.response.ErrorVO;
import ch.syderio.commons.xml.xmllib.data.response.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.data.response.StatusVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.generator.impl.PharInvRsp400_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.IXmlResponseGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.XmlResponseGeneratorException;
import ch.syderio.commons.xml.xmllib.util.XmlElementReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Rejection response to an invoice, reminder or credit request of the 3.00, 4.00 (xmlData) and 4.10
 * standards. Their response schemas share the structure of PharmacyInvoiceResponse_400, so the response
 * is written by {@link PharInvRsp400_XmlGenerator} and then loaded into the response type of the
 * standard, in its namespace.
 */
public abstract class BaseResponse300To410XmlGenerator extends BaseXmlResponseGenerator
		implements IXmlResponseGenerator {

	private static final Logger LOGGER = Logger.getLogger(BaseResponse300To410XmlGenerator.class);

	private static final String XSI_NAMESPACE = "http://www.w3.org/2001/XMLSchema-instance";

	private final String mResponseSchemaName;

	private final SchemaType mResponseDocumentType;

	/**
	 * @param pSavePrettyPrint pretty print transformation flag
	 * @param pResponseSchemaName name of the response schema
	 * @param pResponseDocumentType type of the response schema's XmlResponseDocumentBean
	 */
	protected BaseResponse300To410XmlGenerator(boolean pSavePrettyPrint, String pResponseSchemaName,
			SchemaType pResponseDocumentType) {
		initDefaultXmlOptions(pSavePrettyPrint);
		mResponseSchemaName = pResponseSchemaName;
		mResponseDocumentType = pResponseDocumentType;
	}

	@Override
	public String getResponseSchemaName() {
		return mResponseSchemaName;
	}

	/**
	 * Creates the response that rejects the request pXmlData.
	 *
	 * @param pErrorList the schema errors ({@link XmlError}) found in the request, reported up to
	 *            {@link #SCHEMAVALIDATION_MAX_REPORTED_ERRORS}; may be null
	 * @param pErrorMsg explanation of the rejection; the schema violation text if null
	 * @param pResponseVO sender, recipient, generator and reply data of the response
	 * @param pXmlData the parsed request; its ids, dates and parties are taken over where present
	 * @return the response document
	 * @throws XmlResponseGeneratorException if pResponseVO is incomplete or the response can't be written
	 */
	@Override
	public byte[] createXmlResponse(ArrayList pErrorList, String pErrorMsg, ResponseVO pResponseVO,
			XmlObject pXmlData) throws XmlResponseGeneratorException {
		validate(pResponseVO);
		try {
			final InvoiceVO lInvoiceVO = pResponseVO.getInvoiceData();
			if (pXmlData != null) {
				try {
					takeOverRequestData(pXmlData, pResponseVO);
				} catch (final RuntimeException ex) {
					// a request rejected for its schema errors may hold unreadable values: the
					// response keeps what was read before
					LOGGER.warn("Failed to read the request answered by " + mResponseSchemaName + ": " + ex);
				}
			}
			final StatusVO lStatusVO = new StatusVO();
			lStatusVO.setResponseResult(XmlEnum.RESULT_REJECTED);
			lStatusVO.setExplanation(pErrorMsg != null ? pErrorMsg : SCHEMAVALIDATION_MODULE_EXP_SHORT);
			lStatusVO.setErrorList(toErrorList(pErrorList));
			lInvoiceVO.setStatusData(lStatusVO);
			if (lInvoiceVO.getResponseTimestamp() == null) {
				lInvoiceVO.setResponseTimestamp(BigInteger.valueOf(System.currentTimeMillis() / 1000));
			}

			final String lPrefix = MpXmlConst.getDefaultNamespacePrefix(mResponseSchemaName);
			pResponseVO.setKeyValueParam(MpXmlConst.ConverterParam.NAMESPACE_PREFIX,
					(lPrefix != null) ? lPrefix : MpXmlConst.NameSpace.INVOICE_PREFIX);
			pResponseVO.setKeyValueParam(MpXmlConst.ConverterParam.PRETTY_PRINT, "false");
			final byte[] lResponse = new PharInvRsp400_XmlGenerator().createXml(pResponseVO);

			// load into the standard's own response type and namespace
			final String lNamespace = mResponseDocumentType.getDocumentElementName().getNamespaceURI();
			final XmlOptions lLoadOptions = new XmlOptions();
			lLoadOptions.setDocumentType(mResponseDocumentType);
			lLoadOptions.setLoadSubstituteNamespaces(
					Collections.singletonMap(MpXmlConst.NameSpace.XMLDATA, lNamespace));
			final XmlObject lDocument = XmlObject.Factory.parse(new ByteArrayInputStream(lResponse), lLoadOptions);
			final XmlCursor lCursor = lDocument.newCursor();
			lCursor.toFirstChild();
			lCursor.setAttributeText(new QName(XSI_NAMESPACE, "schemaLocation"),
					lNamespace + " " + mResponseSchemaName + MpXmlConst.SchemaName.POSTFIX);
			lCursor.dispose();

			final ByteArrayOutputStream lOutputStream = new ByteArrayOutputStream();
			save(lDocument, lOutputStream);
			return lOutputStream.toByteArray();
		} catch (final Exception ex) {
			LOGGER.error("Failed to create " + mResponseSchemaName, ex);
			throw new XmlResponseGeneratorException(ex);
		}
	}

	/**
	 * Takes the id, date and timestamp of the request's invoice, reminder or credit, its biller and
	 * insurance EANs and the intermediate EAN into the response data, where the request has them.
	 */
	private void takeOverRequestData(XmlObject pXmlData, ResponseVO pResponseVO) {
		final XmlElementReader lReader = XmlElementReader.forDocument(pXmlData);
		if (lReader == null) {
			return;
		}
		final XmlObject lRequest = lReader.child(pXmlData, "request");
		final XmlObject lHeader = lReader.child(lRequest, "header");
		final String lIntermediate = attribute(lReader.child(lHeader, "intermediate"), "ean_party");
		if (lIntermediate != null) {
			pResponseVO.setIntermediateEAN(lIntermediate);
		}

		final InvoiceVO lInvoiceVO = pResponseVO.getInvoiceData();
		XmlObject lBody = lReader.child(lRequest, "invoice");
		if (lBody == null) {
			lBody = lReader.child(lRequest, "reminder");
		}
		String lPrefix = "invoice_";
		String lBiller;
		XmlObject lInsurance;
		if (lBody != null) {
			XmlObject lTiers = lReader.child(lBody, "tiers_payant");
			if (lTiers == null) {
				lTiers = lReader.child(lBody, "tiers_garant");
			}
			lBiller = attribute(lReader.child(lTiers, "biller"), "ean_party");
			lInsurance = lReader.child(lTiers, "insurance");
		} else {
			// a credit: sent by its biller, to the insurance of its (first) sponsor
			lBody = lReader.child(lRequest, "credit");
			lPrefix = "credit_";
			lBiller = attribute(lReader.child(lHeader, "sender"), "ean_party");
			lInsurance = lReader.child(lReader.child(lBody, "sponsor"), "insurance");
		}
		if (lBiller != null) {
			lInvoiceVO.setBillerEan(lBiller);
		}
		final String lInsuranceEan = attribute(lInsurance, "ean_party");
		if (lInsuranceEan != null) {
			lInvoiceVO.setInsuranceEan(lInsuranceEan);
		}
		if (attribute(lBody, lPrefix + "id") != null) {
			lInvoiceVO.setInvoiceID(attribute(lBody, lPrefix + "id"));
			lInvoiceVO.setInvoiceDate(dateAttribute(lBody, lPrefix + "date"));
			lInvoiceVO.setInvoiceTimestamp(integerAttribute(lBody, lPrefix + "timestamp"));
		}
	}

	/**
	 * One schema error per XmlError, at most {@link #SCHEMAVALIDATION_MAX_REPORTED_ERRORS}; any other
	 * entry is reported with its text.
	 */
	private static List toErrorList(List pErrorList) {
		final List lErrors = new ArrayList();
		for (int i = 0; (pErrorList != null) && (i < pErrorList.size())
				&& (i < SCHEMAVALIDATION_MAX_REPORTED_ERRORS); i++) {
			final Object lEntry = pErrorList.get(i);
			final ErrorVO lErrorVO = new ErrorVO();
			lErrorVO.setErrorType(ErrorVO.ErrorType.SCHEMA);
			lErrorVO.setMajor(Integer.valueOf(SCHEMAVALIDATION_MAJOR));
			lErrorVO.setMinor(Integer.valueOf(SCHEMAVALIDATION_MINOR.intValue()));
			lErrorVO.setError(Integer.valueOf(SCHEMAVALIDATION_ERROR.intValue()));
			String lText = String.valueOf(lEntry);
			if (lEntry instanceof XmlError) {
				final XmlError lXmlError = (XmlError) lEntry;
				lText = lXmlError.getMessage();
				if (lXmlError.getLine() >= 0) {
					lErrorVO.setSchemaErrorLineNum(Integer.valueOf(lXmlError.getLine()));
				}
				if (lXmlError.getColumn() >= 0) {
					lErrorVO.setSchemaErrorLinePos(Integer.valueOf(lXmlError.getColumn()));
				}
			}
			if (lText.length() > SCHEMAVALIDATION_MAX_ERRORTEXT_LEN) {
				lText = lText.substring(0, SCHEMAVALIDATION_MAX_ERRORTEXT_LEN);
			}
			lErrorVO.setSchemaErrorText(lText);
			lErrorVO.setErrorText(lText);
			lErrors.add(lErrorVO);
		}
		return lErrors;
	}
}
