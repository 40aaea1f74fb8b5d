/*
 * Builds a rejection reply to a general form request as serialized XML bytes, copying routing,
 * language, mode and form identifiers from the parsed request where it can read them, and taking
 * the rest from the ResponseVO. createXmlResponse runs the steps in a fixed order: response root
 * with mode and language, processing transport, payload form and body, then a rejected status, and
 * finally namespace info and serialization. The rejected-response entry point delegates to that
 * path. The pending and accepted entry points are not implemented and throw.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_430.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_430.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_430.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_430.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_430.XmlContactAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_430.XmlErrorTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_430.XmlFormTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_430.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_430.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_430.XmlRejectedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_430.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_430.XmlResponseTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_430.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_430.XmlStatusTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_430.XmlTransportTypeBean;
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

public final class GeneralFormResponse430_XmlGenerator extends BaseXmlResponseGenerator
		implements IExtendedXmlResponseGenerator {
	private static final Logger mLog = Logger.getLogger(GeneralFormResponse430_XmlGenerator.class);

	private static final String SCHEMA_LOCATION_GENERALINVOICE4_3 = "http://www.forum-datenaustausch.ch/form generalFormResponse_430.xsd";

	/**
	 * The flag is passed on to the inherited XML option setup, so each instance serializes with
	 * one fixed print style.
	 */
	public GeneralFormResponse430_XmlGenerator(boolean pSavePrettyPrint) {
		initDefaultXmlOptions(pSavePrettyPrint);
	}

	@Override
    public String getResponseSchemaName() {
		return "generalFormResponse_430";
	}

	@Override
    public byte[] createXmlResponse(ArrayList pErrorList, String pErrorMsg, ResponseVO pResponseVO, XmlObject pXmlData)
			throws XmlResponseGeneratorException {
		validate(pResponseVO);		
		byte[] lFormResponse = null;
		// pXmlData must be an XmlRequestDocumentBean, or the cast throws ClassCastException.
		// getRequest may return null, and every helper below checks for that before reading the
		// request.
		XmlRequestTypeBean lXmlRequestTypeBean = ((XmlRequestDocumentBean) pXmlData).getRequest();
		try {
			XmlResponseDocumentBean lXmlResponseDocumentBean = XmlResponseDocumentBean.Factory.newInstance();
			XmlResponseTypeBean lXmlResponseTypeBean = createResponse(lXmlResponseDocumentBean, pResponseVO, lXmlRequestTypeBean);
			
			createTransport(lXmlResponseTypeBean, pResponseVO);

			XmlBodyTypeBean lXmlBodyTypeBean = createForm(lXmlResponseTypeBean, pResponseVO, lXmlRequestTypeBean);
			
			if (pErrorList != null) {
				createStatus(lXmlBodyTypeBean, pErrorList);
			} else if (pErrorMsg != null) {
				createStatusSimple(lXmlBodyTypeBean, pErrorMsg);
			} else {
				mLog.error("GeneralFormResponse430_XmlGenerator called without errors");
			}
			
			
			addNamespaceInfo(lXmlResponseTypeBean, SCHEMA_LOCATION_GENERALINVOICE4_3);
			
			ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();
			
			// The whole document is written to memory first, so the result is a single byte array.
			save(lXmlResponseDocumentBean, lByteArrayOutputStream);
			lFormResponse = lByteArrayOutputStream.toByteArray();
		} catch (Exception ex) {
			mLog.error("Exception", ex);
			throw new XmlResponseGeneratorException(ex);
		}
		
		
		
		return lFormResponse;
	}

	@Override
    public byte[] createXmlRejectedResponse(ArrayList pErrorList, String pErrorMsg, XmlStatus inStatus,
			XmlStatus outStatus, ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException {
		// The in and out statuses are not passed on. The rejected element built by
		// createXmlResponse always carries CANCELED for both.
		byte[] response = createXmlResponse(pErrorList, pErrorMsg, pResponseVO, pXmlData);
		return response;
	}

	@Override
    public byte[] createXmlPendingResponse(ArrayList pMessageList, String pExplanationMsg, XmlStatus inStatus,
			XmlStatus outStatus, ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException {
		// UnsupportedOperationException is unchecked, so it bypasses the declared
		// XmlResponseGeneratorException.
		throw new UnsupportedOperationException("A pending response is not yet supported!");
	}

	@Override
    public byte[] createXmlAcceptedResponse(String pExplanationMsg, XmlStatus inStatus, XmlStatus outStatus,
			ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException {
		throw new UnsupportedOperationException("An accepted response is not yet supported!");
	}

	private XmlResponseTypeBean createResponse(XmlResponseDocumentBean pXmlResponseDocumentBean, ResponseVO pResponseVO, XmlRequestTypeBean pXmlRequestTypeBean) {

		XmlResponseTypeBean lXmlResponseTypeBean = pXmlResponseDocumentBean.addNewResponse();

		// The mode is matched by comparing string forms. Any value other than the production
		// constant, including a test or unknown mode, yields TEST.
		if (pResponseVO.getRequestModus().toString().equals(XmlEnum.MODUS_PRODUCTION.toString())) {
			lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.PRODUCTION);
		} else {
			lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.TEST);
		}

		// DE is the fallback. Request language 2 gives FR, 3 gives IT, and 4 stays DE. If the
		// language is missing and reading it throws, the catch also keeps DE.
		XmlResponseTypeBean.Language.Enum lLanguage = XmlResponseTypeBean.Language.DE;
		if (pXmlRequestTypeBean != null) {
			try {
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
						break;
				}
			} catch (Exception ignore) {
			}
		}
		lXmlResponseTypeBean.setLanguage(lLanguage);
		return lXmlResponseTypeBean;
	}

	private void createTransport(XmlResponseTypeBean pXmlResponseTypeBean, ResponseVO pResponseVO) {
		// The sender and recipient EANs are placed as from and to unchanged. One via hop with
		// sequence id 1 points to the intermediate EAN inherited from the base class.
		XmlTransportTypeBean lTransport = pXmlResponseTypeBean.addNewProcessing().addNewTransport();
		lTransport.setFrom(pResponseVO.getSenderEAN());
		lTransport.setTo(pResponseVO.getRecipientEAN());
		XmlTransportTypeBean.Via lVia = lTransport.addNewVia();
		lVia.setSequenceId(1);
		lVia.setVia(INTERMEDIATE_EAN);
	}

	protected XmlBodyTypeBean createForm(XmlResponseTypeBean pXmlResponseTypeBean, ResponseVO pResponseVO, XmlRequestTypeBean pXmlRequestTypeBean) {
		XmlPayloadTypeBean lXmlPayloadTypeBean = pXmlResponseTypeBean.addNewPayload();

		// Epoch milliseconds are divided by 1000 with integer truncation. For example,
		// 1700000000123 ms gives a response timestamp of 1700000000 seconds.
		Date lNow = new Date();
		long lTimeInSec = lNow.getTime() / 1000;
		BigInteger lInvoiceTimestamp = new BigInteger(Long.toString(lTimeInSec));
		lXmlPayloadTypeBean.setResponseTimestamp(lInvoiceTimestamp);
		XmlFormTypeBean lXmlFormTypeBean = lXmlPayloadTypeBean.addNewForm();

		// Each form identifier starts from a local default: the invoice ID, the current calendar,
		// and the response timestamp computed above. Each one is replaced separately by the
		// request's value. A failure reading one field leaves the other two unaffected.
		String lRequestId = pResponseVO.getInvoiceData().getInvoiceID();
		Calendar lInvoiceDate = Calendar.getInstance();

		if (pXmlRequestTypeBean != null) {
			try {
				lRequestId = pXmlRequestTypeBean.getPayload().getForm().getRequestId();
			} catch (Exception ignore) {
			}
			try {
				lInvoiceDate = pXmlRequestTypeBean.getPayload().getForm().getRequestDate();
			} catch (Exception ignore) {
			}
			try {
				lInvoiceTimestamp = pXmlRequestTypeBean.getPayload().getForm().getRequestTimestamp();
			} catch (Exception ignore) {
			}
		}

		// This also catches the case where the request supplied a null id, not only the case where
		// the invoice had none.
		if (lRequestId == null) {
			lRequestId = "unknown";
		}
		lXmlFormTypeBean.setRequestId(lRequestId);
		lXmlFormTypeBean.setRequestDate(lInvoiceDate);
		lXmlFormTypeBean.setRequestTimestamp(lInvoiceTimestamp);

		XmlBodyTypeBean lXmlBodyTypeBean = lXmlPayloadTypeBean.addNewBody();
		XmlSoftwareTypeBean lXmlSoftwareTypeBean = lXmlBodyTypeBean.addNewProlog().addNewGenerator();
		lXmlSoftwareTypeBean.setName(pResponseVO.getGeneratorData().getName());
		lXmlSoftwareTypeBean.setVersion(pResponseVO.getGeneratorData().getVersion().longValue());
		// By default the producer is the recipient and the consumer is the sender, the reverse of
		// the transport direction. An EAN found in the request body's producer or consumer
		// replaces the matching default.
		String lProducerEan = pResponseVO.getRecipientEAN();
		String lConsumerEan = pResponseVO.getSenderEAN();
		if (pXmlRequestTypeBean != null) {
			try {
				if (pXmlRequestTypeBean.getPayload().getBody() != null) {
					if (pXmlRequestTypeBean.getPayload().getBody().getProducer() != null) {
						lProducerEan = pXmlRequestTypeBean.getPayload().getBody().getProducer().getEan();
					}
					if (pXmlRequestTypeBean.getPayload().getBody().getConsumer() != null) {
						lConsumerEan = pXmlRequestTypeBean.getPayload().getBody().getConsumer().getEan();
					}
				}
			} catch (Exception ignore) {
			}
		}
		lXmlBodyTypeBean.addNewProducer().setEanParty(lProducerEan);
		lXmlBodyTypeBean.addNewConsumer().setEanParty(lConsumerEan);

		XmlContactAddressTypeBean lXmlReplyAddressTypeBean = lXmlBodyTypeBean.addNewContact();
		// The contact block is always the sender EAN with the reply company from the invoice data.
		// It does not depend on the request.
		lXmlReplyAddressTypeBean.setEanParty(pResponseVO.getSenderEAN());

		CompanyVO company = pResponseVO.getInvoiceData().getReply();
		XmlCompanyTypeBean lXmlReplyCompanyTypeBean = lXmlReplyAddressTypeBean.addNewCompany();
		lXmlReplyCompanyTypeBean.setCompanyname(company.getCompanyName());
		lXmlReplyCompanyTypeBean.setDepartment(company.getDepartment());
		AddressVO address = company.getAddressData();
		XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlReplyCompanyTypeBean.addNewPostal();
		lXmlPostalAddressTypeBean.setCity(address.getPostalCity());
		lXmlPostalAddressTypeBean.addNewZip().setStringValue(address.getPostalZip());
		// Only the first email and the first phone entry are used, and each only if it is
		// non-empty. For example, an email list of an empty string followed by a valid address
		// yields no email element at all.
		if (address.getOnlineEmailList().length > 0) {
			String email = address.getOnlineEmailList()[0];
			if ((email != null) && (email.length() > 0)) {
				lXmlReplyCompanyTypeBean.addNewOnline().addEmail(email);
			}
		}
		if (address.getTelecomPhoneList().length > 0) {
			String phone = address.getTelecomPhoneList()[0];
			if ((phone != null) && (phone.length() > 0)) {
				lXmlReplyCompanyTypeBean.addNewTelecom().addPhone(phone);
			}
		}
		return lXmlBodyTypeBean;
	}
	
	private void createStatus(XmlBodyTypeBean pXmlBodyTypeBean, ArrayList pErrorList) {
		// This is used for schema validation failures. Both statuses are CANCELED, and the
		// explanation is a fixed German and French text saying the rejection is due to schema
		// violation rather than content.
		XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
		lXmlRejectedTypeBean.setStatusIn(XmlStatusTypeBean.StatusIn.CANCELED);
		lXmlRejectedTypeBean.setStatusOut(XmlStatusTypeBean.StatusOut.CANCELED);
		lXmlRejectedTypeBean.setExplanation(
				"Die Rueckweisung der Nachricht erfolgt nicht aufgrund inhaltlicher Fehler, sondern wegen Verletzung des W3C-XML-Schema Standards! Wenden Sie sich zur Behebung der Fehler bitte an den Lieferanten Ihrer Branchenapplikation. ¦ Le renvoi du message XML n'a pas lieu sur la base d'une erreur de contenu, mais à cause de violation du standard de schéma W3C-XML! Afin de remédier à l'erreur, veuillez s.v.pl. vous adresser à votre fournisseur de l'application de la branche");
		if (pErrorList != null) {
			int lErrorListLen = pErrorList.size();
			// At most ten errors are emitted. For example, 15 errors produce entries for the first
			// 10. An empty list still yields the rejected element with its explanation and no
			// error entries.
			if (lErrorListLen > 10) {
				lErrorListLen = 10;
			}
			for (int i = 0; i < lErrorListLen; i++) {
				// Each element is cast to XmlError, so the list must hold only XmlError instances.
				addValidationError(lXmlRejectedTypeBean, (XmlError) pErrorList.get(i));
			}
		}
	}

	private void addValidationError(XmlRejectedTypeBean plXmlRejectedTypeBean, XmlError pXmlError) {
		String lErrorText = pXmlError.getMessage();
		XmlErrorTypeBean lXmlErrorTypeBean = plXmlRejectedTypeBean.addNewError();
		// Every schema validation error gets the same fixed code, and only the message text
		// varies.
		lXmlErrorTypeBean.setCode("1900");
		// Texts longer than 350 characters are cut to their first 350 characters; a text of
		// exactly 350 passes unchanged.
		if ((lErrorText != null) && (lErrorText.length() > SCHEMAVALIDATION_MAX_ERRORTEXT_LEN)) {
			lErrorText = lErrorText.substring(0, SCHEMAVALIDATION_MAX_ERRORTEXT_LEN);
		}
		lXmlErrorTypeBean.setText(lErrorText);
	}

	/**
	 * A single message becomes the explanation itself, with the same CANCELED statuses and no
	 * error entries.
	 */
	private void createStatusSimple(XmlBodyTypeBean pXmlBodyTypeBean, String pErrorMsg) {
		XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
		lXmlRejectedTypeBean.setStatusIn(XmlStatusTypeBean.StatusIn.CANCELED);
		lXmlRejectedTypeBean.setStatusOut(XmlStatusTypeBean.StatusOut.CANCELED);
		lXmlRejectedTypeBean.setExplanation(pErrorMsg);
	}

}
