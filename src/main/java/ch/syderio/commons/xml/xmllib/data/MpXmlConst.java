/*
 * Holds the constants for XML schema handling: namespace URIs and prefixes, schema base names,
 * version labels, converter parameter keys, shared date and number formats, and library version
 * data. Four static lookups tie them together. getSchemaNamespace and getDefaultNamespacePrefix
 * map a schema name, ignoring case, to its namespace and its default prefix. getSchemaLocation
 * builds a schemaLocation value from getSchemaNamespace. getSchemaNameFromLocation reverses it by
 * rebuilding the location for each entry of SCHEMANAME_LIST, and if none matches it strips known
 * namespaces and the file suffix from the input.
 */
package ch.syderio.commons.xml.xmllib.data;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

/**
 * MpXmlConst<br>
 * Konstanten zum Einbinden der Java XML-Schemaklassen in Java.
 */
public class MpXmlConst
{

    /**
     * The private constructor keeps the class from being instantiated, so its members are reached
     * only statically.
     */
    private MpXmlConst()
    {
    }

    /**
     * Namespace URIs and the short prefixes bound to them. The lookup methods below return these
     * exact string instances.
     */
    public static class NameSpace
    {
        public static final String DALBERIO = "http://www.forum-datenaustausch.ch/de";
        /**
         * Builds an XQuery-style prolog line that binds the prefix fd to the DALBERIO namespace.
         * It is concatenated at class initialisation, so it follows DALBERIO automatically.
         */
        public static final String DALBERIO_DECLARATION = "declare namespace fd='"
                + DALBERIO + "';";
        
        /**
         * getSchemaNamespace returns this namespace for every 300 and 400 schema name it
         * recognises.
         */
        public static final String XMLDATA = "http://www.xmlData.ch/xmlInvoice/XSD";
        public static final String DALBERIO_STATUS = "http://www.forum-datenaustausch.ch/status";
        public static final String DALBERIO_CONTAINER = "http://www.forum-datenaustausch.ch/container";
        public static final String DALBERIO_MCD = "http://www.forum-datenaustausch.ch/mcd";
        public static final String DALBERIO_INVOICE = "http://www.forum-datenaustausch.ch/invoice";
        public static final String DALBERIO_CREDIT = "http://www.forum-datenaustausch.ch/credit";
        public static final String DALBERIO_FORM = "http://www.forum-datenaustausch.ch/form";
        public static final String DALBERIO_NOTIFICATION = "http://www.forum-datenaustausch.ch/notification";
        public static final String DALBERIO_CCR = "http://www.forum-datenaustausch.ch/ccr";
        
        /**
         * ds and xenc are the conventional prefixes for the XML Signature and XML Encryption
         * standards. Neither lookup method in this class returns them.
         */
        public static final String SIGNATURE_PREFIX = "ds";
        public static final String ENCRYPTION_PREFIX = "xenc";
        /**
         * These prefixes are the values getDefaultNamespacePrefix hands out. One prefix can stand
         * for several namespace versions, for example invoice for the 300, 400, 410 and later
         * invoice names alike.
         */
        public static final String STATUS_PREFIX = "status";
        public static final String MCD_PREFIX = "mcd";
        public static final String CONTAINER_PREFIX = "container";
        public static final String INVOICE_PREFIX = "invoice";
        public static final String CREDIT_PREFIX = "credit";
        public static final String FORM_PREFIX = "form";
        public static final String NOTIFICATION_PREFIX = "notification";
        /**
         * Used for both the 400 and 410 xmitDocuments names, which share a prefix even though they
         * resolve through separate branches.
         */
        public static final String XMIT_PREFIX = "xmitDocuments";
        public static final String CCR_PREFIX = "ccr";
  }

    /**
     * Schema base names without the file suffix. The lookups compare them with equalsIgnoreCase,
     * so callers may pass any letter case.
     */
    public static class SchemaName
    {
        /**
         * Only five of these 300 names are matched by the lookups. MDINVRSP_300, HOSPINVRSP_300
         * and INVREMRSP_300 reach no branch, so getSchemaNamespace returns them unchanged and
         * getDefaultNamespacePrefix returns null.
         */
        public static final String MDINVREQ_300 = "MDInvoiceRequest_300";
        public static final String INVREMREQ_300 = "InvoiceReminderRequest_300";
        public static final String LABINVREQ_300 = "LabInvoiceRequest_300";
        public static final String LABINVRSP_300 = "LabInvoiceResponse_300";
        public static final String HOSPINVREQ_300 = "HospitalInvoiceRequest_300";
        public static final String HOSPINVRSP_300 = "HospitalInvoiceResponse_300";
        public static final String INVREMRSP_300 = "InvoiceReminderResponse_300";
        public static final String MDINVRSP_300 = "MDInvoiceResponse_300";
        
