package ch.syderio.commons.xml.xmllib.data.response;

import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.PartyVO;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;

import java.math.BigInteger;
import java.util.Calendar;

import org.apache.xmlbeans.GDuration;

/**
 * Every field starts null and no setter checks its argument, so any property may be unset when
 * read. toString prints unset properties as empty brackets.
 */
public final class InvoiceVO {
    private XmlEnum invoiceType = null;
    /**
     * The Boolean flags have three states: null means unset and prints as empty brackets, which is
     * distinct from false.
     */
    private Boolean invoiceStorno = null;
    private Boolean invoiceResend = null;
    private Boolean creditAdvice = null;
    /**
     * Timestamps are held as BigInteger and printed in decimal. This class never converts them to
     * or from the Calendar dates.
     */
    private BigInteger responseTimestamp = null;
    private String responseID = null;
    private String invoiceID = null;
    private BigInteger invoiceTimestamp = null;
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
    private String billerEan = null;
    private String providerEan = null;
    private String insuranceEan = null;
    private PersonVO patient = null;
    private CompanyVO reply = null;
    private PartyVO contact = null;
    private String treatmentApid = null;
    private String treatmentAcid = null;
    private StatusVO statusData = null;
    /**
     * This is the XmlBeans duration type. It is kept in that form and printed with its own
     * toString.
     */
    private GDuration paymentPeriod = null;
    /**
     * The array is stored and returned by reference, so a caller's later changes to it show up in
     * this object.
     */
    private DocumentVO[] documents = null;

    @Override
    public String toString() {
        final StringBuilder lStrBuf = new StringBuilder();
        lStrBuf.append("InvoiceVO invoiceType[");
        if (this.invoiceType != null) {
            lStrBuf.append(this.invoiceType.toString());
        }

        lStrBuf.append("] invoiceStorno[");
        if (this.invoiceStorno != null) {
            lStrBuf.append(this.invoiceStorno.toString());
        }

        lStrBuf.append("] invoiceResend[");
        if (this.invoiceResend != null) {
            lStrBuf.append(this.invoiceResend.toString());
        }

        lStrBuf.append("] creditAdvice[");
        if (this.creditAdvice != null) {
            lStrBuf.append(this.creditAdvice.toString());
        }

        lStrBuf.append("] responseTimestamp[");
        if (this.responseTimestamp != null) {
            lStrBuf.append(this.responseTimestamp.toString());
        }

        lStrBuf.append("] responseID[");
        if (this.responseID != null) {
            lStrBuf.append(this.responseID);
        }

        lStrBuf.append("] invoiceID[");
        if (this.invoiceID != null) {
            lStrBuf.append(this.invoiceID);
        }

        lStrBuf.append("] invoiceTimestamp[");
        if (this.invoiceTimestamp != null) {
            lStrBuf.append(this.invoiceTimestamp.toString());
        }

        lStrBuf.append("] invoiceDate[");
        if (this.invoiceDate != null) {
            // Calendar.toString prints the calendar's internal field dump, not a formatted date.
            // The same applies to creditDate and reminderDate.
            lStrBuf.append(this.invoiceDate.toString());
        }

        lStrBuf.append("] invoicePatientID[");
        if (this.invoicePatientID != null) {
            lStrBuf.append(this.invoicePatientID);
        }

        lStrBuf.append("] invoiceCaseID[");
        if (this.invoiceCaseID != null) {
            lStrBuf.append(this.invoiceCaseID);
        }

        lStrBuf.append("] creditID[");
        if (this.creditID != null) {
            lStrBuf.append(this.creditID);
        }

        lStrBuf.append("] creditTimestamp[");
        if (this.creditTimestamp != null) {
            lStrBuf.append(this.creditTimestamp.toString());
        }

        lStrBuf.append("] creditDate[");
        if (this.creditDate != null) {
            lStrBuf.append(this.creditDate.toString());
        }

        lStrBuf.append("] reminderID[");
        if (this.reminderID != null) {
            lStrBuf.append(this.reminderID);
        }

        lStrBuf.append("] reminderTimestamp[");
        if (this.reminderTimestamp != null) {
            lStrBuf.append(this.reminderTimestamp.toString());
        }

        lStrBuf.append("] reminderDate[");
        if (this.reminderDate != null) {
            lStrBuf.append(this.reminderDate.toString());
        }

        lStrBuf.append("] reminderLevel[");
        if (this.reminderLevel != null) {
            lStrBuf.append(this.reminderLevel.toString());
        }

        lStrBuf.append("] billerEan[");
        if (this.billerEan != null) {
            lStrBuf.append(this.billerEan);
        }

        lStrBuf.append("] providerEan[");
        if (this.providerEan != null) {
            lStrBuf.append(this.providerEan);
        }

        lStrBuf.append("] insuranceEan[");
        if (this.insuranceEan != null) {
            lStrBuf.append(this.insuranceEan);
        }

        lStrBuf.append("] patient[");
        if (this.patient != null) {
            // Nested party objects are printed through their own toString, so their format decides
            // this part of the output.
            lStrBuf.append(this.patient.toString());
        }

        lStrBuf.append("] reply[");
        if (this.reply != null) {
            lStrBuf.append(this.reply.toString());
        }

        lStrBuf.append("] contact[");
        if (this.contact != null) {
            lStrBuf.append(this.contact.toString());
        }

        lStrBuf.append("] treatmentApid[");
        if (this.treatmentApid != null) {
            lStrBuf.append(this.treatmentApid);
        }

        lStrBuf.append("] treatmentAcid[");
        if (this.treatmentAcid != null) {
            lStrBuf.append(this.treatmentAcid);
        }

        lStrBuf.append("] statusData[");
        if (this.statusData != null) {
            lStrBuf.append(this.statusData.toString());
        }

        lStrBuf.append("] paymentPeriod[");
        if (this.paymentPeriod != null) {
            lStrBuf.append(this.paymentPeriod.toString());
        }

        lStrBuf.append("] documents[");
        if (this.documents != null) {
            for (final DocumentVO document : this.documents) {
                // Entries are appended back to back with no separator. A null entry throws
                // NullPointerException. A null array and an empty array both print "documents[]".
                lStrBuf.append(document.toString());
            }
        }
        lStrBuf.append("]");

        return lStrBuf.toString();
    }

