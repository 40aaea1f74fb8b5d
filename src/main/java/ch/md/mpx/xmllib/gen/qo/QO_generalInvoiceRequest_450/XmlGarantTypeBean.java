package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450;

import java.io.File;

import org.apache.xmlbeans.GDuration;
import org.apache.xmlbeans.XmlDuration;

/**
 * An XML garant type.
 *
 * This is a complex type.
 */
public interface XmlGarantTypeBean extends org.apache.xmlbeans.XmlObject {

  /**
   * Resolved once, when the interface is first initialised, from the type system found through
   * this interface's own class loader. Both the system name and the handle are looked up as given,
   * so they must match the schema resources on the classpath; every factory method below depends
   * on this value.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
      XmlGarantTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle(
          "garanttype4ee8type");

  /**
   * Gets the "biller" element
   */
  XmlBillerAddressTypeBean getBiller();

  /**
   * Sets the "biller" element
   */
  void setBiller( XmlBillerAddressTypeBean biller);

  /**
   * Appends and returns a new empty "biller" element
   */
  XmlBillerAddressTypeBean addNewBiller();

  /**
   * Gets the "debitor" element
   */
  XmlDebitorAddressTypeBean getDebitor();

  /**
   * Sets the "debitor" element
   */
  void setDebitor( XmlDebitorAddressTypeBean debitor);

  /**
   * Appends and returns a new empty "debitor" element
   */
  XmlDebitorAddressTypeBean addNewDebitor();

  /**
   * Gets the "provider" element
   */
  XmlProviderAddressTypeBean getProvider();

  /**
   * Sets the "provider" element
   */
  void setProvider( XmlProviderAddressTypeBean provider);

  /**
   * Appends and returns a new empty "provider" element
   */
  XmlProviderAddressTypeBean addNewProvider();

  /**
   * Gets the "insurance" element
   */
  XmlInsuranceAddressTypeBean getInsurance();

  /**
   * True if has "insurance" element
   */
  boolean isSetInsurance();

  /**
   * Sets the "insurance" element
   */
  void setInsurance( XmlInsuranceAddressTypeBean insurance);

  /**
   * Appends and returns a new empty "insurance" element
   */
  XmlInsuranceAddressTypeBean addNewInsurance();

  /**
   * Unsets the "insurance" element
   */
  void unsetInsurance();

  /**
   * Gets the "patient" element
   */
  XmlPatientAddressTypeBean getPatient();

  /**
   * Sets the "patient" element
   */
  void setPatient( XmlPatientAddressTypeBean patient);

  /**
   * Appends and returns a new empty "patient" element
   */
  XmlPatientAddressTypeBean addNewPatient();

  /**
   * Gets the "insured" element
   */
  XmlPatientAddressTypeBean getInsured();

  /**
   * True if has "insured" element
   */
  boolean isSetInsured();

  /**
   * Sets the "insured" element
   */
  void setInsured( XmlPatientAddressTypeBean insured);

  /**
   * Appends and returns a new empty "insured" element
   */
  XmlPatientAddressTypeBean addNewInsured();

  /**
   * Unsets the "insured" element
   */
  void unsetInsured();

  /**
   * Gets the "guarantor" element
   */
  XmlGuarantorAddressTypeBean getGuarantor();

  /**
   * Sets the "guarantor" element
   */
  void setGuarantor( XmlGuarantorAddressTypeBean guarantor);

  /**
   * Appends and returns a new empty "guarantor" element
   */
  XmlGuarantorAddressTypeBean addNewGuarantor();

  /**
   * Gets the "referrer" element
   */
  XmlReferrerAddressTypeBean getReferrer();

  /**
   * True if has "referrer" element
   */
  boolean isSetReferrer();

  /**
   * Sets the "referrer" element
   */
  void setReferrer( XmlReferrerAddressTypeBean referrer);

  /**
   * Appends and returns a new empty "referrer" element
   */
  XmlReferrerAddressTypeBean addNewReferrer();

  /**
   * Unsets the "referrer" element
   */
  void unsetReferrer();

  /**
   * Gets the "employer" element
   */
  XmlEmployerAddressTypeBean getEmployer();

  /**
   * True if has "employer" element
   */
  boolean isSetEmployer();

  /**
   * Sets the "employer" element
   */
  void setEmployer( XmlEmployerAddressTypeBean employer);

  /**
   * Appends and returns a new empty "employer" element
   */
  XmlEmployerAddressTypeBean addNewEmployer();

  /**
   * Unsets the "employer" element
   */
  void unsetEmployer();

  /**
   * Gets the "balance" element
   */
  XmlBalanceTGTypeBean getBalance();

  /**
   * Sets the "balance" element
   */
  void setBalance( XmlBalanceTGTypeBean balance);

  /**
   * Appends and returns a new empty "balance" element
   */
  XmlBalanceTGTypeBean addNewBalance();

