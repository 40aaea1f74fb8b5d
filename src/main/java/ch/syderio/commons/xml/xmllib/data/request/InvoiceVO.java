/*
 * Collects everything a request states about one invoice: flags; identifiers with timestamps and
 * dates for the invoice, credit and reminder; the parties in their roles; law and treatment data;
 * payment slip; balance; and the list of services. Every field starts null, so a getter tells
 * unset apart from false, zero or empty. Enum-typed fields take either an XmlEnum constant or a
 * String mapped through the matching XmlEnum lookup. Services are only appended through
 * addServices, which creates the list at the first non-null service. toString renders the whole
 * object graph by calling toString on each nested value object.
 */
package ch.syderio.commons.xml.xmllib.data.request;

import ch.syderio.commons.xml.xmllib.enums.XmlEnum;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.xmlbeans.GDuration;

/**
 * Value object for the invoice part of a request: identification, parties, law, treatment, services,
 * balance and payment slip. Every field starts null.
 */
public final class InvoiceVO {

	private XmlEnum invoiceType = null;
	/**
	 * The Boolean wrappers give three states: null until a setter runs, then TRUE or FALSE. Each
	 * flag setter takes a primitive boolean, so a flag can't be set back to null.
	 */
	private Boolean invoiceStorno = null;
	private Boolean invoiceResend = null;
	private Boolean creditAdvice = null;
	private Boolean stornoFollowupInvoiceProbable = null;
	private XmlEnum tiersName = null;
	private String invoiceID = null;
	/**
	 * Timestamps are BigInteger; the long overloads convert with BigInteger.valueOf, e.g. 42L
	 * becomes BigInteger 42 with no loss.
	 */
	private BigInteger invoiceTimestamp = null;
	/**
	 * Calendar objects are stored by reference, so a caller that later changes its Calendar also
	 * changes the date seen here.
	 */
	private Calendar invoiceDate = null;
	private String invoicePatientID = null;
	private String invoiceCaseID = null;
	private String creditID = null;
	private BigInteger creditTimestamp = null;
	private Calendar creditDate = null;
	private String reminderID = null;
	private BigInteger reminderTimestamp = null;
	private Calendar reminderDate = null;
	private XmlEnum reminderLevel = null;
	private String reminderText = null;
	private XmlEnum providerRole = null;
	private String providerTitle = null;
	private XmlEnum servicePlace = null;
	private String remark = null;
	/**
	 * GDuration is the XMLBeans type for an XML Schema duration; it is stored and printed as
	 * given.
	 */
	private GDuration paymentPeriod = null;
	/**
	 * Each party role is a separate reference. The same PartyVO may be stored in several roles,
	 * and toString then prints it once for each role.
	 */
	private PartyVO biller = null;
	private PartyVO provider = null;
	private PartyVO insurance = null;
	private PartyVO patient = null;
	private PartyVO insured = null;
	private PartyVO guarantor = null;
	private PartyVO referrer = null;
	private PartyVO employer = null;
	private PartyVO debitor = null;
	private LawVO lawData = null;
	private TreatmentVO treatmentData = null;
	private EsrVO esrData = null;
	private BalanceVO balanceData = null;
	/**
	 * A raw List of ServiceVO entries. Only addServices assigns it, so it stays null until a
	 * non-null service is added.
	 */
	private List serviceList = null;