    /**
     * @return Returns the invoiceType.
     */
    public XmlEnum getInvoiceType() {
        return this.invoiceType;
    }

    /**
     * @param invoiceType The invoiceType to set.
     */
    public void setInvoiceType(final XmlEnum invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * @param type the type to set.
     */
    public void setInvoiceType(final String type) {
        // The text is looked up through XmlEnum.RequestType rather than stored as given. Both
        // overloads take a reference type, so a bare null argument is ambiguous and must be cast
        // to choose one.
        this.invoiceType = XmlEnum.RequestType.getEnumOf(type);
    }

    /**
     * @return Returns the invoiceStorno.
     */
    public Boolean getInvoiceStorno() {
        return this.invoiceStorno;
    }

    /**
     * @param invoiceStorno The invoiceStorno to set.
     */
    public void setInvoiceStorno(final Boolean invoiceStorno) {
        this.invoiceStorno = invoiceStorno;
    }

    /**
     * @return Returns the invoiceResend.
     */
    public Boolean getInvoiceResend() {
        return this.invoiceResend;
    }

    /**
     * @param invoiceResend The invoiceResend to set.
     */
    public void setInvoiceResend(final Boolean invoiceResend) {
        this.invoiceResend = invoiceResend;
    }

    /**
     * @return Returns the creditAdvice.
     */
    public Boolean getCreditAdvice() {
        return this.creditAdvice;
    }

    /**
     * @param creditAdvice The creditAdvice to set.
     */
    public void setCreditAdvice(final Boolean creditAdvice) {
        this.creditAdvice = creditAdvice;
    }

    /**
     * @return Returns the responseTimestamp.
     */
    public BigInteger getResponseTimestamp() {
        return this.responseTimestamp;
    }

    /**
     * @param responseTimestamp The responseTimestamp to set.
     */
    public void setResponseTimestamp(final BigInteger responseTimestamp) {
        this.responseTimestamp = responseTimestamp;
    }

    /**
     * @return Returns the responseID.
     */
    public String getResponseID() {
        return this.responseID;
    }

    /**
     * @param responseID The responseID to set.
     */
    public void setResponseID(final String responseID) {
        this.responseID = responseID;
    }

    /**
     * @return Returns the invoiceID.
     */
    public String getInvoiceID() {
        return this.invoiceID;
    }

    /**
     * @param invoiceID The invoiceID to set.
     */
    public void setInvoiceID(final String invoiceID) {
        this.invoiceID = invoiceID;
    }

    /**
     * @return Returns the invoiceTimestamp.
     */
    public BigInteger getInvoiceTimestamp() {
        return this.invoiceTimestamp;
    }

    /**
     * @param invoiceTimestamp The invoiceTimestamp to set.
     */
    public void setInvoiceTimestamp(final BigInteger invoiceTimestamp) {
        this.invoiceTimestamp = invoiceTimestamp;
    }

    /**
     * @return Returns the invoiceDate.
     */
    public Calendar getInvoiceDate() {
        return this.invoiceDate;
    }

    /**
     * @param invoiceDate The invoiceDate to set.
     */
    public void setInvoiceDate(final Calendar invoiceDate) {
        // The Calendar is kept by reference, so later changes made by the caller alter this date.
        // The credit and reminder date setters behave the same way.
        this.invoiceDate = invoiceDate;
    }

    /**
     * @return Returns the invoicePatientID.
     */
    public String getInvoicePatientID() {
        return this.invoicePatientID;
    }

    /**
     * @param invoicePatientID The invoicePatientID to set.
     */
    public void setInvoicePatientID(final String invoicePatientID) {
        this.invoicePatientID = invoicePatientID;
    }

    /**
     * @return Returns the invoiceCaseID.
     */
    public String getInvoiceCaseID() {
        return this.invoiceCaseID;
    }

    /**
     * @param invoiceCaseID The invoiceCaseID to set.
     */
    public void setInvoiceCaseID(final String invoiceCaseID) {
        this.invoiceCaseID = invoiceCaseID;
    }

    /**
     * @return Returns the creditID.
     */
    public String getCreditID() {
        return this.creditID;
    }

    /**
     * @param creditID The creditID to set.
     */
    public void setCreditID(final String creditID) {
        this.creditID = creditID;
    }

    /**
     * @return Returns the creditTimestamp.
     */
    public BigInteger getCreditTimestamp() {
        return this.creditTimestamp;
    }

    /**
     * @param creditTimestamp The creditTimestamp to set.
     */
    public void setCreditTimestamp(final BigInteger creditTimestamp) {
        this.creditTimestamp = creditTimestamp;
    }

    /**
     * @return Returns the creditDate.
     */
    public Calendar getCreditDate() {
        return this.creditDate;
    }

    /**
     * @param creditDate The creditDate to set.
     */
    public void setCreditDate(final Calendar creditDate) {
        this.creditDate = creditDate;
    }

    /**
     * @return Returns the reminderID.
     */
    public String getReminderID() {
        return this.reminderID;
    }

    /**
     * @param reminderID The reminderID to set.
     */
    public void setReminderID(final String reminderID) {
        this.reminderID = reminderID;
    }

    /**
     * @return Returns the reminderTimestamp.
     */
    public BigInteger getReminderTimestamp() {
        return this.reminderTimestamp;
    }

    /**
     * @param reminderTimestamp The reminderTimestamp to set.
     */
    public void setReminderTimestamp(final BigInteger reminderTimestamp) {
        this.reminderTimestamp = reminderTimestamp;
    }

    /**
     * @return Returns the reminderDate.
     */
    public Calendar getReminderDate() {
        return this.reminderDate;
    }

    /**
     * @param reminderDate The reminderDate to set.
     */
    public void setReminderDate(final Calendar reminderDate) {
        this.reminderDate = reminderDate;
    }

    /**
     * @return Returns the reminderLevel.
     */
    public XmlEnum getReminderLevel() {
        return this.reminderLevel;
    }

    /**
     * @param reminderLevel The reminderLevel to set.
     */
    public void setReminderLevel(final XmlEnum reminderLevel) {
        this.reminderLevel = reminderLevel;
    }

    /**
     * @param level the level to set.
     */
    public void setReminderLevel(final String level) {
        // The text is looked up through XmlEnum.ReminderLevel. As with setInvoiceType, a bare null
        // argument is ambiguous between the two overloads.
        this.reminderLevel = XmlEnum.ReminderLevel.getEnumOf(level);
    }

    /**
     * @return Returns the billerEan.
     */
    public String getBillerEan() {
        return this.billerEan;
    }

    /**
     * @param billerEan The billerEan to set.
     */
    public void setBillerEan(final String billerEan) {
        this.billerEan = billerEan;
    }

    /**
     * @return Returns the providerEan.
     */
    public String getProviderEan() {
        return this.providerEan;
    }

    /**
     * @param providerEan The providerEan to set.
     */
    public void setProviderEan(final String providerEan) {
        this.providerEan = providerEan;
    }

    /**
     * @return Returns the insuranceEan.
     */
    public String getInsuranceEan() {
        return this.insuranceEan;
    }

    /**
     * @param insuranceEan The insuranceEan to set.
     */
    public void setInsuranceEan(final String insuranceEan) {
        this.insuranceEan = insuranceEan;
    }

    /**
     * @return Returns the patient.
     */
    public PersonVO getPatient() {
        return this.patient;
    }

    /**
     * @param patient The patient to set.
     */
    public void setPatient(final PersonVO patient) {
        this.patient = patient;
    }

    /**
     * @return Returns the reply.
     */
    public CompanyVO getReply() {
        return this.reply;
    }

    /**
     * @param reply The reply to set.
     */
    public void setReply(final CompanyVO reply) {
        this.reply = reply;
    }

    /**
     * @return Returns the contact.
     */
    public PartyVO getContact() {
        return this.contact;
    }

    /**
     * @param contact The contact to set.
     */
    public void setContact(final PartyVO contact) {
        this.contact = contact;
    }

    /**
     * @return Returns the treatmentApid.
     */
    public String getTreatmentApid() {
        return this.treatmentApid;
    }

    /**
     * @param treatmentApid The treatmentApid to set.
     */
    public void setTreatmentApid(final String treatmentApid) {
        this.treatmentApid = treatmentApid;
    }

    /**
     * @return Returns the treatmentAcid.
     */
    public String getTreatmentAcid() {
        return this.treatmentAcid;
    }

    /**
     * @param treatmentAcid The treatmentAcid to set.
     */
    public void setTreatmentAcid(final String treatmentAcid) {
        this.treatmentAcid = treatmentAcid;
    }

    /**
     * @return Returns the statusData.
     */
    public StatusVO getStatusData() {
        return this.statusData;
    }

    /**
     * @param statusData The statusData to set.
     */
    public void setStatusData(final StatusVO statusData) {
        this.statusData = statusData;
    }

    /**
     * @return Returns the paymentPeriod.
     */
    public GDuration getPaymentPeriod() {
        return this.paymentPeriod;
    }

    /**
     * @param paymentPeriod The paymentPeriod to set.
     */
    public void setPaymentPeriod(final GDuration paymentPeriod) {
        this.paymentPeriod = paymentPeriod;
    }

    /**
     * @return Returns the documents.
     */
    public DocumentVO[] getDocuments() {
        // Returns the stored array itself, or null if it was never set.
        return this.documents;
    }

    /**
     * @param documents The documents to set.
     */
    public void setDocuments(final DocumentVO[] documents) {
        // The array is kept as passed, not copied. Null and empty arrays are both accepted.
        this.documents = documents;
    }
}