  /**
   * Gets the payment period
   */
  GDuration getPaymentPeriod();

  /**
   * Gets (as xml) the payment period
   */
  XmlDuration xgetPaymentPeriod();

  /**
   * True if has payment period
   */
  boolean isSetPaymentPeriod();

  /**
   * Sets the payment period
   */
  void setPaymentPeriod( GDuration paymentPeriod);

  /**
   * Sets (as xml) the payment period
   */
  void xsetPaymentPeriod( XmlDuration paymentPeriod);

  /**
   * Unsets the payment period
   */
  void unsetPaymentPeriod();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    /**
     * A new instance has no child elements. Biller, debitor, provider, patient, guarantor and
     * balance have no isSet or unset methods, which in XmlBeans marks them as required, so the
     * caller must set or add each of them before the object matches the schema.
     */
    public static XmlGarantTypeBean newInstance() {
      // Uses the thread's context type loader, not the class loader that resolved the type field,
      // so that loader must also be able to see this schema. Null options means library defaults.
      return (XmlGarantTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                  XmlGarantTypeBean.type, null);
    }

    public static XmlGarantTypeBean newInstance(
        org.apache.xmlbeans.XmlOptions options) {
      // Same as the no-argument form, with the caller's options passed through unchanged.
      return (XmlGarantTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                  XmlGarantTypeBean.type, options);
    }

    /** @param xmlAsString the string value to parse */
    public static XmlGarantTypeBean parse(
        java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // The loader is given this type, so the cast holds for whatever it returns; malformed or
      // unparseable text surfaces as XmlException.
      return (XmlGarantTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              xmlAsString, XmlGarantTypeBean.type, null);
    }

    public static XmlGarantTypeBean parse(
        java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
      // Options reach the parser unchanged, for example to enable line numbers or to set the
      // document element.
      return (XmlGarantTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              xmlAsString, XmlGarantTypeBean.type, options);
    }

    /** @param file the file from which to load an xml document */
    public static XmlGarantTypeBean parse(File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reading the file can fail with IOException; parsing the content can fail with
      // XmlException.
      return (XmlGarantTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              file, XmlGarantTypeBean.type, null);
    }

    public static XmlGarantTypeBean parse( File file,
        org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
            java.io.IOException {
      // Same as the file form above, with options passed through.
      return (XmlGarantTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              file, XmlGarantTypeBean.type, options);
    }

    public static XmlGarantTypeBean parse(java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The URL is opened and read by the library, so network or access errors surface as
      // IOException.
      return (XmlGarantTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              u, XmlGarantTypeBean.type, null);
    }

    public static XmlGarantTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (XmlGarantTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              u, XmlGarantTypeBean.type, options);
    }

    public static XmlGarantTypeBean parse(
        java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The caller keeps ownership of the stream; it is only read here.
      return (XmlGarantTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              is, XmlGarantTypeBean.type, null);
    }

    public static XmlGarantTypeBean parse(
        java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (XmlGarantTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              is, XmlGarantTypeBean.type, options);
    }

    public static XmlGarantTypeBean parse(java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The character decoding is fixed by the Reader, so any encoding declared inside the XML
      // does not change how the text is read.
      return (XmlGarantTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              r, XmlGarantTypeBean.type, null);
    }

    public static XmlGarantTypeBean parse(
        java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (XmlGarantTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              r, XmlGarantTypeBean.type, options);
    }

    public static XmlGarantTypeBean parse(
        javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
      // Parses from the reader's current position, so the caller must have placed it at the
      // element to load.
      return (XmlGarantTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              sr, XmlGarantTypeBean.type, null);
    }

    public static XmlGarantTypeBean parse(
        javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
      return (XmlGarantTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              sr, XmlGarantTypeBean.type, options);
    }

    public static XmlGarantTypeBean parse(org.w3c.dom.Node node)
        throws org.apache.xmlbeans.XmlException {
      // Parses the content of the DOM node; the node is not kept as the object's storage.
      return (XmlGarantTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              node, XmlGarantTypeBean.type, null);
    }

    public static XmlGarantTypeBean parse(
        org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
      return (XmlGarantTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              node, XmlGarantTypeBean.type, options);
    }

    public static XmlGarantTypeBean parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
            org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Uses the XmlBeans stream API; read errors from that stream surface as XMLStreamException.
      return (XmlGarantTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              xis, XmlGarantTypeBean.type, null);
    }

    public static XmlGarantTypeBean parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (XmlGarantTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              xis, XmlGarantTypeBean.type, options);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Nothing is parsed up front. The returned stream checks the events of xis against this type
      // as they are read, so errors appear during iteration rather than at this call.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
          xis, XmlGarantTypeBean.type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
          xis, XmlGarantTypeBean.type, options);
    }

    /**
     * Factory only groups static helpers; the private constructor keeps it from being
     * instantiated.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
