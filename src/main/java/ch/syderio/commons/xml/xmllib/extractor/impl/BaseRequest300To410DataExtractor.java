/*
 * Reads an invoice or reminder request into a RequestVO by walking the parsed document with an
 * XmlElementReader bound to one namespace, so a subclass only supplies constructor values.
 * extractInvoiceData parses and validates the document, then reads the header, the prolog and the
 * invoice or reminder body. The body goes to extractInvoiceVO, which calls the party, patient,
 * address and service readers in turn. A missing request or body element ends the call with an
 * XmlDocException. All instance fields are final and set once in the constructor.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import static ch.syderio.commons.xml.xmllib.util.XmlElementReader.attribute;
import static ch.syderio.commons.xml.xmllib.util.XmlElementReader.dateAttribute;
import static ch.syderio.commons.xml.xmllib.util.XmlElementReader.doubleAttribute;
import static ch.syderio.commons.xml.xmllib.util.XmlElementReader.integerAttribute;
import static ch.syderio.commons.xml.xmllib.util.XmlElementReader.text;

import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.request.PartyVO;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.data.request.ServiceVO;
import ch.syderio.commons.xml.xmllib.data.request.SoftwareVO;
import ch.syderio.commons.xml.xmllib.data.request.TreatmentVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.util.XmlElementReader;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlObject;

/**
 * Data extractor for the invoice and reminder requests of the 3.00, 4.00 (xmlData) and 4.10 standards.
 * Their schemas share one structure (request: header, prolog, invoice or reminder) in the namespace of
 * each standard, so one extraction serves them all: the document is parsed and validated with the
 * standard's own generated type, then read element by element in the standard's namespace.
 */
public abstract class BaseRequest300To410DataExtractor extends BaseDataExtractor {

	private static final Logger LOGGER = Logger.getLogger(BaseRequest300To410DataExtractor.class);

	/** The record elements of request.(invoice|reminder).detail.services. */
	private static final String[] RECORD_ELEMENTS = { "record_tarmed", "record_cantonal", "record_unclassified",
			"record_lab", "record_migel", "record_physio", "record_drug", "record_dental" };

	/** The service group of each record element. */
	private static final XmlEnum[] SERVICE_GROUPS = { XmlEnum.SERVICE_TARMED, XmlEnum.SERVICE_CANTONAL,
			XmlEnum.SERVICE_UNCLASSIFIED, XmlEnum.SERVICE_LABOR, XmlEnum.SERVICE_MIGEL, XmlEnum.SERVICE_PHYSIO,
			XmlEnum.SERVICE_DRUG, XmlEnum.SERVICE_DENTAL };

	private final String mSchemaName;
	private final String mXsdVersion;
	/**
	 * Child lookups by element name go through this reader and its namespace; the static children
	 * and name calls in extractServiceVO do not use it.
	 */
	private final XmlElementReader mReader;
	/**
	 * Raw Class of a generated Factory, handed unchanged to parse so that the document is read
	 * with the standard's own type.
	 */
	private final Class mFactoryClass;
	/**
	 * Chooses the body element (reminder or invoice) and whether the reminder attributes are read.
	 */
	private final boolean mReminder;

	/**
	 * @param pSchemaName schema name set on the extracted request
	 * @param pXsdVersion schema version set on the extracted request
	 * @param pNamespace namespace of the standard
	 * @param pFactoryClass the Factory of the standard's generated XmlRequestDocumentBean
	 * @param pReminder true if the request holds a reminder instead of an invoice
	 */
	protected BaseRequest300To410DataExtractor(String pSchemaName, String pXsdVersion, String pNamespace,
			Class pFactoryClass, boolean pReminder) {
		mSchemaName = pSchemaName;
		mXsdVersion = pXsdVersion;
		mReader = new XmlElementReader(pNamespace);
		mFactoryClass = pFactoryClass;
		mReminder = pReminder;
	}