	/**
	 * @returns the content of the VO as readable string.
	 */
	public String toString() {
		// Prints every field in declaration order as name[value], and null fields leave their
		// brackets empty. An empty invoice therefore yields "InvoiceVO invoiceType[]
		// invoiceStorno[] ..." through to "serviceList[]".
		StringBuilder lStrBuf = new StringBuilder();
		lStrBuf.append("InvoiceVO invoiceType[");
		if (invoiceType != null) {
			lStrBuf.append(invoiceType.toString());
		}
		lStrBuf.append("] invoiceStorno[");
		if (invoiceStorno != null) {
			lStrBuf.append(invoiceStorno.toString());
		}
		lStrBuf.append("] invoiceResend[");
		if (invoiceResend != null) {
			lStrBuf.append(invoiceResend.toString());
		}
		lStrBuf.append("] creditAdvice[");
		if (creditAdvice != null) {
			lStrBuf.append(creditAdvice.toString());
		}
		lStrBuf.append("] stornoFollowupInvoiceProbable[");
		if (stornoFollowupInvoiceProbable != null) {
			lStrBuf.append(stornoFollowupInvoiceProbable.toString());
		}
		lStrBuf.append("] tiersName[");
		if (tiersName != null) {
			lStrBuf.append(tiersName.toString());
		}
		lStrBuf.append("] invoiceID[");
		if (invoiceID != null) {
			lStrBuf.append(invoiceID);
		}
		lStrBuf.append("] invoiceTimestamp[");
		if (invoiceTimestamp != null) {
			lStrBuf.append(invoiceTimestamp.toString());
		}
		lStrBuf.append("] invoiceDate[");
		if (invoiceDate != null) {
			// Calendar values print through getTime().toString(), which gives the Date text in the
			// JVM's default time zone, not in the Calendar's own zone.
			lStrBuf.append(invoiceDate.getTime().toString());
		}
		lStrBuf.append("] invoicePatientID[");
		if (invoicePatientID != null) {
			lStrBuf.append(invoicePatientID);
		}
		lStrBuf.append("] invoiceCaseID[");
		if (invoiceCaseID != null) {
			lStrBuf.append(invoiceCaseID);
		}
		lStrBuf.append("] creditID[");
		if (creditID != null) {
			lStrBuf.append(creditID);
		}
		lStrBuf.append("] creditTimestamp[");
		if (creditTimestamp != null) {
			lStrBuf.append(creditTimestamp.toString());
		}
		lStrBuf.append("] creditDate[");
		if (creditDate != null) {
			lStrBuf.append(creditDate.getTime().toString());
		}
		lStrBuf.append("] reminderID[");
		if (reminderID != null) {
			lStrBuf.append(reminderID);
		}
		lStrBuf.append("] reminderTimestamp[");
		if (reminderTimestamp != null) {
			lStrBuf.append(reminderTimestamp.toString());
		}
		lStrBuf.append("] reminderDate[");
		if (reminderDate != null) {
			lStrBuf.append(reminderDate.getTime().toString());
		}
		lStrBuf.append("] reminderLevel[");
		if (reminderLevel != null) {
			lStrBuf.append(reminderLevel.toString());
		}
		lStrBuf.append("] reminderText[");
		if (reminderText != null) {
			lStrBuf.append(reminderText);
		}
		lStrBuf.append("] providerRole[");
		if (providerRole != null) {
			lStrBuf.append(providerRole.toString());
		}
		lStrBuf.append("] providerTitle[");
		if (providerTitle != null) {
			lStrBuf.append(providerTitle);
		}
		lStrBuf.append("] servicePlace[");
		if (servicePlace != null) {
			lStrBuf.append(servicePlace.toString());
		}
		lStrBuf.append("] remark[");
		if (remark != null) {
			lStrBuf.append(remark);
		}
		lStrBuf.append("] paymentPeriod[");
		if (paymentPeriod != null) {
			lStrBuf.append(paymentPeriod.toString());
		}
		lStrBuf.append("] biller[");
		if (biller != null) {
			// Nested objects print inline through their own toString, so one invoice dump carries
			// the full party, law, treatment, slip and balance dumps.
			lStrBuf.append(biller.toString());
		}
		lStrBuf.append("] provider[");
		if (provider != null) {
			lStrBuf.append(provider.toString());
		}
		lStrBuf.append("] insurance[");
		if (insurance != null) {
			lStrBuf.append(insurance.toString());
		}
		lStrBuf.append("] patient[");
		if (patient != null) {
			lStrBuf.append(patient.toString());
		}
		lStrBuf.append("] insured[");
		if (insured != null) {
			lStrBuf.append(insured.toString());
		}
		lStrBuf.append("] guarantor[");
		if (guarantor != null) {
			lStrBuf.append(guarantor.toString());
		}
		lStrBuf.append("] referrer[");
		if (referrer != null) {
			lStrBuf.append(referrer.toString());
		}
		lStrBuf.append("] employer[");
		if (employer != null) {
			lStrBuf.append(employer.toString());
		}
		lStrBuf.append("] debitor[");
		if (debitor != null) {
			lStrBuf.append(debitor.toString());
		}
		lStrBuf.append("] lawData[");
		if (lawData != null) {
			lStrBuf.append(lawData.toString());
		}
		lStrBuf.append("] treatmentData[");
		if (treatmentData != null) {
			lStrBuf.append(treatmentData.toString());
		}
		lStrBuf.append("] esrData[");
		if (esrData != null) {
			lStrBuf.append(esrData.toString());
		}
		lStrBuf.append("] balanceData[");
		if (balanceData != null) {
			lStrBuf.append(balanceData.toString());
		}
		lStrBuf.append("] serviceList[");
		if (serviceList != null) {
			// List.toString adds its own brackets and ", " separators, so two services print as
			// serviceList[[s1, s2]].
			lStrBuf.append(serviceList.toString());
		}
		lStrBuf.append("]");
		return lStrBuf.toString();
	}

