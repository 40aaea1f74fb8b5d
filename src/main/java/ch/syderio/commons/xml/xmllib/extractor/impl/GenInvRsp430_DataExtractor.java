/*
 * Turns a 4.30 invoice response into a ResponseVO by reading the generated typed beans directly,
 * where the request extractors look elements up by name. extractInvoiceData parses the document,
 * records its validity, and reads the modus, language and transport. It then branches on the
 * payload: a plain body is read in full, an encrypted one only sets a flag, and anything else
 * fails. The body goes through extractInvoiceVO, which collects the referenced request ids, the
 * parties and one status branch. Nested helpers share the company-or-person and address mapping.
 * The only field is the logger.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlAcceptedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlBalanceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlContactAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlCreditTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlErrorTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlEsr5TypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlEsr9TypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlEsrAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlEsrRedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlNotificationTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlOnlineAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlPendingTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlPersonTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlReimbursementTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlRejectedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlReminderTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlResponseTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlStatusTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlTelecomAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlTransportTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.BalanceVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.EsrVO;
import ch.syderio.commons.xml.xmllib.data.request.PartyVO;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.data.request.SoftwareVO;
import ch.syderio.commons.xml.xmllib.data.request.ViaVO;
import ch.syderio.commons.xml.xmllib.data.response.ErrorVO;
import ch.syderio.commons.xml.xmllib.data.response.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.response.ReimbursementVO;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.data.response.StatusVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.generator.response.Message;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/** Data extractor for <i>generalInvoiceResponse_430.xsd</i>: reads a response into a
 * {@link ResponseVO}, the form that the response generators write.
 */