	/**
	 * Extracts entire data out of the raw XML.
	 *
	 * @param pXmlRawData the raw <i>XML</i> long text data.
	 * @param pRequestToken optional id to identify corresponding invoice.
	 * @return request data object.
	 * @throws XmlDocException if extraction not possible
	 * @throws Exception if pXmlRawData is null
	 */
	@Override
	public XmlDocVO extractInvoiceData(final byte[] pXmlRawData, final String pRequestToken)
			throws XmlDocException, Exception {
		// A null token is shown as "?" in the messages below.
		final String lRequestToken = (pRequestToken != null) ? pRequestToken : "?";
		if (pXmlRawData == null) {
			final String lMsg = "E10.0008.001 Extract data out of " + mSchemaName + " with MDID [" + lRequestToken
					+ "]: Argument [pXmlRawData] is [null].";
			LOGGER.error(lMsg);
			throw new Exception(lMsg);
		}

		final RequestVO lRequestVO = new RequestVO();
		lRequestVO.setXsdVersion(mXsdVersion);
		lRequestVO.setSchemaName(mSchemaName);

		// The charset is stored on the VO only when one was determined, but it is passed on to
		// parse even when it is null.
		final String lCharset = super.determineEncoding(pXmlRawData);
		if (lCharset != null) {
			lRequestVO.setXmlCharset(lCharset);
		}
		final XmlObject lDocument = super.parse(mFactoryClass, pXmlRawData, lRequestToken, lCharset);
		// The validation result is only stored and never checked, so extraction goes on for an
		// invalid document.
		lRequestVO.setXmlValid(super.validate(lDocument, pRequestToken));

		final XmlObject lRequest = mReader.child(lDocument, "request");
		if (lRequest == null) {
			final String lMsg = "E10.0008.003 Extract data out of " + mSchemaName + " with MDID [" + lRequestToken
					+ "]: Missing element [request].";
			LOGGER.error(lMsg);
			throw new XmlDocException(lMsg);
		}
		// An absent role means production, the schema's default.
		if ("test".equals(attribute(lRequest, "role"))) {
			lRequestVO.setRequestModus(XmlEnum.MODUS_TEST);
		} else {
			lRequestVO.setRequestModus(XmlEnum.MODUS_PRODUCTION);
		}

		// Sender, intermediate and recipient each contribute only their ean_party attribute.
		final XmlObject lHeader = mReader.child(lRequest, "header");
		lRequestVO.setSenderEAN(attribute(mReader.child(lHeader, "sender"), "ean_party"));
		lRequestVO.setIntermediateEAN(attribute(mReader.child(lHeader, "intermediate"), "ean_party"));
		lRequestVO.setRecipientEAN(attribute(mReader.child(lHeader, "recipient"), "ean_party"));

		final XmlObject lProlog = mReader.child(lRequest, "prolog");
		// The package element fills the software data and the generator element fills the
		// generator data; an absent element gives null through extractSoftwareVO.
		lRequestVO.setSoftwareData(extractSoftwareVO(mReader.child(lProlog, "package")));
		lRequestVO.setGeneratorData(extractSoftwareVO(mReader.child(lProlog, "generator")));

		// mReminder picks the body element, and the error message names the element that was
		// expected.
		final XmlObject lBody = mReader.child(lRequest, mReminder ? "reminder" : "invoice");
		if (lBody == null) {
			final String lMsg = "E10.0008.005 Extract data out of " + mSchemaName + " with MDID [" + lRequestToken
					+ "]: Missing element [request." + (mReminder ? "reminder" : "invoice") + "].";
			LOGGER.error(lMsg);
			throw new XmlDocException(lMsg);
		}
		lRequestVO.setInvoiceData(extractInvoiceVO(lBody));
		return lRequestVO;
	}

	/**
	 * Reference object <b>prolog.package</b> or <b>prolog.generator</b>; null for an absent element.
	 */
	private SoftwareVO extractSoftwareVO(XmlObject pSoftware) {
		if (pSoftware == null) {
			return null;
		}
		final SoftwareVO lSoftwareVO = new SoftwareVO();
		// The element's text is the software name, while version and id are attributes.
		lSoftwareVO.setName(text(pSoftware));
		lSoftwareVO.setVersion(integerAttribute(pSoftware, "version"));
		// The id is set only when present, because setSoftwareID takes a primitive long and can't
		// take null.
		final BigInteger lId = integerAttribute(pSoftware, "id");
		if (lId != null) {
			lSoftwareVO.setSoftwareID(lId.longValue());
		}
		return lSoftwareVO;
	}

