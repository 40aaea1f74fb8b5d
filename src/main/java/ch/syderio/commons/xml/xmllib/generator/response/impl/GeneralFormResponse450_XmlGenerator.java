/*
 * Builds a generalFormResponse_450 XML document that rejects an incoming generalFormRequest_450
 * and returns it as bytes. createXmlResponse validates the ResponseVO and then builds, in turn,
 * the response element with its mode and language, the processing/transport element, and the
 * payload with its form and body. It then adds a rejected status, either from a list of XmlError
 * objects or from a single message. Values read from the request (language, request id, date,
 * timestamp, producer and consumer EANs) override defaults taken from the ResponseVO, and any
 * failure while reading them is swallowed so the default stays. Only the rejected response is
 * built; the pending and accepted variants throw UnsupportedOperationException.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlContactAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlErrorTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlFormTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlRejectedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlResponseTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStatusTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlTransportTypeBean;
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

public final class GeneralFormResponse450_XmlGenerator extends BaseXmlResponseGenerator implements
		IExtendedXmlResponseGenerator {
	private static final Logger mLog = Logger.getLogger(GeneralFormResponse450_XmlGenerator.class);

	/**
	 * Passed to addNamespaceInfo as the schema location for the response element.
	 */
	private static final String SCHEMA_LOCATION_GENFORMRSP_4_5 =
		"http://www.forum-datenaustausch.ch/form generalFormResponse_450.xsd";
	
	/**
	 * The pretty-print flag is handed to the base-class setup of the default XML options.
	 */
	public GeneralFormResponse450_XmlGenerator(boolean pSavePrettyPrint) {
		this.initDefaultXmlOptions(pSavePrettyPrint);
	}
	
	/* 
	 * see abstract method super
	 */
	public String getResponseSchemaName() {
		// Name of the response schema this generator produces.
		return ("generalFormResponse_450");
	}	
	
	/* 
	 * (Interface IExtendedXmlResponseGenerator) 
	 * @see ch.syderio.commons.xml.xmllib.generator.response.IExtendedXmlResponseGenerator#createXmlResponse(java.util.ArrayList, java.lang.String, ch.syderio.commons.xml.xmllib.data.response.ResponseVO, org.apache.xmlbeans.XmlObject)
	 */
	public byte[] createXmlResponse(ArrayList pErrorList, String pErrorMsg,	ResponseVO pResponseVO, XmlObject pXmlData) 
			throws XmlResponseGeneratorException {

		byte[] lFormResponse = null;
		
		// Runs outside the try block, so anything it throws reaches the caller without being
		// wrapped in XmlResponseGeneratorException.
		this.validate(pResponseVO);
		
		// The caller must pass a generalFormRequest_450 document bean; any other XmlObject type
		// fails this cast before the try block.
		XmlRequestTypeBean lXmlRequestTypeBean = ((XmlRequestDocumentBean) pXmlData).getRequest();
			
		try {		
		
			//
			// Create generalFormResponse_450 Response
			//
			XmlResponseDocumentBean lXmlResponseDocumentBean = XmlResponseDocumentBean.Factory.newInstance();

			// Each later step builds on what the previous one returned: the response bean is
			// needed for transport and payload, and the body returned by createForm receives the
			// status.
			XmlResponseTypeBean lXmlResponseTypeBean = createResponse(lXmlResponseDocumentBean, pResponseVO, lXmlRequestTypeBean);	
	
			createTransport(lXmlResponseTypeBean, pResponseVO);
			
			XmlBodyTypeBean lXmlBodyTypeBean = createForm(lXmlResponseTypeBean, pResponseVO, lXmlRequestTypeBean);
			
			// A non-null error list takes precedence and pErrorMsg is then ignored. An empty list
			// still yields a rejected element, only with no error children.
			if (pErrorList != null) {
				createStatus(lXmlBodyTypeBean, pErrorList);
			} else {
				// When both inputs are null, no rejected element is added; the error is only
				// logged and the document is still saved and returned.
				if (pErrorMsg != null) {
					// Create status element with standard error message
					createStatusSimple(lXmlBodyTypeBean, pErrorMsg);	
				} else {
					// Error!!!
					mLog.error("GeneralFormResponse450_XmlGenerator called without errors");
				}
			}

			// Runs after the whole tree is built, so the namespace info is applied to the finished
			// response element.
			this.addNamespaceInfo(lXmlResponseTypeBean, GeneralFormResponse450_XmlGenerator.SCHEMA_LOCATION_GENFORMRSP_4_5);
			
			ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();
			this.save(lXmlResponseDocumentBean, lByteArrayOutputStream);
			lFormResponse = lByteArrayOutputStream.toByteArray();
		
		} catch (Exception exception) {
			// Any failure while building or saving is logged and rethrown wrapped, so callers only
			// see XmlResponseGeneratorException from this block.
			mLog.error("Exception while creatig invoice response generalFormResponse450", exception);
			throw new XmlResponseGeneratorException(exception);
		}		

		return (lFormResponse);
	}
	
	/* 
	 * (Interface IExtendedXmlResponseGenerator)
	 * Creates the same response as createXmlResponse; the given states are not used.
	 */
	public byte[] createXmlRejectedResponse(ArrayList pErrorList, String pErrorMsg,
			XmlStatus inStatus, XmlStatus outStatus,
			ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException {
		
		// Delegates with the same error list, message, VO and request, so its output matches
		// createXmlResponse for identical inputs.
		byte[] response = this.createXmlResponse(pErrorList, pErrorMsg, pResponseVO, pXmlData);
		
		return (response);
	}

	/* 
	 * (Interface IExtendedXmlResponseGenerator) 
	 */
	public byte[] createXmlPendingResponse(ArrayList pMessageList, String pExplanationMsg,
			XmlStatus inStatus, XmlStatus outStatus,
			ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException {
		
		// Unchecked, so it is thrown as is rather than as XmlResponseGeneratorException.
		throw new UnsupportedOperationException("A pending response is not yet supported!");
	}

	/* 
	 * (Interface IExtendedXmlResponseGenerator) 
	 */
	public byte[] createXmlAcceptedResponse(String pExplanationMsg,
			XmlStatus inStatus, XmlStatus outStatus,
			ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException {
		
		// Unchecked, so it is thrown as is rather than as XmlResponseGeneratorException.
		throw new UnsupportedOperationException("An accepted response is not yet supported!");
	}
	
	/**
	 * Creates the <response> Element in an generalFormResponse_450 document
	 * 
	 * @param pXmlResponseDocumentBean
	 * @param pResponseVO data for the new response Element
	 * @param pXmlRequestTypeBean
	 * @return the created xml response bean
	 */
	private XmlResponseTypeBean createResponse(
			XmlResponseDocumentBean pXmlResponseDocumentBean, ResponseVO pResponseVO, XmlRequestTypeBean pXmlRequestTypeBean) {
		XmlResponseTypeBean lXmlResponseTypeBean = pXmlResponseDocumentBean.addNewResponse();
		
		// Modes are compared by their string form. Only an exact match with MODUS_PRODUCTION gives
		// PRODUCTION; every other mode becomes TEST.
		if (pResponseVO.getRequestModus().toString().equals(XmlEnum.MODUS_PRODUCTION.toString())) {
			lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.PRODUCTION);
		} else {
			lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.TEST);
		}
			
		// DE is the fallback, used when there is no request, when the language code is outside 1
		// to 3, or when reading it throws.
		XmlResponseTypeBean.Language.Enum lLanguage = XmlResponseTypeBean.Language.DE;
		if (pXmlRequestTypeBean != null) {
			try {

				// Request language codes map as 1 to DE, 2 to FR and 3 to IT. For example, code 4
				// hits the empty default branch and DE is kept.
				int lLanguageInt = pXmlRequestTypeBean.getLanguage().intValue();
				switch (lLanguageInt) {
				case 1:
						lLanguage = XmlResponseTypeBean.Language.DE;
						break;
					case 2:
						lLanguage = XmlResponseTypeBean.Language.FR;
						break;
					case 3:
						lLanguage = XmlResponseTypeBean.Language.IT;
						break;
					default:
				}
				
			} catch(Exception exception) {
			}
		}
		lXmlResponseTypeBean.setLanguage(lLanguage);
		
		return (lXmlResponseTypeBean);
	}
	
	/**
	 * Create the transport element within the processing element
	 * 
	 * @param pXmlResponseTypeBean
	 * @param pResponseVO
	 */
	private void createTransport(XmlResponseTypeBean pXmlResponseTypeBean, ResponseVO pResponseVO) {
		// Creates the processing element and its transport child in one chain; transport runs from
		// the sender EAN to the recipient EAN of the VO.
		XmlTransportTypeBean lTransport = pXmlResponseTypeBean.addNewProcessing().addNewTransport();		
		lTransport.setFrom(pResponseVO.getSenderEAN());
		lTransport.setTo(pResponseVO.getRecipientEAN());		
		XmlTransportTypeBean.Via lVia = lTransport.addNewVia();
		// Exactly one via hop is written, numbered 1, pointing at the INTERMEDIATE_EAN value from
		// the base class.
		lVia.setSequenceId(1);
		lVia.setVia(INTERMEDIATE_EAN);			
	}	
	
	/**
	 * Create the payload with the form and the body
	 * 
	 * @param pXmlResponseTypeBean
	 * @param pResponseVO
	 * @param pXmlRequestTypeBean
	 * @return the created body of the payload
	 */
	protected XmlBodyTypeBean createForm(XmlResponseTypeBean pXmlResponseTypeBean, ResponseVO pResponseVO, XmlRequestTypeBean pXmlRequestTypeBean) {		
		XmlPayloadTypeBean lXmlPayloadTypeBean = pXmlResponseTypeBean.addNewPayload();
		
		Date lNow = new Date();
		// Converts milliseconds to whole seconds by integer division; for example,
		// 1,000,000,000,500 ms gives 1,000,000,000 s.
		long lTimeInSec = lNow.getTime() / 1000;
		Integer lInvoiceTimestamp = new Integer(Long.toString(lTimeInSec));
		// This response timestamp is also passed to createFormTypeBean, where it serves as the
		// default request timestamp.
		lXmlPayloadTypeBean.setResponseTimestamp(lInvoiceTimestamp);

		// Create the form itself
		createFormTypeBean(lXmlPayloadTypeBean, pResponseVO, pXmlRequestTypeBean, lInvoiceTimestamp);

		// Create the body with prolog, producer, consumer and contact
		XmlBodyTypeBean lXmlBodyTypeBean = createBodyTypeBean(lXmlPayloadTypeBean, pResponseVO, pXmlRequestTypeBean);
		
		return (lXmlBodyTypeBean);		
	}

	// Body element
	private XmlBodyTypeBean createBodyTypeBean(XmlPayloadTypeBean lXmlPayloadTypeBean,	ResponseVO pResponseVO, XmlRequestTypeBean pXmlRequestTypeBean) {
		XmlBodyTypeBean lXmlBodyTypeBean = lXmlPayloadTypeBean.addNewBody();
		
		XmlSoftwareTypeBean lXmlSoftwareTypeBean = lXmlBodyTypeBean.addNewProlog().addNewGenerator();
		lXmlSoftwareTypeBean.setName(pResponseVO.getGeneratorData().getName());
		lXmlSoftwareTypeBean.setVersion(pResponseVO.getGeneratorData().getVersion().longValue());
		
		// Get Producer and Consumer from the incoming message
		String lProducerEan = pResponseVO.getRecipientEAN();
		String lConsumerEan = pResponseVO.getSenderEAN();
		if (pXmlRequestTypeBean != null) {
			// A missing payload or any other exception while reading the request body is swallowed
			// and leaves the default EANs in place.
			try {
				if (pXmlRequestTypeBean.getPayload().getBody() != null)
				{
					if (pXmlRequestTypeBean.getPayload().getBody().getProducer() != null)
					{
						lProducerEan = pXmlRequestTypeBean.getPayload().getBody().getProducer().getEan();
					}
					if (pXmlRequestTypeBean.getPayload().getBody().getConsumer() != null)
					{
						lConsumerEan = pXmlRequestTypeBean.getPayload().getBody().getConsumer().getEan();
					}	
				}
			} catch (Exception exception) {
			}
		}
						
		lXmlBodyTypeBean.addNewProducer().setEanParty(lProducerEan);
		lXmlBodyTypeBean.addNewConsumer().setEanParty(lConsumerEan);		
		
		// Reply address
		XmlContactAddressTypeBean lXmlReplyAddressTypeBean = lXmlBodyTypeBean.addNewContact();
		
		// The contact uses the VO sender EAN together with the reply company from the invoice
		// data, not the parties taken from the request.
		lXmlReplyAddressTypeBean.setEanParty(pResponseVO.getSenderEAN());
		CompanyVO company = pResponseVO.getInvoiceData().getReply();
		XmlCompanyTypeBean lXmlReplyCompanyTypeBean = lXmlReplyAddressTypeBean.addNewCompany();
		lXmlReplyCompanyTypeBean.setCompanyname(company.getCompanyName());
		lXmlReplyCompanyTypeBean.setDepartment(company.getDepartment());
		AddressVO address = company.getAddressData();
		XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlReplyCompanyTypeBean.addNewPostal();
		lXmlPostalAddressTypeBean.setCity(address.getPostalCity());
		lXmlPostalAddressTypeBean.addNewZip().setStringValue(address.getPostalZip());
		// Only the first e-mail entry is used, and only if it is non-null and non-empty; otherwise
		// no online element is added.
		if (address.getOnlineEmailList().length > 0)
		{
			String email = address.getOnlineEmailList()[0];
			if (email != null && email.length()>0)
			{
				lXmlReplyCompanyTypeBean.addNewOnline().addEmail(email);
			}
		}
		// The same rule as for e-mail: only the first non-empty phone entry creates a telecom
		// element.
		if (address.getTelecomPhoneList().length > 0)
		{
			String phone = address.getTelecomPhoneList()[0];
			if (phone != null && phone.length()>0)
			{
				lXmlReplyCompanyTypeBean.addNewTelecom().addPhone(phone);
			}
		}
		return (lXmlBodyTypeBean);
	}

	/**
	 * The form element must be created, as it is required by the schema.
	 * It is filled with the request info of the incoming message, if available.
	 * 
	 * @param lXmlPayloadTypeBean
	 * @param pResponseVO
	 * @param pXmlRequestTypeBean
	 * @param pInvoiceTimestamp
	 */
	private void createFormTypeBean(XmlPayloadTypeBean lXmlPayloadTypeBean, ResponseVO pResponseVO, XmlRequestTypeBean pXmlRequestTypeBean, int pInvoiceTimestamp) {
		XmlFormTypeBean lXmlFormTypeBean = lXmlPayloadTypeBean.addNewForm();
		
		// Defaults are the response timestamp, the invoice ID from the VO and the current time.
		// Each one is replaced separately by the request form value when that can be read.
		BigInteger lInvoiceTimestamp = BigInteger.valueOf(pInvoiceTimestamp);
		String lRequestId = pResponseVO.getInvoiceData().getInvoiceID();
		Calendar lInvoiceDate = Calendar.getInstance();
		
		// Get the RequestId, RequestDate and RequestTimestamp from the incoming message
		if (pXmlRequestTypeBean != null) {
			// Separate try blocks let each field fall back on its own, so a failing read of one
			// field does not discard the others.
			try {
				lRequestId = pXmlRequestTypeBean.getPayload().getForm().getRequestId();
			} catch(Exception exception) {
			}

			try {
				lInvoiceDate = pXmlRequestTypeBean.getPayload().getForm().getRequestDate();				
			} catch(Exception exception) {
			}

			try {
				int lRequestTimestamp = pXmlRequestTypeBean.getPayload().getForm().getRequestTimestamp();
				lInvoiceTimestamp = BigInteger.valueOf(lRequestTimestamp);
			} catch(Exception exception) {
			}
		}
		
		// requestId must be filled, so check before assigning 
		if (lRequestId == null)
		{
			// A null id from either source, the request form or the invoice data, ends up as
			// "unknown".
			lRequestId = "unknown";
		}
				
		lXmlFormTypeBean.setRequestId(lRequestId);
		lXmlFormTypeBean.setRequestDate(lInvoiceDate);
		lXmlFormTypeBean.setRequestTimestamp(lInvoiceTimestamp);
	}
	
	
	/**
	 * Create the rejected element filled with errors
	 * 
	 * @param pXmlBodyTypeBean
	 * @param pErrorList arraylist with errors
	 */
	private void createStatus(XmlBodyTypeBean pXmlBodyTypeBean, ArrayList pErrorList) {
		XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
		// Both the in and out status are always set to CANCELED for this kind of rejection.
		lXmlRejectedTypeBean.setStatusIn(XmlStatusTypeBean.StatusIn.CANCELED);
		lXmlRejectedTypeBean.setStatusOut(XmlStatusTypeBean.StatusOut.CANCELED);
		// A fixed explanation in German and French, joined by a separator character, stating that
		// the rejection is due to XML schema violations rather than content.
		lXmlRejectedTypeBean.setExplanation(
			"Die Rueckweisung der Nachricht erfolgt nicht aufgrund inhaltlicher Fehler, " +
			"sondern wegen Verletzung des W3C-XML-Schema Standards! " +
			"Wenden Sie sich zur Behebung der Fehler bitte an den Lieferanten Ihrer Branchenapplikation. " +
			"\u00a6 " +
			"Le renvoi du message XML n'a pas lieu sur la base d'une erreur de contenu, " +
			"mais \u00e0 cause de violation du standard de sch\u00e9ma W3C-XML! " +
			"Afin de rem\u00e9dier \u00e0 l'erreur, veuillez s.v.pl. vous adresser \u00e0 " +
			"votre fournisseur de l'application de la branche");

		if (pErrorList != null) {
			int lErrorListLen = pErrorList.size();
			
			// The number of errors written is capped; for example, 25 errors in the list give only
			// the first 10 error elements.
			if(lErrorListLen > 10) {
				lErrorListLen = 10;	// Produce at most 10 errors
			}			
			
			for (int i = 0; i < lErrorListLen; ++i) {
				// Each list element must be an XmlError. A different type throws
				// ClassCastException, which createXmlResponse wraps.
				addValidationError(lXmlRejectedTypeBean, (XmlError) pErrorList.get(i));
			}
		}
	}
	
	/**
	 * Creates the rejected element with only the given explanation
	 *
	 * @param pXmlBodyTypeBean
	 * @param pErrorMsg 
	 */
	private void createStatusSimple(XmlBodyTypeBean pXmlBodyTypeBean, String pErrorMsg) {
		XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();

		lXmlRejectedTypeBean.setStatusIn(XmlStatusTypeBean.StatusIn.CANCELED);
		lXmlRejectedTypeBean.setStatusOut(XmlStatusTypeBean.StatusOut.CANCELED);
		// Unlike createStatus, no error children are added; the given message becomes the whole
		// explanation.
		lXmlRejectedTypeBean.setExplanation(pErrorMsg);		
	}

	/**
	 * Adds error elements
	 * 
	 * @param plXmlRejectedTypeBean
	 * @param pXmlError
	 */
	private void addValidationError(XmlRejectedTypeBean plXmlRejectedTypeBean, XmlError pXmlError) {
		String lErrorText = pXmlError.getMessage();

		XmlErrorTypeBean lXmlErrorTypeBean = plXmlRejectedTypeBean.addNewError();
	
		// Every schema validation error gets the same code, regardless of the message.
		lXmlErrorTypeBean.setCode("1900");
		
		// Ensure that genXmlResponse does not fail because of response text too long
		if (lErrorText != null && lErrorText.length() > SCHEMAVALIDATION_MAX_ERRORTEXT_LEN)
		{
			// Keeps the first 350 characters, so a 500-character message ends up 350 long.
			lErrorText = lErrorText.substring(0, SCHEMAVALIDATION_MAX_ERRORTEXT_LEN);
		}
		// A null message is written as is, since the length check above skips null.
		lXmlErrorTypeBean.setText(lErrorText);
	}
}
