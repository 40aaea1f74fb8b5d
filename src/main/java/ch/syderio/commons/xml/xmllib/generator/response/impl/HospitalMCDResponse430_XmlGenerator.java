/*
 * Builds serialized rejection responses in the 4.30 hospital MCD response format from a parsed
 * request and a ResponseVO. The outer generator checks the runtime type of the request document
 * and passes the work to one of two nested generators: one for 4.30 hospital MCD requests and one
 * for the ekarus_x240 request type. Both nested generators receive the pretty-print flag given to
 * the outer constructor. Each builds the response tree in a fixed order: header with mode and
 * language, transport, payload with invoice, mcd and body data, a rejected element, namespace
 * info, and finally serialization to bytes. Values missing from the request fall back to
 * ResponseVO data, the current time or fixed defaults.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_430.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_430.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_430.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_430.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_430.XmlContactAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_430.XmlErrorTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_430.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_430.XmlMcdTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_430.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_430.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_430.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_430.XmlRejectedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_430.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_430.XmlResponseTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_430.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_430.XmlStatusTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_430.XmlTransportTypeBean;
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
 * Purpose: generate XmlInvoiceResponse from the given request
 */
public class HospitalMCDResponse430_XmlGenerator extends BaseXmlResponseGenerator implements IExtendedXmlResponseGenerator
{
	// ***********************************************

	private static final Logger mLog = Logger.getLogger(HospitalMCDResponse430_XmlGenerator.class);

	/**
	 * Schema location passed to addNamespaceInfo by both nested generators, so the same 4.30
	 * response schema is declared whichever request type came in.
	 */
	private static final String SCHEMA_LOCATION_MCD4_3 = "http://www.forum-datenaustausch.ch/mcd hospitalMCDResponse_430.xsd";
	/**
	 * Set only by the constructor and handed unchanged to each nested generator created in
	 * createXmlResponse, which applies it through initDefaultXmlOptions.
	 */
	private boolean mPrettyPrint = false;


	// ***********************************************

	@Override
	public String getResponseSchemaName ()
	{
		// Fixed name of the response schema this generator writes, independent of the request type
		// passed in.
		return "hospitalMCDResponse_430";
	}

	// ***********************************************

	public HospitalMCDResponse430_XmlGenerator (boolean pSavePrettyPrint)
	{
		mPrettyPrint = pSavePrettyPrint;
	}

	// ***********************************************
	// Overrides BaseXmlResponseGenerator
	// ***********************************************

