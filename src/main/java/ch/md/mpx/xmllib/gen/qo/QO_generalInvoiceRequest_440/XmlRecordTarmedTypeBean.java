package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML recordTarmedType.
 *
 * This is a complex type.
 */
public interface XmlRecordTarmedTypeBean extends XmlObject
{
    /**
     * The schema type of this record is looked up once, when the interface is first initialized,
     * in the type system visible to this interface's class loader. Every Factory method below
     * passes this object, so it decides what parse and newInstance produce, and it must resolve
     * for any of them to work.
     */
    public static final SchemaType type = (SchemaType)
    		XmlBeans.typeSystemForClassLoader(XmlRecordTarmedTypeBean.class.getClassLoader(),
    					"schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("recordtarmedtype881ftype");
    
    /**
     * Gets the recordId value
     */
    int getRecordId();
    
    /**
     * Gets (as xml) the recordId value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.RecordId xgetRecordId();
    
    /**
     * Sets the recordId value
     */
    void setRecordId(int recordId);
    
    /**
     * Sets (as xml) the recordId value
     */
    void xsetRecordId(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.RecordId recordId);
    
    /**
     * Gets the tariffType value
     */
    java.lang.String getTariffType();
    
    /**
     * Gets (as xml) the tariffType value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.TariffType xgetTariffType();
    
    /**
     * Sets the tariffType value
     */
    void setTariffType(java.lang.String tariffType);
    
    /**
     * Sets (as xml) the tariffType value
     */
    void xsetTariffType(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.TariffType tariffType);
    
    /**
     * Gets the code value
     */
    java.lang.String getCode();
    
    /**
     * Gets (as xml) the code value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType130Bean xgetCode();
    
    /**
     * Sets the code value
     */
    void setCode(java.lang.String code);
    
    /**
     * Sets (as xml) the code value
     */
    void xsetCode(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType130Bean code);
    
    /**
     * Gets the refCode value
     */
    java.lang.String getRefCode();
    
    /**
     * Gets (as xml) the refCode value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType130Bean xgetRefCode();
    
    /**
     * True if the refCode value is set
     */
    boolean isSetRefCode();
    
    /**
     * Sets the refCode value
     */
    void setRefCode(java.lang.String refCode);
    
    /**
     * Sets (as xml) the refCode value
     */
    void xsetRefCode(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType130Bean refCode);
    
    /**
     * Unsets the refCode value
     */
    void unsetRefCode();
    
    /**
     * Gets the name value
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the name value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType1350Bean xgetName();
    
    /**
     * Sets the name value
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the name value
     */
    void xsetName(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType1350Bean name);
    
    /**
     * Gets the session value
     */
    int getSession();
    
    /**
     * Gets (as xml) the session value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.Session xgetSession();
    
    /**
     * True if the session value is set
     */
    boolean isSetSession();
    
    /**
     * Sets the session value
     */
    void setSession(int session);
    
    /**
     * Sets (as xml) the session value
     */
    void xsetSession(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.Session session);
    
    /**
     * Unsets the session value
     */
    void unsetSession();
    
    /**
     * Gets the quantity value
     */
    double getQuantity();
    
    /**
     * Gets (as xml) the quantity value
     */
    org.apache.xmlbeans.XmlDouble xgetQuantity();
    
    /**
     * Sets the quantity value
     */
    void setQuantity(double quantity);
    
    /**
     * Sets (as xml) the quantity value
     */
    void xsetQuantity(org.apache.xmlbeans.XmlDouble quantity);
    
    /**
     * Gets the dateBegin value
     */
    java.util.Calendar getDateBegin();
    
    /**
     * Gets (as xml) the dateBegin value
     */
    org.apache.xmlbeans.XmlDateTime xgetDateBegin();
    
    /**
     * Sets the dateBegin value
     */
    void setDateBegin(java.util.Calendar dateBegin);
    
    /**
     * Sets (as xml) the dateBegin value
     */
    void xsetDateBegin(org.apache.xmlbeans.XmlDateTime dateBegin);
    
    /**
     * Gets the dateEnd value
     */
    java.util.Calendar getDateEnd();
    
    /**
     * Gets (as xml) the dateEnd value
     */
    org.apache.xmlbeans.XmlDateTime xgetDateEnd();
    
    /**
     * True if the dateEnd value is set
     */
    boolean isSetDateEnd();
    
    /**
     * Sets the dateEnd value
     */
    void setDateEnd(java.util.Calendar dateEnd);
    
    /**
     * Sets (as xml) the dateEnd value
     */
    void xsetDateEnd(org.apache.xmlbeans.XmlDateTime dateEnd);
    
    /**
     * Unsets the dateEnd value
     */
    void unsetDateEnd();
    
    /**
     * Gets the providerId value
     */
    java.lang.String getProviderId();
    
    /**
     * Gets (as xml) the providerId value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlUnionPartyTypeBean xgetProviderId();
    
    /**
     * Sets the providerId value
     */
    void setProviderId(java.lang.String providerId);
    
    /**
     * Sets (as xml) the providerId value
     */
    void xsetProviderId(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlUnionPartyTypeBean providerId);
    
    /**
     * Gets the responsibleId value
     */
    java.lang.String getResponsibleId();
    
    /**
     * Gets (as xml) the responsibleId value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlUnionPartyTypeBean xgetResponsibleId();
    
    /**
     * Sets the responsibleId value
     */
    void setResponsibleId(java.lang.String responsibleId);
    
    /**
     * Sets (as xml) the responsibleId value
     */
    void xsetResponsibleId(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlUnionPartyTypeBean responsibleId);
    
    /**
     * Gets the billingRole value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.BillingRole.Enum getBillingRole();
    
    /**
     * Gets (as xml) the billingRole value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.BillingRole xgetBillingRole();
    
    /**
     * True if the billingRole value is set
     */
    boolean isSetBillingRole();
    
    /**
     * Sets the billingRole value
     */
    void setBillingRole(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.BillingRole.Enum billingRole);
    
    /**
     * Sets (as xml) the billingRole value
     */
    void xsetBillingRole(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.BillingRole billingRole);
    
    /**
     * Unsets the billingRole value
     */
    void unsetBillingRole();
    
    /**
     * Gets the medicalRole value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.MedicalRole.Enum getMedicalRole();
    
    /**
     * Gets (as xml) the medicalRole value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.MedicalRole xgetMedicalRole();
    
    /**
     * True if the medicalRole value is set
     */
    boolean isSetMedicalRole();
    
    /**
     * Sets the medicalRole value
     */
    void setMedicalRole(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.MedicalRole.Enum medicalRole);
    
    /**
     * Sets (as xml) the medicalRole value
     */
    void xsetMedicalRole(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.MedicalRole medicalRole);
    
    /**
     * Unsets the medicalRole value
     */
    void unsetMedicalRole();
    
    /**
     * Gets the bodyLocation value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.BodyLocation.Enum getBodyLocation();
    
    /**
     * Gets (as xml) the bodyLocation value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.BodyLocation xgetBodyLocation();
    
    /**
     * True if the bodyLocation value is set
     */
    boolean isSetBodyLocation();
    
    /**
     * Sets the bodyLocation value
     */
    void setBodyLocation(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.BodyLocation.Enum bodyLocation);
    
    /**
     * Sets (as xml) the bodyLocation value
     */
    void xsetBodyLocation(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.BodyLocation bodyLocation);
    
    /**
     * Unsets the bodyLocation value
     */
    void unsetBodyLocation();
    
    /**
     * Gets the treatment value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.Treatment.Enum getTreatment();
    
    /**
     * Gets (as xml) the treatment value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.Treatment xgetTreatment();
    
    /**
     * True if the treatment value is set
     */
    boolean isSetTreatment();
    
    /**
     * Sets the treatment value
     */
    void setTreatment(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.Treatment.Enum treatment);
    
    /**
     * Sets (as xml) the treatment value
     */
    void xsetTreatment(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.Treatment treatment);
    
    /**
     * Unsets the treatment value
     */
    void unsetTreatment();
    
    /**
     * Gets the unitMt value
     */
    double getUnitMt();
    
    /**
     * Gets (as xml) the unitMt value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitMt xgetUnitMt();
    
    /**
     * Sets the unitMt value
     */
    void setUnitMt(double unitMt);
    
    /**
     * Sets (as xml) the unitMt value
     */
    void xsetUnitMt(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitMt unitMt);
    
    /**
     * Gets the unitFactorMt value
     */
    double getUnitFactorMt();
    
    /**
     * Gets (as xml) the unitFactorMt value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitFactorMt xgetUnitFactorMt();
    
    /**
     * Sets the unitFactorMt value
     */
    void setUnitFactorMt(double unitFactorMt);
    
    /**
     * Sets (as xml) the unitFactorMt value
     */
    void xsetUnitFactorMt(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitFactorMt unitFactorMt);
    
    /**
     * Gets the scaleFactorMt value
     */
    double getScaleFactorMt();
    
    /**
     * Gets (as xml) the scaleFactorMt value
     */
    org.apache.xmlbeans.XmlDouble xgetScaleFactorMt();
    
    /**
     * True if the scaleFactorMt value is set
     */
    boolean isSetScaleFactorMt();
    
    /**
     * Sets the scaleFactorMt value
     */
    void setScaleFactorMt(double scaleFactorMt);
    
    /**
     * Sets (as xml) the scaleFactorMt value
     */
    void xsetScaleFactorMt(org.apache.xmlbeans.XmlDouble scaleFactorMt);
    
    /**
     * Unsets the scaleFactorMt value
     */
    void unsetScaleFactorMt();
    
    /**
     * Gets the externalFactorMt value
     */
    double getExternalFactorMt();
    
    /**
     * Gets (as xml) the externalFactorMt value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.ExternalFactorMt xgetExternalFactorMt();
    
    /**
     * True if the externalFactorMt value is set
     */
    boolean isSetExternalFactorMt();
    
    /**
     * Sets the externalFactorMt value
     */
    void setExternalFactorMt(double externalFactorMt);
    
    /**
     * Sets (as xml) the externalFactorMt value
     */
    void xsetExternalFactorMt(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.ExternalFactorMt externalFactorMt);
    
    /**
     * Unsets the externalFactorMt value
     */
    void unsetExternalFactorMt();
    
    /**
     * Gets the amountMt value
     */
    double getAmountMt();
    
    /**
     * Gets (as xml) the amountMt value
     */
    org.apache.xmlbeans.XmlDouble xgetAmountMt();
    
    /**
     * True if the amountMt value is set
     */
    boolean isSetAmountMt();
    
    /**
     * Sets the amountMt value
     */
    void setAmountMt(double amountMt);
    
    /**
     * Sets (as xml) the amountMt value
     */
    void xsetAmountMt(org.apache.xmlbeans.XmlDouble amountMt);
    
    /**
     * Unsets the amountMt value
     */
    void unsetAmountMt();
    
    /**
     * Gets the unitTt value
     */
    double getUnitTt();
    
    /**
     * Gets (as xml) the unitTt value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitTt xgetUnitTt();
    
    /**
     * Sets the unitTt value
     */
    void setUnitTt(double unitTt);
    
    /**
     * Sets (as xml) the unitTt value
     */
    void xsetUnitTt(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitTt unitTt);
    
    /**
     * Gets the unitFactorTt value
     */
    double getUnitFactorTt();
    
    /**
     * Gets (as xml) the unitFactorTt value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitFactorTt xgetUnitFactorTt();
    
    /**
     * Sets the unitFactorTt value
     */
    void setUnitFactorTt(double unitFactorTt);
    
    /**
     * Sets (as xml) the unitFactorTt value
     */
    void xsetUnitFactorTt(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitFactorTt unitFactorTt);
    
    /**
     * Gets the scaleFactorTt value
     */
    double getScaleFactorTt();
    
    /**
     * Gets (as xml) the scaleFactorTt value
     */
    org.apache.xmlbeans.XmlDouble xgetScaleFactorTt();
    
    /**
     * True if the scaleFactorTt value is set
     */
    boolean isSetScaleFactorTt();
    
    /**
     * Sets the scaleFactorTt value
     */
    void setScaleFactorTt(double scaleFactorTt);
    
    /**
     * Sets (as xml) the scaleFactorTt value
     */
    void xsetScaleFactorTt(org.apache.xmlbeans.XmlDouble scaleFactorTt);
    
    /**
     * Unsets the scaleFactorTt value
     */
    void unsetScaleFactorTt();
    
    /**
     * Gets the externalFactorTt value
     */
    double getExternalFactorTt();
    
    /**
     * Gets (as xml) the externalFactorTt value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.ExternalFactorTt xgetExternalFactorTt();
    
    /**
     * True if the externalFactorTt value is set
     */
    boolean isSetExternalFactorTt();
    
    /**
     * Sets the externalFactorTt value
     */
    void setExternalFactorTt(double externalFactorTt);
    
    /**
     * Sets (as xml) the externalFactorTt value
     */
    void xsetExternalFactorTt(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.ExternalFactorTt externalFactorTt);
    
    /**
     * Unsets the externalFactorTt value
     */
    void unsetExternalFactorTt();
    
    /**
     * Gets the amountTt value
     */
    double getAmountTt();
    
    /**
     * Gets (as xml) the amountTt value
     */
    org.apache.xmlbeans.XmlDouble xgetAmountTt();
    
    /**
     * True if the amountTt value is set
     */
    boolean isSetAmountTt();
    
    /**
     * Sets the amountTt value
     */
    void setAmountTt(double amountTt);
    
    /**
     * Sets (as xml) the amountTt value
     */
    void xsetAmountTt(org.apache.xmlbeans.XmlDouble amountTt);
    
    /**
     * Unsets the amountTt value
     */
    void unsetAmountTt();
    
    /**
     * Gets the amount value
     */
    double getAmount();
    
    /**
     * Gets (as xml) the amount value
     */
    org.apache.xmlbeans.XmlDouble xgetAmount();
    
    /**
     * Sets the amount value
     */
    void setAmount(double amount);
    
    /**
     * Sets (as xml) the amount value
     */
    void xsetAmount(org.apache.xmlbeans.XmlDouble amount);
    
    /**
     * Gets the vatRate value
     */
    double getVatRate();
    
    /**
     * Gets (as xml) the vatRate value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.VatRate xgetVatRate();
    
    /**
     * True if the vatRate value is set
     */
    boolean isSetVatRate();
    
    /**
     * Sets the vatRate value
     */
    void setVatRate(double vatRate);
    
    /**
     * Sets (as xml) the vatRate value
     */
    void xsetVatRate(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.VatRate vatRate);
    
    /**
     * Unsets the vatRate value
     */
    void unsetVatRate();
    
    /**
     * Gets the validate value
     */
    boolean getValidate();
    
    /**
     * Gets (as xml) the validate value
     */
    org.apache.xmlbeans.XmlBoolean xgetValidate();
    
    /**
     * True if the validate value is set
     */
    boolean isSetValidate();
    
    /**
     * Sets the validate value
     */
    void setValidate(boolean validate);
    
    /**
     * Sets (as xml) the validate value
     */
    void xsetValidate(org.apache.xmlbeans.XmlBoolean validate);
    
    /**
     * Unsets the validate value
     */
    void unsetValidate();
    
    /**
     * Gets the obligation value
     */
    boolean getObligation();
    
    /**
     * Gets (as xml) the obligation value
     */
    org.apache.xmlbeans.XmlBoolean xgetObligation();
    
    /**
     * True if the obligation value is set
     */
    boolean isSetObligation();
    
    /**
     * Sets the obligation value
     */
    void setObligation(boolean obligation);
    
    /**
     * Sets (as xml) the obligation value
     */
    void xsetObligation(org.apache.xmlbeans.XmlBoolean obligation);
    
    /**
     * Unsets the obligation value
     */
    void unsetObligation();
    
    /**
     * Gets the sectionCode value
     */
    java.lang.String getSectionCode();
    
    /**
     * Gets (as xml) the sectionCode value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType16Bean xgetSectionCode();
    
    /**
     * True if the sectionCode value is set
     */
    boolean isSetSectionCode();
    
    /**
     * Sets the sectionCode value
     */
    void setSectionCode(java.lang.String sectionCode);
    
    /**
     * Sets (as xml) the sectionCode value
     */
    void xsetSectionCode(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType16Bean sectionCode);
    
    /**
     * Unsets the sectionCode value
     */
    void unsetSectionCode();
    
    /**
     * Gets the remark value
     */
    java.lang.String getRemark();
    
    /**
     * Gets (as xml) the remark value
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType1350Bean xgetRemark();
    
    /**
     * True if the remark value is set
     */
    boolean isSetRemark();
    
    /**
     * Sets the remark value
     */
    void setRemark(java.lang.String remark);
    
    /**
     * Sets (as xml) the remark value
     */
    void xsetRemark(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType1350Bean remark);
    
    /**
     * Unsets the remark value
     */
    void unsetRemark();
    
    /**
     * Gets the serviceAttributes value
     */
    long getServiceAttributes();
    
    /**
     * Gets (as xml) the serviceAttributes value
     */
    org.apache.xmlbeans.XmlUnsignedInt xgetServiceAttributes();
    
    /**
     * True if the serviceAttributes value is set
     */
    boolean isSetServiceAttributes();
    
    /**
     * Sets the serviceAttributes value
     */
    void setServiceAttributes(long serviceAttributes);
    
    /**
     * Sets (as xml) the serviceAttributes value
     */
    void xsetServiceAttributes(org.apache.xmlbeans.XmlUnsignedInt serviceAttributes);
    
    /**
     * Unsets the serviceAttributes value
     */
    void unsetServiceAttributes();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty record of this type with default options. The result is cast to this
         * interface, which holds because the type passed is the one resolved above.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean newInstance()
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean) XmlBeans.getContextTypeLoader().newInstance(
        		  XmlRecordTarmedTypeBean.type, null );
        }
        
        /**
         * Passing null for options is the same call the no-argument overload makes.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean newInstance(org.apache.xmlbeans.XmlOptions options)
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean) XmlBeans.getContextTypeLoader().newInstance(
        		  XmlRecordTarmedTypeBean.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
          // Parses the whole string as a record of this type. Throws XmlException when the text is
          // not well-formed XML.
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean) XmlBeans.getContextTypeLoader().parse(
        		  xmlAsString, XmlRecordTarmedTypeBean.type, null );
        }
        
        /**
         * Passing null for options is the same call the one-argument overload makes.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean) XmlBeans.getContextTypeLoader().parse(
        		  xmlAsString, XmlRecordTarmedTypeBean.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads and parses the file. An IOException means the file could not be read, and an
          // XmlException means its content could not be parsed.
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean) XmlBeans.getContextTypeLoader().parse(
        		  file, XmlRecordTarmedTypeBean.type, null );
        }
        
        /**
         * Passing null for options is the same call the one-argument overload makes.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean) XmlBeans.getContextTypeLoader().parse(
        		  file, XmlRecordTarmedTypeBean.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Fetches the document from u before parsing. Failure to fetch it surfaces as
          // IOException.
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean) XmlBeans.getContextTypeLoader().parse(
        		  u, XmlRecordTarmedTypeBean.type, null );
        }
        
        /**
         * Passing null for options is the same call the one-argument overload makes.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean) XmlBeans.getContextTypeLoader().parse(
        		  u, XmlRecordTarmedTypeBean.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Parses bytes, so the character encoding comes from the XML content, not from the
          // caller.
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean) XmlBeans.getContextTypeLoader().parse(
        		  is, XmlRecordTarmedTypeBean.type, null );
        }
        
        /**
         * Passing null for options is the same call the one-argument overload makes.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean) XmlBeans.getContextTypeLoader().parse(
        		  is, XmlRecordTarmedTypeBean.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Parses characters the reader has already decoded, so any encoding named in the XML
          // declaration does not change how the text is read.
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean) XmlBeans.getContextTypeLoader().parse(
        		  r, XmlRecordTarmedTypeBean.type, null );
        }
        
        /**
         * Passing null for options is the same call the one-argument overload makes.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean) XmlBeans.getContextTypeLoader().parse(
        		  r, XmlRecordTarmedTypeBean.type, options );
        }
        
        /**
         * Builds the record from StAX events. Only XmlException is declared, because no direct I/O
         * is done here.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean) XmlBeans.getContextTypeLoader().parse(
        		  sr, XmlRecordTarmedTypeBean.type, null );
        }
        
        /**
         * Passing null for options is the same call the one-argument overload makes.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean) XmlBeans.getContextTypeLoader().parse(
        		  sr, XmlRecordTarmedTypeBean.type, options );
        }
        
        /**
         * Builds the record from an existing DOM node instead of text, so no IOException is
         * declared.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean) XmlBeans.getContextTypeLoader().parse(
        		  node, XmlRecordTarmedTypeBean.type, null );
        }
        
        /**
         * Passing null for options is the same call the one-argument overload makes.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean) XmlBeans.getContextTypeLoader().parse(
        		  node, XmlRecordTarmedTypeBean.type, options );
        }
        
        /**
         * Reads XmlBeans' own stream type. Errors raised by the stream itself arrive as
         * XMLStreamException, separate from parse errors.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean) XmlBeans.getContextTypeLoader().parse(
        		  xis, XmlRecordTarmedTypeBean.type, null );
        }
        
        /**
         * Passing null for options is the same call the one-argument overload makes.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean) XmlBeans.getContextTypeLoader().parse(
        		  xis, XmlRecordTarmedTypeBean.type, options );
        }
        
        /**
         * Wraps xis in a stream that checks its events against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlRecordTarmedTypeBean.type, null );
        }
        
        /**
         * Passing null for options is the same call the one-argument overload makes.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlRecordTarmedTypeBean.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * The recordId attribute type.
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlInt.
     */
    public interface RecordId extends org.apache.xmlbeans.XmlInt
    {
        /**
         * Resolves the recordId attribute type from the same type system as the record. Its rules
         * apply on top of those of XmlInt.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        		org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlRecordTarmedTypeBean.RecordId.class.getClassLoader(),
        					"schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("recordidf050attrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj into a value of this attribute type. Use xsetRecordId to place it in a
             * record.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.RecordId newValue(java.lang.Object obj)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.RecordId) type.newValue( obj );
            }
            
            /**
             * Creates an empty value of this type. It belongs to no record until it is passed to
             * xsetRecordId.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.RecordId newInstance()
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.RecordId) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.RecordId.type, null );
            }
            
            /**
             * Passing null for options is the same call the no-argument overload makes.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.RecordId newInstance(org.apache.xmlbeans.XmlOptions options)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.RecordId) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.RecordId.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * The tariffType attribute type.
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
     */
    public interface TariffType extends org.apache.xmlbeans.XmlString
    {
        /**
         * Resolves the tariffType attribute type from the same type system. Its rules apply on top
         * of those of XmlString.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        		org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlRecordTarmedTypeBean.TariffType.class.getClassLoader(),
        					"schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("tarifftype40fcattrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj into a tariffType value. Use xsetTariffType to place it in a record.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.TariffType newValue(java.lang.Object obj)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.TariffType) type.newValue( obj );
            }
            
            /**
             * Creates an empty value that belongs to no record until it is passed to
             * xsetTariffType.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.TariffType newInstance()
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.TariffType) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.TariffType.type, null );
            }
            
            /**
             * Passing null for options is the same call the no-argument overload makes.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.TariffType newInstance(org.apache.xmlbeans.XmlOptions options)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.TariffType) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.TariffType.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * The session attribute type.
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlInt.
     */
    public interface Session extends org.apache.xmlbeans.XmlInt
    {
        /**
         * Resolves the session attribute type. Its rules apply on top of those of XmlInt.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        		org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlRecordTarmedTypeBean.Session.class.getClassLoader(),
        					"schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("sessiond91dattrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj into a session value. Use xsetSession to place it in a record.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.Session newValue(java.lang.Object obj)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.Session) type.newValue( obj );
            }
            
            /**
             * Creates an empty value that belongs to no record until it is passed to xsetSession.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.Session newInstance()
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.Session) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.Session.type, null );
            }
            
            /**
             * Passing null for options is the same call the no-argument overload makes.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.Session newInstance(org.apache.xmlbeans.XmlOptions options)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.Session) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.Session.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * The billingRole attribute type.
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlNMTOKEN.
     */
    public interface BillingRole extends org.apache.xmlbeans.XmlNMTOKEN
    {
        /**
         * Resolves the billingRole attribute type, an NMTOKEN restricted to the four strings in
         * Enum.table.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        		org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlRecordTarmedTypeBean.BillingRole.class.getClassLoader(),
        					"schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("billingrole5bf9attrtype");
        
        /**
         * Returns the shared Enum instance for the current value. Cast it to BillingRole.Enum to
         * use intValue() with the INT_ codes.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Sets the value from an Enum instance. Pass one of the constants declared below.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * forString looks each literal up in Enum.table, so it must match a table string exactly,
         * case included. A mismatch leaves the constant null instead of failing.
         */
        static final Enum MT = Enum.forString( "mt" );
        static final Enum TT = Enum.forString( "tt" );
        static final Enum BOTH = Enum.forString( "both" );
        static final Enum NONE = Enum.forString( "none" );
        
        /**
         * These mirror the Enum codes so a switch on intValue() can name them here. Codes are
         * unique only within one enumeration: NONE is 4 here but 1 in BodyLocation, so codes from
         * different enumerations must never be compared.
         */
        static final int INT_MT = Enum.INT_MT;
        static final int INT_TT = Enum.INT_TT;
        static final int INT_BOTH = Enum.INT_BOTH;
        static final int INT_NONE = Enum.INT_NONE;
        
        /**
         * Enumeration value class for ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean$BillingRole.
         * These enum values can be used as follows:
         *
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_MT
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         *
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * The constructor is private so that the table stays the only source of instances.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes 1 to 4 pair with the strings in the table below. forInt and readResolve find
             * values by these codes, so each must stay unique, and must stay unchanged once values
             * have been serialized.
             */
            static final int INT_MT = 1;
            static final int INT_TT = 2;
            static final int INT_BOTH = 3;
            static final int INT_NONE = 4;
            
            /**
             * This table is the only place instances are created. forString and forInt return
             * these same objects, which is why == comparison holds. A new value needs an entry
             * here, a code above and the matching constants in the enclosing interface.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                  new Enum("mt", INT_MT),
                  new Enum("tt", INT_TT),
                  new Enum("both", INT_BOTH),
                  new Enum("none", INT_NONE),
                }
            );
            
            /**
             * This number is stored with serialized values. Changing it makes values serialized
             * earlier unreadable.
             */
            private static final long serialVersionUID = 1L;
            
            private java.lang.Object readResolve() {
                // Without this, deserialization would create a second object for an existing value
                // and break the == comparison the Enum relies on. Looking the code up again
                // returns the table's single instance. A code that is not in the table yields
                // null.
                return forInt(intValue());
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj into a billingRole value. Use xsetBillingRole to place it in a record.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.BillingRole newValue(java.lang.Object obj)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.BillingRole) type.newValue( obj );
            }
            
            /**
             * Creates an empty value that belongs to no record until it is passed to
             * xsetBillingRole.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.BillingRole newInstance()
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.BillingRole) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.BillingRole.type, null );
            }
            
            /**
             * Passing null for options is the same call the no-argument overload makes.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.BillingRole newInstance(org.apache.xmlbeans.XmlOptions options)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.BillingRole) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.BillingRole.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * The medicalRole attribute type.
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlNMTOKEN.
     */
    public interface MedicalRole extends org.apache.xmlbeans.XmlNMTOKEN
    {
        /**
         * Resolves the medicalRole attribute type, an NMTOKEN restricted to the two strings in
         * Enum.table.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        		org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlRecordTarmedTypeBean.MedicalRole.class.getClassLoader(),
        					"schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("medicalrolefba3attrtype");
        
        /**
         * Returns the shared Enum instance. Cast it to MedicalRole.Enum to switch on intValue().
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * forString must find each literal exactly, case and underscore included, in the table
         * below. Otherwise the constant is null.
         */
        static final Enum SELF_EMPLOYED = Enum.forString( "self_employed" );
        static final Enum EMPLOYEE = Enum.forString( "employee" );
        
        /**
         * Codes are unique only within this enumeration. SELF_EMPLOYED is 1 here, and 1 also means
         * NONE in BodyLocation and AMBULATORY in Treatment.
         */
        static final int INT_SELF_EMPLOYED = Enum.INT_SELF_EMPLOYED;
        static final int INT_EMPLOYEE = Enum.INT_EMPLOYEE;
        
        /**
         * Enumeration value class for ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean$MedicalRole.
         * These enum values can be used as follows:
         *
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_SELF_EMPLOYED
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         *
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * These codes pair with the table strings. forInt and readResolve depend on them
             * staying unique and unchanged.
             */
            static final int INT_SELF_EMPLOYED = 1;
            static final int INT_EMPLOYEE = 2;
            
            /**
             * The table is the only source of instances, which keeps == comparison valid. A new
             * value needs an entry here, a code above and constants in the enclosing interface.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                  new Enum("self_employed", INT_SELF_EMPLOYED),
                  new Enum("employee", INT_EMPLOYEE),
                }
            );
            
            /**
             * This number is stored with serialized values. Changing it makes values serialized
             * earlier unreadable.
             */
            private static final long serialVersionUID = 1L;
            
            private java.lang.Object readResolve() {
                // Deserialization must return the table's single instance so that == comparison
                // keeps working. A code that is not in the table yields null.
                return forInt(intValue());
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj into a medicalRole value. Use xsetMedicalRole to place it in a record.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.MedicalRole newValue(java.lang.Object obj)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.MedicalRole) type.newValue( obj );
            }
            
            /**
             * Creates an empty value that belongs to no record until it is passed to
             * xsetMedicalRole.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.MedicalRole newInstance()
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.MedicalRole) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.MedicalRole.type, null );
            }
            
            /**
             * Passing null for options is the same call the no-argument overload makes.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.MedicalRole newInstance(org.apache.xmlbeans.XmlOptions options)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.MedicalRole) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.MedicalRole.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * The bodyLocation attribute type.
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlNMTOKEN.
     */
    public interface BodyLocation extends org.apache.xmlbeans.XmlNMTOKEN
    {
        /**
         * Resolves the bodyLocation attribute type, an NMTOKEN restricted to the three strings in
         * Enum.table.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        		org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlRecordTarmedTypeBean.BodyLocation.class.getClassLoader(),
        					"schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("bodylocationc539attrtype");
        
        /**
         * Returns the shared Enum instance. Cast it to BodyLocation.Enum to switch on intValue().
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * NONE here is a different object from BillingRole.NONE, even though both read "none".
         * Compare only within the same enumeration.
         */
        static final Enum NONE = Enum.forString( "none" );
        static final Enum LEFT = Enum.forString( "left" );
        static final Enum RIGHT = Enum.forString( "right" );
        
        /**
         * Codes 1 to 3 are specific to this enumeration. INT_NONE is 1 here but 4 in BillingRole.
         */
        static final int INT_NONE = Enum.INT_NONE;
        static final int INT_LEFT = Enum.INT_LEFT;
        static final int INT_RIGHT = Enum.INT_RIGHT;
        
        /**
         * Enumeration value class for ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean$BodyLocation.
         * These enum values can be used as follows:
         *
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_NONE
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         *
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * These codes pair with the table strings. forInt and readResolve depend on them
             * staying unique and unchanged.
             */
            static final int INT_NONE = 1;
            static final int INT_LEFT = 2;
            static final int INT_RIGHT = 3;
            
            /**
             * The table is the only source of instances, which keeps == comparison valid.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                  new Enum("none", INT_NONE),
                  new Enum("left", INT_LEFT),
                  new Enum("right", INT_RIGHT),
                }
            );
            
            /**
             * This number is stored with serialized values. Changing it makes values serialized
             * earlier unreadable.
             */
            private static final long serialVersionUID = 1L;
            
            private java.lang.Object readResolve() {
                // Deserialization must return the table's single instance so that == comparison
                // keeps working. A code that is not in the table yields null.
                return forInt(intValue());
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj into a bodyLocation value. Use xsetBodyLocation to place it in a
             * record.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.BodyLocation newValue(java.lang.Object obj)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.BodyLocation) type.newValue( obj );
            }
            
            /**
             * Creates an empty value that belongs to no record until it is passed to
             * xsetBodyLocation.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.BodyLocation newInstance()
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.BodyLocation) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.BodyLocation.type, null );
            }
            
            /**
             * Passing null for options is the same call the no-argument overload makes.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.BodyLocation newInstance(org.apache.xmlbeans.XmlOptions options)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.BodyLocation) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.BodyLocation.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * The treatment attribute type.
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlNMTOKEN.
     */
    public interface Treatment extends org.apache.xmlbeans.XmlNMTOKEN
    {
        /**
         * Resolves the treatment attribute type, an NMTOKEN restricted to the two strings in
         * Enum.table.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        		org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlRecordTarmedTypeBean.Treatment.class.getClassLoader(),
        					"schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("treatment37ffattrtype");
        
        /**
         * Returns the shared Enum instance. Cast it to Treatment.Enum to switch on intValue().
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * forString must find each literal exactly in the table below. Otherwise the constant is
         * null.
         */
        static final Enum AMBULATORY = Enum.forString( "ambulatory" );
        static final Enum STATIONARY = Enum.forString( "stationary" );
        
        static final int INT_AMBULATORY = Enum.INT_AMBULATORY;
        static final int INT_STATIONARY = Enum.INT_STATIONARY;
        
        /**
         * Enumeration value class for ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean$Treatment.
         * These enum values can be used as follows:
         *
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_AMBULATORY
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         *
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * These codes pair with the table strings. forInt and readResolve depend on them
             * staying unique and unchanged.
             */
            static final int INT_AMBULATORY = 1;
            static final int INT_STATIONARY = 2;
            
            /**
             * The table is the only source of instances, which keeps == comparison valid.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                  new Enum("ambulatory", INT_AMBULATORY),
                  new Enum("stationary", INT_STATIONARY),
                }
            );
            
            /**
             * This number is stored with serialized values. Changing it makes values serialized
             * earlier unreadable.
             */
            private static final long serialVersionUID = 1L;
            
            private java.lang.Object readResolve() {
                // Deserialization must return the table's single instance so that == comparison
                // keeps working. A code that is not in the table yields null.
                return forInt(intValue());
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj into a treatment value. Use xsetTreatment to place it in a record.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.Treatment newValue(java.lang.Object obj)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.Treatment) type.newValue( obj );
            }
            
            /**
             * Creates an empty value that belongs to no record until it is passed to
             * xsetTreatment.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.Treatment newInstance()
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.Treatment) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.Treatment.type, null );
            }
            
            /**
             * Passing null for options is the same call the no-argument overload makes.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.Treatment newInstance(org.apache.xmlbeans.XmlOptions options)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.Treatment) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.Treatment.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * The unitMt attribute type.
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlDouble.
     */
    public interface UnitMt extends org.apache.xmlbeans.XmlDouble
    {
        /**
         * Resolves the unitMt attribute type. Its rules apply on top of those of XmlDouble.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        		org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlRecordTarmedTypeBean.UnitMt.class.getClassLoader(),
        					"schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("unitmt2bd8attrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj into a unitMt value. Use xsetUnitMt to place it in a record.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitMt newValue(java.lang.Object obj)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitMt) type.newValue( obj );
            }
            
            /**
             * Creates an empty value that belongs to no record until it is passed to xsetUnitMt.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitMt newInstance()
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitMt) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.UnitMt.type, null );
            }
            
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitMt newInstance(org.apache.xmlbeans.XmlOptions options)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitMt) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.UnitMt.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * The unitFactorMt attribute type.
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlDouble.
     */
    public interface UnitFactorMt extends org.apache.xmlbeans.XmlDouble
    {
        /**
         * Resolves the unitFactorMt attribute type. Its rules apply on top of those of XmlDouble.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        		org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlRecordTarmedTypeBean.UnitFactorMt.class.getClassLoader(),
        					"schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("unitfactormt1beaattrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj into a unitFactorMt value. Use xsetUnitFactorMt to place it in a
             * record.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitFactorMt newValue(java.lang.Object obj)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitFactorMt) type.newValue( obj );
            }
            
            /**
             * Creates an empty value that belongs to no record until it is passed to
             * xsetUnitFactorMt.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitFactorMt newInstance()
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitFactorMt) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.UnitFactorMt.type, null );
            }
            
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitFactorMt newInstance(org.apache.xmlbeans.XmlOptions options)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitFactorMt) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.UnitFactorMt.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * The externalFactorMt attribute type.
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlDouble.
     */
    public interface ExternalFactorMt extends org.apache.xmlbeans.XmlDouble
    {
        /**
         * Resolves the externalFactorMt attribute type. Its rules apply on top of those of
         * XmlDouble.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        		org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlRecordTarmedTypeBean.ExternalFactorMt.class.getClassLoader(),
        					"schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("externalfactormt8a71attrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj into an externalFactorMt value. Use xsetExternalFactorMt to place it in
             * a record.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.ExternalFactorMt newValue(java.lang.Object obj)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.ExternalFactorMt) type.newValue( obj );
            }
            
            /**
             * Creates an empty value that belongs to no record until it is passed to
             * xsetExternalFactorMt.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.ExternalFactorMt newInstance()
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.ExternalFactorMt) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.ExternalFactorMt.type, null );
            }
            
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.ExternalFactorMt newInstance(org.apache.xmlbeans.XmlOptions options)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.ExternalFactorMt) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.ExternalFactorMt.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * The unitTt attribute type.
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlDouble.
     */
    public interface UnitTt extends org.apache.xmlbeans.XmlDouble
    {
        /**
         * Resolves the unitTt attribute type. Its rules apply on top of those of XmlDouble.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        		org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlRecordTarmedTypeBean.UnitTt.class.getClassLoader(),
        					"schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("unitttcdb1attrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj into a unitTt value. Use xsetUnitTt to place it in a record.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitTt newValue(java.lang.Object obj)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitTt) type.newValue( obj );
            }
            
            /**
             * Creates an empty value that belongs to no record until it is passed to xsetUnitTt.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitTt newInstance()
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitTt) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.UnitTt.type, null );
            }
            
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitTt newInstance(org.apache.xmlbeans.XmlOptions options)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitTt) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.UnitTt.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * The unitFactorTt attribute type.
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlDouble.
     */
    public interface UnitFactorTt extends org.apache.xmlbeans.XmlDouble
    {
        /**
         * Resolves the unitFactorTt attribute type. Its rules apply on top of those of XmlDouble.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        		org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlRecordTarmedTypeBean.UnitFactorTt.class.getClassLoader(),
        					"schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("unitfactorttbdc3attrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj into a unitFactorTt value. Use xsetUnitFactorTt to place it in a
             * record.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitFactorTt newValue(java.lang.Object obj)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitFactorTt) type.newValue( obj );
            }
            
            /**
             * Creates an empty value that belongs to no record until it is passed to
             * xsetUnitFactorTt.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitFactorTt newInstance()
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitFactorTt) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.UnitFactorTt.type, null );
            }
            
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitFactorTt newInstance(org.apache.xmlbeans.XmlOptions options)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.UnitFactorTt) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.UnitFactorTt.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * The externalFactorTt attribute type.
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlDouble.
     */
    public interface ExternalFactorTt extends org.apache.xmlbeans.XmlDouble
    {
        /**
         * Resolves the externalFactorTt attribute type. Its rules apply on top of those of
         * XmlDouble.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        		org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlRecordTarmedTypeBean.ExternalFactorTt.class.getClassLoader(),
        					"schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("externalfactortt2c4aattrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj into an externalFactorTt value. Use xsetExternalFactorTt to place it in
             * a record.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.ExternalFactorTt newValue(java.lang.Object obj)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.ExternalFactorTt) type.newValue( obj );
            }
            
            /**
             * Creates an empty value that belongs to no record until it is passed to
             * xsetExternalFactorTt.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.ExternalFactorTt newInstance()
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.ExternalFactorTt) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.ExternalFactorTt.type, null );
            }
            
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.ExternalFactorTt newInstance(org.apache.xmlbeans.XmlOptions options)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.ExternalFactorTt) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.ExternalFactorTt.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * The vatRate attribute type.
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlDouble.
     */
    public interface VatRate extends org.apache.xmlbeans.XmlDouble
    {
        /**
         * Resolves the vatRate attribute type. Its rules apply on top of those of XmlDouble.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        		org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlRecordTarmedTypeBean.VatRate.class.getClassLoader(),
        					"schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("vatrate0a75attrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj into a vatRate value. Use xsetVatRate to place it in a record.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.VatRate newValue(java.lang.Object obj)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.VatRate) type.newValue( obj );
            }
            
            /**
             * Creates an empty value that belongs to no record until it is passed to xsetVatRate.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.VatRate newInstance()
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.VatRate) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.VatRate.type, null );
            }
            
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.VatRate newInstance(org.apache.xmlbeans.XmlOptions options)
            {
              return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRecordTarmedTypeBean.VatRate) XmlBeans.getContextTypeLoader().newInstance(
            		  XmlRecordTarmedTypeBean.VatRate.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