        public static final String MDINVREQ_400 = "MDInvoiceRequest_400";
        public static final String MDINVRSP_400 = "MDInvoiceResponse_400";
        public static final String INVREMREQ_400 = "InvoiceReminderRequest_400";
        public static final String INVREMRSP_400 = "InvoiceReminderResponse_400";
        /**
         * These three reminder names appear in no lookup branch. They therefore get themselves as
         * namespace, a null prefix, and a location such as "SydeRioMDReminderRequest_400
         * SydeRioMDReminderRequest_400.xsd".
         */
        public static final String MDHOSPREMREQ_400 = "SydeRioHospitalReminderRequest_400";
        public static final String MDREMREQ_400 = "SydeRioMDReminderRequest_400";
        public static final String MDPHARREMREQ_400 = "SydeRioPharmacyReminderRequest_400";
        public static final String PHARINVREQ_400 = "PharmacyInvoiceRequest_400";
        public static final String PHARINVRSP_400 = "PharmacyInvoiceResponse_400";
        public static final String HOSPINVREQ_400 = "HospitalInvoiceRequest_400";
        public static final String HOSPINVRSP_400 = "HospitalInvoiceResponse_400";
        public static final String XMITDOCS_400 = "xmitDocuments_400";
        public static final String HOSPCREDREQ_410 = "hospitalCreditRequest_410";
        public static final String HOSPCREDRSP_410 = "hospitalCreditResponse_410";
        public static final String GENCREDREQ_410 = "generalCreditRequest_410";
        public static final String GENCREDRSP_410 = "generalCreditResponse_410";
        public static final String GENINVREQ_410 = "generalInvoiceRequest_410";
        public static final String GENINVRSP_410 = "generalInvoiceResponse_410";
        public static final String XMITDOCS_410 = "xmitDocuments_410";
 
        public static final String GENINVREQ_430 = "generalInvoiceRequest_430";
        public static final String GENINVRSP_430 = "generalInvoiceResponse_430";
        public static final String GENCONTAINER_430 = "generalContainer_430";
        public static final String GENSTATUSREQ_430 = "statusRequest_430";
        public static final String GENSTATUSRSP_430 = "statusResponse_430";
        public static final String HOSPMCDREQ_430 = "hospitalMCDRequest_430";
        public static final String HOSPMCDRSP_430 = "hospitalMCDResponse_430";
        /**
         * PRINTINVOICE_109 and PrintInvoice10100 are also absent from both lookups and from
         * SCHEMANAME_LIST, so they take the unknown-name path everywhere in this class.
         */
        public static final String PRINTINVOICE_109 = "PrintInvoice109";
        public static final String GENCREDITREQ_430 = "generalCreditRequest_430";
        public static final String GENCREDITRSP_430 = "generalCreditResponse_430";
        public static final String GENFORMREQ_430 = "generalFormRequest_430";
        public static final String GENFORMRSP_430 = "generalFormResponse_430";
        public static final String GENNOTIFICATION_430 = "generalNotification_430";
        public static final String EKARUSX230INVREQ_430 = "ekarus_x230";
        public static final String EKARUSX250INVRSP_430 = "ekarus_x250";
        public static final String EKARUSX240MCDREQ_430 = "ekarus_x240";
 
        public static final String GENINVREQ_440 = "generalInvoiceRequest_440";
        public static final String GENINVRSP_440 = "generalInvoiceResponse_440";
        public static final String HOSPMCDREQ_440 = "hospitalMCDRequest_440";
        public static final String HOSPMCDRSP_440 = "hospitalMCDResponse_440";
        public static final String GENNOTIFICATION_440 = "generalNotification_440";
        /**
         * Appended by getSchemaLocation to form the schema file name, and removed again in the
         * fallback of getSchemaNameFromLocation.
         */
        public static final String POSTFIX = ".xsd";
        