	@Override
	public byte[] createXmlResponse (ArrayList pErrorList, String pErrorMsg, ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException
	{
		// The ResponseVO is validated before dispatch, so a rejected value object stops the call
		// before any nested generator is built.
		validate(pResponseVO);

		BaseXmlResponseGenerator generator = null;

		// Dispatch is on the runtime class of the parsed request. A fresh nested generator is
		// created on each call, so no response state carries over between calls.
		if (pXmlData instanceof ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_430.XmlRequestDocumentBean)
		{
			generator = new HospitalMCDRequest430_ResponseGenerator(mPrettyPrint);
		}
		else if (pXmlData instanceof ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x240.XmlRequestDocumentBean)
		{
			generator = new Ekarus240_ResponseGenerator(mPrettyPrint);
		}

		// The nested generator does the whole build and serialization, and its
		// XmlResponseGeneratorException passes through unchanged.
		return generator.createXmlResponse(pErrorList, pErrorMsg, pResponseVO, pXmlData);
	}

	// ***********************************************

	@Override
	public byte[] createXmlRejectedResponse(ArrayList pErrorList, String pErrorMsg, XmlStatus inStatus, XmlStatus outStatus, ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException
	{
		// Delegates to createXmlResponse. The nested generators set both statuses of the rejected
		// element to CANCELED themselves.
		byte[] response = createXmlResponse(pErrorList, pErrorMsg, pResponseVO, pXmlData);
		return response;
	}

	/**
	 * This method always throws UnsupportedOperationException. The exception is unchecked, so it
	 * is not wrapped in XmlResponseGeneratorException and callers must not route pending responses
	 * here.
	 */
	@Override
	public byte[] createXmlPendingResponse (ArrayList pMessageList, String pExplanationMsg, XmlStatus inStatus, XmlStatus outStatus, ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException
	{
		throw new UnsupportedOperationException("A pending response is not yet supported!");
	}

	/**
	 * Behaves like the pending case: it always throws the unchecked UnsupportedOperationException.
	 */
	@Override
	public byte[] createXmlAcceptedResponse (String pExplanationMsg, XmlStatus inStatus, XmlStatus outStatus, ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException
	{
		throw new UnsupportedOperationException("An accepted response is not yet supported!");
	}



	/** private inner response generator for ekarus 2.40 requests */
	private class Ekarus240_ResponseGenerator extends BaseXmlResponseGenerator
	{
		/**
		 * Sets the serialization options once per instance; save relies on them later.
		 */
		public Ekarus240_ResponseGenerator (boolean pSavePrettyPrint)
		{
			initDefaultXmlOptions(pSavePrettyPrint);
		}

		/**
		 * generation of XmlObject
		 * @param pXmlData source for response data
		 * @return the serialized response
		 */
		@Override
		public byte[] createXmlResponse (ArrayList pErrorList, String pErrorMsg, ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException
		{
			// validate runs again here on the same ResponseVO, in addition to the outer check.
			validate(pResponseVO);

			byte[] lInvoiceResponse = null;

			// The cast sits outside the try block, so a document of another type fails with
			// ClassCastException instead of being wrapped in XmlResponseGeneratorException.
			ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x240.XmlRequestTypeBean lXmlRequestTypeBean = ((ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x240.XmlRequestDocumentBean)pXmlData).getRequest();

			try
			{
				XmlResponseDocumentBean lXmlResponseDocumentBean = XmlResponseDocumentBean.Factory.newInstance();

				// Each step works on the bean returned by the step before. createResponse adds the
				// response root, createTransport hangs the processing part on it, and
				// createInvoice adds the payload and returns the body that the status step writes
				// into.
				XmlResponseTypeBean lXmlResponseTypeBean = createResponse(lXmlResponseDocumentBean, pResponseVO, lXmlRequestTypeBean);
				createTransport(lXmlResponseTypeBean, pResponseVO);

				XmlBodyTypeBean lXmlBodyTypeBean = createInvoice(lXmlResponseTypeBean, pResponseVO, lXmlRequestTypeBean);

				// A non-null error list wins over pErrorMsg, even if the list is empty. When both
				// are null, only an error is logged and the response has no rejected element.
				if (pErrorList != null)
				{
					createStatus(lXmlBodyTypeBean, pErrorList);
				}
				else if (pErrorMsg != null)
				{
					createStatusSimple(lXmlBodyTypeBean, pErrorMsg);
				}
				else
				{
					mLog.error("generateGeneralInvoiceRequest_430RspGenerator called without errors");
				}

				// add namespace and schemaLocation fields
				addNamespaceInfo(lXmlResponseTypeBean, SCHEMA_LOCATION_MCD4_3);

				// now marshalling to memory stream
				ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();
				// Serializes with the options set up in the constructor, so the pretty-print flag
				// takes effect here.
				save(lXmlResponseDocumentBean, lByteArrayOutputStream);
				lInvoiceResponse = lByteArrayOutputStream.toByteArray();
			}
			catch (Exception ex)
			{
				// Any failure while building or saving is logged and rethrown wrapped, so this
				// block only lets XmlResponseGeneratorException escape.
				mLog.error("Exception", ex);
				throw new XmlResponseGeneratorException(ex);
			}

			return lInvoiceResponse;
		}

		// ***************************************
		//	private helper methods
		// ***************************************

		/** set common fields */
		private XmlResponseTypeBean createResponse(XmlResponseDocumentBean pXmlResponseDocumentBean, ResponseVO pResponseVO, ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x240.XmlRequestTypeBean pXmlRequestTypeBean)
		{
			XmlResponseTypeBean lXmlResponseTypeBean = pXmlResponseDocumentBean.addNewResponse();
			// Modes are compared by their string form. Every value other than the production one
			// yields TEST.
			if (pResponseVO.getRequestModus().toString().equals(XmlEnum.MODUS_PRODUCTION.toString()))
			{
				lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.PRODUCTION);
			}
			else
			{
				lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.TEST);
			}

			XmlResponseTypeBean.Language.Enum lLanguage = XmlResponseTypeBean.Language.DE; // fallback
			if (pXmlRequestTypeBean != null)
			{
				try
				{
					// Maps the numeric request language: 2 gives FR and 3 gives IT. A value such
					// as 7 keeps the DE fallback, and so does a null language, which fails on
					// intValue and is caught.
					int lLanguageInt = pXmlRequestTypeBean.getLanguage().intValue();
					switch (lLanguageInt)
					{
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
							break; // keep fallback de
					}
				}
				catch (Exception e)
				{
					// keep fallback
				}

			}
			lXmlResponseTypeBean.setLanguage(lLanguage);

			return lXmlResponseTypeBean;
		}

		private void createTransport(XmlResponseTypeBean pXmlResponseTypeBean, ResponseVO pResponseVO)
		{

			XmlTransportTypeBean.Via lVia;
			// Creates the processing element and its transport in one chain, both as new children
			// of the response.
			XmlTransportTypeBean lTransport = pXmlResponseTypeBean.addNewProcessing().addNewTransport();

			// current the sender in request is the recipient of the response
			lTransport.setFrom(pResponseVO.getSenderEAN());
			// The from field takes the ResponseVO sender and the to field takes its recipient,
			// exactly as given. No swap happens in this method.
			lTransport.setTo(pResponseVO.getRecipientEAN());
			lVia = lTransport.addNewVia();
			// A single hop is written, numbered 1, carrying the base class's INTERMEDIATE_EAN.
			lVia.setSequenceId(1);
			lVia.setVia(INTERMEDIATE_EAN);

		}

		/** set info to XmlInvoiceTypeBean */
		protected XmlBodyTypeBean createInvoice(XmlResponseTypeBean pXmlResponseTypeBean, ResponseVO pResponseVO, ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x240.XmlRequestTypeBean pXmlRequestTypeBean)
		{

			XmlPayloadTypeBean lXmlPayloadTypeBean = pXmlResponseTypeBean.addNewPayload();

			// set responseTimestamp
			Date lNow = new Date();
			// Integer division truncates to whole seconds: 1700000000987 ms becomes 1700000000.
			long lTimeInSec = lNow.getTime() / 1000; // convert from ms to s
			// The response timestamp is the current time. The same variable is then reused as the
			// default for the request timestamps below.
			BigInteger lInvoiceTimestamp = new BigInteger(Long.toString(lTimeInSec));
			lXmlPayloadTypeBean.setResponseTimestamp(lInvoiceTimestamp);

			XmlInvoiceTypeBean lXmlInvoiceTypeBean = lXmlPayloadTypeBean.addNewInvoice();
			// The default request id is the ResponseVO invoice id. Each request field below is
			// read in its own try, so one missing part does not discard the others.
			String lRequestId = pResponseVO.getInvoiceData().getInvoiceID();
			Calendar lInvoiceDate = Calendar.getInstance();
			if (pXmlRequestTypeBean != null)
			{
				try
				{
					// A missing payload or invoice throws and keeps the default. A present but
					// null id replaces the default with null, which the check after this block
					// turns into unknown.
					lRequestId = pXmlRequestTypeBean.getPayload().getInvoice().getRequestId();
				}
				catch (Exception e)
				{
					// try next
				}
				try
				{
					lInvoiceDate = pXmlRequestTypeBean.getPayload().getInvoice().getRequestDate();
				}
				catch (Exception e)
				{
					// try next
				}
				try
				{
					// On success, lInvoiceTimestamp holds the request's invoice timestamp instead
					// of the current time.
					lInvoiceTimestamp = pXmlRequestTypeBean.getPayload().getInvoice().getRequestTimestamp();
				}
				catch (Exception e)
				{
					// keep current value
				}
			}
			// Covers both a null invoice id in the ResponseVO and a null id read from the request.
			if (lRequestId == null)
			{
				lRequestId = "unknown";
			}
			lXmlInvoiceTypeBean.setRequestId(lRequestId);
			lXmlInvoiceTypeBean.setRequestDate(lInvoiceDate);
			lXmlInvoiceTypeBean.setRequestTimestamp(lInvoiceTimestamp);

			XmlMcdTypeBean lXmlMcdTypeBean = lXmlPayloadTypeBean.addNewMcd();
			String lMcdRequestId = pResponseVO.getInvoiceData().getInvoiceID(); // just use the invoiceId here, copied from XmlInvoiceTypeBean
			Calendar lMcdDate = Calendar.getInstance(); // take today
			if (pXmlRequestTypeBean != null)
			{
				try
				{
					// Follows the same pattern as the invoice part: defaults first, with each
					// request field overwriting its default when it can be read.
					lMcdRequestId = pXmlRequestTypeBean.getPayload().getMcd().getRequestId();
				}
				catch (Exception e)
				{
					// try next
				}
				try
				{
					lMcdDate = pXmlRequestTypeBean.getPayload().getMcd().getRequestDate();
				}
				catch (Exception e)
				{
					// try next
				}
				try
				{
					// Writes into lInvoiceTimestamp again. If the mcd timestamp cannot be read,
					// the mcd entry gets the invoice request timestamp when that was read, and
					// otherwise the current time.
					lInvoiceTimestamp = pXmlRequestTypeBean.getPayload().getMcd().getRequestTimestamp();
				}
				catch (Exception e)
				{
					// keep current value
				}

			}
			if (lMcdRequestId == null)
			{
				lMcdRequestId = "unknown";
			}
			lXmlMcdTypeBean.setRequestId(lMcdRequestId);
			lXmlMcdTypeBean.setRequestDate(lMcdDate);
			// If no request timestamp could be read, the response timestamp, the invoice entry and
			// this entry all carry the same seconds value.
			lXmlMcdTypeBean.setRequestTimestamp(lInvoiceTimestamp); // already created see above

			XmlBodyTypeBean lXmlBodyTypeBean = lXmlPayloadTypeBean.addNewBody();
			XmlSoftwareTypeBean lXmlSoftwareTypeBean = lXmlBodyTypeBean.addNewProlog().addNewGenerator();
			// Generator name and version come from the ResponseVO; the version is converted to
			// long with longValue.
			lXmlSoftwareTypeBean.setName(pResponseVO.getGeneratorData().getName());
			lXmlSoftwareTypeBean.setVersion(pResponseVO.getGeneratorData().getVersion().longValue());

			// Defaults used when the request body cannot be read: biller and provider both take
			// the ResponseVO recipient, insurance takes the sender, and the birthdate is the base
			// class's UNKNOWN_BIRTHDAY.
			String lBillerEan = pResponseVO.getRecipientEAN();
			String lProviderEan = pResponseVO.getRecipientEAN();
			Calendar lPatientBirthdate = Calendar.getInstance();
			lPatientBirthdate.setTime(UNKNOWN_BIRTHDAY);
			String lInsuranceEan = pResponseVO.getSenderEAN();

			// default gender == male
			String lPatientGender = "male";
			// Biller, provider, insurance and patient elements are written only inside this
			// branch, so a null request gives a body without them.
			if (pXmlRequestTypeBean != null)
			{
				try
				{
					// The values are read one after another inside a single try. A failure partway
					// keeps the values already read and the defaults for the rest; for example, a
					// missing patient keeps the three EANs already read from the request.
					if (pXmlRequestTypeBean.getPayload().getBody() != null)
					{
						lBillerEan = pXmlRequestTypeBean.getPayload().getBody().getBiller().getEanParty();
						lProviderEan = pXmlRequestTypeBean.getPayload().getBody().getProvider().getEanParty();
						lInsuranceEan = pXmlRequestTypeBean.getPayload().getBody().getInsurance().getEanParty();
						Calendar lRequestBirthdate = pXmlRequestTypeBean.getPayload().getBody().getPatient().getBirthdate();
						// A null birthdate keeps the default instead of replacing it.
						if (lRequestBirthdate != null) {
							lPatientBirthdate = lRequestBirthdate;
						}
						// A null gender throws here, and the male default stays.
						lPatientGender = pXmlRequestTypeBean.getPayload().getBody().getPatient().getGender().toString();
					}
				}
				catch (Exception e)
				{
					// keep defaults
				}

				// required
				lXmlBodyTypeBean.addNewBiller().setEanParty(lBillerEan);
				lXmlBodyTypeBean.addNewProvider().setEanParty(lProviderEan);
				lXmlBodyTypeBean.addNewInsurance().setEanParty(lInsuranceEan);
				XmlPatientAddressTypeBean lPatient = lXmlBodyTypeBean.addNewPatient();

				// drop time zone offset and milliseconds from the birthdate
				lPatientBirthdate.clear(Calendar.ZONE_OFFSET);
				// Clearing marks these fields unset on the Calendar object itself, changing it in
				// place.
				lPatientBirthdate.clear(Calendar.MILLISECOND);

				lPatient.setBirthdate(lPatientBirthdate);
				// The match ignores case, so MALE or male gives MALE. Any other text, such as
				// female or unknown, gives FEMALE.
				if (lPatientGender != null && lPatientGender.equalsIgnoreCase("male"))
				{
					lPatient.setGender(XmlPatientAddressTypeBean.Gender.MALE);
				}
				else
				{
					lPatient.setGender(XmlPatientAddressTypeBean.Gender.FEMALE);
				}
			}

			XmlContactAddressTypeBean lXmlReplyAddressTypeBean = lXmlBodyTypeBean.addNewContact();
			// The contact party is the ResponseVO sender. Company name, department and postal data
			// come from the reply company of the invoice data.
			lXmlReplyAddressTypeBean.setEanParty(pResponseVO.getSenderEAN());

			CompanyVO company = pResponseVO.getInvoiceData().getReply();
			XmlCompanyTypeBean lXmlReplyCompanyTypeBean = lXmlReplyAddressTypeBean.addNewCompany();
			lXmlReplyCompanyTypeBean.setCompanyname(company.getCompanyName());
			lXmlReplyCompanyTypeBean.setDepartment(company.getDepartment());
			AddressVO address = company.getAddressData();

			XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlReplyCompanyTypeBean.addNewPostal();
			lXmlPostalAddressTypeBean.setCity(address.getPostalCity());
			// The zip is written as the string value of a new zip element.
			lXmlPostalAddressTypeBean.addNewZip().setStringValue(address.getPostalZip());

			String email;
			String phone;
			// Only the first email is used. An empty list, or an empty or null first entry, adds
			// no online element.
			if (address.getOnlineEmailList().length > 0)
			{
				email = address.getOnlineEmailList()[0];
				if (email != null && email.length() > 0)
				{
					lXmlReplyCompanyTypeBean.addNewOnline().addEmail(email);
				}
			}
			// Phones follow the same rule: the first entry only, and a telecom element only if
			// that entry is non-empty.
			if (address.getTelecomPhoneList().length > 0)
			{
				phone = address.getTelecomPhoneList()[0];
				if (phone != null && phone.length() > 0)
				{
					lXmlReplyCompanyTypeBean.addNewTelecom().addPhone(phone);
				}
			}
			// The returned body is where createXmlResponse adds the rejected status.
			return lXmlBodyTypeBean;
		}

		private void createStatus(XmlBodyTypeBean pXmlBodyTypeBean, ArrayList pErrorList)
		{
			XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
			// Both statuses are CANCELED here, as in createStatusSimple.
			lXmlRejectedTypeBean.setStatusIn(XmlStatusTypeBean.StatusIn.CANCELED);
			lXmlRejectedTypeBean.setStatusOut(XmlStatusTypeBean.StatusOut.CANCELED);

			// Fixed German and French text saying the rejection is due to a schema violation and
			// not to content. It is the same whatever errors are listed below.
			lXmlRejectedTypeBean.setExplanation("Die Rueckweisung der Nachricht erfolgt nicht aufgrund inhaltlicher Fehler, sondern wegen Verletzung des W3C-XML-Schema Standards! Wenden Sie sich zur Behebung der Fehler bitte an den Lieferanten Ihrer Branchenapplikation. \u00A6 Le renvoi du message XML n'a pas lieu sur la base d'une erreur de contenu, mais \u00e0 cause de violation du standard de sch\u00e9ma W3C-XML! Afin de rem\u00e9dier \u00e0 l'erreur, veuillez s.v.pl. vous adresser \u00e0 votre fournisseur de l'application de la branche");

			if (pErrorList != null)
			{
				int lErrorListLen = pErrorList.size();
				// At most ten errors are copied: a list of 25 yields entries for the first ten, in
				// list order.
				if (lErrorListLen > 10)
				{
					lErrorListLen = 10;
				}
				for (int i=0; i<lErrorListLen; i++)
				{
					// Each element must be an XmlError. Any other type throws ClassCastException,
					// which createXmlResponse wraps.
					addValidationError(lXmlRejectedTypeBean, (XmlError)pErrorList.get(i));
				}
			}
		}

		private void addValidationError(XmlRejectedTypeBean plXmlRejectedTypeBean, XmlError pXmlError)
		{
			// just copy the errorText into the response
			String lErrorText = pXmlError.getMessage();

			XmlErrorTypeBean lXmlErrorTypeBean = plXmlRejectedTypeBean.addNewError();
			// Every validation error gets the same code, 1900.
			lXmlErrorTypeBean.setCode("1900");

			// Longer texts are cut to SCHEMAVALIDATION_MAX_ERRORTEXT_LEN characters. A null text
			// is set as it is.
			if (lErrorText != null && lErrorText.length() > SCHEMAVALIDATION_MAX_ERRORTEXT_LEN)
			{
				lErrorText = lErrorText.substring(0, SCHEMAVALIDATION_MAX_ERRORTEXT_LEN);
			}
			lXmlErrorTypeBean.setText(lErrorText);
		}

		private void createStatusSimple(XmlBodyTypeBean pXmlBodyTypeBean, String pErrorMsg)
		{
			XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
			lXmlRejectedTypeBean.setStatusIn(XmlStatusTypeBean.StatusIn.CANCELED);
			lXmlRejectedTypeBean.setStatusOut(XmlStatusTypeBean.StatusOut.CANCELED);
			// Produces a single rejection with the caller's message as the explanation and no
			// error entries.
			lXmlRejectedTypeBean.setExplanation(pErrorMsg);
		}
	}


	/** private inner response generator for hospital MCD 4.3 requests */
	private class HospitalMCDRequest430_ResponseGenerator extends BaseXmlResponseGenerator
	{
		public HospitalMCDRequest430_ResponseGenerator (boolean pSavePrettyPrint)
		{
			// Sets the serialization options once per instance for the later save call.
			initDefaultXmlOptions(pSavePrettyPrint);
		}

		/**
		 * generation of XmlObject
		 * @param pXmlData source for response data
		 * @return the serialized response
		 */
		@Override
		public byte[] createXmlResponse (ArrayList pErrorList, String pErrorMsg, ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException
		{

			// This generator does not validate the ResponseVO itself; that is left to the outer
			// createXmlResponse.
			byte[] lInvoiceResponse = null;

			// The cast happens before the try block, so a wrong document type surfaces as
			// ClassCastException and is not wrapped.
			XmlRequestTypeBean lXmlRequestTypeBean = ((XmlRequestDocumentBean)pXmlData).getRequest();

			try
			{
				XmlResponseDocumentBean lXmlResponseDocumentBean = XmlResponseDocumentBean.Factory.newInstance();

				// Same build order as the other nested generator: root and header, transport, then
				// payload with the body that receives the status.
				XmlResponseTypeBean lXmlResponseTypeBean = createResponse(lXmlResponseDocumentBean, pResponseVO, lXmlRequestTypeBean);
				createTransport(lXmlResponseTypeBean, pResponseVO);

				XmlBodyTypeBean lXmlBodyTypeBean = createInvoice(lXmlResponseTypeBean, pResponseVO, lXmlRequestTypeBean);

				// A non-null error list takes precedence. With no list and no message, the
				// response is still saved, but without a rejected element.
				if (pErrorList != null)
				{
					createStatus(lXmlBodyTypeBean, pErrorList);
				}
				else if (pErrorMsg != null)
				{
					createStatusSimple(lXmlBodyTypeBean, pErrorMsg);
				}
				else
				{
					mLog.error("generateGeneralInvoiceRequest_430RspGenerator called without errors");
				}

				// add namespace and schemaLocation fields
				addNamespaceInfo(lXmlResponseTypeBean, SCHEMA_LOCATION_MCD4_3);

				// now marshalling to memory stream
				ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();
				// Writes using the options from initDefaultXmlOptions, including pretty printing
				// when requested.
				save(lXmlResponseDocumentBean, lByteArrayOutputStream);
				lInvoiceResponse = lByteArrayOutputStream.toByteArray();
			}
			catch (Exception ex)
			{
				// Build and save failures are logged, then wrapped in
				// XmlResponseGeneratorException.
				mLog.error("Exception", ex);
				throw new XmlResponseGeneratorException(ex);
			}

			return lInvoiceResponse;
		}

		// ***************************************
		//	private helper methods
		// ***************************************

		/** set common fields */
		private XmlResponseTypeBean createResponse(XmlResponseDocumentBean pXmlResponseDocumentBean, ResponseVO pResponseVO, XmlRequestTypeBean pXmlRequestTypeBean)
		{
			XmlResponseTypeBean lXmlResponseTypeBean = pXmlResponseDocumentBean.addNewResponse();
			// Any mode whose string form differs from the production one is written as TEST.
			if (pResponseVO.getRequestModus().toString().equals(XmlEnum.MODUS_PRODUCTION.toString()))
			{
				lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.PRODUCTION);
			}
			else
			{
				lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.TEST);
			}

			XmlResponseTypeBean.Language.Enum lLanguage = XmlResponseTypeBean.Language.DE; // fallback
			if (pXmlRequestTypeBean != null)
			{
				try
				{
					// A language value of 1 gives DE, 2 FR and 3 IT. Other values, or a null that
					// fails here, keep DE.
					int lLanguageInt = pXmlRequestTypeBean.getLanguage().intValue();
					switch (lLanguageInt)
					{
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
							break; // keep fallback de
					}
				}
				catch (Exception e)
				{
					// keep fallback
				}

			}
			lXmlResponseTypeBean.setLanguage(lLanguage);

			return lXmlResponseTypeBean;
		}

		private void createTransport(XmlResponseTypeBean pXmlResponseTypeBean, ResponseVO pResponseVO)
		{

			XmlTransportTypeBean.Via lVia;
			// Adds the processing and transport elements in one chain.
			XmlTransportTypeBean lTransport = pXmlResponseTypeBean.addNewProcessing().addNewTransport();

			// current the sender in request is the recipient of the response
			lTransport.setFrom(pResponseVO.getSenderEAN());
			// The ResponseVO sender and recipient are copied as given into from and to.
			lTransport.setTo(pResponseVO.getRecipientEAN());
			lVia = lTransport.addNewVia();
			lVia.setSequenceId(1);
			// One via entry, sequence 1, with the base class's INTERMEDIATE_EAN.
			lVia.setVia(INTERMEDIATE_EAN);

		}

		/** set info to XmlInvoiceTypeBean */
		protected XmlBodyTypeBean createInvoice(XmlResponseTypeBean pXmlResponseTypeBean, ResponseVO pResponseVO, XmlRequestTypeBean pXmlRequestTypeBean)
		{

			XmlPayloadTypeBean lXmlPayloadTypeBean = pXmlResponseTypeBean.addNewPayload();

			// set responseTimestamp
			Date lNow = new Date();
			// Truncates milliseconds to seconds; for example, 1700000000500 becomes 1700000000.
			long lTimeInSec = lNow.getTime() / 1000; // convert from ms to s
			BigInteger lInvoiceTimestamp = new BigInteger(Long.toString(lTimeInSec));
			lXmlPayloadTypeBean.setResponseTimestamp(lInvoiceTimestamp);

			XmlInvoiceTypeBean lXmlInvoiceTypeBean = lXmlPayloadTypeBean.addNewInvoice();
			// Request id, date and timestamp start from the ResponseVO or the current time. Each
			// read below overwrites its default only when it succeeds.
			String lRequestId = pResponseVO.getInvoiceData().getInvoiceID();
			Calendar lInvoiceDate = Calendar.getInstance();
			if (pXmlRequestTypeBean != null)
			{
				try
				{
					// A missing payload or invoice keeps the default; a null id becomes unknown
					// further down.
					lRequestId = pXmlRequestTypeBean.getPayload().getInvoice().getRequestId();
				}
				catch (Exception e)
				{
					// try next
				}
				try
				{
					lInvoiceDate = pXmlRequestTypeBean.getPayload().getInvoice().getRequestDate();
				}
				catch (Exception e)
				{
					// try next
				}
				try
				{
					// A readable request timestamp replaces the current time in lInvoiceTimestamp.
					lInvoiceTimestamp = pXmlRequestTypeBean.getPayload().getInvoice().getRequestTimestamp();
				}
				catch (Exception e)
				{
					// keep current value
				}
			}
			// Catches a null id from either source.
			if (lRequestId == null)
			{
				lRequestId = "unknown";
			}
			lXmlInvoiceTypeBean.setRequestId(lRequestId);
			lXmlInvoiceTypeBean.setRequestDate(lInvoiceDate);
			lXmlInvoiceTypeBean.setRequestTimestamp(lInvoiceTimestamp);

			XmlMcdTypeBean lXmlMcdTypeBean = lXmlPayloadTypeBean.addNewMcd();
			String lMcdRequestId = pResponseVO.getInvoiceData().getInvoiceID(); // just use the invoiceId here, copied from XmlInvoiceTypeBean
			Calendar lMcdDate = Calendar.getInstance(); // take today
			if (pXmlRequestTypeBean != null)
			{
				try
				{
					// The mcd id defaults to the ResponseVO invoice id and is overwritten when the
					// request mcd can be read.
					lMcdRequestId = pXmlRequestTypeBean.getPayload().getMcd().getRequestId();
				}
				catch (Exception e)
				{
					// try next
				}
				try
				{
					lMcdDate = pXmlRequestTypeBean.getPayload().getMcd().getRequestDate();
				}
				catch (Exception e)
				{
					// try next
				}
				try
				{
					// Shares lInvoiceTimestamp with the invoice part, so an unreadable mcd
					// timestamp inherits whatever the invoice part left there.
					lInvoiceTimestamp = pXmlRequestTypeBean.getPayload().getMcd().getRequestTimestamp();
				}
				catch (Exception e)
				{
					// keep current value
				}

			}
			if (lMcdRequestId == null)
			{
				lMcdRequestId = "unknown";
			}
			lXmlMcdTypeBean.setRequestId(lMcdRequestId);
			lXmlMcdTypeBean.setRequestDate(lMcdDate);
			lXmlMcdTypeBean.setRequestTimestamp(lInvoiceTimestamp); // already created see above

			XmlBodyTypeBean lXmlBodyTypeBean = lXmlPayloadTypeBean.addNewBody();
			XmlSoftwareTypeBean lXmlSoftwareTypeBean = lXmlBodyTypeBean.addNewProlog().addNewGenerator();
			lXmlSoftwareTypeBean.setName(pResponseVO.getGeneratorData().getName());
			// The version from the ResponseVO is converted with longValue.
			lXmlSoftwareTypeBean.setVersion(pResponseVO.getGeneratorData().getVersion().longValue());

			// Defaults: biller and provider take the ResponseVO recipient, insurance the sender,
			// and the birthdate UNKNOWN_BIRTHDAY.
			String lBillerEan = pResponseVO.getRecipientEAN();
			String lProviderEan = pResponseVO.getRecipientEAN();
			Calendar lPatientBirthdate = Calendar.getInstance();
			lPatientBirthdate.setTime(UNKNOWN_BIRTHDAY);
			String lInsuranceEan = pResponseVO.getSenderEAN();

			// default gender == male
			String lPatientGender = "male";
			// Party and patient elements exist only when a request bean is present.
			if (pXmlRequestTypeBean != null)
			{
				try
				{
					// The reads share one try, so values read before a failure are kept and later
					// ones stay at their defaults.
					if (pXmlRequestTypeBean.getPayload().getBody() != null)
					{
						lBillerEan = pXmlRequestTypeBean.getPayload().getBody().getBiller().getEanParty();
						lProviderEan = pXmlRequestTypeBean.getPayload().getBody().getProvider().getEanParty();
						lInsuranceEan = pXmlRequestTypeBean.getPayload().getBody().getInsurance().getEanParty();
						Calendar lRequestBirthdate = pXmlRequestTypeBean.getPayload().getBody().getPatient().getBirthdate();
						if (lRequestBirthdate != null) {
							// A null request birthdate leaves the default in place.
							lPatientBirthdate = lRequestBirthdate;
						}
						// A null gender throws, and the male default stays.
						lPatientGender = pXmlRequestTypeBean.getPayload().getBody().getPatient().getGender().toString();
					}
				}
				catch (Exception e)
				{
					// keep defaults
				}

				// required
				lXmlBodyTypeBean.addNewBiller().setEanParty(lBillerEan);
				lXmlBodyTypeBean.addNewProvider().setEanParty(lProviderEan);
				lXmlBodyTypeBean.addNewInsurance().setEanParty(lInsuranceEan);
				XmlPatientAddressTypeBean lPatient = lXmlBodyTypeBean.addNewPatient();

				// drop time zone offset and milliseconds from the birthdate
				lPatientBirthdate.clear(Calendar.ZONE_OFFSET);
				// Changes the Calendar instance that is passed to setBirthdate next.
				lPatientBirthdate.clear(Calendar.MILLISECOND);

				lPatient.setBirthdate(lPatientBirthdate);
				// Only text equal to male, ignoring case, gives MALE; everything else gives
				// FEMALE.
				if (lPatientGender != null && lPatientGender.equalsIgnoreCase("male"))
				{
					lPatient.setGender(XmlPatientAddressTypeBean.Gender.MALE);
				}
				else
				{
					lPatient.setGender(XmlPatientAddressTypeBean.Gender.FEMALE);
				}
			}

			XmlContactAddressTypeBean lXmlReplyAddressTypeBean = lXmlBodyTypeBean.addNewContact();
			lXmlReplyAddressTypeBean.setEanParty(pResponseVO.getSenderEAN());

			CompanyVO company = pResponseVO.getInvoiceData().getReply();
			XmlCompanyTypeBean lXmlReplyCompanyTypeBean = lXmlReplyAddressTypeBean.addNewCompany();
			lXmlReplyCompanyTypeBean.setCompanyname(company.getCompanyName());
			lXmlReplyCompanyTypeBean.setDepartment(company.getDepartment());
			AddressVO address = company.getAddressData();

			XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlReplyCompanyTypeBean.addNewPostal();
			lXmlPostalAddressTypeBean.setCity(address.getPostalCity());
			lXmlPostalAddressTypeBean.addNewZip().setStringValue(address.getPostalZip());

			String email;
			String phone;
			// Uses the first email only, and only if it is non-empty.
			if (address.getOnlineEmailList().length > 0)
			{
				email = address.getOnlineEmailList()[0];
				if (email != null && email.length() > 0)
				{
					lXmlReplyCompanyTypeBean.addNewOnline().addEmail(email);
				}
			}
			// Uses the first phone only, and only if it is non-empty.
			if (address.getTelecomPhoneList().length > 0)
			{
				phone = address.getTelecomPhoneList()[0];
				if (phone != null && phone.length() > 0)
				{
					lXmlReplyCompanyTypeBean.addNewTelecom().addPhone(phone);
				}
			}
			// The caller adds the rejected status to this body.
			return lXmlBodyTypeBean;
		}

		private void createStatus(XmlBodyTypeBean pXmlBodyTypeBean, ArrayList pErrorList)
		{
			XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
			lXmlRejectedTypeBean.setStatusIn(XmlStatusTypeBean.StatusIn.CANCELED);
			// Both statuses are set to CANCELED on every rejection from this class.
			lXmlRejectedTypeBean.setStatusOut(XmlStatusTypeBean.StatusOut.CANCELED);

			lXmlRejectedTypeBean.setExplanation("Die Rueckweisung der Nachricht erfolgt nicht aufgrund inhaltlicher Fehler, sondern wegen Verletzung des W3C-XML-Schema Standards! Wenden Sie sich zur Behebung der Fehler bitte an den Lieferanten Ihrer Branchenapplikation. \u00A6 Le renvoi du message XML n'a pas lieu sur la base d'une erreur de contenu, mais \u00e0 cause de violation du standard de sch\u00e9ma W3C-XML! Afin de rem\u00e9dier \u00e0 l'erreur, veuillez s.v.pl. vous adresser \u00e0 votre fournisseur de l'application de la branche");

			if (pErrorList != null)
			{
				int lErrorListLen = pErrorList.size();
				// Caps the copied errors at ten; for example, 3 errors give 3 entries and 40 give
				// 10.
				if (lErrorListLen > 10)
				{
					lErrorListLen = 10;
				}
				for (int i=0; i<lErrorListLen; i++)
				{
					// The cast requires XmlError elements; any other type throws, and the
					// exception is wrapped by createXmlResponse.
					addValidationError(lXmlRejectedTypeBean, (XmlError)pErrorList.get(i));
				}
			}
		}

		private void addValidationError(XmlRejectedTypeBean plXmlRejectedTypeBean, XmlError pXmlError)
		{
			// just copy the errorText into the response
			String lErrorText = pXmlError.getMessage();

			XmlErrorTypeBean lXmlErrorTypeBean = plXmlRejectedTypeBean.addNewError();
			// All entries use code 1900.
			lXmlErrorTypeBean.setCode("1900");

			// Texts longer than SCHEMAVALIDATION_MAX_ERRORTEXT_LEN are cut at that length; null
			// passes unchanged.
			if (lErrorText != null && lErrorText.length() > SCHEMAVALIDATION_MAX_ERRORTEXT_LEN)
			{
				lErrorText = lErrorText.substring(0, SCHEMAVALIDATION_MAX_ERRORTEXT_LEN);
			}
			lXmlErrorTypeBean.setText(lErrorText);
		}

		private void createStatusSimple(XmlBodyTypeBean pXmlBodyTypeBean, String pErrorMsg)
		{
			XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
			lXmlRejectedTypeBean.setStatusIn(XmlStatusTypeBean.StatusIn.CANCELED);
			lXmlRejectedTypeBean.setStatusOut(XmlStatusTypeBean.StatusOut.CANCELED);
			// The caller's message becomes the explanation, with no error entries.
			lXmlRejectedTypeBean.setExplanation(pErrorMsg);
		}
	}
}
