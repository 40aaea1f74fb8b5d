/*
 * Writes a generalCreditResponse_430 document that rejects a general credit request, building the
 * XMLBeans tree top-down in createXmlResponse: first the response root with modus and language,
 * then the processing transport, then the payload with the credit ids and the body (generator,
 * biller, insurance, contact), then a rejected element, and last the namespace data before saving
 * to bytes. Each value read from the request sits in its own try with a fallback from the
 * ResponseVO or the clock, so a sparse request still yields a response. The rejected element hangs
 * off the body that createCredit returns, so the credit part must be built first.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditRequest_430.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditRequest_430.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_430.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_430.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_430.XmlContactAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_430.XmlCreditTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_430.XmlErrorTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_430.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_430.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_430.XmlRejectedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_430.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_430.XmlResponseTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_430.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_430.XmlStatusTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_430.XmlTransportTypeBean;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.generator.response.IExtendedXmlResponseGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.XmlResponseGeneratorException;
import ch.syderio.commons.xml.xmllib.generator.response.XmlStatus;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;

/**
 * Builds generalCreditResponse_430 documents that reject a general credit request; pending and
 * accepted responses throw UnsupportedOperationException.
 */
public final class GeneralCreditResponse430_XmlGenerator extends BaseXmlResponseGenerator
		implements IExtendedXmlResponseGenerator {
	private static final Logger mLog = Logger.getLogger(GeneralCreditResponse430_XmlGenerator.class);

	/**
	 * Namespace URI and schema file joined by one space, the pair form an xsi:schemaLocation value
	 * takes; handed to addNamespaceInfo just before saving.
	 */
	private static final String SCHEMA_LOCATION_GENCREDITRSP_4_3 = "http://www.forum-datenaustausch.ch/credit generalCreditResponse_430.xsd";

	/**
	 * pSavePrettyPrint sets whether the saved XML is indented.
	 */
	public GeneralCreditResponse430_XmlGenerator(boolean pSavePrettyPrint) {
		// Runs in the constructor so the pretty print choice is in place before any
		// createXmlResponse call saves a document.
		initDefaultXmlOptions(pSavePrettyPrint);
	}

	@Override
	public String getResponseSchemaName() {
		return "generalCreditResponse_430";
	}

	@Override
	public byte[] createXmlResponse(ArrayList pErrorList, String pErrorMsg, ResponseVO pResponseVO, XmlObject pXmlData)
			throws XmlResponseGeneratorException {
		// Runs outside the try, so whatever validate throws reaches the caller as it is, without
		// being logged or wrapped here.
		validate(pResponseVO);
		byte[] lCreditResponse = null;
		// Also outside the try: pXmlData must be a generalCreditRequest_430 document, since a
		// different type throws ClassCastException and null throws NullPointerException, neither
		// of them wrapped.
		XmlRequestTypeBean lXmlRequestTypeBean = ((XmlRequestDocumentBean) pXmlData).getRequest();
		try {
			XmlResponseDocumentBean lXmlResponseDocumentBean = XmlResponseDocumentBean.Factory.newInstance();
			// Adds the root response element to the new document; every later step appends below
			// this element or the body.
			XmlResponseTypeBean lXmlResponseTypeBean = createResponse(lXmlResponseDocumentBean, pResponseVO, lXmlRequestTypeBean);

			createTransport(lXmlResponseTypeBean, pResponseVO);

			// The returned body is where the rejected element and its errors go in the next step.
			XmlBodyTypeBean lXmlBodyTypeBean = createCredit(lXmlResponseTypeBean, pResponseVO, lXmlRequestTypeBean);

			// An error list wins over a message; with neither, no rejected element is added.
			if (pErrorList != null) {
				createStatus(lXmlBodyTypeBean, pErrorList);
			} else if (pErrorMsg != null) {
				createStatusSimple(lXmlBodyTypeBean, pErrorMsg);
			} else {
				mLog.error("GeneralCreditResponse430_XmlGenerator called without errors");
			}

			// Set on the response element after the tree is complete, just before it is written
			// out.
			addNamespaceInfo(lXmlResponseTypeBean, SCHEMA_LOCATION_GENCREDITRSP_4_3);

			ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();
			save(lXmlResponseDocumentBean, lByteArrayOutputStream);
			lCreditResponse = lByteArrayOutputStream.toByteArray();
		} catch (Exception ex) {
			// Any failure while building or saving, such as a missing generator or reply in
			// pResponseVO, is logged and rethrown wrapped.
			mLog.error("Exception", ex);
			throw new XmlResponseGeneratorException(ex);
		}
		return lCreditResponse;
	}

	/**
	 * inStatus and outStatus are not used; the call gives the same response createXmlResponse
	 * builds from the other four arguments.
	 */
	@Override
	public byte[] createXmlRejectedResponse(ArrayList pErrorList, String pErrorMsg, XmlStatus inStatus,
			XmlStatus outStatus, ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException {
		// The rejected element always carries CANCELED for both statuses.
		return createXmlResponse(pErrorList, pErrorMsg, pResponseVO, pXmlData);
	}

	@Override
	public byte[] createXmlPendingResponse(ArrayList pMessageList, String pExplanationMsg, XmlStatus inStatus,
			XmlStatus outStatus, ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException {
		// Callers of this generator may only ask for rejections.
		throw new UnsupportedOperationException("A pending response is not yet supported!");
	}

	@Override
	public byte[] createXmlAcceptedResponse(String pExplanationMsg, XmlStatus inStatus, XmlStatus outStatus,
			ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException {
		throw new UnsupportedOperationException("An accepted response is not yet supported!");
	}

	private XmlResponseTypeBean createResponse(XmlResponseDocumentBean pXmlResponseDocumentBean, ResponseVO pResponseVO,
			XmlRequestTypeBean pXmlRequestTypeBean) {
		XmlResponseTypeBean lXmlResponseTypeBean = pXmlResponseDocumentBean.addNewResponse();

		// Compared by string form: production gives PRODUCTION and every other modus gives TEST.
		if (pResponseVO.getRequestModus().toString().equals(XmlEnum.MODUS_PRODUCTION.toString())) {
			lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.PRODUCTION);
		} else {
			lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.TEST);
		}

		// The response keeps the language of the request; DE when it can't be read.
		XmlResponseTypeBean.Language.Enum lLanguage = XmlResponseTypeBean.Language.DE;
		try {
			// A request without a language, or a null request, throws inside the try and leaves
			// the DE fallback.
			lLanguage = XmlResponseTypeBean.Language.Enum.forInt(pXmlRequestTypeBean.getLanguage().intValue());
		} catch (Exception ignore) {
		}
		lXmlResponseTypeBean.setLanguage(lLanguage);
		return lXmlResponseTypeBean;
	}

	private void createTransport(XmlResponseTypeBean pXmlResponseTypeBean, ResponseVO pResponseVO) {
		// Processing and transport are created together; the transport goes from the response's
		// sender EAN to its recipient EAN.
		XmlTransportTypeBean lTransport = pXmlResponseTypeBean.addNewProcessing().addNewTransport();
		lTransport.setFrom(pResponseVO.getSenderEAN());
		lTransport.setTo(pResponseVO.getRecipientEAN());
		XmlTransportTypeBean.Via lVia = lTransport.addNewVia();
		// A single hop with sequence id 1, always through INTERMEDIATE_EAN.
		lVia.setSequenceId(1);
		lVia.setVia(INTERMEDIATE_EAN);
	}

	private XmlBodyTypeBean createCredit(XmlResponseTypeBean pXmlResponseTypeBean, ResponseVO pResponseVO,
			XmlRequestTypeBean pXmlRequestTypeBean) {
		XmlPayloadTypeBean lXmlPayloadTypeBean = pXmlResponseTypeBean.addNewPayload();

		// Whole seconds since the epoch.
		BigInteger lTimestamp = BigInteger.valueOf(new Date().getTime() / 1000);
		// The same lTimestamp may be replaced below by the request's timestamp; when the request
		// has none, responseTimestamp and the credit's requestTimestamp carry the same current
		// value.
		lXmlPayloadTypeBean.setResponseTimestamp(lTimestamp);
		XmlCreditTypeBean lXmlCreditTypeBean = lXmlPayloadTypeBean.addNewCredit();

		// Each value is read in its own try, so a part missing from the request only drops that
		// value and keeps its fallback.
		String lRequestId = pResponseVO.getInvoiceData().getInvoiceID();
		// The fallback request date is the current date and time.
		Calendar lRequestDate = Calendar.getInstance();
		try {
			// If the request yields a null id without throwing, the ResponseVO invoice id is
			// replaced by null here and ends up as "unknown" below.
			lRequestId = pXmlRequestTypeBean.getPayload().getCredit().getRequestId();
		} catch (Exception ignore) {
		}
		try {
			Calendar lReadDate = pXmlRequestTypeBean.getPayload().getCredit().getRequestDate();
			if (lReadDate != null) {
				lRequestDate = lReadDate;
			}
		} catch (Exception ignore) {
		}
		try {
			BigInteger lReadTimestamp = pXmlRequestTypeBean.getPayload().getCredit().getRequestTimestamp();
			if (lReadTimestamp != null) {
				lTimestamp = lReadTimestamp;
			}
		} catch (Exception ignore) {
		}
		// Reached when neither the request nor the ResponseVO supplied an id.
		if (lRequestId == null) {
			lRequestId = "unknown";
		}
		lXmlCreditTypeBean.setRequestId(lRequestId);
		lXmlCreditTypeBean.setRequestDate(lRequestDate);
		lXmlCreditTypeBean.setRequestTimestamp(lTimestamp);

		XmlBodyTypeBean lXmlBodyTypeBean = lXmlPayloadTypeBean.addNewBody();
		XmlSoftwareTypeBean lXmlSoftwareTypeBean = lXmlBodyTypeBean.addNewProlog().addNewGenerator();
		// The generator data must be set, version included, or the call fails and is wrapped as an
		// XmlResponseGeneratorException.
		lXmlSoftwareTypeBean.setName(pResponseVO.getGeneratorData().getName());
		lXmlSoftwareTypeBean.setVersion(pResponseVO.getGeneratorData().getVersion().longValue());

		// Biller and insurance are taken from the request; the recipient EAN stands in for either
		// when the request doesn't hold it.
		String lBillerEan = pResponseVO.getRecipientEAN();
		// Example: a request whose body has a biller but no basic insurance gets the request's
		// biller EAN and the recipient EAN as insurance.
		String lInsuranceEan = pResponseVO.getRecipientEAN();
		try {
			String lReadBillerEan = pXmlRequestTypeBean.getPayload().getBody().getBiller().getEanParty();
			if (lReadBillerEan != null) {
				lBillerEan = lReadBillerEan;
			}
		} catch (Exception ignore) {
		}
		try {
			// Only the basic insurance of the request body is read.
			String lReadInsuranceEan = pXmlRequestTypeBean.getPayload().getBody().getBasicInsurance().getEanParty();
			if (lReadInsuranceEan != null) {
				lInsuranceEan = lReadInsuranceEan;
			}
		} catch (Exception ignore) {
		}
		lXmlBodyTypeBean.addNewBiller().setEanParty(lBillerEan);
		lXmlBodyTypeBean.addNewInsurance().setEanParty(lInsuranceEan);

		XmlContactAddressTypeBean lXmlContactAddressTypeBean = lXmlBodyTypeBean.addNewContact();
		// The contact is the responding party, identified by the sender EAN.
		lXmlContactAddressTypeBean.setEanParty(pResponseVO.getSenderEAN());

		// The reply company and its address data are required; a missing one fails the whole
		// response.
		CompanyVO lCompany = pResponseVO.getInvoiceData().getReply();
		XmlCompanyTypeBean lXmlCompanyTypeBean = lXmlContactAddressTypeBean.addNewCompany();
		lXmlCompanyTypeBean.setCompanyname(lCompany.getCompanyName());
		lXmlCompanyTypeBean.setDepartment(lCompany.getDepartment());
		AddressVO lAddress = lCompany.getAddressData();
		XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlCompanyTypeBean.addNewPostal();
		lXmlPostalAddressTypeBean.setCity(lAddress.getPostalCity());
		lXmlPostalAddressTypeBean.addNewZip().setStringValue(lAddress.getPostalZip());
		// Only the first email and the first phone are used, and only when they are non-empty.
		if (lAddress.getOnlineEmailList().length > 0) {
			// The email and phone lists are expected to be non-null arrays; an empty array skips
			// the element.
			String lEmail = lAddress.getOnlineEmailList()[0];
			if ((lEmail != null) && (lEmail.length() > 0)) {
				lXmlCompanyTypeBean.addNewOnline().addEmail(lEmail);
			}
		}
		if (lAddress.getTelecomPhoneList().length > 0) {
			String lPhone = lAddress.getTelecomPhoneList()[0];
			if ((lPhone != null) && (lPhone.length() > 0)) {
				lXmlCompanyTypeBean.addNewTelecom().addPhone(lPhone);
			}
		}
		return lXmlBodyTypeBean;
	}

	private void createStatus(XmlBodyTypeBean pXmlBodyTypeBean, ArrayList pErrorList) {
		// The explanation is the fixed schema validation text, not pErrorMsg, which is only used
		// when no error list is given.
		XmlRejectedTypeBean lXmlRejectedTypeBean = createRejected(pXmlBodyTypeBean, SCHEMAVALIDATION_MODULE_EXP);
		// At most the first 10 errors are written; every entry must be an XmlError.
		int lErrorListLen = Math.min(pErrorList.size(), SCHEMAVALIDATION_MAX_REPORTED_ERRORS);
		for (int i = 0; i < lErrorListLen; i++) {
			// A non-XmlError entry throws ClassCastException, which createXmlResponse wraps.
			addValidationError(lXmlRejectedTypeBean, (XmlError) pErrorList.get(i));
		}
	}

	private void addValidationError(XmlRejectedTypeBean pXmlRejectedTypeBean, XmlError pXmlError) {
		String lErrorText = pXmlError.getMessage();
		XmlErrorTypeBean lXmlErrorTypeBean = pXmlRejectedTypeBean.addNewError();
		// Every error gets the same schema validation code; only the text differs.
		lXmlErrorTypeBean.setCode(SCHEMAVALIDATION_CODE_43_44_45);
		// Texts longer than 350 characters are cut to their first 350 characters.
		if ((lErrorText != null) && (lErrorText.length() > SCHEMAVALIDATION_MAX_ERRORTEXT_LEN)) {
			lErrorText = lErrorText.substring(0, SCHEMAVALIDATION_MAX_ERRORTEXT_LEN);
		}
		// A null message is written as a null text.
		lXmlErrorTypeBean.setText(lErrorText);
	}

	private void createStatusSimple(XmlBodyTypeBean pXmlBodyTypeBean, String pErrorMsg) {
		// A rejected element with only the explanation and no error children.
		createRejected(pXmlBodyTypeBean, pErrorMsg);
	}

	private XmlRejectedTypeBean createRejected(XmlBodyTypeBean pXmlBodyTypeBean, String pExplanation) {
		XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
		// Both statuses are always CANCELED, whichever path created the rejected element.
		lXmlRejectedTypeBean.setStatusIn(XmlStatusTypeBean.StatusIn.CANCELED);
		lXmlRejectedTypeBean.setStatusOut(XmlStatusTypeBean.StatusOut.CANCELED);
		lXmlRejectedTypeBean.setExplanation(pExplanation);
		return lXmlRejectedTypeBean;
	}

}