	public XmlEnum getInvoiceType() {
		return invoiceType;
	}
	public void setInvoiceType(XmlEnum invoiceType) {
		this.invoiceType = invoiceType;
	}
	public void setInvoiceType(String invoiceType) {
		// Maps the text through XmlEnum.RequestType; each other String overload maps through the
		// lookup named after its own field.
		this.invoiceType = XmlEnum.RequestType.getEnumOf(invoiceType);
	}
	public Boolean getInvoiceStorno() {
		return invoiceStorno;
	}
	public void setInvoiceStorno(boolean invoiceStorno) {
		this.invoiceStorno = invoiceStorno;
	}
	public Boolean getInvoiceResend() {
		return invoiceResend;
	}
	public void setInvoiceResend(boolean invoiceResend) {
		this.invoiceResend = invoiceResend;
	}
	public Boolean getCreditAdvice() {
		return creditAdvice;
	}
	public void setCreditAdvice(boolean creditAdvice) {
		this.creditAdvice = creditAdvice;
	}
	public Boolean getStornoFollowupInvoiceProbable() {
		return stornoFollowupInvoiceProbable;
	}
	public void setStornoFollowupInvoiceProbable(boolean stornoFollowupInvoiceProbable) {
		this.stornoFollowupInvoiceProbable = stornoFollowupInvoiceProbable;
	}
	public XmlEnum getTiersName() {
		return tiersName;
	}
	public void setTiersName(XmlEnum tiersName) {
		this.tiersName = tiersName;
	}
	public void setTiersName(String tiersName) {
		this.tiersName = XmlEnum.TiersName.getEnumOf(tiersName);
	}
	public String getInvoiceID() {
		return invoiceID;
	}
	public void setInvoiceID(String invoiceID) {
		this.invoiceID = invoiceID;
	}
	public BigInteger getInvoiceTimestamp() {
		return invoiceTimestamp;
	}
	public void setInvoiceTimestamp(BigInteger invoiceTimestamp) {
		this.invoiceTimestamp = invoiceTimestamp;
	}
	public void setInvoiceTimestamp(long invoiceTimestamp) {
		// BigInteger.valueOf covers the full long range, so negative and very large long values
		// are kept exactly.
		this.invoiceTimestamp = BigInteger.valueOf(invoiceTimestamp);
	}
	public Calendar getInvoiceDate() {
		return invoiceDate;
	}
	public void setInvoiceDate(Calendar invoiceDate) {
		this.invoiceDate = invoiceDate;
	}
	public String getInvoicePatientID() {
		return invoicePatientID;
	}
	public void setInvoicePatientID(String invoicePatientID) {
		this.invoicePatientID = invoicePatientID;
	}
	public String getInvoiceCaseID() {
		return invoiceCaseID;
	}
	public void setInvoiceCaseID(String invoiceCaseID) {
		this.invoiceCaseID = invoiceCaseID;
	}
	public String getCreditID() {
		return creditID;
	}
	public void setCreditID(String creditID) {
		this.creditID = creditID;
	}
	public BigInteger getCreditTimestamp() {
		return creditTimestamp;
	}
	public void setCreditTimestamp(BigInteger creditTimestamp) {
		this.creditTimestamp = creditTimestamp;
	}
	public void setCreditTimestamp(long creditTimestamp) {
		this.creditTimestamp = BigInteger.valueOf(creditTimestamp);
	}
	public Calendar getCreditDate() {
		return creditDate;
	}
	public void setCreditDate(Calendar creditDate) {
		this.creditDate = creditDate;
	}
	public String getReminderID() {
		return reminderID;
	}
	public void setReminderID(String reminderID) {
		this.reminderID = reminderID;
	}
	public BigInteger getReminderTimestamp() {
		return reminderTimestamp;
	}
	public void setReminderTimestamp(BigInteger reminderTimestamp) {
		this.reminderTimestamp = reminderTimestamp;
	}
	public void setReminderTimestamp(long reminderTimestamp) {
		this.reminderTimestamp = BigInteger.valueOf(reminderTimestamp);
	}
	public Calendar getReminderDate() {
		return reminderDate;
	}
	public void setReminderDate(Calendar reminderDate) {
		this.reminderDate = reminderDate;
	}
	public XmlEnum getReminderLevel() {
		return reminderLevel;
	}
	public void setReminderLevel(XmlEnum reminderLevel) {
		this.reminderLevel = reminderLevel;
	}
	public void setReminderLevel(String reminderLevel) {
		// Reminder level is kept as an XmlEnum; this overload maps the text through
		// XmlEnum.ReminderLevel and replaces any earlier level.
		this.reminderLevel = XmlEnum.ReminderLevel.getEnumOf(reminderLevel);
	}
	public String getReminderText() {
		return reminderText;
	}
	public void setReminderText(String reminderText) {
		this.reminderText = reminderText;
	}
	public XmlEnum getProviderRole() {
		return providerRole;
	}
	public void setProviderRole(XmlEnum providerRole) {
		this.providerRole = providerRole;
	}
	/**
	 * Maps the text through XmlEnum.ProviderRole, while providerTitle beside it stays plain text.
	 */
	public void setProviderRole(String providerRole) {
		this.providerRole = XmlEnum.ProviderRole.getEnumOf(providerRole);
	}
	public String getProviderTitle() {
		return providerTitle;
	}
	public void setProviderTitle(String providerTitle) {
		this.providerTitle = providerTitle;
	}
	public XmlEnum getServicePlace() {
		return servicePlace;
	}
	public void setServicePlace(XmlEnum servicePlace) {
		this.servicePlace = servicePlace;
	}
	public void setServicePlace(String servicePlace) {
		this.servicePlace = XmlEnum.ServicePlace.getEnumOf(servicePlace);
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public GDuration getPaymentPeriod() {
		return paymentPeriod;
	}
	/**
	 * Stored without copying, like the other object fields.
	 */
	public void setPaymentPeriod(GDuration paymentPeriod) {
		this.paymentPeriod = paymentPeriod;
	}
	public PartyVO getBiller() {
		return biller;
	}
	public void setBiller(PartyVO biller) {
		this.biller = biller;
	}
	public PartyVO getProvider() {
		return provider;
	}
	public void setProvider(PartyVO provider) {
		this.provider = provider;
	}
	public PartyVO getInsurance() {
		return insurance;
	}
	public void setInsurance(PartyVO insurance) {
		this.insurance = insurance;
	}
	public PartyVO getPatient() {
		return patient;
	}
	public void setPatient(PartyVO patient) {
		this.patient = patient;
	}
	public PartyVO getInsured() {
		return insured;
	}
	public void setInsured(PartyVO insured) {
		this.insured = insured;
	}
	public PartyVO getGuarantor() {
		return guarantor;
	}
	public void setGuarantor(PartyVO guarantor) {
		this.guarantor = guarantor;
	}
	public PartyVO getReferrer() {
		return referrer;
	}
	public void setReferrer(PartyVO referrer) {
		this.referrer = referrer;
	}
	public PartyVO getEmployer() {
		return employer;
	}
	public void setEmployer(PartyVO employer) {
		this.employer = employer;
	}
	public PartyVO getDebitor() {
		return debitor;
	}
	public void setDebitor(PartyVO debitor) {
		this.debitor = debitor;
	}
	public LawVO getLawData() {
		return lawData;
	}
	public void setLawData(LawVO lawData) {
		this.lawData = lawData;
	}
	public TreatmentVO getTreatmentData() {
		return treatmentData;
	}
	public void setTreatmentData(TreatmentVO treatmentData) {
		this.treatmentData = treatmentData;
	}
	public EsrVO getEsrData() {
		return esrData;
	}
	public void setEsrData(EsrVO esrData) {
		this.esrData = esrData;
	}
	public BalanceVO getBalanceData() {
		return balanceData;
	}
	public void setBalanceData(BalanceVO balanceData) {
		this.balanceData = balanceData;
	}
	/**
	 * Returns the live list, or null when no service was added, so callers must test for null
	 * before they iterate.
	 */
	public List getServiceList() {
		return serviceList;
	}

	/**
	 * Appends the services to the service list; null entries are left out.
	 *
	 * @param pServices the services, may be null
	 */
	public void addServices(ServiceVO[] pServices) {
		// A null or empty array leaves serviceList untouched, because the null test sits in the
		// loop condition.
		for (int i = 0; pServices != null && i < pServices.length; i++) {
			if (pServices[i] != null) {
				// The list is created only when a non-null service appears, so an input of {null,
				// null} still leaves serviceList null.
				if (serviceList == null) {
					serviceList = new ArrayList();
				}
				// Appends after any earlier services without checking for duplicates; calling with
				// {a, null, b} and then with {c} gives [a, b, c].
				serviceList.add(pServices[i]);
			}
		}
	}
}