	/**
	 * Reference object <b>request.invoice</b> or <b>request.reminder</b>.
	 */
	private InvoiceVO extractInvoiceVO(XmlObject pBody) {
		final InvoiceVO lInvoiceVO = new InvoiceVO();
		lInvoiceVO.setInvoiceID(attribute(pBody, "invoice_id"));
		// The timestamp is set only when the attribute is present; otherwise the InvoiceVO keeps
		// whatever it holds by default.
		final BigInteger lTimestamp = integerAttribute(pBody, "invoice_timestamp");
		if (lTimestamp != null) {
			lInvoiceVO.setInvoiceTimestamp(lTimestamp.longValue());
		}
		lInvoiceVO.setInvoiceDate(dateAttribute(pBody, "invoice_date"));
		// Reminder attributes are read only for a reminder body and stay unset for an invoice.
		if (mReminder) {
			lInvoiceVO.setReminderID(attribute(pBody, "reminder_id"));
			final BigInteger lReminderTimestamp = integerAttribute(pBody, "reminder_timestamp");
			if (lReminderTimestamp != null) {
				lInvoiceVO.setReminderTimestamp(lReminderTimestamp.longValue());
			}
			lInvoiceVO.setReminderDate(dateAttribute(pBody, "reminder_date"));
			// An absent reminder level is the first one.
			final String lLevel = attribute(pBody, "reminder_level");
			lInvoiceVO.setReminderLevel(lLevel != null ? XmlEnum.ReminderLevel.getEnumOf(lLevel) : XmlEnum.LEVEL_1);
		}
		lInvoiceVO.setRemark(text(mReader.child(pBody, "remark")));

		// tiers_payant wins. When it is absent, TG is recorded and tiers_garant is read, even if
		// that element is missing too, so a body with neither element is labelled TG.
		XmlObject lTiers = mReader.child(pBody, "tiers_payant");
		if (lTiers != null) {
			lInvoiceVO.setTiersName(XmlEnum.TP);
		} else {
			lTiers = mReader.child(pBody, "tiers_garant");
			lInvoiceVO.setTiersName(XmlEnum.TG);
		}
		// All four parties are read from whichever tiers element was chosen.
		lInvoiceVO.setBiller(extractPartyVO(mReader.child(lTiers, "biller")));
		lInvoiceVO.setProvider(extractPartyVO(mReader.child(lTiers, "provider")));
		lInvoiceVO.setInsurance(extractPartyVO(mReader.child(lTiers, "insurance")));
		lInvoiceVO.setPatient(extractPatientVO(mReader.child(lTiers, "patient")));

		final XmlObject lDetail = mReader.child(pBody, "detail");
		// Without a detail element the invoice gets neither treatment data nor services.
		if (lDetail != null) {
			final TreatmentVO lTreatmentVO = new TreatmentVO();
			lTreatmentVO.setBeginDate(dateAttribute(lDetail, "date_begin"));
			lTreatmentVO.setEndDate(dateAttribute(lDetail, "date_end"));
			// The String overload of setCanton converts the code through XmlEnum.Canton.
			lTreatmentVO.setCanton(attribute(lDetail, "canton"));
			lInvoiceVO.setTreatmentData(lTreatmentVO);
			// addServices receives the services in document order, with record kinds not listed in
			// RECORD_ELEMENTS dropped.
			lInvoiceVO.addServices(extractServiceVO(mReader.child(lDetail, "services")));
		}
		return lInvoiceVO;
	}

	/**
	 * Reference objects <b>biller</b>, <b>provider</b>, <b>insurance</b>: a company or a person with
	 * the party's EAN and ZSR; null for an absent element.
	 */
	private PartyVO extractPartyVO(XmlObject pParty) {
		if (pParty == null) {
			return null;
		}
		final PartyVO lPartyVO;
		// Both children are looked up, but company takes precedence when both exist. With neither,
		// a bare PartyVO carries just the EAN and ZSR.
		final XmlObject lCompany = mReader.child(pParty, "company");
		final XmlObject lPerson = mReader.child(pParty, "person");
		if (lCompany != null) {
			final CompanyVO lCompanyVO = new CompanyVO();
			lCompanyVO.setCompanyName(text(mReader.child(lCompany, "companyname")));
			// Only the first department is kept, and any further ones are ignored.
			final XmlObject[] lDepartments = mReader.children(lCompany, "department");
			if (lDepartments.length > 0) {
				lCompanyVO.setDepartment(text(lDepartments[0]));
			}
			// The address is read from the company element itself, whose postal, telecom and
			// online children hold it.
			lCompanyVO.setAddressData(extractAddressVO(lCompany));
			lPartyVO = lCompanyVO;
		} else if (lPerson != null) {
			lPartyVO = extractPersonVO(lPerson);
		} else {
			lPartyVO = new PartyVO();
		}
		// EAN and ZSR are attributes of the party element, not of its company or person, so they
		// are set after whichever branch ran.
		lPartyVO.setEan(attribute(pParty, "ean_party"));
		lPartyVO.setZsr(attribute(pParty, "zsr"));
		return lPartyVO;
	}

	/**
	 * Shared by the party and patient readers; fills the four name parts from child elements and
	 * the address from the person element's own children.
	 */
	private PersonVO extractPersonVO(XmlObject pPerson) {
		final PersonVO lPersonVO = new PersonVO();
		lPersonVO.setPersonSalutation(text(mReader.child(pPerson, "salutation")));
		lPersonVO.setPersonTitle(text(mReader.child(pPerson, "title")));
		lPersonVO.setPersonFamilyname(text(mReader.child(pPerson, "familyname")));
		lPersonVO.setPersonGivenname(text(mReader.child(pPerson, "givenname")));
		lPersonVO.setAddressData(extractAddressVO(pPerson));
		return lPersonVO;
	}