        public static final String GENINVRSP_450 = "generalInvoiceResponse_450";
        public static final String GENINVREQ_450 = "generalInvoiceRequest_450";
        public static final String HOSPMCDREQ_451 = "hospitalMCDRequest_451";
        public static final String HOSPMCDRSP_451 = "hospitalMCDResponse_451";
        public static final String GENFORMREQ_450 = "generalFormRequest_450";
        public static final String GENFORMRSP_450 = "generalFormResponse_450";
        public static final String GENNOTIFICATION_450 = "generalNotification_450";
        public static final String PrintInvoice10100 = "PrintInvoice10100";
        public static final String CARECREDITREQ_450 = "careCreditRequest_450";
        public static final String CARECREDITRSP_450 = "careCreditResponse_450";
        public static final String GENNOTIFICATION_451 = "generalNotification_451";
        public static final String HOSPMCDREQ_452 = "hospitalMCDRequest_452";
        public static final String HOSPMCDRSP_452 = "hospitalMCDResponse_452";
    }
    /**
     * Only these names are tried for an exact location match in getSchemaNameFromLocation. The
     * entries are literals, not references to SchemaName. A name added to SchemaName is therefore
     * reached only through the string-stripping fallback until it is also added here.
     */
    private static final String[] SCHEMANAME_LIST =
    { "generalInvoiceRequest_430", "generalInvoiceResponse_430",
      "generalContainer_430",      "hospitalMCDRequest_430",
      "hospitalMCDResponse_430",   "ekarus_x230",  "ekarus_x250",
      "ekarus_x240",
      "generalInvoiceRequest_440", "generalInvoiceResponse_440",
      "hospitalMCDRequest_440",    "hospitalMCDResponse_440",
      "generalInvoiceResponse_450","generalInvoiceRequest_450",
      "hospitalMCDRequest_451",    "hospitalMCDResponse_451",
      "generalFormRequest_450",    "generalFormResponse_450",
      "generalNotification_450",   "careCreditRequest_450",
      "careCreditResponse_450",    "generalNotification_451",
      "hospitalMCDRequest_452",    "hospitalMCDResponse_452"};
    /**
     * VERSION_INFO below is built from this value at class initialisation.
     */
    public static final String LIB_XML_VERSION = "01.30.00";
    /**
     * PROLOGE_SOFTWARE_VERSION holds the same number as text. The two are separate literals, so
     * changing one does not change the other.
     */
    public static final int LIB_XML_VERSION_NBR = 161; 
    /**
     * Evaluated once when the class loads, giving "MpLibXml V01.30.00".
     */
    public static final String VERSION_INFO = "MpLibXml V" + LIB_XML_VERSION;
    public static final String LIB_XML_VERSION_DATE = "15.12.2017";
    