public final class GenInvRsp430_DataExtractor
extends BaseDataExtractor {

	private static final Logger LOGGER = Logger.getLogger(GenInvRsp430_DataExtractor.class);

	/**
	 * Extracts entire data out of the raw XML.
	 *
	 * @param pXmlRawData the raw <i>XML</i> long text data.
	 * @param pRequestToken optional id to identify corresponding response.
	 *
	 * @return response data object.
	 *
	 * @throws XmlDocException if extraction not possible
	 * @throws Exception if not type specific errors occurred.
	 */
	public XmlDocVO extractInvoiceData(final byte[] pXmlRawData,
					   final String pRequestToken)
	throws XmlDocException, Exception {

		// A null token is printed as "?" in every message of this method.
		String lRequestToken = (pRequestToken != null)?pRequestToken:"?";

		if (pXmlRawData == null) {
			String lMsg =
				"E10.0008.001 Extract data out of response with MDID ["+lRequestToken+"]: "
				+ "Argument [pXmlRawData] is [null].";
			LOGGER.error(lMsg);
			throw new Exception(lMsg);
		}
		ResponseVO lResponseVO = new ResponseVO();
		// Schema name and version are fixed in this class rather than passed in through a
		// constructor.
		lResponseVO.setXsdVersion("V04.03.00");
		lResponseVO.setSchemaName("generalInvoiceResponse_430");

		String lCharset = super.determineEncoding(pXmlRawData);
		if (lCharset != null) {
			lResponseVO.setXmlCharset(lCharset);
		} else {
			// Only the first 100 bytes go into the log, decoded with the platform default charset
			// because none could be read; e.g. a 500-byte document logs bytes 0 to 99.
			String lHeader = (pXmlRawData.length > 100)?new String(pXmlRawData,0,100):new String(pXmlRawData);
			LOGGER.info(
					"I10.0008.004 Extract data out of response with MDID ["+lRequestToken+"]: "
					+ "Failed parsing charset out of XML header ["+lHeader +"].");
		}

		// The cast works because parse builds its document from the Factory class given here.
		XmlResponseDocumentBean lDocument = (XmlResponseDocumentBean) super.parse(
				XmlResponseDocumentBean.Factory.class, pXmlRawData, lRequestToken,lCharset);

		// The validation result is only recorded; extraction goes on for an invalid document.
		lResponseVO.setXmlValid(super.validate(lDocument,pRequestToken));
		XmlResponseTypeBean lResponse = lDocument.getResponse();
		if (lResponse == null) {
			String lMsg =
				"E10.0008.003 Extract data out of response with MDID ["+lRequestToken+"]: "
				+ "Missing element [response].";
			LOGGER.error(lMsg);
			throw new XmlDocException(lMsg);
		}
		// An absent modus is production, as in the schema.
		lResponseVO.setRequestModus(lResponse.isSetModus()
				? this.getEnumAsText(lResponse.getModus()) : XmlEnum.MODUS_PRODUCTION.toString());
		// The language is stored as enum text through the inherited getEnumAsText.
		lResponseVO.setPrintLanguage(this.getEnumAsText(lResponse.getLanguage()));

		// Transport is optional; without a processing element, the sender, recipient and
		// intermediate EANs stay unset.
		if (lResponse.getProcessing() != null) {
			extractTransport(lResponseVO, lResponse.getProcessing().getTransport());
		}

		XmlPayloadTypeBean lPayload = lResponse.getPayload();
		if (lPayload == null) {
			String lMsg =
				"E10.0008.005 Extract data out of response with MDID ["+lRequestToken+"]: "
				+ "Missing element [response.payload].";
			LOGGER.error(lMsg);
			throw new XmlDocException(lMsg);
		}
		// Body is checked before encrypted data, so a payload that reports both is read as plain.
		if (lPayload.isSetBody()) {
			XmlBodyTypeBean lBody = lPayload.getBody();
			if (lBody.getProlog() != null) {
				// The prolog is read only in this branch, so an encrypted response carries no
				// software or generator data.
				lResponseVO.setSoftwareData(this.extractSoftwareVO(lBody.getProlog().getPackage()));
				lResponseVO.setGeneratorData(this.extractSoftwareVO(lBody.getProlog().getGenerator()));
			}
			lResponseVO.setInvoiceData(this.extractInvoiceVO(lPayload, lBody));
			return lResponseVO;
		} else if (lPayload.isSetEncryptedData()) {
			// An encrypted body is not read, so the VO is returned with only the header data and
			// this flag, and its invoice data stays unset.
			lResponseVO.setBodyEncrypted(true);
			return lResponseVO;
		} else {
			// A payload with neither body nor encrypted data ends the call with E10.0008.006.
			String lMsg =
				"E10.0008.006 Extract data out of response with MDID ["+lRequestToken+"]: "
				+ "Missing element [response.payload.body] in not encrypted response.";
			LOGGER.error(lMsg);
			throw new XmlDocException(lMsg);
		}
	}

	/**
	 * Reference object <b>processing.transport</b>: sender, recipient and the vias; the first via
	 * becomes the intermediate.
	 */
	private void extractTransport(ResponseVO pResponseVO, XmlTransportTypeBean pTransport) {
		if (pTransport == null) {
			return;
		}
		pResponseVO.setSenderEAN(pTransport.getFrom());
		pResponseVO.setRecipientEAN(pTransport.getTo());
		// Vias keep document order, and each is stored with its EAN and boxed sequence id.
		XmlTransportTypeBean.Via[] lViaArray = pTransport.getViaArray();
		if (lViaArray.length > 0) {
			ViaVO[] lViaList = new ViaVO[lViaArray.length];
			for (int i = 0; i < lViaArray.length; i++) {
				lViaList[i] = new ViaVO(lViaArray[i].getVia(), Integer.valueOf(lViaArray[i].getSequenceId()));
			}
			pResponseVO.setViaList(lViaList);
			// The first via in document order becomes the intermediate, not the one with the
			// lowest sequence id; e.g. vias (B,2) then (A,1) give intermediate B.
			pResponseVO.setIntermediateEAN(lViaArray[0].getVia());
		}
	}

	/**
	 * Reference object <b>prolog.package</b> or <b>prolog.generator</b>; null for an absent
	 * element.
	 */
	private SoftwareVO extractSoftwareVO(XmlSoftwareTypeBean pSoftware) {
		if (pSoftware == null) {
			return null;
		}
		SoftwareVO lSoftwareVO = new SoftwareVO();
		lSoftwareVO.setName(pSoftware.getName());
		lSoftwareVO.setCopyright(pSoftware.getCopyright());
		lSoftwareVO.setDescription(pSoftware.getDescription());
		// Version and id are copied only when present in the document, so an absent one stays null
		// in the VO.
		if (pSoftware.isSetVersion()) {
			// The version is widened to a BigInteger to match the VO, which the request extractors
			// fill from an integer attribute.
			lSoftwareVO.setVersion(BigInteger.valueOf(pSoftware.getVersion()));
		}
		if (pSoftware.isSetId()) {
			lSoftwareVO.setSoftwareID(pSoftware.getId());
		}
		return lSoftwareVO;
	}

	/**
	 * Reference object <b>payload</b> with its body: the referenced invoice, credit and reminder,
	 * the parties and the status.
	 */
	private InvoiceVO extractInvoiceVO(XmlPayloadTypeBean pPayload, XmlBodyTypeBean pBody) {
		InvoiceVO lInvoiceVO = new InvoiceVO();
		// The type is stored as enum text, and the storno, copy and credit-advice flags are boxed
		// as Booleans.
		lInvoiceVO.setInvoiceType(this.getEnumAsText(pPayload.getType()));
		lInvoiceVO.setInvoiceStorno(Boolean.valueOf(pPayload.getStorno()));
		lInvoiceVO.setInvoiceResend(Boolean.valueOf(pPayload.getCopy()));
		lInvoiceVO.setCreditAdvice(Boolean.valueOf(pPayload.getCreditAdvice()));
		lInvoiceVO.setResponseTimestamp(pPayload.getResponseTimestamp());

		// The referenced invoice is checked for null, while credit and reminder are optional and
		// tested with isSet.
		XmlInvoiceTypeBean lInvoice = pPayload.getInvoice();
		if (lInvoice != null) {
			lInvoiceVO.setInvoiceID(lInvoice.getRequestId());
			lInvoiceVO.setInvoiceTimestamp(lInvoice.getRequestTimestamp());
			lInvoiceVO.setInvoiceDate(lInvoice.getRequestDate());
			lInvoiceVO.setInvoicePatientID(lInvoice.getRequestPatientId());
		}
		if (pPayload.isSetCredit()) {
			XmlCreditTypeBean lCredit = pPayload.getCredit();
			lInvoiceVO.setCreditID(lCredit.getRequestId());
			lInvoiceVO.setCreditTimestamp(lCredit.getRequestTimestamp());
			lInvoiceVO.setCreditDate(lCredit.getRequestDate());
		}
		if (pPayload.isSetReminder()) {
			XmlReminderTypeBean lReminder = pPayload.getReminder();
			lInvoiceVO.setReminderID(lReminder.getRequestId());
			lInvoiceVO.setReminderTimestamp(lReminder.getRequestTimestamp());
			lInvoiceVO.setReminderDate(lReminder.getRequestDate());
			lInvoiceVO.setReminderLevel(this.getEnumAsText(lReminder.getReminderLevel()));
		}

		// Biller, provider and insurance contribute only their EANs, unlike the request side,
		// which keeps whole parties.
		lInvoiceVO.setBillerEan(pBody.getBiller().getEanParty());
		lInvoiceVO.setProviderEan(pBody.getProvider().getEanParty());
		lInvoiceVO.setInsuranceEan(pBody.getInsurance().getEanParty());
		lInvoiceVO.setPatient(this.extractPatientVO(pBody.getPatient()));

		XmlContactAddressTypeBean lContact = pBody.getContact();
		if (lContact != null) {
			// extractPartyVO returns an empty PersonVO when neither company nor person is given,
			// never null, so the EAN can be set without a check.
			PartyVO lContactVO = this.extractPartyVO(lContact.getCompany(), lContact.getPerson());
			lContactVO.setEan(lContact.getEanParty());
			lInvoiceVO.setContact(lContactVO);
		}

		// The first of pending, accepted and rejected that is set decides the status; with none
		// set the invoice gets no status data.
		if (pBody.isSetPending()) {
			XmlPendingTypeBean lPending = pBody.getPending();
			StatusVO lStatusVO = this.extractStatusVO(lPending, XmlEnum.RESULT_PENDING);
			List lMessageList = new ArrayList();
			XmlNotificationTypeBean[] lMessages = lPending.getMessageArray();
			for (int i = 0; i < lMessages.length; i++) {
				// Each notification becomes a Message built from its code and text, kept in
				// document order.
				lMessageList.add(Message.create(lMessages[i].getCode(), lMessages[i].getText()));
			}
			lStatusVO.setMessageList(lMessageList);
			lInvoiceVO.setStatusData(lStatusVO);
		} else if (pBody.isSetAccepted()) {
			XmlAcceptedTypeBean lAccepted = pBody.getAccepted();
			StatusVO lStatusVO = this.extractStatusVO(lAccepted, XmlEnum.RESULT_ACCEPTED);
			if (lAccepted.isSetReimbursement()) {
				// Besides building the reimbursement, this helper writes the payment period into
				// the same InvoiceVO.
				lStatusVO.setReimbursement(this.extractReimbursementVO(lAccepted.getReimbursement(), lInvoiceVO));
			}
			lInvoiceVO.setStatusData(lStatusVO);
		} else if (pBody.isSetRejected()) {
			XmlRejectedTypeBean lRejected = pBody.getRejected();
			StatusVO lStatusVO = this.extractStatusVO(lRejected, XmlEnum.RESULT_REJECTED);
			List lErrorList = new ArrayList();
			XmlErrorTypeBean[] lErrors = lRejected.getErrorArray();
			for (int i = 0; i < lErrors.length; i++) {
				ErrorVO lErrorVO = new ErrorVO();
				// Every rejection error is typed as a business error, and its record id is set
				// only when the document gives one.
				lErrorVO.setErrorType(ErrorVO.ErrorType.BUSINESS);
				lErrorVO.setMessageData(Message.create(lErrors[i].getCode(), lErrors[i].getText()));
				lErrorVO.setBusinessErrorValue(lErrors[i].getErrorValue());
				lErrorVO.setBusinessValidValue(lErrors[i].getValidValue());
				if (lErrors[i].isSetRecordId()) {
					lErrorVO.setBusnessRecordId(Integer.valueOf(lErrors[i].getRecordId().intValue()));
				}
				lErrorList.add(lErrorVO);
			}
			lStatusVO.setErrorList(lErrorList);
			lInvoiceVO.setStatusData(lStatusVO);
		}
		return lInvoiceVO;
	}

	/**
	 * Reference object <b>body.pending|accepted|rejected</b>: the result and the status in and out.
	 */
	private StatusVO extractStatusVO(XmlStatusTypeBean pStatus, XmlEnum pResult) {
		// Pending, accepted and rejected share one status type, so the result has to come from the
		// calling branch.
		StatusVO lStatusVO = new StatusVO();
		lStatusVO.setResponseResult(pResult);
		lStatusVO.setStatusIn(this.getEnumAsText(pStatus.getStatusIn()));
		lStatusVO.setStatusOut(this.getEnumAsText(pStatus.getStatusOut()));
		lStatusVO.setExplanation(pStatus.getExplanation());
		return lStatusVO;
	}

	/**
	 * Reference object <b>accepted.reimbursement</b>: debitor, creditor, balance and the payment
	 * slip. The payment period of the balance goes to the invoice.
	 */
	private ReimbursementVO extractReimbursementVO(XmlReimbursementTypeBean pReimbursement, InvoiceVO pInvoiceVO) {
		ReimbursementVO lReimbursementVO = new ReimbursementVO();
		lReimbursementVO.setDebitor(this.extractPartyVO(pReimbursement.getDebitor()));
		lReimbursementVO.setCreditor(this.extractPartyVO(pReimbursement.getCreditor()));

		XmlBalanceTypeBean lBalance = pReimbursement.getBalance();
		BalanceVO lBalanceVO = new BalanceVO();
		lBalanceVO.setCurrency(lBalance.getCurrency());
		lBalanceVO.setAmountDue(Double.valueOf(lBalance.getAmountDue()));
		lBalanceVO.setVat(Double.valueOf(lBalance.getVat()));
		lBalanceVO.setVatNumber(lBalance.getVatNumber());
		lReimbursementVO.setBalance(lBalanceVO);
		// The payment period is stored on the invoice, not on the balance.
		if (lBalance.isSetPaymentPeriod()) {
			pInvoiceVO.setPaymentPeriod(lBalance.getPaymentPeriod());
		}

		// The slip kinds are tried in the order esr5, esr9, esrRed; with none set, an empty EsrVO
		// is still attached.
		EsrVO lEsrVO = new EsrVO();
		if (pReimbursement.isSetEsr5()) {
			XmlEsr5TypeBean lEsr5 = pReimbursement.getEsr5();
			lEsrVO.setEsrName(XmlEnum.ESR5);
			lEsrVO.setEsrType(this.getEnumAsText(lEsr5.getType()));
			lEsrVO.setEsrPartNo(lEsr5.getParticipantNumber());
			lEsrVO.setEsrRefNo(lEsr5.getReferenceNumber());
			lEsrVO.setEsrCodingLine(lEsr5.getCodingLine());
			lEsrVO.setBankAddress(this.extractPartyVO(lEsr5.getBank()));
		} else if (pReimbursement.isSetEsr9()) {
			XmlEsr9TypeBean lEsr9 = pReimbursement.getEsr9();
			lEsrVO.setEsrName(XmlEnum.ESR9);
			lEsrVO.setEsrType(this.getEnumAsText(lEsr9.getType()));
			lEsrVO.setEsrPartNo(lEsr9.getParticipantNumber());
			lEsrVO.setEsrRefNo(lEsr9.getReferenceNumber());
			lEsrVO.setEsrCodingLine(lEsr9.getCodingLine());
			lEsrVO.setBankAddress(this.extractPartyVO(lEsr9.getBank()));
		} else if (pReimbursement.isSetEsrRed()) {
			XmlEsrRedTypeBean lEsrRed = pReimbursement.getEsrRed();
			// A red slip carries payee, post account, IBAN and two coding lines instead of a
			// participant number and type; the IBAN goes into the bank account field.
			lEsrVO.setEsrName(XmlEnum.ESRred);
			lEsrVO.setPaymentTo(this.getEnumAsText(lEsrRed.getPaymentTo()));
			lEsrVO.setPostAccount(lEsrRed.getPostAccount());
			lEsrVO.setBankAccount(lEsrRed.getIban());
			lEsrVO.setEsrRefNo(lEsrRed.getReferenceNumber());
			lEsrVO.setEsrCodingLine(lEsrRed.getCodingLine1());
			lEsrVO.setEsrCodingLine2(lEsrRed.getCodingLine2());
			lEsrVO.setBankAddress(this.extractPartyVO(lEsrRed.getBank()));
			// Payment reasons are set only when at least one exists, so an empty list leaves the
			// field untouched.
			if (lEsrRed.sizeOfPaymentReasonArray() > 0) {
				lEsrVO.setPaymentReason(lEsrRed.getPaymentReasonArray());
			}
		}
		lReimbursementVO.setEsrData(lEsrVO);
		return lReimbursementVO;
	}

	/** Reference object <b>body.patient</b>. */
	private PersonVO extractPatientVO(XmlPatientAddressTypeBean pPatient) {
		if (pPatient == null) {
			return null;
		}
		// A patient without a person element still yields an empty PersonVO, so gender, birthdate
		// and SSN can be set on it.
		PersonVO lPersonVO = this.extractPersonVO(pPatient.getPerson());
		lPersonVO.setPatientGender(this.getEnumAsText(pPatient.getGender()));
		lPersonVO.setPatientBirthdate(pPatient.getBirthdate());
		lPersonVO.setPatientSsn(pPatient.getSsn());
		return lPersonVO;
	}

	/** A company or person of an esr address; null for an absent address. */
	private PartyVO extractPartyVO(XmlEsrAddressTypeBean pAddress) {
		// Bank, debitor and creditor addresses all use this; the result is null only when the
		// address element itself is missing.
		return (pAddress != null) ? this.extractPartyVO(pAddress.getCompany(), pAddress.getPerson()) : null;
	}

	/** The company if there is one, else the person. */
	private PartyVO extractPartyVO(XmlCompanyTypeBean pCompany, XmlPersonTypeBean pPerson) {
		// Company takes precedence, and a person given alongside it is ignored.
		if (pCompany != null) {
			CompanyVO lCompanyVO = new CompanyVO();
			lCompanyVO.setCompanyName(pCompany.getCompanyname());
			lCompanyVO.setDepartment(pCompany.getDepartment());
			lCompanyVO.setAddressData(this.extractAddressVO(pCompany.getSubaddressing(), pCompany.getPostal(),
					pCompany.getTelecom(), pCompany.getOnline()));
			return lCompanyVO;
		}
		return this.extractPersonVO(pPerson);
	}

	private PersonVO extractPersonVO(XmlPersonTypeBean pPerson) {
		PersonVO lPersonVO = new PersonVO();
		// A null person gives an empty PersonVO rather than null, which the contact and patient
		// code rely on.
		if (pPerson != null) {
			lPersonVO.setPersonSalutation(pPerson.getSalutation());
			lPersonVO.setPersonTitle(pPerson.getTitle());
			lPersonVO.setPersonFamilyname(pPerson.getFamilyname());
			lPersonVO.setPersonGivenname(pPerson.getGivenname());
			lPersonVO.setAddressData(this.extractAddressVO(pPerson.getSubaddressing(), pPerson.getPostal(),
					pPerson.getTelecom(), pPerson.getOnline()));
		}
		return lPersonVO;
	}

	/**
	 * Maps the four address parts of a company or person; each absent part leaves its fields
	 * unset, but the AddressVO itself is always returned.
	 */
	private AddressVO extractAddressVO(String pSubaddressing, XmlPostalAddressTypeBean pPostal,
			XmlTelecomAddressTypeBean pTelecom, XmlOnlineAddressTypeBean pOnline) {
		AddressVO lAddressVO = new AddressVO();
		// Subaddressing is set even when the postal part is absent.
		lAddressVO.setPostalSubaddressing(pSubaddressing);
		if (pPostal != null) {
			lAddressVO.setPostalPobox(pPostal.getPobox());
			lAddressVO.setPostalStreet(pPostal.getStreet());
			lAddressVO.setPostalCity(pPostal.getCity());
			XmlZipTypeBean lZip = pPostal.getZip();
			if (lZip != null) {
				// The zip text is the element's simple content, while the country and state codes
				// are its attributes.
				lAddressVO.setPostalZip(lZip.getStringValue());
				lAddressVO.setPostalZipCountrycode(lZip.getCountrycode());
				lAddressVO.setPostalZipStatecode(lZip.getStatecode());
			}
		}
		if (pTelecom != null) {
			// The phone, fax, email and URL arrays are stored as the generated getters return
			// them.
			lAddressVO.setTelecomPhoneList(pTelecom.getPhoneArray());
			lAddressVO.setTelecomFaxList(pTelecom.getFaxArray());
		}
		if (pOnline != null) {
			lAddressVO.setOnlineEmailList(pOnline.getEmailArray());
			lAddressVO.setOnlineUrlList(pOnline.getUrlArray());
		}
		return lAddressVO;
	}
}