	/**
	 * Reference object <b>patient</b>; null for an absent element.
	 */
	private PersonVO extractPatientVO(XmlObject pPatient) {
		if (pPatient == null) {
			return null;
		}
		// The patient's name and address sit in its person child, while gender and birthdate are
		// attributes of the patient element itself.
		final PersonVO lPersonVO = extractPersonVO(mReader.child(pPatient, "person"));
		lPersonVO.setPatientGender(attribute(pPatient, "gender"));
		lPersonVO.setPatientBirthdate(dateAttribute(pPatient, "birthdate"));
		return lPersonVO;
	}

	/**
	 * Reference objects <b>postal</b>, <b>telecom</b> and <b>online</b> of a company or person.
	 */
	private AddressVO extractAddressVO(XmlObject pOwner) {
		// Each section is read only when its element exists, so an owner with none of them still
		// gets an empty AddressVO rather than null.
		final AddressVO lAddressVO = new AddressVO();
		final XmlObject lPostal = mReader.child(pOwner, "postal");
		if (lPostal != null) {
			lAddressVO.setPostalPobox(text(mReader.child(lPostal, "pobox")));
			lAddressVO.setPostalStreet(text(mReader.child(lPostal, "street")));
			// The zip element supplies both its text and the country and state codes.
			final XmlObject lZip = mReader.child(lPostal, "zip");
			lAddressVO.setPostalZip(text(lZip));
			lAddressVO.setPostalZipCountrycode(attribute(lZip, "countrycode"));
			lAddressVO.setPostalZipStatecode(attribute(lZip, "statecode"));
			lAddressVO.setPostalCity(text(mReader.child(lPostal, "city")));
		}
		final XmlObject lTelecom = mReader.child(pOwner, "telecom");
		if (lTelecom != null) {
			// Phones, faxes, emails and URLs may repeat, so texts collects every matching child.
			lAddressVO.setTelecomPhoneList(mReader.texts(lTelecom, "phone"));
			lAddressVO.setTelecomFaxList(mReader.texts(lTelecom, "fax"));
		}
		final XmlObject lOnline = mReader.child(pOwner, "online");
		if (lOnline != null) {
			lAddressVO.setOnlineEmailList(mReader.texts(lOnline, "email"));
			lAddressVO.setOnlineUrlList(mReader.texts(lOnline, "url"));
		}
		return lAddressVO;
	}

	/**
	 * Reference object <b>detail.services</b>: one service per record, in document order.
	 */
	private ServiceVO[] extractServiceVO(XmlObject pServices) {
		final List lServices = new ArrayList();
		// Every child element is listed, not only records, so the index i counts all children.
		final XmlObject[] lRecords = XmlElementReader.children(pServices);
		for (int i = 0; i < lRecords.length; i++) {
			final XmlObject r = lRecords[i];
			// The position in RECORD_ELEMENTS selects the group at the same position in
			// SERVICE_GROUPS, so the two arrays must stay in the same order; e.g. record_lab is at
			// index 3 and maps to SERVICE_LABOR. An unknown name gives -1, and that child is
			// skipped.
			final int k = Arrays.asList(RECORD_ELEMENTS).indexOf(XmlElementReader.name(r));
			if (k < 0) {
				continue;
			}
			final ServiceVO lServiceVO = new ServiceVO(SERVICE_GROUPS[k]);
			final BigInteger lRecordId = integerAttribute(r, "record_id");
			// Without record_id the 1-based position among all children is used; for the children
			// record_tarmed, x, record_lab, none carrying an id, the two services get ids 1 and 3.
			lServiceVO.setRecordID(lRecordId != null ? lRecordId.intValue() : i + 1);
			lServiceVO.setTariffType(attribute(r, "tariff_type"));
			lServiceVO.setCode(attribute(r, "code"));
			lServiceVO.setText(text(r));
			final BigInteger lSession = integerAttribute(r, "session");
			// An absent session counts as session 1.
			lServiceVO.setSession(lSession != null ? lSession.intValue() : 1);
			lServiceVO.setQuantity(doubleAttribute(r, "quantity"));
			lServiceVO.setAmount(doubleAttribute(r, "amount"));
			lServiceVO.setDateBegin(dateAttribute(r, "date_begin"));
			lServices.add(lServiceVO);
		}
		// The typed target array fixes the element type of the raw List's toArray; an empty
		// services element yields an empty array.
		return (ServiceVO[]) lServices.toArray(new ServiceVO[lServices.size()]);
	}
}