    /**
     * Version labels follow V plus two-digit major, minor and patch parts. For example, V451 is
     * "V04.05.01" while the schema-name suffix for it is _451.
     */
    public static class SchemaVersion
    { 
     public static final String V300 = "V03.00.00";
     public static final String V400 = "V04.00.00";
     public static final String V410 = "V04.01.00"; 
     public static final String V430 = "V04.03.00";  
     public static final String V440 = "V04.04.00";
     public static final String V450 = "V04.05.00";
     public static final String V451 = "V04.05.01";
     
    }
    /**
     * Key strings for converter parameters. Most keys equal their constant name in mixed case, but
     * SAVE_EKARUS_REQUESTCASEID and the two SCHEMALOCATION keys are upper case, so lookups by
     * these strings must match exactly as written.
     */
    public static class ConverterParam
    {
     public static final String SAVE_EKARUS_REQUESTCASEID = "SAVE_EKARUS_REQUESTCASEID"; 
      public static final String MODUS = "Modus"; 
      public static final String REQUEST_TOKEN = "RequestToken";
      public static final String PRETTY_PRINT = "PrettyPrint";
      public static final String  NAMESPACE_PREFIX = "NameSpacePrefix";
      public static final String CHARSET = "Charset"; 
      public static final String PRINT_LANGUAGE = "PrintLanguage";
      public static final String PATIENT_COPY = "PatientCopy"; 
      public static final String SUPER_REMINDER = "SuperReminder"; 
      public static final String SUPPRESS_PUSH_TG = "SuppressPushTG"; 
      public static final String CODING_LINE = "CodingLine";
      public static final String SCHEMALOCATION_SOURCE = "SCHEMALOCATION_SOURCE";
      public static final String SCHEMALOCATION_TARGET = "SCHEMALOCATION_TARGET";
      public static final String IFAK_MATRIX_CODE = "IfakMatrixCode";
      public static final String PAYMENT_TYPE = "PaymentType";
      public static final String ESR_TYPE = "EsrType";
      public static final String LAW_SHORT_NAME = "LawShortName";
      public static final String BODY_ENCRYPTED = "BodyEncrypted"; 
      public static final String IS_VALID = "IsValid";
      public static final String PROVIDER_ROLE = "ProviderRole";
      public static final String IS_HOSPITAL_INVOICE  = "IsHospitalInvoice";
      public static final String IS_REMINDER = "IsReminder";
      public static final String INSURANCE_EAN = "InsuranceEAN";
      public static final String GUARANTOR_ADDRESS_LINE1 = "GuarantorAddressLine1";
      public static final String GUARANTOR_ADDRESS_LINE2 = "GuarantorAddressLine2";
      public static final String GUARANTOR_ADDRESS_LINE3 = "GuarantorAddressLine3";
      public static final String GUARANTOR_ADDRESS_LINE4 = "GuarantorAddressLine4";
      public static final String GUARANTOR_ADDRESS_LINE5 = "GuarantorAddressLine5";
      public static final String GUARANTOR_ADDRESS_LINE6 = "GuarantorAddressLine6";
      public static final String GUARANTOR_COUNTRY_ZONE  = "GuarantorCountryZone";
      public static final String GUARANTOR_SHORT_ADDRESS_LINES = "GuarantorShortAddressLines";
      public static final String INSURANCE_ADDRESS_LINE1 = "InsuranceAddressLine1";
      public static final String INSURANCE_ADDRESS_LINE2 = "InsuranceAddressLine2";
      public static final String INSURANCE_ADDRESS_LINE3 = "InsuranceAddressLine3";
      public static final String INSURANCE_ADDRESS_LINE4 = "InsuranceAddressLine4";
      public static final String INSURANCE_ADDRESS_LINE5 = "InsuranceAddressLine5";
      public static final String INSURANCE_ADDRESS_LINE6 = "InsuranceAddressLine6";
      public static final String INSURANCE_SHORT_ADDRESS_LINES = "InsuranceShortAddressLines";
      public static final String MATRIX_CODE = "MatrixCode";
     
    }

    /**
     * Four-digit year, two-digit month and two-digit day with no separators. The instance is
     * shared by every caller of this class.
     */
    public static final DateFormat SIMPLE_DATE_TARIF = new SimpleDateFormat("yyyyMMdd");
    /**
     * Same date layout as SIMPLE_DATE_TARIF followed by 24-hour hours, minutes and seconds,
     * fourteen digits in all.
     */
    public static final DateFormat SIMPLE_DATE_ZSR = new SimpleDateFormat("yyyyMMddHHmmss");
    /**
     * ISO-style year-month-day with hyphens.
     */
    public static final DateFormat SIMPLE_DATE_TPW = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Optional digits only, with no grouping separator and at most two fraction digits, so 12.5
     * formats as "12.5" and 12.0 as "12". The decimal separator comes from the default locale.
     */
    public static final DecimalFormat DECIMAL_FORMAT_AMOUNT = new DecimalFormat("##############.##");
    /**
     * Allows up to four fraction digits and drops trailing zeros, so 1.2500 formats as "1.25".
     */
    public static final DecimalFormat DECIMAL_FORMAT_EXTERNALFACTOR = new DecimalFormat("#.####");
    public static final String DUMMY_EAN = "7600000000000";
    public static final String DUMMY_ZSR = "X111111";
    public static final String DUMMY_SSN = "9999";
    /**
     * Software name and version strings, both shared as fixed literals.
     */
    public static final String PROLOGE_SOFTWARE_NAME = "SydeRio XmlLib";
    public static final String PROLOGE_SOFTWARE_VERSION = "161";
    

    /**
     * getSchemaNamespace
     * @param pSchemaName
     * @return namespace of the schema, or the schema name itself if unknown
     */
    public static String getSchemaNamespace(String pSchemaName)
    {
        // The null is overwritten on the next line, so the effective default is the input itself.
        String lSchemaNamespace = null;
        // Any name that matches no branch is returned unchanged, for example "foo" yields "foo".
        // Callers therefore cannot detect an unknown name by a null result.
        lSchemaNamespace = pSchemaName;
        // Only a null schema name produces a null namespace.
        if (pSchemaName != null)
        {  
           // Each name sits in exactly one branch, so the order of the branches does not affect
           // the result.
           if (pSchemaName.equalsIgnoreCase(SchemaName.MDINVREQ_300) 
            || (pSchemaName.equalsIgnoreCase(SchemaName.INVREMREQ_300))
            || (pSchemaName.equalsIgnoreCase(SchemaName.LABINVREQ_300)) 
            || (pSchemaName.equalsIgnoreCase(SchemaName.LABINVRSP_300)) 
            || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPINVREQ_300)))
           {
               lSchemaNamespace = NameSpace.XMLDATA;
           }
           else if (pSchemaName.equalsIgnoreCase(SchemaName.MDINVREQ_400) 
            || (pSchemaName.equalsIgnoreCase(SchemaName.MDINVRSP_400)) 
            || (pSchemaName.equalsIgnoreCase(SchemaName.PHARINVREQ_400)) 
            || (pSchemaName.equalsIgnoreCase(SchemaName.PHARINVRSP_400)) 
            || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPINVREQ_400)) 
            || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPINVRSP_400)) 
            || (pSchemaName.equalsIgnoreCase(SchemaName.INVREMREQ_400))
            || (pSchemaName.equalsIgnoreCase(SchemaName.INVREMRSP_400)))
           {
               lSchemaNamespace = NameSpace.XMLDATA;
           }
           else if ((pSchemaName.equalsIgnoreCase(SchemaName.XMITDOCS_400)))
           {
               lSchemaNamespace = NameSpace.DALBERIO;
           }
           else if (pSchemaName.equalsIgnoreCase(SchemaName.GENINVREQ_410)
                || (pSchemaName.equalsIgnoreCase(SchemaName.GENINVRSP_410))
                || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPCREDREQ_410))
                || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPCREDRSP_410))
                || (pSchemaName.equalsIgnoreCase(SchemaName.GENCREDREQ_410))
                || (pSchemaName.equalsIgnoreCase(SchemaName.GENCREDRSP_410)) 
                || (pSchemaName.equalsIgnoreCase(SchemaName.XMITDOCS_410)))
           {
               lSchemaNamespace = NameSpace.DALBERIO;
           }
           else if (pSchemaName.equalsIgnoreCase(SchemaName.GENINVREQ_430)
                || (pSchemaName.equalsIgnoreCase(SchemaName.GENINVRSP_430)) 
                || (pSchemaName.equalsIgnoreCase(SchemaName.GENINVREQ_440)) 
                || (pSchemaName.equalsIgnoreCase(SchemaName.GENINVREQ_450)) 
                || (pSchemaName.equalsIgnoreCase(SchemaName.GENINVRSP_440))
                || (pSchemaName.equalsIgnoreCase(SchemaName.GENINVRSP_450))
                || (pSchemaName.equalsIgnoreCase(SchemaName.EKARUSX230INVREQ_430))
                || (pSchemaName.equalsIgnoreCase(SchemaName.EKARUSX250INVRSP_430)))
           {
               lSchemaNamespace = NameSpace.DALBERIO_INVOICE;
           }
           else if (pSchemaName.equalsIgnoreCase(SchemaName.GENCONTAINER_430))
           {
               lSchemaNamespace = NameSpace.DALBERIO_CONTAINER;
           }
           else if ((pSchemaName.equalsIgnoreCase(SchemaName.GENSTATUSREQ_430)) 
                 || (pSchemaName.equalsIgnoreCase(SchemaName.GENSTATUSRSP_430)))
           {
               lSchemaNamespace = NameSpace.DALBERIO_STATUS;
           }
           else if (pSchemaName.equalsIgnoreCase(SchemaName.HOSPMCDREQ_430) 
                || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPMCDRSP_430))
                || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPMCDREQ_440))
                || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPMCDRSP_440))
                || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPMCDREQ_451))
                || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPMCDRSP_451))
                || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPMCDREQ_452))
                || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPMCDRSP_452))
                || (pSchemaName.equalsIgnoreCase(SchemaName.EKARUSX240MCDREQ_430)))
           {
               lSchemaNamespace = NameSpace.DALBERIO_MCD;
           }
           else if ((pSchemaName.equalsIgnoreCase(SchemaName.GENCREDITREQ_430)) 
                 || (pSchemaName.equalsIgnoreCase(SchemaName.GENCREDITRSP_430)))
           {
               lSchemaNamespace = NameSpace.DALBERIO_CREDIT;
           }
           else if ((pSchemaName.equalsIgnoreCase(SchemaName.GENFORMREQ_430))
                 || (pSchemaName.equalsIgnoreCase(SchemaName.GENFORMREQ_450))
                 || (pSchemaName.equalsIgnoreCase(SchemaName.GENFORMRSP_430))
                 || (pSchemaName.equalsIgnoreCase(SchemaName.GENFORMRSP_450)) )
           {
               lSchemaNamespace = NameSpace.DALBERIO_FORM;
           }
           else if ((pSchemaName.equalsIgnoreCase(SchemaName.GENNOTIFICATION_430))
                 || (pSchemaName.equalsIgnoreCase(SchemaName.GENNOTIFICATION_440))
                 || (pSchemaName.equalsIgnoreCase(SchemaName.GENNOTIFICATION_450))
                 || (pSchemaName.equalsIgnoreCase(SchemaName.GENNOTIFICATION_451)))
           {
               lSchemaNamespace = NameSpace.DALBERIO_NOTIFICATION;
           }
           else if ((pSchemaName.equalsIgnoreCase(SchemaName.CARECREDITREQ_450)) 
                 || (pSchemaName.equalsIgnoreCase(SchemaName.CARECREDITRSP_450)))
           {
               lSchemaNamespace = NameSpace.DALBERIO_CCR;
           }
        }         
        // Returns the matched namespace, the unchanged input for unknown names, or null for null
        // input.
        return lSchemaNamespace;
    }

    /**
     * getDefaultNamespacePrefix
     * @param pSchemaName
     * @return default namespace prefix 
     */
    public static String getDefaultNamespacePrefix(String pSchemaName)
    {
        // Unlike getSchemaNamespace, this method keeps null as the result for unknown names, so a
        // caller can tell an unrecognised schema apart here.
        String lDefaultNamespacePrefix = null ; 
        if (pSchemaName != null)
        {       
            // The 300 and 400 names get the invoice prefix even though their namespace is XMLDATA,
            // not the invoice namespace.
            if (pSchemaName.equalsIgnoreCase(SchemaName.MDINVREQ_300) 
                     || (pSchemaName.equalsIgnoreCase(SchemaName.INVREMREQ_300))
                     || (pSchemaName.equalsIgnoreCase(SchemaName.LABINVREQ_300)) 
                     || (pSchemaName.equalsIgnoreCase(SchemaName.LABINVRSP_300)) 
                     || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPINVREQ_300)))
            {
               lDefaultNamespacePrefix = NameSpace.INVOICE_PREFIX;
            }
            else if (pSchemaName.equalsIgnoreCase(SchemaName.MDINVREQ_400) 
                  || (pSchemaName.equalsIgnoreCase(SchemaName.MDINVRSP_400)) 
                  || (pSchemaName.equalsIgnoreCase(SchemaName.PHARINVREQ_400)) 
                  || (pSchemaName.equalsIgnoreCase(SchemaName.PHARINVRSP_400)) 
                  || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPINVREQ_400)) 
                  || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPINVRSP_400)) 
                  || (pSchemaName.equalsIgnoreCase(SchemaName.INVREMREQ_400))
                  || (pSchemaName.equalsIgnoreCase(SchemaName.INVREMRSP_400)))
            {
               lDefaultNamespacePrefix = NameSpace.INVOICE_PREFIX;
            }
            else if ((pSchemaName.equalsIgnoreCase(SchemaName.XMITDOCS_400)) 
                   || pSchemaName.equalsIgnoreCase(SchemaName.XMITDOCS_410))
            {
               lDefaultNamespacePrefix = NameSpace.XMIT_PREFIX;
            }
            else if (pSchemaName.equalsIgnoreCase(SchemaName.GENINVREQ_410)
                 || (pSchemaName.equalsIgnoreCase(SchemaName.GENINVRSP_410)))
            {
               lDefaultNamespacePrefix = NameSpace.INVOICE_PREFIX;
            }
            else if ((pSchemaName.equalsIgnoreCase(SchemaName.HOSPCREDREQ_410))
                  || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPCREDRSP_410)) 
                  || (pSchemaName.equalsIgnoreCase(SchemaName.GENCREDREQ_410))
                  || (pSchemaName.equalsIgnoreCase(SchemaName.GENCREDRSP_410)))
            {
               lDefaultNamespacePrefix = NameSpace.CREDIT_PREFIX;
            }

            else if (pSchemaName.equalsIgnoreCase(SchemaName.GENINVREQ_430)
                || (pSchemaName.equalsIgnoreCase(SchemaName.GENINVRSP_430)) 
                || (pSchemaName.equalsIgnoreCase(SchemaName.GENINVREQ_440)) 
                || (pSchemaName.equalsIgnoreCase(SchemaName.GENINVREQ_450)) 
                || (pSchemaName.equalsIgnoreCase(SchemaName.GENINVRSP_440))
                || (pSchemaName.equalsIgnoreCase(SchemaName.GENINVRSP_450))
                || (pSchemaName.equalsIgnoreCase(SchemaName.EKARUSX230INVREQ_430))
                || (pSchemaName.equalsIgnoreCase(SchemaName.EKARUSX250INVRSP_430)))
            {
               lDefaultNamespacePrefix = NameSpace.INVOICE_PREFIX;
            }
            else if (pSchemaName.equalsIgnoreCase(SchemaName.GENCONTAINER_430))
            {
               lDefaultNamespacePrefix = NameSpace.CONTAINER_PREFIX;
            }
            else if ((pSchemaName.equalsIgnoreCase(SchemaName.GENSTATUSREQ_430)) 
                  || (pSchemaName.equalsIgnoreCase(SchemaName.GENSTATUSRSP_430)))
            {
               lDefaultNamespacePrefix = NameSpace.STATUS_PREFIX;
            }
            else if (pSchemaName.equalsIgnoreCase(SchemaName.HOSPMCDREQ_430) 
                  || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPMCDRSP_430))
                  || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPMCDREQ_440))
                  || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPMCDRSP_440))
                  || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPMCDREQ_451))
                  || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPMCDRSP_451))
                  || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPMCDREQ_452))
                  || (pSchemaName.equalsIgnoreCase(SchemaName.HOSPMCDRSP_452))
                  || (pSchemaName.equalsIgnoreCase(SchemaName.EKARUSX240MCDREQ_430)))
            {
               lDefaultNamespacePrefix = NameSpace.MCD_PREFIX;
            }
            else if ((pSchemaName.equalsIgnoreCase(SchemaName.GENCREDITREQ_430)) 
                  || (pSchemaName.equalsIgnoreCase(SchemaName.GENCREDITRSP_430)))
            {
               lDefaultNamespacePrefix = NameSpace.CREDIT_PREFIX;
            }
           else if ((pSchemaName.equalsIgnoreCase(SchemaName.GENFORMREQ_430))
                 || (pSchemaName.equalsIgnoreCase(SchemaName.GENFORMRSP_430))
                  || (pSchemaName.equalsIgnoreCase(SchemaName.GENFORMREQ_450))
                  || (pSchemaName.equalsIgnoreCase(SchemaName.GENFORMRSP_450)) )
            {
               lDefaultNamespacePrefix = NameSpace.FORM_PREFIX;
            }
            else if ((pSchemaName.equalsIgnoreCase(SchemaName.GENNOTIFICATION_430))
                  || (pSchemaName.equalsIgnoreCase(SchemaName.GENNOTIFICATION_440))
                  || (pSchemaName.equalsIgnoreCase(SchemaName.GENNOTIFICATION_450))
                  || (pSchemaName.equalsIgnoreCase(SchemaName.GENNOTIFICATION_451)))
            {
               lDefaultNamespacePrefix = NameSpace.NOTIFICATION_PREFIX;
            }
            else if ((pSchemaName.equalsIgnoreCase(SchemaName.CARECREDITREQ_450)) 
                  || (pSchemaName.equalsIgnoreCase(SchemaName.CARECREDITRSP_450)))
            {
               lDefaultNamespacePrefix = NameSpace.CCR_PREFIX;
            }
        }         
        return lDefaultNamespacePrefix;
    }
    
    /**
     * <p>Get the default schemaLocation for a given schemaName.</p>
     */
    public static String getSchemaLocation(String pSchemaName)
    {
        // Stays null only when the input is null.
        String lSchemaLocation = null;
        if (pSchemaName != null)
        {
            // Returns at least the input itself for non-null input, so the check below always
            // passes on this path.
            String lSchemaNamespace = MpXmlConst.getSchemaNamespace(pSchemaName);
            if (lSchemaNamespace != null)
            {
                // For generalInvoiceRequest_450 this gives the invoice namespace, a space, then
                // "generalInvoiceRequest_450.xsd". The single space is what the fallback in
                // getSchemaNameFromLocation trims away.
                lSchemaLocation = lSchemaNamespace + " " + pSchemaName + SchemaName.POSTFIX;
            }
        }
        return lSchemaLocation;
    }

    /**
     * <p>Get the schemaName from a given given schema location.</p>
     */
    public static  String getSchemaNameFromLocation(String pSchemaLocation)
    {
        String lSchemaName = null;
        if (pSchemaLocation != null)
        {
            // Rebuilds the location of every listed name and compares it with the input. The cost
            // grows with the list, and each step runs through the full branch chain of
            // getSchemaNamespace.
            int len = SCHEMANAME_LIST.length;
            for (int i = 0; i < len; i++)
            {
                String lActSchemaName = SCHEMANAME_LIST[i];
                String lActSchemaLocation = MpXmlConst.getSchemaLocation(lActSchemaName);
                if (lActSchemaLocation != null)
                {
                    // The comparison ignores case. The loop does not break, but the name is part
                    // of each location, so at most one entry can match.
                    if (pSchemaLocation.equalsIgnoreCase(lActSchemaLocation)) 
                    {
                        lSchemaName = lActSchemaName;   
                    }
                }
            }
            // Reached for names not in SCHEMANAME_LIST, such as the 300, 400 and 410 schemas, or
            // for locations written differently from getSchemaLocation's format.
            if (lSchemaName == null)
            {
                // replaceFirst and replaceAll treat the namespace as a regular expression, so each
                // dot matches any character. These URIs hold no other metacharacters that change
                // the match.
                lSchemaName = pSchemaLocation.replaceFirst(MpXmlConst.NameSpace.DALBERIO_CONTAINER, "");
                lSchemaName = lSchemaName.replaceFirst(MpXmlConst.NameSpace.DALBERIO_INVOICE, "");
                lSchemaName = lSchemaName.replaceFirst(MpXmlConst.NameSpace.DALBERIO_MCD, "");
                lSchemaName = lSchemaName.replaceFirst(MpXmlConst.NameSpace.DALBERIO_STATUS, "");
                // replaceAll removes every occurrence, whereas replaceFirst removes only the
                // first. For a location holding the namespace once, both give the same result.
                lSchemaName = lSchemaName.replaceAll(MpXmlConst.NameSpace.DALBERIO_NOTIFICATION, "");
                lSchemaName = lSchemaName.replaceAll(MpXmlConst.NameSpace.DALBERIO_FORM, "");
                lSchemaName = lSchemaName.replaceAll(MpXmlConst.NameSpace.XMLDATA, "");
                lSchemaName = lSchemaName.replaceAll(MpXmlConst.NameSpace.DALBERIO_CREDIT, "");
                lSchemaName = lSchemaName.replaceAll(MpXmlConst.NameSpace.DALBERIO_CCR, "");
                // The base namespace is removed after the more specific ones.
                lSchemaName = lSchemaName.replaceAll(MpXmlConst.NameSpace.DALBERIO, "");
                // The leading dot of the suffix also acts as a regex wildcard. The first character
                // followed by xsd is removed, which for a normal location is ".xsd" at the end.
                lSchemaName = lSchemaName.replaceFirst(SchemaName.POSTFIX, "");
                // Removes the space left between namespace and name. For example, the invoice
                // namespace plus " generalInvoiceRequest_410.xsd" becomes
                // "generalInvoiceRequest_410".
                lSchemaName = lSchemaName.trim();
            }
        }
        // Null only for null input. Any other input returns either a listed name or whatever
        // remains after stripping.
        return lSchemaName;
    }
}
