/*
 * Builds a print-invoice XML document from an invoice request and returns its bytes, but only
 * after the document passes schema validation. createXml reads control parameters from the
 * request's key-value map and picks a literal bundle by print language. It then fills the header
 * (document, reminder, parties, payment, care, diagnosis and remark), the service details, the
 * payment slip block and the footer, writing defaults and logging warnings where inputs are
 * missing. The nested Sums object is created once per invoice and collects record numbers,
 * provider EANs, VAT rates and category totals while services are added. For that reason, party
 * numbers, VAT codes and footer sums are filled in only after the service loop.
 * setPrintJobParameter reads the IsSentToGuarantor flag that createXml stores and writes flat
 * address-line and flag parameters back into the same request.
 */
package ch.syderio.commons.xml.xmllib.generator.impl;

import ch.syderio.commons.xml.xmllib.converter.config.ConfigCountries;
import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.BalanceVO;
import ch.syderio.commons.xml.xmllib.data.request.CaseDetailVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.DiagnosisVO;
import ch.syderio.commons.xml.xmllib.data.request.EsrVO;
import ch.syderio.commons.xml.xmllib.data.request.HospitalVO;
import ch.syderio.commons.xml.xmllib.data.request.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.request.LawVO;
import ch.syderio.commons.xml.xmllib.data.request.PartyVO;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.data.request.ServiceVO;
import ch.syderio.commons.xml.xmllib.data.request.TreatmentVO;
import ch.syderio.commons.xml.xmllib.data.request.VatRateVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.generator.IXmlGenerator;
import ch.syderio.commons.xml.xmllib.util.bundle.LiteralFile;
import ch.syderio.xsd.mp.print.invoice1.XmlAddressTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlBillerTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlCareTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlCaseDetailTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlCompanyAddressTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlCompanyTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlDetailsTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlDiagnosisLineTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlDiagnosisTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlDocumentTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlEAddressesTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlEmployerNoTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlEsr5TypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlEsr9TypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlEsrRedTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlEsrTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlFooterTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlGenderEnumBean;
import ch.syderio.xsd.mp.print.invoice1.XmlGuarantorAddressTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlGuarantorTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlHeaderTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlInsuranceTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlInsuredTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPartyTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPatientTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPaymentTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPaymentTypeEnumBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPersonAddressTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPersonTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPostalLocationTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPrintInvoiceDocumentBean;
import ch.syderio.xsd.mp.print.invoice1.XmlProviderTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlReferrerTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlRemarkTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlReminderTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlServiceTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlStringType135Bean;
import ch.syderio.xsd.mp.print.invoice1.XmlSumsTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlTotalTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlVatRecordTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Generates the print invoice XML document (PrintInvoice10100) from a request:
 * header parties, patient and insured data, guarantor, referrer, insurance,
 * payment, care, diagnosis, remarks, service details, footer and the final
 * validation and output.
 */
public final class PrintInvoice10100_XmlGenerator extends BaseXmlGenerator implements IXmlGenerator
{
	private static final Logger			LOGGER						= Logger.getLogger(PrintInvoice10100_XmlGenerator.class);

	public static final String			NAME_SPACE_PRINT_INVOICE	= "http://www.invoicing.example/xsd/mp/print/invoice1";
	public static final String			SENT_TO_GUARANTOR			= "IsSentToGuarantor";
	/**
	 * Zero at scale 2, so it prints as 0.00 wherever a total, service amount or VAT value is
	 * missing. VALUE_1 below is the scale-2 quantity 1.00 that a service gets when it has no
	 * quantity.
	 */
	private static final BigDecimal		VALUE_0						= new BigDecimal("0").setScale(2);
	private static final BigDecimal		VALUE_1						= new BigDecimal("1").setScale(2);
	/**
	 * Divisor and multiplier for getRoundedTo5Rappen. Its scale of 0 keeps the product at the
	 * quotient's scale of 2, so rounded amounts come out as, for example, 12.35 rather than
	 * 12.350.
	 */
	private static final BigDecimal		VALUE_5						= new BigDecimal("5");
	/**
	 * A single country table shared by all instances. buildInsuranceAddress and
	 * buildGuarantorAddress look up country names in it for ISO codes other than CH, and
	 * buildGuarantorAddress also looks up the country zone.
	 */
	private static final ConfigCountries CONFIG_COUNTRIES				= new ConfigCountries();


  /**
   * (non-Javadoc)
   * @see ch.syderio.commons.xml.xmllib.generator.IXmlGenerator#createXml(ch.syderio.commons.xml.xmllib.data.XmlDocVO)
   */
  @Override
  public byte[] createXml( final XmlDocVO pXmlDocVO )
    throws XmlDocException, Exception
  {
    //
    // Check given arguments.
    //
    if( pXmlDocVO == null )
    {
      // Both argument checks throw a plain Exception rather than XmlDocException. A null or
      // wrongly typed argument therefore stays distinguishable from the data errors found further
      // down.
      String lMsg = "E10.0104.001 "
        + "Missing argument [pXmlDocVO] to generate XML print invoice."
        ;
      LOGGER.error( lMsg );
      throw new Exception( lMsg );
    }
    // Only a RequestVO carries invoice data. Any other XmlDocVO subtype is rejected here, before
    // the cast below.
    if( pXmlDocVO instanceof RequestVO == false )
    {
      String lMsg = "E10.0104.002 "
        + "Argument [pXmlDocVO] is instance of ["
        + pXmlDocVO.getClass().getName()
        + "] expected instance of ["
        + "[RequestVO]."
        ;
      LOGGER.error( lMsg );
      throw new Exception( lMsg );
    }


    LiteralFile lLiteralFile = null;
    RequestVO lRequestVO = (RequestVO)pXmlDocVO;

    // Control parameters are read from this map. The same map later receives MatrixCode and
    // IsValid, so the caller can read them back after this method returns or throws.
    Map lParamMap = pXmlDocVO.getKeyValueMap();

    String lModus             = (String)lParamMap.get( "Modus"         );
    String lRequestToken      = (String)lParamMap.get( "RequestToken"  );
    String lPrettyPrint       = (String)lParamMap.get( "PrettyPrint"   );
    String lPrintCharset      = (String)lParamMap.get( "Charset"       );
    String lCodingLine        = (String)lParamMap.get( "CodingLine"    );
    String lLanguage          = (String)lParamMap.get( "PrintLanguage" );
    String lSuppressPushTG    = (String)lParamMap.get( "SuppressPushTG"   );
    String lIfakMatrixCode   = (String)lParamMap.get( "IfakMatrixCode"   );
    // Set to true only when the header gets a Reminder element. getElementEsr later uses it to
    // leave the EsrNote literal off reminders.
    boolean lIsReminder = false;

    //
    // Check for required info.
    //
    if( lRequestToken == null || lRequestToken.length() == 0)
    {
      String lMsg = "I10.0104.003 "
        + "Missing input parameter [RequestToken] "
        + "using dummy token '?'."
        ;
      LOGGER.info( lMsg );
      // The request token is used in every log message. A one-character token such as this '?' is
      // never written to the document, because getElementDocument sets RequestToken only for
      // tokens longer than one character.
      lRequestToken = "?";
    }
    // Every later step reads the invoice data. A missing InvoiceVO therefore stops generation with
    // XmlDocException before any XML is built.
    if( lRequestVO.getInvoiceData() == null )
    {
      String lMsg = "E10.0104.004 "
        + "Generate print invoice by MDID [" + lRequestToken + "]: "
        + "Missing [RequestVO.InvoiceVO] "
        + "in payload data."
        ;
      LOGGER.error( lMsg );
      throw new XmlDocException( lMsg );
    }

    //
    // Determine print language to load appropriate literal file.
    // If no language was given, the language from request is used.
    //
    if( (lLanguage == null || lLanguage.length() == 0) &&
        lRequestVO.getPrintLanguage() != null )
    {
      // The PrintLanguage parameter takes precedence. The request's own print language is used
      // only when the parameter is null or empty.
      lLanguage = lRequestVO.getPrintLanguage().toString();
    }

    if( lLanguage != null && lLanguage.length() > 0 )
    {
      // Only the first letter, lower-cased, selects the bundle. For example, 'DE', 'de' and
      // 'deutsch' all load German, while 'en' falls to the default bundle and logs a warning.
      switch( lLanguage.toLowerCase().charAt( 0 ) )
      {
        case 'd':
          lLiteralFile = LiteralFile.getBundle( Locale.GERMAN );
          break;
        case 'f':
          lLiteralFile = LiteralFile.getBundle( Locale.FRENCH );
          break;
        case 'i':
          lLiteralFile = LiteralFile.getBundle( Locale.ITALIAN );
          break;
        default:
          String lMsg = "W10.0104.010 "
            + "Generate print invoice by MDID [" + lRequestToken + "]: "
            + "Parameter [" + "PrintLanguage" + "] "
            + "has unknown value [" + lLanguage + "]. "
            + "Going to use the default bundle."
            ;
          LOGGER.warn( lMsg );
          lLiteralFile = LiteralFile.getBundle();
          break;
      }
    }
    else
    {
      String lMsg = "W10.0104.011 "
        + "Generate print invoice by MDID [" + lRequestToken + "]: "
        + "Parameter [" + "PrintLanguage" + "] is 'null'. "
        + "Going to use the default bundle."
        ;
      LOGGER.warn( lMsg );
      lLiteralFile = LiteralFile.getBundle();
    }

    /*
     * Mark whether the invoice is sent to the guarantor (TG).
     */
    if( lRequestVO.getInvoiceData().getTiersName() == XmlEnum.TG )
    {
      // Stored as a string parameter, which setPrintJobParameter later reads. getElementDocument,
      // called below, overwrites it with 'true' when a patient copy is printed, so the value set
      // here is not final.
      lRequestVO.setKeyValueParam( "IsSentToGuarantor", "true" );
    }
    else
    {
      lRequestVO.setKeyValueParam( "IsSentToGuarantor", "false" );
    }

    XmlPrintInvoiceDocumentBean lPrintInvoiceDocument = null;
    XmlPrintInvoiceDocumentBean.PrintInvoice lPrintInvoice = null;

    ///////////////////////////////////////////////////////////////////////////
    //
    // Setting XML root element PrintInvoice.
    //
    ///////////////////////////////////////////////////////////////////////////
    lPrintInvoiceDocument = XmlPrintInvoiceDocumentBean.Factory.newInstance();
    // The root element is created before the modus check so that the check can set the Role
    // attribute on it directly.
    lPrintInvoice = lPrintInvoiceDocument.addNewPrintInvoice();

    /*
     * Determine request modus (test or production).
     */
    if( lModus == null || lModus.length() == 0 )
    {
      // Modus resolution follows the language rule: the parameter wins, the request's modus is the
      // fallback, and having neither one throws.
      if( lRequestVO.getRequestModus() == null )
      {
        String lMsg = "E10.0104.012 "
          + "Generate print invoice by MDID [" + lRequestToken + "]: "
          + "Missing attribute [request.modus]."
          ;
        LOGGER.error( lMsg );
        throw new XmlDocException( lMsg );
      }
      lModus = lRequestVO.getRequestModus().toString();
    }
    // The comparison ignores case, so 'production' and 'Test' are both accepted. Any other text,
    // including text taken from the request, throws XmlDocException.
    if( lModus.equalsIgnoreCase( "PRODUCTION" ) )
    {
      lPrintInvoice.setRole( XmlPrintInvoiceDocumentBean.PrintInvoice.Role.PRODUCTION );
    }
    else if( lModus.equalsIgnoreCase( "TEST" ) )
    {
      lPrintInvoice.setRole( XmlPrintInvoiceDocumentBean.PrintInvoice.Role.TEST );
    }
    else
    {
      String lMsg = "E10.0104.013 "
        + "Generate print invoice by MDID [" + lRequestToken + "]: "
        + "Invalid request modus [" + lModus + "]."
        ;
      LOGGER.error( lMsg );
      throw new XmlDocException( lMsg );
    }


    //
    // Insert namespace and schemalocation.
    //
    super.insertNamespace( lPrintInvoice
                         , pXmlDocVO.getKeyValueParam( "NameSpacePrefix" )
                         , "http://www.syderio.ch/xsd/mp/print/invoice1"
                         , "PrintInvoice10100.xsd"
                         );

    //
    // Set references for easy access.
    //
    InvoiceVO lInvoiceVO = lRequestVO.getInvoiceData();
    // Law data may be null. Every later read of NIF, SSN or insured ID checks it first.
    LawVO lLawVO = lInvoiceVO.getLawData();

    //
    // Set header data.
    //
    XmlHeaderTypeBean lHeader = lPrintInvoice.addNewHeader();

    //
    // Set information about the document itself.
    //
    lHeader.setDocument( getElementDocument( lRequestVO
                                           , lRequestToken
                                           , lSuppressPushTG
                                           , lLiteralFile
                                           )
                       );

    /*
     * Set reminder data (optional element).
     */
    XmlReminderTypeBean lReminder = getElementReminder( lRequestVO, lRequestToken );
    // getElementReminder returns null unless the invoice is a reminder request or the
    // SuperReminder parameter is 'true'. In that case the header gets no Reminder element and
    // lIsReminder stays false.
    if( lReminder != null )
    {
      lHeader.setReminder( lReminder );
      lIsReminder = true;
    }

    //
    // Set biller data (mandatory element).
    //
    if( lInvoiceVO.getBiller() != null )
    {
      // Everything below, including payment, service details, ESR, footer, validation and output,
      // lives inside this biller branch. Without a biller the method falls through to the final
      // else and throws E10.0104.015.
      PartyVO lPartyVO = lInvoiceVO.getBiller();
      XmlBillerTypeBean lBiller = lHeader.addNewBiller();
     
      /*
       * Check biller EAN.
       */
      if( lPartyVO.getEan() != null && lPartyVO.getEan().length() > 0 )
      {
        // A null or empty biller EAN counts as missing. The fixed value 7600000000000 is written
        // and a warning is logged, so the EAN attribute is never absent.
        lBiller.setEAN( lPartyVO.getEan() );
      }
      else
      {
        /*
         * Print dummy EAN '7600000000000'.
         */
        lBiller.setEAN( "7600000000000" );
        String lMsg = "W10.0104.014 "
          + "Generate print invoice by MDID [" + lRequestToken + "]: "
          + "Missing required "
          + "attribute [Biller.PartyVO.ean]. "
          + "Printing dummy ean."
          ;
        LOGGER.warn( lMsg );
      }

      /*
       * Check biller ZSR.
       */
      if( lPartyVO.getZsr() != null && lPartyVO.getZsr().length() > 0 )
      {
        // The biller's ZSR number is optional. Unlike the provider's, no fixed value is written
        // when it is empty.
        lBiller.setZSRNo( lPartyVO.getZsr() );
      }

      // getElementParty writes the name part from a CompanyVO or PersonVO. For any other party
      // type, the tag 'Biller' makes it produce a company element named '-'.
      lBiller.setAddress( getElementParty( lPartyVO, lRequestToken, "Biller" ) );

      //
      // Set provider data (optional element).
      //
      if( lInvoiceVO.getProvider() != null )
      {
        // The provider is optional. Once present, its EAN and ZSR number are always written, using
        // the fixed values 7600000000000 and X111111 when they are missing.
        PartyVO lPartyVO1 = lInvoiceVO.getProvider();
        XmlProviderTypeBean lProvider = lHeader.addNewProvider();

        /*
         * Check provider's EAN.
         */
        if( lPartyVO1.getEan() != null && lPartyVO1.getEan().length() > 0 )
        {
          lProvider.setEAN( lPartyVO1.getEan() );
        }
        else
        {
          /*
           * Print dummy EAN '7600000000000'.
           */
          lProvider.setEAN( "7600000000000" );
          String lMsg = "W10.0104.016 "
            + "Generate print invoice by MDID [" + lRequestToken + "]: "
            + "Missing required "
            + "attribute [Provider.PartyVO.EAN]. "
            + "Printing dummy ean."
            ;
          LOGGER.warn( lMsg );
        }

        /*
         * Check provider's ZSR number.
         */
        if( lPartyVO1.getZsr() != null && lPartyVO1.getZsr().length() > 0 )
        {
          lProvider.setZSRNo( lPartyVO1.getZsr() );
        }
        else
        {
          lProvider.setZSRNo( "X111111" );
          String lMsg = "W10.0104.017 "
            + "Generate print invoice by MDID [" + lRequestToken + "]: "
            + "Missing required "
            + "attribute [Provider.PartyVO.ZSRNo]. "
            + "Printing dummy ZSR number."
            ;
          LOGGER.warn( lMsg );
        }

        /*
         * Check provider's NIF.
         */
        if( lLawVO != null &&
            lLawVO.getNif() != null &&
            lLawVO.getNif().length() > 0 )
        {
          // The NIF is taken from the invoice's law data, not from the provider party, and is
          // passed to trimSize with a limit of 18.
          lProvider.setNIF( trimSize( lLawVO.getNif(), 18 ) );
        }

        lProvider.setAddress( getElementParty( lPartyVO1, lRequestToken, "Provider" ) );
      }

      //
      // Set patient data (optional element)
      //
      if( lInvoiceVO.getPatient() != null )
      {
        XmlPatientTypeBean lPatient = lHeader.addNewPatient();
        // The patient is cast to PersonVO without a type check, so a patient of any other PartyVO
        // type raises ClassCastException here.
        PersonVO lPersonVO = (PersonVO)lInvoiceVO.getPatient();

        //
        // Set patients gender.
        //
        if( lPersonVO.getPatientGender()!= null )
        {
          // Gender is compared by identity with the MALE and FEMALE constants. Any other value and
          // a null gender both print U, each with its own warning.
          if( lPersonVO.getPatientGender() == XmlEnum.MALE )
          {
            lPatient.setGender( XmlGenderEnumBean.M );
          }
          else if( lPersonVO.getPatientGender() == XmlEnum.FEMALE )
          {
            lPatient.setGender( XmlGenderEnumBean.F );
          }
          else
          {
            String lMsg = "W10.0104.018 "
              + "Generate print invoice by MDID [" + lRequestToken + "]: "
              + "Attribute "
              + "[PersonVO.PatientGender] has unknown value ["
              + lPersonVO.getPatientGender().toString()
              + "]."
              ;
            LOGGER.warn( lMsg );
            lPatient.setGender( XmlGenderEnumBean.U );
          }
        }
        else
        {
          String lMsg = "W10.0104.019 "
            + "Generate print invoice by MDID [" + lRequestToken + "]: "
            + "Missing required attribute "
            + "[PersonVO.PatientGender]."
            ;
          LOGGER.warn( lMsg );
          lPatient.setGender( XmlGenderEnumBean.U );
        }

        //
        // Set patients address.
        //
        XmlPersonAddressTypeBean lPAddr = lPatient.addNewAddress();
        // The patient address uses the general person and postal builders. These write salutation,
        // title, subaddressing, PO box and street, which the insured builders below leave out.
        lPAddr.setPerson( getElementPerson( lPersonVO, lRequestToken, "Patient" ) );
        lPAddr.setPostalLocation( getElementPostalLocation( lPersonVO.getAddressData()
                                                          , lRequestToken
                                                          , "Patient"
                                                          )
                                );

        // Electronic addresses are optional: getElementEAddresses returns null when none of email,
        // URL, phone or fax could be set.
        XmlEAddressesTypeBean lEAddr = getElementEAddresses( lPersonVO.getAddressData() );
        if( lEAddr != null ){ lPAddr.setEAddresses( lEAddr ); }

        //
        // Set patients birthdate.
        //
        if( lPersonVO.getPatientBirthdate() != null )
        {
          lPatient.setDateOfBirth( lPersonVO.getPatientBirthdate() );
        }

        //
        // Set patients social security number (optional element).
        // If patients social security number is not set, try to get it from
        // law data. If it's not set there either, no element is printed.
        //
        if( lPersonVO.getPatientSsn() != null &&
            lPersonVO.getPatientSsn().length() > 0 )
        {
          // The social security number is taken from the patient's own SSN first, then from the
          // law data SSN. When neither is non-empty, no element is written.
          lPatient.setSocialSecurityNo( trimSize( lPersonVO.getPatientSsn()
                                                , 35
                                                )
                                      );
        }
        else if( lLawVO != null &&
                 lLawVO.getSsn() != null &&
                 lLawVO.getSsn().length() > 0 )
        {
          lPatient.setSocialSecurityNo( trimSize( lLawVO.getSsn(), 35 ) );
        }

        //
        // Set patients InsurantNo.
        //
        if( lLawVO != null &&
            lLawVO.getInsuredID() != null &&
            lLawVO.getInsuredID().length() > 0 )
        {
          lPatient.setInsurantNo( trimSize( lLawVO.getInsuredID(), 35 ) );
        }

        //
        // Set patients InsurantCardNo.
        //
        if( lPersonVO.getCardID() != null &&
            lPersonVO.getCardID().length() > 0 )
        {
          lPatient.setInsurantCardNo( trimSize( lPersonVO.getCardID(), 35 ) );
        }

        //
        // Set patients PatientID (optional element).
        // If invoice patient ID is not set, we try to get the patient ID from
        // apid.
        //
        if( lInvoiceVO.getInvoicePatientID() != null &&
            lInvoiceVO.getInvoicePatientID().length() > 0 )
        {
          // The patient ID prefers the invoice's patient ID and falls back to the treatment's
          // apid. Each candidate counts only when it is non-empty, and both pass through trimSize
          // with 35.
          lPatient.setPatientID( trimSize( lInvoiceVO.getInvoicePatientID(), 35 ) );
        }
        else if( lInvoiceVO.getTreatmentData() != null &&
                 lInvoiceVO.getTreatmentData().getApid() != null &&
                 lInvoiceVO.getTreatmentData().getApid().length() > 0 )
        {
          lPatient.setPatientID( trimSize( lInvoiceVO.getTreatmentData().getApid(), 35 ) );
        }
      }

      //
      // Set insured data (optional element).
      //
      if( lInvoiceVO.getInsured() != null )
      {
        XmlInsuredTypeBean lInsured = lHeader.addNewInsured();
        // The insured party uses the reduced builders. They write only family and given names and
        // only ZIP, city and country, with each required name or place defaulting to '-'.
        PersonVO lInsuredPersonVO = (PersonVO)lInvoiceVO.getInsured();

        //
        // Set insured address.
        //
        XmlPersonAddressTypeBean lInsuredAddress = lInsured.addNewAddress();
        lInsuredAddress.setPerson( getElementPersonInsured( lInsuredPersonVO, lRequestToken, "Insured" ) );
        lInsuredAddress.setPostalLocation( getElementPostalLocationInsured( lInsuredPersonVO.getAddressData(), lRequestToken, "Insured" ) );

        //
        // Set insured SSN.
        //
        if( lInsuredPersonVO.getInsuredSsn() != null &&
            lInsuredPersonVO.getInsuredSsn().length() > 0 )
        {
          // The insured SSN is written as given, without going through trimSize. The birthdate
          // below is copied only when present.
          lInsured.setSocialSecurityNo( lInsuredPersonVO.getInsuredSsn() );
        }

        //
        // Set insured birthdate.
        //
        if( lInsuredPersonVO.getInsuredBirthdate() != null )
        {
          lInsured.setDateOfBirth( lInsuredPersonVO.getInsuredBirthdate() );
        }
      }

      //
      // Set guarantor data.
      //
      if( lInvoiceVO.getGuarantor() != null )
      {
        PartyVO lPartyVO1 = lInvoiceVO.getGuarantor();
        XmlGuarantorTypeBean lGuarantor = lHeader.addNewGuarantor();
        // getGuarantorAddress sets only the name part and the postal location, so the guarantor
        // address has no electronic addresses.
        lGuarantor.setAddress( getGuarantorAddress( lPartyVO1, lRequestToken, "Guarantor" ) );
      }

      //
      // Set referrer data.
      //
      if( lInvoiceVO.getReferrer() != null )
      {
        PartyVO lPartyVO1 = lInvoiceVO.getReferrer();
        XmlReferrerTypeBean lReferrer = lHeader.addNewReferrer();

        /*
         * Don't print unknown referrer ean.
         */
        if( lPartyVO1.getEan() != null && lPartyVO1.getEan().length() > 0 &&
            !lPartyVO1.getEan().equalsIgnoreCase( "unknown" ) )
        {
          // A referrer EAN of 'unknown', in any case, is left out entirely. For service EANs,
          // Sums.addEAN instead replaces the same text with 7600000000000.
          lReferrer.setEAN( lPartyVO1.getEan() );
        }

        if( lPartyVO1.getZsr() != null && lPartyVO1.getZsr().length() > 0 )
        {
          lReferrer.setZSRNo( lPartyVO1.getZsr() );
        }

        lReferrer.setAddress( getElementParty( lPartyVO1, lRequestToken, "Referrer" ) );
      }

      //
      // Set insurance data.
      //
      if( lInvoiceVO.getInsurance() != null )
      {
        PartyVO lPartyVO1 = lInvoiceVO.getInsurance();
        XmlInsuranceTypeBean lInsurance = lHeader.addNewInsurance();

        //
        // Check insurances EAN.
        //
        if( lPartyVO1.getEan() != null && lPartyVO1.getEan().length() > 0 )
        {
          // The insurance EAN uses the same fixed fallback as the biller and provider EANs. No ZSR
          // number is printed for the insurance.
          lInsurance.setEAN( lPartyVO1.getEan() );
        }
        else
        {
          /*
           * Print dummy EAN '7600000000000'.
           */
          lInsurance.setEAN( "7600000000000" );
          String lMsg = "W10.0104.021 "
            + "Generate print invoice by MDID [" + lRequestToken + "]: "
            + "Missing required "
            + "attribute [Insurance.PartyVO.ean]. "
            + "Printing dummy ean."
            ;
          LOGGER.warn( lMsg );
        }

        // Because pCAddr is null, fillCompanyAdress adds a new address under the insurance
        // element. An insurance given as PersonVO is turned into a company name there.
        fillCompanyAdress( lPartyVO1, null, lInsurance, lRequestToken );
      }

      //
      // Set payment  data (mandatory element).
      //
      lHeader.setPayment( getElementPayment( lInvoiceVO
                                           , lRequestToken
                                           , lLiteralFile
                                           )
                        );


      //
      // Set care   data (optional element).
      //
      XmlCareTypeBean lCare = getElementCare( lInvoiceVO
                                            , lRequestToken
                                            , lLiteralFile
                                            );
      // Care and diagnosis are optional. Both builders return null without treatment data, and
      // getElementDiagnosis also returns null when the diagnosis array has no non-null entry.
      if( lCare != null ) lHeader.setCare( lCare );

      //
      // Set diagnosis  data (optional element).
      //
      XmlDiagnosisTypeBean lDiagnosis = getElementDiagnosis( lInvoiceVO.getTreatmentData()
                                                        , lRequestToken
                                                        , lLiteralFile
                                                        );
      if( lDiagnosis != null ) lHeader.setDiagnosis( lDiagnosis );

      //
      // Set remark data (optional element).
      //
      List lRemarkLines
        = splitTextToLines( lInvoiceVO.getRemark(), 5*70 );
      // splitTextToLines returns null only for null or empty text. A non-empty remark therefore
      // always yields at least one Text element, each line limited to 350 characters (5 lines of
      // 70).
      if( lRemarkLines != null )
      {
        XmlRemarkTypeBean lRemark = lHeader.addNewRemark();
        for( int i = 0; i < lRemarkLines.size(); i++ )
        {
          lRemark.addText( lRemarkLines.get( i ).toString() );
        }
      }

      //
      // Instantiate sums helper to collect sums, vat rate codes and
      // provider EANs.
      //
      Sums lSums = new Sums( lInvoiceVO.getBalanceData() );

      //
      // Set service details.
      //
      List lServiceList = lInvoiceVO.getServiceList();
      // The Sums object created just above sorts the balance's VAT rate list and must see every
      // service before VAT codes, party numbers and footer sums are read. Without a service list
      // no Details element exists and those values come only from the balance.
      if( lServiceList != null )
      {
        XmlDetailsTypeBean lDetails = lPrintInvoice.addNewDetails();

        for( int i = 0; i < lServiceList.size(); i++ )
        {
          ServiceVO lServiceVO = (ServiceVO)lServiceList.get( i );


          // Each call appends one Service element to lDetails and updates lSums as a side effect.
          // The returned bean is not needed, because it is already attached.
          getElementService( lServiceVO
                           , lInvoiceVO
                           , lSums
                           , lRequestToken
                           , lDetails
                           , pXmlDocVO.getXsdVersion()
                           );
        }

        /*
         * Since we collected all vat rates we can finally map them to their codes.
         */
        for(int i = 0; i< lDetails.sizeOfServiceArray(); i++)
        {
          // VAT codes are set in a second pass because a rate's code is its position in the sorted
          // set of all rates used. Rates 7.70 and then 2.50 give [0.00, 2.50, 7.70], so 7.70 gets
          // code 2. That position is known only after the last service has been added.
          XmlServiceTypeBean lService = lDetails.getServiceArray(i);
          if( lService.isSetVatRate() )
          {
            // A rate absent from the balance's VAT list gets no code here. addVatRate ignored such
            // rates as well, so getVatRateCode would not find them.
            VatRateVO[] vatRateList = lInvoiceVO.getBalanceData().getVatRateList();
            // BigDecimal.valueOf goes through the double's string form, and the check compares
            // Double values. A service rate of 7.70 therefore matches a list entry of 7.7.
            BigDecimal serviceVatRate = BigDecimal.valueOf(lService.getVatRate().doubleValue());

            if (vatRateListContainsVatRate(vatRateList, serviceVatRate))
            {
               BigDecimal lRate = lService.getVatRate();
               // The first getVatRateCode call freezes the code map from the rates collected so
               // far. This is why codes are fetched only after the service loop has finished.
               Integer lCode = lSums.getVatRateCode( lRate );
               if( lCode != null )
               {
                 lService.setVatRateCode( lCode );
               }
               else
               {
                 String lMsg = "E10.0104.026 "
                   + "Generate print invoice by MDID [" + lRequestToken + "]: "
                   + "Program error: "
                   + "Failed fetch code of vat rate ["
                   + lRate.toString() + "]."
                   ;
                 LOGGER.error( lMsg );
               }
            }
          }
        }


        //
        // Map providers to continuous number series to rk-party-nos.
        // Since we collected all providers in the list, we finally can map
        // them by chronological order
        //
        List lEanList   = lSums.getEanList();
        // Party numbers are attached to the payment element set earlier in the header. Each EAN
        // collected from services becomes one PartyNo entry, numbered from 1 in the order it was
        // first seen.
        XmlPaymentTypeBean lPayment = lHeader.getPayment();

        if( lEanList.size() > 0 && lPayment != null )
        {
          Integer lRef = null;

          for( int i = 0; i < lEanList.size(); i++ )
          {
            String lEan = (String)lEanList.get( i );
            // addEAN assigns code = list size + 1 when an EAN is first seen, so the entry at index
            // i carries code i+1. The two error branches only log and skip that entry.
            lRef = lSums.getEanCode( lEan );
            if( lRef == null )
            {
              String lMsg = "E10.0104.027 "
                + "Generate print invoice by MDID [" + lRequestToken + "]: "
                + "No EAN code ["
                + lEan
                + "] returned called Sums.getEanCode(). "
                + "Program error."
                ;
              LOGGER.error( lMsg );
            }
            else if( lRef.intValue() != (i+1) )
            {
              String lMsg = "E10.0104.028 "
                + "Generate print invoice by MDID [" + lRequestToken + "]: "
                + "EAN [" + lEan + "] "
                + "in list lEanList at position "
                + "[" + Integer.toString( i ) + "] "
                + "has invalid "
                + "reference number ["
                + lRef.toString()
                + "]. "
                + "Program error."
                 ;
              LOGGER.error( lMsg );
            }
            else
            {
              XmlPartyTypeBean lPartyType = lPayment.addNewPartyNo();
              lPartyType.setPartyNo( lRef );
              lPartyType.setStringValue( lEan );
            }
          }
        }
      }

      // True only for requests with schema PharmacyInvoiceRequest_400 paid by the guarantor (TG).
      // getElementEsr then omits the payment clause.
      boolean lIsTgPharma = "PharmacyInvoiceRequest_400".equals( pXmlDocVO.getSchemaName() )
          && lInvoiceVO.getTiersName() == XmlEnum.TG;
      //
      // Set esr data (optional element).
      //
      XmlEsrTypeBean lEsr = getElementEsr( lInvoiceVO, lIsTgPharma, lIsReminder, lRequestToken, lLiteralFile );
      // getElementEsr returns null when there is no ESR data. It throws XmlDocException for ESR9
      // or ESR5 data missing a participant number, reference number or coding line, and
      // UnsupportedOperationException for ESRqr.
      if( lEsr != null )
      {
        lPrintInvoice.setEsr( lEsr );
      }

      if( lInvoiceVO.getTiersName() == XmlEnum.TG )
      {
        // For guarantor invoices, a storno or credit advice sets the due amount to zero in the
        // request's own BalanceVO. Because this runs before the footer total and before
        // getMatrixCode, both show 0.00 as the due amount, and the caller's data is changed as
        // well.
        if( ( lInvoiceVO.getInvoiceStorno() != null && lInvoiceVO.getInvoiceStorno() ) )
        {
          lInvoiceVO.getBalanceData().setAmountDue( 0.0 );
        }
        else if( ( lInvoiceVO.getCreditAdvice() != null && lInvoiceVO.getCreditAdvice() ) )
        {
          lInvoiceVO.getBalanceData().setAmountDue( 0.0 );
        }
      }

      //
      // Set footer data (Mandatory element).
      //
      XmlFooterTypeBean lFooter = lPrintInvoice.addNewFooter();

      //
      // Builds the footer sums tree.
      //
      XmlSumsTypeBean lSumsType = lSums.getSums( lInvoiceVO.getBalanceData() );
      // getSums returns null when no known service group occurred, for example with no services.
      // The footer then has no Sums element.
      if( lSumsType != null ) lFooter.setSums( lSumsType );

      //
      // Builds the footer total tree.
      //
      lFooter.setTotal( getElementTotal( lInvoiceVO.getBalanceData(), lRequestToken, lSums ) );

      //
      // Builds the footer vat tree.
      //
      XmlVatTypeBean lVat = lSums.getVat( lInvoiceVO.getBalanceData()
                                        , pXmlDocVO.getXsdVersion()
                                        , lRequestToken
                                        , lLiteralFile
                                        );
      // getVat returns null only when the balance has neither a VAT rate list nor a total VAT.
      // Rates listed in the balance but used by no service are appended after the used ones and
      // get the next codes.
      if( lVat != null ) lFooter.setVat( lVat );

      //
      // Set param to footer for codingline.
      //
      if( lCodingLine != null && lCodingLine.length() != 0 )
      {
        // Coding line precedence is the CodingLine parameter first, then the ESR data's coding
        // line. With neither, the footer gets no coding line and only an info message is logged.
        lFooter.setCodingLine( lCodingLine );
      }
      else if( lInvoiceVO.getEsrData() != null &&
               lInvoiceVO.getEsrData().getEsrCodingLine() != null )
      {
        lFooter.setCodingLine( lInvoiceVO.getEsrData().getEsrCodingLine() );
      }
      else
      {
        String lMsg = "I10.0104.029 "
          + "Generate print invoice by MDID [" + lRequestToken + "]: "
          + "Neither param [" + "CodingLine" + "] nor "
          + "value in [EsrVO.codingLine] is given."
          ;
        LOGGER.info( lMsg );
      }

      //
      // Check if a MatrixCode is to be printed.
      //
      String lPatientCopy = lRequestVO.getKeyValueParam( "PatientCopy" );
      // The matrix code goes only on documents that are not patient copies: PatientCopy parameter
      // 'false', or no parameter and the request's patient-copy flag null or false. A parameter of
      // 'true', or any other text, skips the matrix code.
      if(   (lPatientCopy != null && lPatientCopy.equalsIgnoreCase( "false" )) ||
            (lPatientCopy == null && (lRequestVO.getPrintPatientCopy() == null || lRequestVO.getPrintPatientCopy() == false) ) )
      {
        String matrixCode = null;
        // The IfakMatrixCode parameter set to 'true' selects getMatrixCodeIfak, built from invoice
        // ID, case ID and sender GLN. Otherwise getMatrixCode builds the '#'-separated variant,
        // which is null when none of its seven parts has data.
        if( lIfakMatrixCode != null && lIfakMatrixCode.equalsIgnoreCase( "true" ) )
        {
          matrixCode = getMatrixCodeIfak( lInvoiceVO, lRequestVO.getSenderEAN() );
        }
        else
        {
          matrixCode = getMatrixCode( lInvoiceVO, lRequestToken );
        }
        if( matrixCode != null )
        {
          lFooter.setMatrixCode( matrixCode );
          // The matrix code is also handed back through the parameter map, so the caller can use
          // it outside the XML.
          lParamMap.put( "MatrixCode", matrixCode );
        }
      }

      /*
       * Log if the document contains non printable characters.
       */
      if( containsNonPrintableCharacters(lPrintInvoiceDocument) )
      {
        // This check only logs. The document is still validated and, if valid, returned.
        String lInfo = "I10.0104.031 "
          + "Generate print invoice by MDID [" + lRequestToken + "]: "
          + "Document contains non printable characters"
          ;

        LOGGER.info( lInfo );
      }

      //
      // Marshal PrintInvoice document.
      //
      if( super.validate( lPrintInvoiceDocument, lRequestToken ) )
      {
        //
        // Everything fine.
        //
        lParamMap.put( "IsValid", "true" );
        // Pretty printing is on unless PrettyPrint is 'false' in any case. The Charset parameter
        // is passed to getRawData as read, null included.
        return super.getRawData( lPrintInvoiceDocument
                               , lRequestToken
                               , lPrintCharset
                               , lPrettyPrint == null || !lPrettyPrint.equalsIgnoreCase("false")
                               );
      }
      else
      {
        //
        // Generated invoice is not valid: Throw exception.
        //
        lParamMap.put( "IsValid", "false" );
        // IsValid is set before throwing, so the parameter map records the failed validation even
        // though the call ends with XmlDocException.
        String lMsg = "E10.0104.030 "
          + "Generate print invoice by MDID [" + lRequestToken + "]: "
          + "Failed because generated print "
          + "invoice has validation errors (see log)."
          ;
        LOGGER.error( lMsg );
        throw new XmlDocException( lMsg );
      }
    }
    else
    {
      // Reached when the invoice has no biller. The document and reminder parts already built are
      // dropped, and generation fails.
      String lMsg = "E10.0104.015 "
        + "Generate print invoice by MDID [" + lRequestToken + "]: "
        + "Missing required object [BillerVO]."
        ;
      LOGGER.error( lMsg );
      throw new XmlDocException( lMsg );
    }
  }

	/*
	 * Generator for the print invoice XML. Builds among others the insurance company
	 * address, the document header and the reminder block of a print invoice.
	 */
	
	
	/**
	 * Set the company/person data into insurance address data.
	 * If <code>lInsurance</code> is not null a new address is added to it, otherwise <code>pCAddr</code> is filled.
	 * @param lPartyVO CompanyVO/PersonVO for data input (mapping)
	 * @param pCAddr XmlCompanyAddressTypeBean in invoice 
	 * @param lInsurance XmlInsuranceTypeBean in the Accept, Reject, Reminder data only
	 * @param lRequestToken validation ID (for error/exception logging)
	 */
	private void fillCompanyAdress(final PartyVO lPartyVO, final XmlCompanyAddressTypeBean pCAddr,
								   final XmlInsuranceTypeBean lInsurance, final String lRequestToken) {
		// Only CompanyVO and PersonVO are handled. For any other party type nothing is added, so
		// the insurance element or pCAddr gets no address content.
		if (lPartyVO instanceof CompanyVO) {

			// insuranceCompany or company
			final XmlCompanyAddressTypeBean lCAddr = (lInsurance != null) ? lInsurance.addNewAddress() : pCAddr;

			// getElementCompany and getElementPostalLocation always receive the tag 'Insurance'
			// for their warnings, whichever caller asked.
			lCAddr.setCompany(
				getElementCompany((CompanyVO) lPartyVO, lRequestToken, "Insurance"));

			lCAddr.setPostalLocation(
				getElementPostalLocation(
					lPartyVO.getAddressData(), lRequestToken, "Insurance"));

			final XmlEAddressesTypeBean lEAddr =
				getElementEAddresses(lPartyVO.getAddressData());

			if (lEAddr != null) {
				lCAddr.setEAddresses(lEAddr);
			}

		} else if (lPartyVO instanceof PersonVO) {

			// A person given where a company is expected is adapted rather than rejected. The
			// warning is logged and a company name is composed from the person's names.
			final String lMsg = new StringBuilder()
			.append("W10.0104.022 Generate print invoice by MDID [")
			.append(lRequestToken).append("]: Expected [CompanyVO] ")
			.append("building insurance address got [PersonVO].").toString();
			LOGGER.warn(lMsg);

			final PersonVO lPersonVO = (PersonVO) lPartyVO;

			// insuranceCompany or company
			final XmlCompanyAddressTypeBean lCAddr =
				(lInsurance != null) ? lInsurance.addNewAddress() : pCAddr;
			// fill a company
			final XmlCompanyTypeBean lCompany = lCAddr.addNewCompany();
			// The name is composed as given name, a space, then family name, each part only when
			// non-empty. Given 'G' and family 'F' give 'G F', family only gives 'F', and given
			// only leaves 'G' with a trailing space.
			final StringBuilder lComposedName = new StringBuilder();
			if (lPersonVO.getPersonGivenname() != null && lPersonVO.getPersonGivenname().length() > 0) {
				lComposedName.append(lPersonVO.getPersonGivenname());
				lComposedName.append(' ');
			}
			if (lPersonVO.getPersonFamilyname() != null && lPersonVO.getPersonFamilyname().length() > 0) {
				lComposedName.append(lPersonVO.getPersonFamilyname());
			}
			// The composed name passes through trimSize with 35. With neither name part present it
			// is an empty string, because getElementCompany's '-' default is not used on this
			// path.
			lCompany.setCompanyName(trimSize(lComposedName.toString(), 35));

			lCAddr.setPostalLocation(
				getElementPostalLocation(
					lPartyVO.getAddressData(), lRequestToken, "Insurance"));

			final XmlEAddressesTypeBean lEAddr =
				getElementEAddresses(lPartyVO.getAddressData());

			if (lEAddr != null) {
				lCAddr.setEAddresses(lEAddr);
			}
		}
	}

	/**
	 * Generates the Document element of the XML request.
	 * @param pVO the RequestVO object containing the data
	 * @param pRequestToken validation ID (for error/exception logging)
	 * @param pSuppressPushTG if the <code>TG</code> messages should be separated
	 * @param pLiteralFile the file with presets
	 * @return XmlDocumentTypeBean for the request XML structure
	 * @throws XmlDocException if a not recoverable mapping errors happens
	 */
	private XmlDocumentTypeBean getElementDocument(
		final RequestVO pVO, final String pRequestToken, final String pSuppressPushTG,
		final LiteralFile pLiteralFile) throws XmlDocException {
		// A new formatter is created on each call, so no SimpleDateFormat instance is shared
		// between calls. It stamps the document reference with the current time.
		final SimpleDateFormat dateTime = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");

		final XmlDocumentTypeBean lDocument = XmlDocumentTypeBean.Factory.newInstance();

		final InvoiceVO lInvoiceVO = pVO.getInvoiceData();
		
		final String lSuper = pVO.getKeyValueParam("SuperReminder");
		final String lPatientCopy = pVO.getKeyValueParam("PatientCopy");
		
		// A SuperReminder parameter of 'true' makes any invoice use the reminder titles here, and
		// getElementReminder then adds a level-1 reminder, whatever the invoice type.
		final boolean lSuperRem = (lSuper != null) && lSuper.equalsIgnoreCase("true");

		// The invoice type is mandatory, because the title selection below compares it with
		// REQUEST_REMINDER. Without it, XmlDocException ends generation.
		if (lInvoiceVO.getInvoiceType() == null) {
			final String lMsg = new StringBuilder()
			.append("E10.0104.100 Generate print invoice by MDID [")
			.append(pRequestToken).append("]: Missing [InvoiceVO.invoiceType] ")
			.append("in payload data.").toString();
			LOGGER.error(lMsg);
			throw new XmlDocException(lMsg);
		}

		String lPrefix = "";
		String lCreditAdvise = null;

		// only one of storno, resend and credit advice may be set to get a prefix or title
		if ("V04.03.00".equals(pVO.getXsdVersion()) || "V04.04.00".equals(pVO.getXsdVersion())) {
			// Prefixes exist only for XSD versions V04.03.00 and V04.04.00. With two or more of
			// storno, resend and credit advice true, no branch matches, so neither a prefix nor a
			// credit-advice title is used.
			if (lInvoiceVO.getInvoiceStorno() != null && lInvoiceVO.getInvoiceStorno()
					&& (lInvoiceVO.getInvoiceResend() == null || !lInvoiceVO.getInvoiceResend())
					&& (lInvoiceVO.getCreditAdvice() == null || !lInvoiceVO.getCreditAdvice())) {
				lPrefix = "Storno: ";
			} else if (lInvoiceVO.getInvoiceResend() != null && lInvoiceVO.getInvoiceResend()
					&& (lInvoiceVO.getInvoiceStorno() == null || !lInvoiceVO.getInvoiceStorno())
					&& (lInvoiceVO.getCreditAdvice() == null || !lInvoiceVO.getCreditAdvice())) {
				lPrefix = pLiteralFile.getLiteral("TitlePrefixCopy", 20) + ": ";
			} else if (lInvoiceVO.getCreditAdvice() != null && lInvoiceVO.getCreditAdvice()
					&& (lInvoiceVO.getInvoiceStorno() == null || !lInvoiceVO.getInvoiceStorno())
					&& (lInvoiceVO.getInvoiceResend() == null || !lInvoiceVO.getInvoiceResend())) {
				// Credit advice does not add a prefix. Its literal replaces the whole form title
				// here and the ESR sheet title below.
				lCreditAdvise = pLiteralFile.getLiteral("TitlePrefixCreditAdvise", 50);
			}
		}

		if (lCreditAdvise != null) {
			lDocument.setFormTitle(lCreditAdvise);
		} else if (lInvoiceVO.getInvoiceType() != XmlEnum.REQUEST_REMINDER && !lSuperRem) {
			if (lInvoiceVO.getTiersName() == XmlEnum.TP) {
				// The limit given to getLiteral shrinks by the prefix length, so prefix and
				// literal share 70 characters. For example, 'Storno: ' has 8 characters and leaves
				// 62 for the literal.
				lDocument.setFormTitle(lPrefix + pLiteralFile.getLiteral("FormTitleTp", 70 - lPrefix.length()));
			} else if (lInvoiceVO.getTiersName() == XmlEnum.TG) {
				final EsrVO lErsVO = lInvoiceVO.getEsrData();
				// Guarantor invoices get FormTitleTg when the ESR is ESRred or SuppressPushTG is
				// 'true', and FormTitleTgInfo otherwise.
				final boolean lIsEsrRedTG = lErsVO != null && lErsVO.getEsrName() == XmlEnum.ESRred;
				final boolean lSuppressTG = (pSuppressPushTG != null)
					&& pSuppressPushTG.equalsIgnoreCase("true");

				if (lIsEsrRedTG || lSuppressTG) {
					lDocument.setFormTitle(lPrefix + pLiteralFile.getLiteral("FormTitleTg", 70 - lPrefix.length()));
				} else {
					lDocument.setFormTitle(lPrefix + pLiteralFile.getLiteral("FormTitleTgInfo", 70 - lPrefix.length()));
				}
			} else {
				lDocument.setFormTitle(lPrefix + pLiteralFile.getLiteral("FormTitle", 70 - lPrefix.length()));
			}
		} else {
			if (lInvoiceVO.getReminderLevel() != null) {
				// Reminder titles place the level and '. ' before the literal. For example, level
				// 2 without a prefix gives '2. ' followed by the FormTitleReminder literal.
				lDocument.setFormTitle(lPrefix + lInvoiceVO.getReminderLevel().toString() + ". "
						+ pLiteralFile.getLiteral("FormTitleReminder", 70 - lPrefix.length()));
			} else {
				lDocument.setFormTitle(lPrefix + pLiteralFile.getLiteral("FormTitleReminder", 70 - lPrefix.length()));
			}
		}

		// The schema name decides the form class first. Only unknown schema names fall back to the
		// provider role, and only for XSD versions V04.03.00 and V04.04.00; everything else
		// becomes 'G'.
		if ("InvoiceReminderRequest_300".equals(pVO.getSchemaName())
			|| "InvoiceReminderRequest_400".equals(pVO.getSchemaName())
			|| "SydeRioHospitalReminderRequest_400".equals(pVO.getSchemaName())
			|| "SydeRioMDReminderRequest_400".equals(pVO.getSchemaName())
			|| "SydeRioPharmacyReminderRequest_400".equals(pVO.getSchemaName())) {
			lDocument.setFormClass("R"); // Reminder
		} else if ("HospitalInvoiceRequest_400".equals(pVO.getSchemaName())) {
			lDocument.setFormClass("H"); // Hospital
		} else if ("LabInvoiceRequest_300".equals(pVO.getSchemaName())) {
			lDocument.setFormClass("L");
		} else if ("MDInvoiceRequest_300".equals(pVO.getSchemaName())
				|| "MDInvoiceRequest_400".equals(pVO.getSchemaName())) {
			lDocument.setFormClass("M");
		} else if ("PharmacyInvoiceRequest_400".equals(pVO.getSchemaName())) {
			lDocument.setFormClass("P");
		} else if ("V04.03.00".equals(pVO.getXsdVersion()) || "V04.04.00".equals(pVO.getXsdVersion())) {
			// 'H' is also chosen when the treatment has hospital data, even if the provider role
			// is not HOSPITAL_1. A PHYSICIAN role takes precedence over hospital data.
			if (lInvoiceVO.getProviderRole() == XmlEnum.PHYSICIAN) {
				lDocument.setFormClass("M"); // medical doctor
			} else if (lInvoiceVO.getProviderRole() == XmlEnum.HOSPITAL_1
					   || (lInvoiceVO.getTreatmentData() != null
					   && lInvoiceVO.getTreatmentData().getHospitalData() != null)) {
				lDocument.setFormClass("H"); // Hospital
			} else {
				lDocument.setFormClass("G"); // other
			}
		} else {
			lDocument.setFormClass("G"); // Other
		}

		// The form version is the XSD version string passed to limitTo with 9.
		lDocument.setFormVersion(limitTo(pVO.getXsdVersion(), 9));

		if (lCreditAdvise != null) {
			lDocument.setEsrSheetTitle(trimSize(lCreditAdvise, 35));
		} else if (lInvoiceVO.getInvoiceType() != XmlEnum.REQUEST_REMINDER && !lSuperRem) {
			lDocument.setEsrSheetTitle(lPrefix
					+ pLiteralFile.getLiteral("EsrPatientInvoiceTitle", 35 - lPrefix.length()));
		} else {
			if (lInvoiceVO.getReminderLevel() != null) {
				// The reminder-level ESR sheet title passes 30 instead of 35, minus the prefix
				// length, to getLiteral, because the level and '. ' are added in front.
				lDocument.setEsrSheetTitle(lPrefix + lInvoiceVO.getReminderLevel().toString() + ". "
						+ pLiteralFile.getLiteral("FormTitleReminder", 30 - lPrefix.length()));
			} else {
				lDocument.setEsrSheetTitle(lPrefix + pLiteralFile.getLiteral("FormTitleReminder", 35 - lPrefix.length()));
			}
		}

		// The subtitle literal EsrSheetSubtitle1 is written on every document, with a limit of
		// 120.
		lDocument.setEsrSheetSubtitle(pLiteralFile.getLiteral("EsrSheetSubtitle1", 120));

		if (lInvoiceVO.getInvoiceID() != null && lInvoiceVO.getInvoiceID().length() > 0) {
			// The document reference is the invoice ID, '-' and the current time as dd.MM.yyyy
			// HH:mm:ss, then passed to limitTo with 35. An invoice ID of 'R-42' gives 'R-42-'
			// followed by the timestamp.
			final StringBuilder lDoccumentRef = new StringBuilder();
			lDoccumentRef.append(lInvoiceVO.getInvoiceID());
			lDoccumentRef.append('-');
			lDoccumentRef.append(dateTime.format(new Date()));
			lDocument.setDocumentRef(limitTo(lDoccumentRef.toString(), 35));
			lDocument.setInvoiceID(
				limitTo(lInvoiceVO.getInvoiceID(), 35));
		} else {
			lDocument.setDocumentRef(
				limitTo(dateTime.format(new Date()), 35));
			// Without an invoice ID, the reference is the timestamp alone and the invoice ID
			// prints as '-', with a warning.
			lDocument.setInvoiceID("-");

			final String lMsg = new StringBuilder()
			.append("W10.0104.102 Generate print invoice by MDID [")
			.append(pRequestToken).append("]: Missing required attribute ")
			.append("[InvoiceVO.invoiceID].").toString();
			LOGGER.warn(lMsg);
		}

		if (lInvoiceVO.getInvoiceDate() != null) {
			lDocument.setInvoiceDate(lInvoiceVO.getInvoiceDate());
		} else {
			// A missing invoice date defaults to the current time, so two runs of the same request
			// can print different invoice dates.
			final GregorianCalendar lDate = new GregorianCalendar();
			lDate.setTime(new Date());
			lDocument.setInvoiceDate(lDate);

			final String lMsg = new StringBuilder().
			append("W10.0104.103 Generate print invoice by MDID [")
			.append(pRequestToken).append("]: Missing required attribute ")
			.append("[InvoiceVO.invoiceDate] set current time as default.").toString();
			LOGGER.warn(lMsg);
		}

		// Tokens of one character or less are not written, including the '?' default from
		// createXml.
		if (pRequestToken != null && pRequestToken.length() > 1) {
			lDocument.setRequestToken(trimSize(pRequestToken, 35));
		}

		// A patient copy is printed when the PatientCopy parameter is 'true', or when there is no
		// parameter and the request's patient-copy flag is true. A copy also forces
		// IsSentToGuarantor to 'true', overriding what createXml stored just before this call.
		if ((lPatientCopy != null && lPatientCopy.equalsIgnoreCase("true"))
			|| (lPatientCopy == null && pVO.getPrintPatientCopy() != null && pVO.getPrintPatientCopy())) {
			lDocument.setWaterMark(pLiteralFile.getLiteral("WaterMark1", 35));
			lDocument.setWaterMarkAnnotation(pLiteralFile.getLiteral("WaterMarkAnnotation1", 60));
			// InvoiceCopy is always set, to either the Value_TRUE or the Value_FALSE literal.
			lDocument.setInvoiceCopy(pLiteralFile.getLiteral("Value_TRUE", 9));
			pVO.setKeyValueParam("IsSentToGuarantor", "true");
		} else {
			lDocument.setInvoiceCopy(pLiteralFile.getLiteral("Value_FALSE", 9));
		}

		// Guarantor pharmacy invoices and pharmacy reminders get the second watermark pair. When
		// both cases apply, it replaces the patient-copy watermark set above.
		if (pVO.getInvoiceData().getTiersName() == XmlEnum.TG && ("PharmacyInvoiceRequest_400"
				.equals(pVO.getSchemaName()) || "SydeRioPharmacyReminderRequest_400".equals(pVO.getSchemaName()))) {
			lDocument.setWaterMark(pLiteralFile.getLiteral("WaterMark2", 35));
			lDocument.setWaterMarkAnnotation(pLiteralFile.getLiteral("WaterMarkAnnotation2", 60));
		}

		return lDocument;
	}

	/**
	 * Generates the Reminder Element of the XML request.
	 * @param pVO the RequestVO containing the data
	 * @param lRequestToken validation ID (for error/exception logging)
	 * @return XmlReminderTypeBean for the request XML structure
	 * @throws XmlDocException if a not recoverable mapping errors happens
	 */
	private XmlReminderTypeBean getElementReminder(final RequestVO pVO, final String lRequestToken) throws XmlDocException {

		// Returns null unless SuperReminder is 'true' or the invoice type is REQUEST_REMINDER. The
		// SuperReminder case is checked first and ignores the invoice's own reminder level, ID and
		// date.
		XmlReminderTypeBean lReminder = null;

		final String lSuperReminder = pVO.getKeyValueParam("SuperReminder");
		
		final InvoiceVO lInvoiceVO = pVO.getInvoiceData();

		if (lSuperReminder != null && lSuperReminder.equalsIgnoreCase("true")) {

			lReminder = XmlReminderTypeBean.Factory.newInstance();
			// A super reminder is always level 1, reuses the invoice ID as its reminder ID (or
			// '-'), and is dated at the current time.
			lReminder.setReminderLevel(1);

			if (lInvoiceVO.getInvoiceID() != null && lInvoiceVO.getInvoiceID().length() > 0) {
				lReminder.setReminderID(
					trimSize(lInvoiceVO.getInvoiceID(), 35));
			} else {
				lReminder.setReminderID("-");
			}

			final GregorianCalendar lDate = new GregorianCalendar();
			lDate.setTime(new Date());
			lReminder.setReminderDate(lDate);

		} else if (lInvoiceVO.getInvoiceType() == XmlEnum.REQUEST_REMINDER) {

			lReminder = XmlReminderTypeBean.Factory.newInstance();

			if (lInvoiceVO.getReminderLevel() != null) {
				try {
					// The level is parsed from its string form. Non-numeric text falls back to
					// level 1 with an error log instead of failing; a null level also gives 1.
					lReminder.setReminderLevel(
						Integer.parseInt(lInvoiceVO.getReminderLevel().toString()));
				} catch (NumberFormatException e) {
					lReminder.setReminderLevel(1);
					final String lMsg = new StringBuilder()
					.append("E10.0104.104 Generate print invoice by MDID [")
					.append(lRequestToken).append("]: Invalid attribute value [")
					.append(lInvoiceVO.getReminderLevel().toString()).append("] in ")
					.append("[InvoiceVO.reminderLevel] set [1] as default.").toString();
					LOGGER.error(lMsg);
				}
			} else {
				lReminder.setReminderLevel(1);
			}

			if (lInvoiceVO.getReminderID() != null && lInvoiceVO.getReminderID().length() > 0) {
				lReminder.setReminderID(
					trimSize(lInvoiceVO.getReminderID(), 35));
			} else {
				// A missing reminder ID prints '-', and a missing reminder date below prints the
				// current date, each with a warning.
				lReminder.setReminderID("-");

				final String lMsg = new StringBuilder()
				.append("W10.0104.105 Generate print invoice by MDID [")
				.append(lRequestToken).append("]: Missing required attribute ")
				.append("[InvoiceVO.reminderID].").toString();
				LOGGER.warn(lMsg);
			}

			if (lInvoiceVO.getReminderDate() != null) {
				lReminder.setReminderDate(lInvoiceVO.getReminderDate());
			} else {
				final GregorianCalendar lDate = new GregorianCalendar();
				lDate.setTime(new Date());
				lReminder.setReminderDate(lDate);

				final String lMsg = new StringBuilder()
				.append("W10.0104.106 Generate print invoice by MDID [")
				.append(lRequestToken).append("]: Missing required attribute ")
				.append("[InvoiceVO.reminderDate] set current date as default.").toString();
				LOGGER.warn(lMsg);
			}
		}

		return lReminder;
	}


    /**        
     * Returns the PaymentType element of a print invoice elementTree.  
     * 
     * @param pVO the invoice value object
     * @param pRequestToken the MDID            
     * @param pLiteralFile the Items for translation
     * @return XmlPaymentTypeBean the payment element
     */
    private XmlPaymentTypeBean getElementPayment(InvoiceVO pVO, String pRequestToken, LiteralFile pLiteralFile)
            throws XmlDocException {
        // The payment element is always created. It would stay empty only for a null pVO, and the
        // only caller here passes invoice data already checked for null.
        XmlPaymentTypeBean lPayment = XmlPaymentTypeBean.Factory.newInstance();
        if (pVO != null) {
            // Deklaration
            LawVO lLawVO = pVO.getLawData();
            TreatmentVO lTreatmentVO = pVO.getTreatmentData();
            // Attribute Zahlungsangaben
            if (pVO.getTiersName() == XmlEnum.TP) {
                // Tiers Payant
                lPayment.setPaymentType(XmlPaymentTypeEnumBean.TP);
            } else if (pVO.getTiersName() == XmlEnum.TG) {
                // Tiers Garant
                lPayment.setPaymentType(XmlPaymentTypeEnumBean.TG);
            } else {
                // Payment type is the one hard requirement in this builder. Anything other than TP
                // or TG, including null, throws XmlDocException.
                String lMsg = "E10.0104.150 Generate print invoice by MDID [" + pRequestToken + "]: "
                        + "Missing required attribute [InvoiceVO.tiersName] expected 'TP' or 'TG'.";
                LOGGER.error(lMsg);
                throw new XmlDocException(lMsg);
            }
            if (lTreatmentVO != null) {
                // Treatment
                HospitalVO lHospitalVO = lTreatmentVO.getHospitalData();
                if (lTreatmentVO.getCanton() != null) {
                    // The canton's string form is passed to trimSize with a limit of 2.
                    lPayment.setCanton(trimSize(lTreatmentVO.getCanton().toString(), 2));
                }
                if (lHospitalVO != null) {
                    // Hospital data exists
                    // Kostenbeteiligung
                    if ((lHospitalVO.getHasExpenseLoading() != null) && lHospitalVO.getHasExpenseLoading()) {
                        // Cost sharing and hospital class are written only when hospital data
                        // exists. A null expense-loading flag prints the Value_FALSE literal.
                        lPayment.setCostSharingFlag(pLiteralFile.getLiteral("Value_TRUE", 9));
                    } else {
                        lPayment.setCostSharingFlag(pLiteralFile.getLiteral("Value_FALSE", 9));
                    }
                    if (lHospitalVO.getHospitalClass() != null) {
                        // The hospital class is looked up under the literal key 'HospClass_' plus
                        // the upper-cased class name, with a limit of 35.
                        lPayment.setHospitalClass(pLiteralFile.getLiteral("HospClass_"
                                + lHospitalVO.getHospitalClass().toString().toUpperCase(), 35));
                    }
                }
            }
            // Rechnungsinformation
            if ((pVO.getCreditID() != null) && (pVO.getCreditID().length() > 0)) {
                lPayment.setKoguNo(trimSize(pVO.getCreditID(), 35));
            }
            if (pVO.getCreditDate() != null) {
                lPayment.setKoguDate(pVO.getCreditDate());
            }
            if (lLawVO != null) {
                // Law data exists
                if (lLawVO.getCaseDate() != null) {
                    lPayment.setCaseDate(lLawVO.getCaseDate());
                }
                if ((lLawVO.getCaseID() != null) && (lLawVO.getCaseID().length() > 0)) {
                    lPayment.setCaseID(trimSize(lLawVO.getCaseID(), 35));
                }
                if ((lLawVO.getContractNumber() != null) && (lLawVO.getContractNumber().length() > 0)) {
                    lPayment.setContractNo(trimSize(lLawVO.getContractNumber(), 35));
                }
                if (lLawVO.getName() != null) {
                    // The law abbreviation uses the literal key 'LawAbbreviation' plus the
                    // upper-cased law name, with a limit of 9.
                    lPayment.setLaw(pLiteralFile.getLiteral("LawAbbreviation" + lLawVO.getName().toString().toUpperCase(),
                            9));
                }
            }
            if (pVO.getEmployer() != null) {
                // Firma Versicherte Person
                if ((pVO.getEmployer().getRegNumber() != null) && (pVO.getEmployer().getRegNumber().length() > 0)) {
                    // Employer registration number
                    XmlEmployerNoTypeBean lNo = lPayment.addNewCompanyNoEmployer();

                    // The registration number takes precedence over the EAN, so at most one
                    // CompanyNoEmployer entry is added.
                    lNo.setType(XmlEmployerNoTypeBean.Type.REG_NUMBER);
                    lNo.setStringValue(trimSize(pVO.getEmployer().getRegNumber(), 35));
                } else {
                    if ((pVO.getEmployer().getEan() != null) && (pVO.getEmployer().getEan().length() > 0)) {
                        // Employer EAN number
                        XmlEmployerNoTypeBean lNo = lPayment.addNewCompanyNoEmployer();

                        lNo.setType(XmlEmployerNoTypeBean.Type.EAN);
                        lNo.setStringValue(trimSize(pVO.getEmployer().getEan(), 35));
                    }
                }
                if (pVO.getEmployer().isCompany() || pVO.getEmployer().isPerson()) {
                    // The employer address is added only when the party itself reports isCompany()
                    // or isPerson().
                    lPayment.setEmployerAddress(getElementParty(pVO.getEmployer(), pRequestToken, "Employer"));
                }
            }
        }
        return lPayment;
    }

    /** 
     * Returns the CareType element of a print invoice ElementTree.  
     * 
     * @param pVO the invoice.
     * @param pRequestToken the MDID            
     * @param pLiteralFile the Items for translation
     * @return XmlCareTypeBean the Element CareType.           
     */
    private XmlCareTypeBean getElementCare(InvoiceVO pVO, String pRequestToken, LiteralFile pLiteralFile)
            throws XmlDocException {
        // Returns null without treatment data. Otherwise Reason is always set, from the treatment
        // reason, then the law reason, then the literal for REASON_UNKNOWN with an info log.
        XmlCareTypeBean lCare = null;
        if ((pVO != null) && (pVO.getTreatmentData() != null)) {
            lCare = XmlCareTypeBean.Factory.newInstance();
            // Beschreibung der Behandlung
            TreatmentVO lTreatmentVO = pVO.getTreatmentData();
            HospitalVO lHospitalVO = pVO.getTreatmentData().getHospitalData();
            // Treatment Reason  
            if (lTreatmentVO.getReason() != null) {
                String lReason = lTreatmentVO.getReason().toString().toUpperCase();
                lCare.setReason(pLiteralFile.getLiteral("Reason_" + lReason, 35));
            } else if (pVO.getLawData() != null && pVO.getLawData().getReason() != null) {
                String lReason = pVO.getLawData().getReason().toString().toUpperCase();
                lCare.setReason(pLiteralFile.getLiteral("Reason_" + lReason, 35));
            } else {
                String lMsg = "I10.0104.151 Generate print invoice by MDID [" + pRequestToken + "]: "
                        + "Missing required attribute [TreatmentVO.reason] as well as [LawVO.reason]. "
                        + "Printing default 'unknown'.";
                LOGGER.info(lMsg);
                String lReason = XmlEnum.REASON_UNKNOWN.toString().toUpperCase();
                lCare.setReason(pLiteralFile.getLiteral("Reason_" + lReason, 35));
            }
            // Data in Xml tree only if data in Treatment are available  
            // Treatment Period
            if (lTreatmentVO.getBeginDate() != null) {
                lCare.setFromDate(lTreatmentVO.getBeginDate());
            }
            if (lTreatmentVO.getEndDate() != null) {
                lCare.setToDate(lTreatmentVO.getEndDate());
            }
            // ACID
            if ((lTreatmentVO.getAcid() != null) && (lTreatmentVO.getAcid().length() > 0)) {
                lCare.setAcid(trimSize(lTreatmentVO.getAcid(), 35));
            }
            // Hospital Data
            if (lHospitalVO != null) { // Hospital data exists
                if (lHospitalVO.getHospitalEntryDate() != null) {
                    // Eintritt : Date
                    lCare.setHospitalizationDate(lHospitalVO.getHospitalEntryDate());
                }
                if (lHospitalVO.getHospitalizationType() != null) {
                    // Eintritt : Art
                    String lType = lHospitalVO.getHospitalizationType().toString().toUpperCase();
                    lCare.setHospitalizationType(pLiteralFile.getLiteral("HospType_" + lType, 60));
                }
                if (lHospitalVO.getHospitalizationMode() != null) {
                    // Eintritt : Modus
                    String lMode = lHospitalVO.getHospitalizationMode().toString().toUpperCase();
                    lCare.setHospitalizationMode(pLiteralFile.getLiteral("HospMode_" + lMode, 60));
                }
                // Coded hospital fields print as 'number=name', where the name comes from the
                // literal file when getTypeValue finds a key. Number '1' with literal text 'X'
                // gives '1=X', cut to 60 characters. A null name with no literal prints as
                // '1=null'.
                if ((lHospitalVO.getAdmissionType() != null) && (lHospitalVO.getAdmissionNumber() != null)) {
                    // Eintritt : number=name
                    String lNumber = lHospitalVO.getAdmissionNumber();
                    String lType = lHospitalVO.getAdmissionType().toString().toUpperCase();
                    String lName = lHospitalVO.getAdmissionName();
                    lName = getTypeValue(lName, "Admission_", lType, pLiteralFile);
                    lCare.setAdmissionType(getTextWithMaxLength(lNumber + "=" + lName, 60));
                }
                if (lHospitalVO.getHospitalEndDate() != null) {
                    // Austritt : Date
                    lCare.setDismissionDate(lHospitalVO.getHospitalEndDate());
                }
                if ((lHospitalVO.getSectionMajor() != null) && (lHospitalVO.getSectionMajor().length() > 0)) {
                    // Austritt : Section (Department)
                    lCare.setDismissionDepartement(trimSize(lHospitalVO.getSectionMajor(), 20));
                }
                // Austritt : Discharge Type
                if ((lHospitalVO.getDischargeType() != null) && (lHospitalVO.getDischargeNumber() != null)) {
                    // Austritt : number=name
                    String lNumber = lHospitalVO.getDischargeNumber();
                    String lType = lHospitalVO.getDischargeType().toString().toUpperCase();
                    String lName = lHospitalVO.getDischargeName();
                    lName = getTypeValue(lName, "Discharge_", lType, pLiteralFile);
                    lCare.setDismissionType(getTextWithMaxLength(lNumber + "=" + lName, 60));
                }
                // Hospitalization days
                if (lHospitalVO.getHospitalDays() != null) {
                    // Care days are the getDay() value of the hospital-days field.
                    lCare.setCareDays(lHospitalVO.getHospitalDays().getDay());
                }
                // Treatment type
                if (lHospitalVO.getTreatmentType() != null) {
                    String lType = lHospitalVO.getTreatmentType().toString().toUpperCase();
                    lCare.setCareType(pLiteralFile.getLiteral("CareType_" + lType, 35));
                }
                // Provider Type
                if ((lHospitalVO.getProviderType() != null) && (lHospitalVO.getProviderNumber() != null)) {
                    String lNumber = lHospitalVO.getProviderNumber();
                    String lName = lHospitalVO.getProviderName();
                    String lType = lHospitalVO.getProviderType().toString().toUpperCase();
                    lName = getTypeValue(lName, "ProviderType_", lType, pLiteralFile);
                    lCare.setProviderType(getTextWithMaxLength(lNumber + "=" + lName, 60));
                }
                // Residenz vor Eintritt
                if ((lHospitalVO.getBfsResidenceBeforeAdmissionType() != null)
                        && (lHospitalVO.getBfsResidenceBeforeAdmissionNumber() != null)) {
                    String lNumber = lHospitalVO.getBfsResidenceBeforeAdmissionNumber();
                    String lType = lHospitalVO.getBfsResidenceBeforeAdmissionType().toString().toUpperCase();
                    String lName = lHospitalVO.getBfsResidenceBeforeAdmissionName();
                    lName = getTypeValue(lName, "BfsResidenceBeforeAdmissionType_", lType, pLiteralFile);
                    lCare.setBfsResidenceBeforeAdmission(getTextWithMaxLength(lNumber + "=" + lName, 60));
                }
                // BFS admission type
                if ((lHospitalVO.getBfsAdmissionType() != null) && (lHospitalVO.getBfsAdmissionNumber() != null)) {
                    String lNumber = lHospitalVO.getBfsAdmissionNumber();
                    String lType = lHospitalVO.getBfsAdmissionType().toString().toUpperCase();
                    String lName = lHospitalVO.getBfsAdmissionName();
                    lName = getTypeValue(lName, "BfsAdmissionType_", lType, pLiteralFile);
                    lCare.setBfsAdmissionType(getTextWithMaxLength(lNumber + "=" + lName, 60));
                }
                // BFS decision for discharge
                if ((lHospitalVO.getBfsDecisionForDischargeType() != null)
                        && (lHospitalVO.getBfsDecisionForDischargeNumber() != null)) {
                    String lNumber = lHospitalVO.getBfsDecisionForDischargeNumber();
                    String lType = lHospitalVO.getBfsDecisionForDischargeType().toString().toUpperCase();
                    String lName = lHospitalVO.getBfsDecisionForDischargeName();
                    lName = getTypeValue(lName, "BfsDecisionForDischargeType_", lType, pLiteralFile);
                    lCare.setBfsDecisionForDischarge(getTextWithMaxLength(lNumber + "=" + lName, 60));
                }
                // BFS residence after discharge
                if ((lHospitalVO.getBfsResidenceAfterDischargeType() != null)
                        && (lHospitalVO.getBfsResidenceAfterDischargeNumber() != null)) {
                    String lNumber = lHospitalVO.getBfsResidenceAfterDischargeNumber();
                    String lType = lHospitalVO.getBfsResidenceAfterDischargeType().toString().toUpperCase();
                    String lName = lHospitalVO.getBfsResidenceAfterDischargeName();
                    lName = getTypeValue(lName, "BfsResidenceAfterDischargeType_", lType, pLiteralFile);
                    lCare.setBfsResidenceAfterDischarge(getTextWithMaxLength(lNumber + "=" + lName, 60));
                }
                // Do Cost Assessment
                if (lHospitalVO.getDoCostAssessment() != null) {
                    String lType = lHospitalVO.getDoCostAssessmentType().toString().toUpperCase();
                    lType = pLiteralFile.getLiteral("DoCostAssessmentType_" + lType, 5);
                    lCare.setDoCostAssessment(lType);
                }
                List lCaseDetailsVo = lHospitalVO.getCaseDetailList();
                // Case details are written only when the list holds two or more entries; a single
                // entry is left out.
                if (lCaseDetailsVo != null && !lCaseDetailsVo.isEmpty() && lCaseDetailsVo.size() > 1) {
                    XmlCaseDetailTypeBean[] lCaseDetailsArray = new XmlCaseDetailTypeBean[lCaseDetailsVo.size()];
                    for (int i = 0; i < lCaseDetailsVo.size(); i++) {
                        XmlCaseDetailTypeBean lCaseDetail = XmlCaseDetailTypeBean.Factory.newInstance();
                        CaseDetailVO lCaseDetailVo = (CaseDetailVO) lCaseDetailsVo.get(i);
                        // Record ID, dates and ACID are copied as given. Tariff type and code are
                        // copied only when non-null.
                        lCaseDetail.setRecordID(lCaseDetailVo.getRecordID());
                        if (lCaseDetailVo.getTariffType() != null) {
                            lCaseDetail.setTariffType(lCaseDetailVo.getTariffType());
                        }
                        if (lCaseDetailVo.getCode() != null) {
                            lCaseDetail.setCode(lCaseDetailVo.getCode());
                        }
                        lCaseDetail.setDateBegin(lCaseDetailVo.getDateBegin());
                        lCaseDetail.setDateEnd(lCaseDetailVo.getDateEnd());
                        lCaseDetail.setAcid(lCaseDetailVo.getAcid());
                        lCaseDetailsArray[i] = lCaseDetail;
                    }
                    lCare.setCaseDetailArray(lCaseDetailsArray);
                }
            }
            // Provider role and service place
            if (pVO.getProviderRole() != null) {
                // Role and place are read from the invoice, not from hospital data, and printed as
                // the literals 'Role_' and 'Place_' plus the upper-cased value.
                String lRole = pVO.getProviderRole().toString().toUpperCase();
                lCare.setRole(pLiteralFile.getLiteral("Role_" + lRole, 60));
            }
            if (pVO.getServicePlace() != null) {
                String lPlace = pVO.getServicePlace().toString().toUpperCase();
                lCare.setPlace(pLiteralFile.getLiteral("Place_" + lPlace, 60));
            }
        }
        return lCare;
    }

    /** 
     * Returns the processed value.
     * The actual value takes precedence if the mapping is missing
     * 
     * @param pName the attributes value
     * @param pAttribute the attribute id              
     * @param pType the type already read
     * @param pLiteralFile the literal file
     */
    private String getTypeValue(String pName, String pAttribute, String pType, LiteralFile pLiteralFile) {
        // The literal replaces the given name only when its key exists and the type is not
        // 'UNKNOWN'. With type 'UNKNOWN', pName is always returned unchanged, even if a literal
        // exists.
        String lKey = pAttribute + pType;
        if (pLiteralFile.containsKey(lKey) && !pType.equals("UNKNOWN")) {
            pName = pLiteralFile.getLiteral(lKey, 58);
        }
        return pName;
    }

    /**
     * Returns the passed string cut off if a maximum length is defined and exceeded
     * 
     * @param pText the text to be cut
     * @param pMaxLength the maximum length
     */
    private String getTextWithMaxLength(String pText, int pMaxLength) {
        // A limit of 0 or less disables cutting. pText must be non-null, because its length is
        // read first.
        if (pMaxLength > 0 && pText.length() > pMaxLength) {
            return pText.substring(0, pMaxLength);
        } else {
            return pText;
        }
    }

    /** 
     * Returns the DiagnosisList element of a print invoice elementTree.
     * 
     * @param pVO the treatment VO
     * @param pRequestToken the MDID            
     * @param pLiteralFile the Items for translation
     * @return XmlDiagnosisTypeBean the diagnosis element
     */
    private XmlDiagnosisTypeBean getElementDiagnosis(TreatmentVO pVO, String pRequestToken,
            LiteralFile pLiteralFile) throws XmlDocException {
        XmlDiagnosisTypeBean lDiagnosis = null;
        if (pVO != null) {
            DiagnosisVO[] lDiagnosisVO = pVO.getDiagnosisData();
            if ((lDiagnosisVO != null) && (lDiagnosisVO.length > 0)) {
                StringBuilder lType = new StringBuilder();
                StringBuilder lCode = new StringBuilder();
                StringBuilder lText = new StringBuilder();
                int n = 0;
                for (DiagnosisVO lDiagnosisVO1 : lDiagnosisVO) {
                    if (lDiagnosisVO1 != null) {
                        // Each non-null diagnosis adds '; ' to all three builders before its
                        // parts, even when a part is empty, so entries stay aligned by position.
                        // Codes '' and 'B' give '; B'.
                        if (n > 0) {
                            lType.append("; ");
                            lCode.append("; ");
                            lText.append("; ");
                        }
                        n++;
                        if (lDiagnosisVO1.getType() != null) {
                            String t = lDiagnosisVO1.getType().toString().toUpperCase();
                            lType.append(pLiteralFile.getLiteral("Diagnosis_" + t, 60));
                        }
                        if ((lDiagnosisVO1.getCode() != null) && (lDiagnosisVO1.getCode().length() > 0)) {
                            lCode.append(lDiagnosisVO1.getCode());
                        }
                        if ((lDiagnosisVO1.getText() != null) && (lDiagnosisVO1.getText().length() > 0)) {
                            lText.append(lDiagnosisVO1.getText());
                        }
                    }
                }
                // n counts non-null entries, so an array holding only nulls yields no element. All
                // diagnoses share one Line, with type, code and text passed to trimSize with 60,
                // 35 and 350.
                if (n > 0) {
                    // at least one diagnosis found so add the diagnosis element
                    lDiagnosis = XmlDiagnosisTypeBean.Factory.newInstance();
                    XmlDiagnosisLineTypeBean lLine = lDiagnosis.addNewLine();
                    lLine.setType(trimSize(lType.toString(), 60));
                    lLine.setCode(trimSize(lCode.toString(), 35));
                    lLine.setText(trimSize(lText.toString(), 350));
                }
            }
        }
        return lDiagnosis;
    }




	/**
	 * Generate an XML service element (Version: Print Invoice 1.0.100).
	 *
	 * @param pServiceVO
	 *            the service VO
	 * @param pInvoiceVO
	 *            the invoice VO
	 * @param pSums
	 *            the all-round sums of record services
	 * @param pRequestToken
	 *            the MDID
	 * @param pDetails
	 *            the XML details
	 * @param pXsdVersion
	 *            version of the schema to generate
	 * @return the XML service
	 */
	private XmlServiceTypeBean getElementService(ServiceVO pServiceVO, InvoiceVO pInvoiceVO, Sums pSums, String pRequestToken,
			XmlDetailsTypeBean pDetails, String pXsdVersion) {
		// The input record ID appears only in log messages. The printed RecordID is the Sums
		// counter, which starts at 1 for each invoice.
		final String lRecordRef = pServiceVO.getRecordID() != null ? pServiceVO.getRecordID().toString() : "";
		// The Service element is attached to pDetails at once, so it exists even when later fields
		// only log warnings.
		final XmlServiceTypeBean lService = pDetails.addNewService();

		// The service group and both EANs are registered before anything else, so the getEanCode
		// calls below find codes for this service's own EANs.
		pSums.setOccuredServiceGroup(pServiceVO.getServiceGroup());
		pSums.addEAN(pServiceVO.getProviderID());
		pSums.addEAN(pServiceVO.getResponsibleID());

		// Service
		lService.setRecordID(pSums.getNextRecordNumber());
		if (pServiceVO.getDateBegin() != null) {
			lService.setDateBegin(pServiceVO.getDateBegin());
		}
		else {
			final String lMsg = "W10.0104.170 Generate print invoice by MDID [" + pRequestToken + "]: Missing attribute " +
					"[ServiceVO.dateBegin] in record with ID [" + lRecordRef + "].";
			LOGGER.warn(lMsg);
			// A missing begin date is replaced by the invoice date, with a warning.
			lService.setDateBegin(pInvoiceVO.getInvoiceDate());
		}
		if (pServiceVO.getDateEnd() != null) {
			lService.setDateEnd(pServiceVO.getDateEnd());
		}
		if (pServiceVO.getTariffType() != null && pServiceVO.getTariffType().length() > 0) {
			lService.setTariffType(trimSize(pServiceVO.getTariffType(), 3));
		}
		else {
			final String lMsg = "W10.0104.171 Generate print invoice by MDID [" + pRequestToken + "]: Missing element " +
					"[Service.tariffType] in record with ID [" + lRecordRef + "].";
			LOGGER.warn(lMsg);
			// Tariff type and tariff code print '?' when missing. The tariff type goes through
			// trimSize with 3 and the code with 35.
			lService.setTariffType("?");
		}
		if (pServiceVO.getCode() != null && pServiceVO.getCode().length() > 0) {
			lService.setTariffCode(trimSize(pServiceVO.getCode(), 35));
		}
		else {
			final String lMsg = "W10.0104.172 Generate print invoice by MDID [" + pRequestToken + "]: Missing element " +
					"[Service.code] in record with ID [" + lRecordRef + "].";
			LOGGER.warn(lMsg);
			lService.setTariffCode("?");
		}
		if (pServiceVO.getRefCode() != null) {
			lService.setTariffCodeRef(trimSize(pServiceVO.getRefCode(), 35));
		}
		if (pServiceVO.getText() != null && pServiceVO.getText().length() > 0) {
			lService.setTariffText(trimSize(pServiceVO.getText(), 350));
		}
		if (pServiceVO.getSession() != null) {
			lService.setSessionNo(pServiceVO.getSession());
		}
		if (pServiceVO.getBodyLocation() != null) {
			final String lKey = pServiceVO.getBodyLocation().toString().toUpperCase();
			// Only the first character of the upper-cased body location is written. Delivery below
			// follows the same pattern.
			lService.setBodyLocation(lKey.substring(0, 1));
		}
		if (pServiceVO.getQuantity() != null) {
			// new BigDecimal(double) keeps the double's exact binary value, and setScale(2,
			// HALF_UP) rounds that value. Every numeric field below uses the same conversion. A
			// missing quantity prints 1.00.
			lService.setQuantity((new BigDecimal(pServiceVO.getQuantity().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		else {
			final String lMsg = "W10.0104.173 Generate print invoice by MDID [" + pRequestToken + "]: Missing element " +
					"[Service.quantity] in record with ID [" + lRecordRef + "].";
			LOGGER.warn(lMsg);
			lService.setQuantity(VALUE_1);
		}
		if (pServiceVO.getUnitMt() != null) {
			// UnitMT prefers the MT unit, and only that value feeds the UnitMT sum. The generic
			// unit is a fallback that is not summed; for DRG services it keeps three decimals, so
			// 1.5 prints 1.500.
			lService.setUnitMT((new BigDecimal(pServiceVO.getUnitMt().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
			pSums.addSumUnitMT(lService.getUnitMT());
		}
		else if (pServiceVO.getUnit() != null) {
			if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_DRG) {
				lService.setUnitMT((new BigDecimal(pServiceVO.getUnit().doubleValue())).setScale(3, BigDecimal.ROUND_HALF_UP));
			}
			else {
				lService.setUnitMT((new BigDecimal(pServiceVO.getUnit().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
			}
		}
		if (pServiceVO.getUnitFactorMt() != null) {
			lService.setUnitFactorMT((new BigDecimal(pServiceVO.getUnitFactorMt().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		else if (pServiceVO.getUnitFactor() != null) {
			lService.setUnitFactorMT((new BigDecimal(pServiceVO.getUnitFactor().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		// The MT scale factor falls back to the external factor only for DRG services. The MT
		// external factor falls back to the external factor for every group.
		if (pServiceVO.getScaleFactorMt() != null) {
			lService.setScaleFactorMT((new BigDecimal(pServiceVO.getScaleFactorMt().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		else if (pServiceVO.getExternalFactor() != null && pServiceVO.getServiceGroup() == XmlEnum.SERVICE_DRG) {
			lService.setScaleFactorMT((new BigDecimal(pServiceVO.getExternalFactor().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		if (pServiceVO.getExternalFactorMt() != null) {
			lService.setExternalFactorMT((new BigDecimal(pServiceVO.getExternalFactorMt().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		else if (pServiceVO.getExternalFactor() != null) {
			lService.setExternalFactorMT((new BigDecimal(pServiceVO.getExternalFactor().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		if (pServiceVO.getAmountMt() != null) {
			lService.setAmountMT((new BigDecimal(pServiceVO.getAmountMt().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
			// Only explicitly given MT and TT amounts and units feed the Tarmed sums.
			pSums.addSumTarmedMT(lService.getAmountMT());
		}
		if (pServiceVO.getUnitTt() != null) {
			lService.setUnitTT((new BigDecimal(pServiceVO.getUnitTt().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
			pSums.addSumUnitTT(lService.getUnitTT());
		}
		if (pServiceVO.getUnitFactorTt() != null) {
			lService.setUnitFactorTT((new BigDecimal(pServiceVO.getUnitFactorTt().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		if (pServiceVO.getScaleFactorTt() != null) {
			lService.setScaleFactorTT((new BigDecimal(pServiceVO.getScaleFactorTt().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		else if (pServiceVO.getCostFraction() != null && pServiceVO.getServiceGroup() == XmlEnum.SERVICE_DRG) {
			// For DRG services without a TT scale factor, the cost fraction is written as the TT
			// scale factor.
			lService.setScaleFactorTT((new BigDecimal(pServiceVO.getCostFraction().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		if (pServiceVO.getExternalFactorTt() != null) {
			lService.setExternalFactorTT((new BigDecimal(pServiceVO.getExternalFactorTt().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		if (pServiceVO.getAmountTt() != null) {
			lService.setAmountTT((new BigDecimal(pServiceVO.getAmountTt().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
			pSums.addSumTarmedTT(lService.getAmountTT());
		}
		// Physician codes are the 1-based positions assigned by addEAN above. A service without a
		// provider or responsible EAN gets no code.
		Integer lCode = pSums.getEanCode(pServiceVO.getProviderID());
		if (lCode != null) {
			lService.setTreatingPhysicianCode(lCode.intValue());
		}
		lCode = pSums.getEanCode(pServiceVO.getResponsibleID());
		if (lCode != null) {
			lService.setResponsiblePhysicianCode(lCode.intValue());
		}
		if (pServiceVO.getVatRate() != null) {
			final BigDecimal lRate = (new BigDecimal(pServiceVO.getVatRate().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP);
			// Only the rate is set here; createXml fills VatRateCode after all services.
			// addVatRate ignores rates absent from the balance's list.
			lService.setVatRate(lRate);
			pSums.addVatRate(lRate);
		}
		if (pServiceVO.getServiceAttributes() != null) {
			lService.setServiceAttributes(pServiceVO.getServiceAttributes());
		}
		if (pServiceVO.getIndicated() != null) {
			lService.setIndicationFlag(pServiceVO.getIndicated().booleanValue());
		}
		if (pServiceVO.getDelivery() != null) {
			final String lKey = pServiceVO.getDelivery().toString().toUpperCase();
			lService.setDelivery(lKey.substring(0, 1));
		}
		if (pServiceVO.getIocmCategory() != null) {
			lService.setIocmCategory(pServiceVO.getIocmCategory().toString());
		}
		if (pServiceVO.getRegulationAttributes() != null) {
			lService.setListRef(pServiceVO.getRegulationAttributes().toString());
		}
		if (pServiceVO.getLimitation() != null) {
			lService.setLimitationFlag(pServiceVO.getLimitation().booleanValue());
		}
		if (pServiceVO.getValidate() != null) {
			lService.setValidationFlag(pServiceVO.getValidate().booleanValue());
		}
		if (pServiceVO.getSectionCode() != null) {
			lService.setSectionCode(trimSize(pServiceVO.getSectionCode(), 20));
		}
		if (pServiceVO.getAmount() != null) {
			// A missing amount prints 0.00 and is still added, so AmountSum and the category sums
			// match the printed amounts.
			lService.setServiceAmount((new BigDecimal(pServiceVO.getAmount().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		else {
			final String lMsg = "W10.0104.174 Generate print invoice by MDID [" + pRequestToken + "]: Missing element " +
					"[Service.amount] in record with ID [" + lRecordRef + "].";
			LOGGER.warn(lMsg);
			lService.setServiceAmount(VALUE_0);
		}
		// AmountSum is the running total up to and including this service. Amounts 10.00 and 5.50
		// give AmountSum 10.00, then 15.50.
		final BigDecimal lNewSum = pSums.addAmountSum(lService.getServiceAmount());
		lService.setAmountSum(lNewSum);
		final List lRemarkLines = splitTextToLines(pServiceVO.getRemark(), 350);
		if (lRemarkLines != null) {
			for (int i = 0; i < lRemarkLines.size(); i++) {
				final String remark = lRemarkLines.get(i).toString();

				if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_DRUG || pServiceVO.getServiceGroup() == XmlEnum.SERVICE_DRUGGIST) {
					// ALT and NLP amounts are collected only for drug and druggist services, once
					// for each remark line containing the marker. A marker repeated on two lines
					// adds the amount twice.
					if (remark.contains("ALT/SL")) {
						pSums.addAmountALT(lService.getServiceAmount());
					}
					if (remark.contains("NLP/NL")) {
						pSums.addAmountNLP(lService.getServiceAmount());
					}
				}
				lService.addRemark(remark);
			}
		}
		// A null obligation counts as obligatory: code '1', and the amount goes to the obligations
		// sum.
		if (pServiceVO.getObligation() != null) {
			if (pServiceVO.getObligation().booleanValue()) {
				lService.setObligationCode("1");
				pSums.addSumObligations(lService.getServiceAmount());
			}
			else {
				lService.setObligationCode("0");
				pSums.addSumNotObligations(lService.getServiceAmount());
			}
		}
		else {
			lService.setObligationCode("1");
			pSums.addSumObligations(lService.getServiceAmount());
		}

		// Sums by tariff type or ServiceGroup depending of xsd version
		String[] lTariffCodesForServiceMed = { "001", "010", "011", "012", "020", "030" };
		String[] lTariffCodesForServiceParaMed = { "311", "312", "325", "328", "330", "407", "510", "511", "512", "513", "514", "515",
				"551", "552", "553", "554", "555", "556", "557" };
		String[] lTariffCodesForServiceLaborMiGel = { "316", "317", "318", "452", "699" };
		String[] lTariffCodesForServiceDRUG = { "400", "401", "402", "403", "410", "451", "570", "571" };

		// For V04.05.00 the category follows the tariff-type lists, and unlisted types count as
		// unclassified. Other versions use the service group, and a group not handled below adds
		// to no category sum.
		if ("V04.05.00".equals(pXsdVersion)) { // Version V04.05.00: Tariff Type
			if (Arrays.asList(lTariffCodesForServiceMed).contains(pServiceVO.getTariffType())) {
				pSums.addSumMed(lService.getServiceAmount());
			}
			else if (Arrays.asList(lTariffCodesForServiceParaMed).contains(pServiceVO.getTariffType())) {
				pSums.addSumParamed(lService.getServiceAmount());
			}
			else if (Arrays.asList(lTariffCodesForServiceLaborMiGel).contains(pServiceVO.getTariffType())) {
				pSums.addSumLaborMiGel(lService.getServiceAmount());
			}
			else if (Arrays.asList(lTariffCodesForServiceDRUG).contains(pServiceVO.getTariffType())) {
				pSums.addSumDrug(lService.getServiceAmount());
			}
			else {
				pSums.addSumUnclassified(lService.getServiceAmount());
			}
		}
		else { // Other versions: ServiceGroup
			if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_TARMED || pServiceVO.getServiceGroup() == XmlEnum.SERVICE_DRG) {
				pSums.addSumMed(lService.getServiceAmount());
			}
			else if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_DRUG || pServiceVO.getServiceGroup() == XmlEnum.SERVICE_DRUGGIST) {
				pSums.addSumDrug(lService.getServiceAmount());
			}
			else if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_LABOR) {
				// Some groups feed two sums: labor and MiGel also add to LaborMiGel, physio to
				// paramed, and cantonal and dental to unclassified.
				pSums.addSumLabor(lService.getServiceAmount());
				pSums.addSumLaborMiGel(lService.getServiceAmount());
			}
			else if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_MIGEL) {
				pSums.addSumMiGel(lService.getServiceAmount());
				pSums.addSumLaborMiGel(lService.getServiceAmount());
			}
			else if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_PARAMED) {
				pSums.addSumParamed(lService.getServiceAmount());
			}
			else if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_PHYSIO) {
				pSums.addSumPhysio(lService.getServiceAmount());
				pSums.addSumParamed(lService.getServiceAmount());
			}
			else if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_UNCLASSIFIED || pServiceVO.getServiceGroup() == XmlEnum.SERVICE_OTHER) {
				pSums.addSumUnclassified(lService.getServiceAmount());
			}
			else if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_CANTONAL) {
				pSums.addSumCantonal(lService.getServiceAmount());
				pSums.addSumUnclassified(lService.getServiceAmount());
			}
			else if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_DENTAL) {
				pSums.addSumDental(lService.getServiceAmount());
				pSums.addSumUnclassified(lService.getServiceAmount());
			}
		}

		return lService;
	}

	private static BigDecimal sumLaborMigelFromBalance(BalanceVO pBalanceVO) {
		// Adds the balance's lab and MiGel amounts, each rounded to two decimals, with null
		// counting as zero. getSums treats a zero result as 'not given' and then uses the
		// collected sum.
		BigDecimal result = new BigDecimal(0);
		BigDecimal laborBalance = new BigDecimal(0);
		BigDecimal migelBalance = new BigDecimal(0);

		if (pBalanceVO.getAmountLab() != null) {
			laborBalance = (new BigDecimal(pBalanceVO.getAmountLab().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP);
		}
		if (pBalanceVO.getAmountMigel() != null) {
			migelBalance = (new BigDecimal(pBalanceVO.getAmountMigel().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP);
		}

		result = result.add(laborBalance).add(migelBalance);

		return result;
	}

	private static BigDecimal sumUnclassifiedBalance(BalanceVO pBalanceVO) {
		// Same scheme for the unclassified, dental and cantonal balance amounts: 10.00, null and
		// 2.50 give 12.50.
		BigDecimal result = new BigDecimal(0);
		BigDecimal unclassifiedBalance = new BigDecimal(0);
		BigDecimal dentalBalance = new BigDecimal(0);
		BigDecimal cantonalBalance = new BigDecimal(0);

		if (pBalanceVO.getAmountUnclassified() != null) {
			unclassifiedBalance = (new BigDecimal(pBalanceVO.getAmountUnclassified().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP);
		}
		if (pBalanceVO.getAmountDental() != null) {
			dentalBalance = (new BigDecimal(pBalanceVO.getAmountDental().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP);
		}
		if (pBalanceVO.getAmountCantonal() != null) {
			cantonalBalance = (new BigDecimal(pBalanceVO.getAmountCantonal().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP);
		}

		result = result.add(unclassifiedBalance).add(dentalBalance).add(cantonalBalance);

		return result;
	}


    
    /**
     * Builds the ESR payment slip element for the given invoice. Returns
     * null if the invoice has no ESR data. For an ESRred the esr attribute mask
     * controls what is printed and what is omitted.<br>
     * The ESRred can either pay into a bank or a postal account.
     *
     * @param pVO           The invoice for which the ESR should be printed.
     * @param pIsTgPharma   If true no payment clause is added.
     * @param pIsReminder   If true no ESR note is added.
     * @param pRequestToken The request token used in log messages.
     * @param pLiteralFile  The literals with the texts to print on the ESR.
     * @return the ESR element or null
     * @throws XmlDocException if a required attribute is missing or invalid
     */
    private XmlEsrTypeBean getElementEsr(InvoiceVO pVO, boolean pIsTgPharma, boolean pIsReminder, String pRequestToken, LiteralFile pLiteralFile) throws XmlDocException {
        // One child of ESR9, ESR5 or ESRred is added, according to the ESR name. Any other name
        // except ESRqr, including null, leaves an ESR element without such a child, which still
        // gets the note, advice and clause.
        EsrVO lErsVO = pVO.getEsrData();
        XmlEsrTypeBean lEsr = null;
        if (lErsVO != null) {
            lEsr = XmlEsrTypeBean.Factory.newInstance();
            if (lErsVO.getEsrName() == XmlEnum.ESR9) {
                // ESR 9
                XmlEsr9TypeBean lEsr9 = lEsr.addNewESR9();
                // A null ESR type defaults to 16or27. Unknown types also get that default, but
                // with a warning.
                if (lErsVO.getEsrType() == null || lErsVO.getEsrType() == XmlEnum.ESR_16OR27) {
                    lEsr9.setType(XmlEsr9TypeBean.Type.X_16_OR_27);
                } else if (lErsVO.getEsrType() == XmlEnum.ESR_16OR27PLUS) {
                    lEsr9.setType(XmlEsr9TypeBean.Type.X_16_OR_27_PLUS);
                } else {
                    String lMsg = "W10.0104.175 Generate print invoice by MDID [" + pRequestToken + "]:"
                            + " Attribute [EsrVO.esr9Type] has " + "unknown value [" + lErsVO.getEsrType().toString()
                            + "].";
                    LOGGER.warn(lMsg);
                    lEsr9.setType(XmlEsr9TypeBean.Type.X_16_OR_27);
                }
                // Participant number, reference number and coding line are required for ESR9 and
                // ESR5. An empty value throws XmlDocException and ends generation.
                if (lErsVO.getEsrPartNo() == null || lErsVO.getEsrPartNo().length() <= 0) {
                    String lMsg = "E10.0104.176 Generate print invoice by MDID [" + pRequestToken + "]:"
                            + " Missing required attribute " + "[EsrVO.esr9PartNo].";
                    LOGGER.error(lMsg);
                    throw new XmlDocException(lMsg);
                }
                lEsr9.setParticipantNo(lErsVO.getEsrPartNo());
                if (lErsVO.getEsrRefNo() == null || lErsVO.getEsrRefNo().length() <= 0) {
                    String lMsg = "E10.0104.177 Generate print invoice by MDID [" + pRequestToken + "]:"
                            + " Missing required attribute " + "[EsrVO.esr9RefNo].";
                    LOGGER.error(lMsg);
                    throw new XmlDocException(lMsg);
                }
                lEsr9.setReferenceNo(lErsVO.getEsrRefNo());
                if (lErsVO.getEsrCodingLine() == null || lErsVO.getEsrCodingLine().length() <= 0) {
                    String lMsg = "E10.0104.178 Generate print invoice by MDID [" + pRequestToken + "]:"
                            + " Missing required attribute " + "[EsrVO.esr9CodingLine].";
                    LOGGER.error(lMsg);
                    throw new XmlDocException(lMsg);
                }
                lEsr9.setCodingLine(lErsVO.getEsrCodingLine());
                // Bank Address
                if (lErsVO.getBankAddress() != null) {
                    // The bank address is optional for ESR9 and ESR5. The creditor address prefers
                    // the ESR creditor and falls back to the biller.
                    lEsr.setBankAddress(getElementParty(lErsVO.getBankAddress(), pRequestToken, "ESR9.Bank"));
                }
                // Creditor Address
                if (lErsVO.getCreditorAddress() != null) {
                    lEsr.setCreditorAddress(getElementParty(lErsVO.getCreditorAddress(), pRequestToken, "ESR9.Creditor"));
                } else if (pVO.getBiller() != null) {
                    lEsr.setCreditorAddress(getElementParty(pVO.getBiller(), pRequestToken, "ESR9.Biller"));
                }
            } else if (lErsVO.getEsrName() == XmlEnum.ESR5) {
                // ESR 5
                XmlEsr5TypeBean lEsr5 = lEsr.addNewESR5();
                if (lErsVO.getEsrType() == null || lErsVO.getEsrType() == XmlEnum.ESR_15) {
                    lEsr5.setType(XmlEsr5TypeBean.Type.X_15);
                } else if (lErsVO.getEsrType() == XmlEnum.ESR_15PLUS) {
                    lEsr5.setType(XmlEsr5TypeBean.Type.X_15_PLUS);
                } else {
                    String lMsg = "W10.0104.179 Generate print invoice by MDID [" + pRequestToken + "]:"
                            + " Attribute [EsrVO.esr5Type] has " + "unknown value [" + lErsVO.getEsrType().toString()
                            + "].";
                    LOGGER.warn(lMsg);
                    lEsr5.setType(XmlEsr5TypeBean.Type.X_15);
                }
                if (lErsVO.getEsrPartNo() == null || lErsVO.getEsrPartNo().length() <= 0) {
                    String lMsg = "E10.0104.180 Generate print invoice by MDID [" + pRequestToken + "]:"
                            + " Missing required attribute " + "[EsrVO.esr5PartNo].";
                    LOGGER.error(lMsg);
                    throw new XmlDocException(lMsg);
                }
                lEsr5.setParticipantNo(lErsVO.getEsrPartNo());
                if (lErsVO.getEsrRefNo() == null || lErsVO.getEsrRefNo().length() <= 0) {
                    String lMsg = "E10.0104.181 Generate print invoice by MDID [" + pRequestToken + "]:"
                            + " Missing required attribute " + "[EsrVO.esr5RefNo].";
                    LOGGER.error(lMsg);
                    throw new XmlDocException(lMsg);
                }
                lEsr5.setReferenceNo(lErsVO.getEsrRefNo());
                if (lErsVO.getEsrCodingLine() == null || lErsVO.getEsrCodingLine().length() <= 0) {
                    String lMsg = "E10.0104.182 Generate print invoice by MDID [" + pRequestToken + "]:"
                            + " Missing required attribute " + "[EsrVO.esr5CodingLine].";
                    LOGGER.error(lMsg);
                    throw new XmlDocException(lMsg);
                }
                lEsr5.setCodingLine(lErsVO.getEsrCodingLine());
                // Bank Address
                if (lErsVO.getBankAddress() != null) {
                    lEsr.setBankAddress(getElementParty(lErsVO.getBankAddress(), pRequestToken, "ESR5.Bank"));
                }
                // Creditor Address
                if (lErsVO.getCreditorAddress() != null) {
                    lEsr.setCreditorAddress(getElementParty(lErsVO.getCreditorAddress(), pRequestToken, "ESR5.Creditor"));
                } else if (pVO.getBiller() != null) {
                    lEsr.setCreditorAddress(getElementParty(pVO.getBiller(), pRequestToken, "ESR5.Biller"));
                }
            } else if (lErsVO.getEsrName() == XmlEnum.ESRred) {
                // ESR red
                XmlEsrRedTypeBean lEsrRed = lEsr.addNewESRred();
                // Bit 0x01 of the attribute mask suppresses the whole ESRred content. In that case
                // only PrintPayer and PrintAmount are set, both to false, and paymentTo is not
                // checked.
                if (!printEsrRedSuppressed(lErsVO.getEsrAttributes())) {
                    if (lErsVO.getPaymentTo() == null) {
                        String lMsg = "E10.0104.183 Generate print invoice by MDID [" + pRequestToken + "]:"
                                + " Missing required attribute " + "[EsrVO.paymentTo].";
                        LOGGER.error(lMsg);
                        throw new XmlDocException(lMsg);
                    }
                    // Bank and creditor addresses are added only for bank payment with mask bit
                    // 0x02 clear. Postal payment adds no addresses, and paymentTo of null throws
                    // before this point.
                    if (lErsVO.getPaymentTo() == XmlEnum.BANK_ACCOUNT) {
                        lEsrRed.setPaymentTo(XmlEsrRedTypeBean.PaymentTo.BANK_ACCOUNT);
                        // Fill addresses
                        if (printEsrRedBillerAddress(lErsVO.getEsrAttributes())) {
                            // Print Biller Address
                            if (lErsVO.getBankAddress() != null) {
                                // Bank Address
                                lEsr.setBankAddress(getElementParty(lErsVO.getBankAddress(), pRequestToken, "ESRred.Bank"));
                            } else {
                                String lMsg = "W10.0104.184 Generate print invoice by MDID [" + pRequestToken + "]:"
                                        + " Missing [EsrVO.bankAddress] " + "in ESRred with payment to bank but is not a mistake.";
                                LOGGER.warn(lMsg);
                            }
                            // Creditor Address
                            if (lErsVO.getCreditorAddress() != null) {
                                lEsr.setCreditorAddress(getElementParty(lErsVO.getCreditorAddress(), pRequestToken,
                                        "ESRred.Creditor"));
                            } else if (pVO.getBiller() != null) {
                                lEsr.setCreditorAddress(getElementParty(pVO.getBiller(), pRequestToken, "ESRred.Biller"));
                            }
                        }
                    } else if (lErsVO.getPaymentTo() == XmlEnum.POSTAL_ACCOUNT) {
                        lEsrRed.setPaymentTo(XmlEsrRedTypeBean.PaymentTo.POSTAL_ACCOUNT);
                    } else {
                        String lMsg = "E10.0104.185 Generate print invoice by MDID [" + pRequestToken + "]:"
                                + " Attribute [EsrVO.paymentTo] has " + "unknown value [" + lErsVO.getPaymentTo().toString()
                                + "]";
                        LOGGER.error(lMsg);
                        throw new XmlDocException(lMsg);
                    }

                    // printEsrRedPaymentFor needs bank payment and clear bits 0x01, 0x02 and 0x80.
                    // It gates both the PaymentFor label here and the bank account below.
                    if (this.printEsrRedPaymentFor(lErsVO.getEsrAttributes(), lErsVO)) {
                        // Headline for payment line
                        lEsrRed.setPrintLabel(pLiteralFile.getLiteral("PaymentFor", 70));
                    }
                    // PrintPayer and PrintAmount follow mask bits 0x04 and 0x20. A mask of 0x24
                    // sets both to false, while a null mask counts as 0 and sets both to true.
                    lEsrRed.setPrintPayer(printEsrRedPayerAddress(lErsVO.getEsrAttributes()));
                    lEsrRed.setPrintAmount(printEsrRedAmount(lErsVO.getEsrAttributes()));
                    
                    // Reason for payment ?
                    if (printEsrRedPaymentReason(lErsVO.getEsrAttributes())) {
                        String lReasons[] = lErsVO.getPaymentReason();
                        // At most the first four reasons are printed, each cut to 35 characters.
                        // Null and empty entries are skipped, so fewer than four elements may result.
                        for (int i = 0; lReasons != null && i < lReasons.length && i < 4; i++) {
                            if (lReasons[i] != null && lReasons[i].length() > 0) {
                                XmlStringType135Bean lReasonText = lEsrRed.addNewPaymentReason();
                                lReasonText.setStringValue(trimSize(lReasons[i], 35));
                            }
                        }
                    }

                    // Account for payment ?
                    if (printEsrRedAccount(lErsVO.getEsrAttributes())) {
                        // Postal account for payment ?
                        if (lErsVO.getPostAccount() != null && lErsVO.getPostAccount().length() > 0) {
                            // The post account is written when present, for bank and postal
                            // payment alike, as long as bit 0x08 is clear.
                            lEsrRed.setPostAccount(lErsVO.getPostAccount());
                        }
                        
                        // Bank account for payment ?
                        if (printEsrRedPaymentFor(lErsVO.getEsrAttributes(), lErsVO)) {
                            if (lErsVO.getBankAccount() != null && lErsVO.getBankAccount().length() > 0) {
                                XmlEsrRedTypeBean.BankAccount lAccount = lEsrRed.addNewBankAccount();
                                // A 21-character value starting with CH or LI is written as IBAN.
                                // Anything else is written as bank number, through trimSize with
                                // 35.
                                if (lErsVO.getBankAccount().length() == 21
                                        && (lErsVO.getBankAccount().startsWith("CH") || lErsVO.getBankAccount().startsWith("LI"))) {
                                    lAccount.setIBAN(lErsVO.getBankAccount());
                                } else {
                                    lAccount.setBankNo(trimSize(lErsVO.getBankAccount(), 35));
                                }
                            }
                        }
                    }

                    // Reference No. for payment
                    if (lErsVO.getEsrRefNo() != null && lErsVO.getEsrRefNo().length() > 0) {
                        // The reference number is printed whenever it is present, regardless of
                        // the mask.
                        lEsrRed.setReferenceNo(lErsVO.getEsrRefNo());
                    }
                    // Coding Line for payment ?
                    if (printEsrRedCodingLines(lErsVO.getEsrAttributes())) {
                        if (lErsVO.getEsrCodingLine() != null && lErsVO.getEsrCodingLine().length() > 0) {
                            // Both coding lines pass through trimSize with 70 and require bit 0x10
                            // clear. The footer coding line in createXml is chosen separately.
                            lEsrRed.setCodingLine1(trimSize(lErsVO.getEsrCodingLine(), 70));
                        }
                        if (lErsVO.getEsrCodingLine2() != null && lErsVO.getEsrCodingLine2().length() > 0) {
                            lEsrRed.setCodingLine2(trimSize(lErsVO.getEsrCodingLine2(), 70));
                        }
                    }
                } else {
                    lEsrRed.setPrintPayer(false);
                    lEsrRed.setPrintAmount(false);
                }
            } else if (lErsVO.getEsrName() == XmlEnum.ESRqr) {
                // ESRqr is rejected with an unchecked exception, which createXml does not catch.
                throw new UnsupportedOperationException("W10.0104.400 esrQR Not supported yet.");
            }
            //
            // Note, not printed on reminders
            //
            if (!pIsReminder && pLiteralFile.containsKey("EsrNote")) {
                // The EsrNote literal is added only when its key exists and the invoice is not a
                // reminder.
                lEsr.setNote(pLiteralFile.getLiteral("EsrNote", 120));
            }
            //
            // Notice text
            // The reminder text has priority, then the remark, then the advise literals
            //
            List lAdviseList = splitTextToLines(pVO.getReminderText(), 700);
            // Reminder text is split into lines of up to 700 characters and the remark into lines
            // of up to 350. Literal fallback reads EsrAdvise1 to EsrAdvise5 and stops at the first
            // missing key, so a gap ends the list.
            if (lAdviseList == null) {
                lAdviseList = splitTextToLines(pVO.getRemark(), 350);
            }
            if (lAdviseList == null) {
                lAdviseList = new ArrayList();
                for (int i = 0; i < 5; i++) {
                    String lKey = "EsrAdvise" + Integer.toString(i + 1);
                    if (pLiteralFile.containsKey(lKey)) {
                        lAdviseList.add(pLiteralFile.getLiteral(lKey, 700));
                    } else {
                        break;
                    }
                }
            }
            // With no source available, no Advise element is written.
            if (lAdviseList != null && lAdviseList.size() > 0) {
                String lAdvise[] = new String[lAdviseList.size()];
                for (int i = 0; i < lAdviseList.size(); i++) {
                    lAdvise[i] = (String) lAdviseList.get(i);
                }
                lEsr.setAdviseArray(lAdvise);
            }
            //
            // Payment clause
            // The '$' in the literal is replaced by the payment period, not for TG pharma.
            //
            if (pLiteralFile.containsKey("EsrClause")) {
                if (!pIsTgPharma) {
                    // The clause needs the EsrClause literal, an invoice that is not a TG pharmacy
                    // invoice, and a payment period. Otherwise it is omitted without a message.
                    if (pVO.getPaymentPeriod() != null) {
                        int lPaymentPeriod = pVO.getPaymentPeriod().getDay();
                        String lClauseText = pLiteralFile.getLiteral("EsrClause", 120);
                        int p = lClauseText.indexOf('$');
                        // '$' must sit after the first character and before the last. 'Pay within
                        // $ days' with a period of 30 gives 'Pay within 30 days'. A missing '$',
                        // or one at position 0 or at the end, only logs a warning.
                        if (p > 0 && p < lClauseText.length() - 1) {
                            lEsr.setClause(limitTo(
                                            lClauseText.substring(0,p)
                                             + Integer.toString(lPaymentPeriod) 
                                             + lClauseText.substring(p+1)
                                          ,120));
                        } else {
                            String lMsg = "W10.0104.189 Generate print invoice by MDID [" + pRequestToken + "]:"
                                    + " Missing placeholder '$' inside " + "text literal [" + lClauseText
                                    + "] fetched by key " + "[EsrClause].";
                            LOGGER.warn(lMsg);
                        }
                    }
                }        
            }        
        }
        return lEsr;
    }

    private XmlTotalTypeBean getElementTotal(BalanceVO pVO, String pRequestToken, Sums pSums) throws XmlDocException {
        // Currency is always printed as CHF. Another currency in the balance only logs a warning,
        // and amounts are not converted.
        XmlTotalTypeBean lTotal = XmlTotalTypeBean.Factory.newInstance();
        lTotal.setCurrency("CHF");
        if (pVO.getCurrency() != null && !pVO.getCurrency().equals("CHF")) {
            String lMsg = "W10.0104.190 Generate print invoice by MDID [" + pRequestToken + "]:"
                    + " Invalid value [" + pVO.getCurrency() + "] detected in attribute " + "[BalanceVO.currency] expected 'CHF'.";
            LOGGER.warn(lMsg);
        }
        if (pVO.getAmount() != null) {
            // A missing total amount prints 0.00 with a warning; the Total element is always
            // returned.
            lTotal.setAmount(new BigDecimal(pVO.getAmount().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        } else {
            lTotal.setAmount(VALUE_0);
            String lMsg = "W10.0104.191 Generate print invoice by MDID [" + pRequestToken + "]:"
                    + " Missing required attribute " + "[BalanceVO.amount].";
            LOGGER.warn(lMsg);
        }
        // ALT and NLP come from the drug remark markers, or 0.00 when a drug service occurred
        // without any marker.
        if (pSums.getAmountALT() != null) {
            lTotal.setAmountALT(pSums.getAmountALT());
        }
        if (pSums.getAmountNLP() != null) {
            lTotal.setAmountNLP(pSums.getAmountNLP());
        }
        if (pVO.getAmountObligations() != null) {
            lTotal.setAmountObligations(new BigDecimal(pVO.getAmountObligations().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        }
        if (pVO.getAmountPrepaid() != null) {
            lTotal.setAmountPrepaid(new BigDecimal(pVO.getAmountPrepaid().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        }
        if (pVO.getAmountReminder() != null) {
            lTotal.setAmountReminder(new BigDecimal(pVO.getAmountReminder().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        }

        if (pVO.getAmountDue() != null) {
        	// Only the due amount is rounded to 5 Rappen. The other totals keep two-decimal
        	// HALF_UP rounding.
        	lTotal.setAmountDue(getRoundedTo5Rappen(new BigDecimal(pVO.getAmountDue().doubleValue())));
        }
        return lTotal;
    }

    private XmlAddressTypeBean getElementParty(PartyVO pVO, String pRequestToken, String pParentElement) {
        // A null party returns null. Otherwise a name part is always present: when the party is
        // neither CompanyVO nor PersonVO, the Biller and Insurance tags get a company named '-'
        // and every other tag gets a person named '-'.
        if (pVO != null) {
            XmlAddressTypeBean lAddress = XmlAddressTypeBean.Factory.newInstance();
            // Person or company ?
            if (pVO instanceof CompanyVO) {
                lAddress.setCompany(getElementCompany((CompanyVO) pVO, pRequestToken, pParentElement));
            } else if (pVO instanceof PersonVO) {
                lAddress.setPerson(getElementPerson((PersonVO) pVO, pRequestToken, pParentElement));
            } else {
                if (pParentElement.equals("Biller") || pParentElement.equals("Insurance")) {
                    lAddress.setCompany(getElementCompany(null, pRequestToken, pParentElement));
                } else {
                    lAddress.setPerson(getElementPerson(null, pRequestToken, pParentElement));
                }
            }
            // The postal location is always written; a missing AddressVO yields ZIP and city '-'.
            lAddress.setPostalLocation(getElementPostalLocation(pVO.getAddressData(), pRequestToken, pParentElement));

            // optional electronic addresses
            XmlEAddressesTypeBean lEAddr = getElementEAddresses(pVO.getAddressData());
            if (lEAddr != null) {
                lAddress.setEAddresses(lEAddr);
            }

            return lAddress;
        } else {
            return null;
        }
    }



    private XmlGuarantorAddressTypeBean getGuarantorAddress(final PartyVO pVO,
                                                            final String pRequestToken,
                                                            final String pParentElement) {
        // Uses the same type dispatch as getElementParty, but the guarantor address type carries
        // no electronic addresses.
        if (pVO != null) {
            final XmlGuarantorAddressTypeBean lGuarantorAddress = XmlGuarantorAddressTypeBean.Factory.newInstance();
            if (pVO instanceof CompanyVO) {
                lGuarantorAddress.setCompany(getElementCompany((ch.syderio.commons.xml.xmllib.data.request.CompanyVO) pVO, pRequestToken, pParentElement));
            } else if (pVO instanceof ch.syderio.commons.xml.xmllib.data.request.PersonVO) {
                 lGuarantorAddress.setPerson(getElementPerson((ch.syderio.commons.xml.xmllib.data.request.PersonVO) pVO, pRequestToken, pParentElement));
            } else if (!pParentElement.equals("Biller") && !pParentElement.equals("Insurance")) {
                 // In case company or person is not explicitly defined, take person as default
                 lGuarantorAddress.setPerson(getElementPerson(null, pRequestToken, pParentElement));
            } else {
                 // Set Default Company in case company is expected (but not given)
                 lGuarantorAddress.setCompany(getElementCompany(null, pRequestToken, pParentElement));
            }
            // The postal location is always set, with '-' defaults for a missing address.
            lGuarantorAddress.setPostalLocation(getElementPostalLocation(pVO.getAddressData(), pRequestToken, pParentElement));
            return lGuarantorAddress;
        }
        return null;
    }

    private XmlCompanyTypeBean getElementCompany(final CompanyVO pVO,
                                                 final String pRequestToken,
                                                 final String pParentElement) {
        final XmlCompanyTypeBean lCompany = XmlCompanyTypeBean.Factory.newInstance();
        // The company name is required by the layout, so a missing name or CompanyVO prints '-'
        // with a warning. The department is optional.
        if (pVO != null) {
            if ((pVO.getCompanyName() != null) && (pVO.getCompanyName().length() > 0)) {
                lCompany.setCompanyName(trimSize(pVO.getCompanyName(), 35));    //required
            } else {
                // required element for Layout 10100
                // -> set dummy value
                lCompany.setCompanyName("-");
                final String lMsg = "W10.0104.215 "
                            + "Generate print invoice by MDID [" + pRequestToken + "]: "
                            + "Missing required attribute [" + pParentElement + ".CompanyVO.companyName].";

                LOGGER.warn(lMsg);
            }
            if ((pVO.getDepartment() != null) && (pVO.getDepartment().length() > 0)) {
                lCompany.setDepartment(trimSize(pVO.getDepartment(), 35));
            }
        } else {
            // required element for Layout 10100
            // -> set dummy value
            lCompany.setCompanyName("-");
            final String lMsg = "W10.0104.216 "
                        + "Generate print invoice by MDID [" + pRequestToken + "]: "
                        + "Missing object CompanyVO as part of [" + pParentElement + "].";

            LOGGER.warn(lMsg);
        }
        return lCompany;
    }

    private XmlPersonTypeBean getElementPerson(final PersonVO pVO,
                                               final String pRequestToken,
                                               final String pParentElement) {
        final XmlPersonTypeBean lPerson = XmlPersonTypeBean.Factory.newInstance();
        // Family and given names are both required and default to '-'. Salutation and title are
        // optional and are written only when non-empty.
        if (pVO != null) {
            if ((pVO.getPersonFamilyname() != null) && (pVO.getPersonFamilyname().length() > 0)) {
                lPerson.setFamilyName(trimSize(pVO.getPersonFamilyname(), 35));    //required
            } else {
                // required element for Layout 10100
                // -> set dummy value
                lPerson.setFamilyName("-");
                final String lMsg = "W10.0104.220 "
                            + "Generate print invoice by MDID [" + pRequestToken + "]: "
                            + "Missing required attribute [" + pParentElement + ".PersonVO.personFamilyname].";

                LOGGER.warn(lMsg);
            }
            if ((pVO.getPersonGivenname() != null) && (pVO.getPersonGivenname().length() > 0)) {
                lPerson.setGivenName(trimSize(pVO.getPersonGivenname(), 35));    //required
            } else {
                // required element for Layout 10100
                // -> set dummy value
                lPerson.setGivenName("-");
                final String lMsg = "W10.0104.221 "
                            + "Generate print invoice by MDID [" + pRequestToken + "]: "
                            + "Missing required attribute [" + pParentElement + ".PersonVO.personGivenname].";

                LOGGER.warn(lMsg);
            }
            if ((pVO.getPersonSalutation() != null) && (pVO.getPersonSalutation().length() > 0)) {
                lPerson.setSalutation(trimSize(pVO.getPersonSalutation(), 35));
            }
            if ((pVO.getPersonTitle() != null) && (pVO.getPersonTitle().length() > 0)) {
                lPerson.setTitle(trimSize(pVO.getPersonTitle(), 35));
            }
        } else {
            // required elements for Layout 10100
            // -> set dummy values
            lPerson.setFamilyName("-");
            lPerson.setGivenName("-");
            final String lMsg = "W10.0104.222 "
                        + "Generate print invoice by MDID [" + pRequestToken + "]: "
                        + "Missing object PersonVO as part of [" + pParentElement + "].";

            LOGGER.warn(lMsg);
        }
        return lPerson;
    }

    private XmlPersonTypeBean getElementPersonInsured(final PersonVO pVO,
                                                      final String pRequestToken,
                                                      final String pParentElement) {
        final XmlPersonTypeBean lPersonInsured = XmlPersonTypeBean.Factory.newInstance();
        // Differs from getElementPerson only in its warning codes and in never writing salutation
        // or title.
        if (pVO != null) {
            if ((pVO.getPersonFamilyname() != null) && (pVO.getPersonFamilyname().length() > 0)) {
                lPersonInsured.setFamilyName(trimSize(pVO.getPersonFamilyname(), 35));    //required
            } else {
                // required element for Layout 10100
                // -> set dummy value
                lPersonInsured.setFamilyName("-");
                final String lMsg = "W10.0104.305 "
                            + "Generate print invoice by MDID [" + pRequestToken + "]: "
                            + "Missing required attribute [" + pParentElement + ".PersonVO.personFamilyname].";

                LOGGER.warn(lMsg);
            }
            if ((pVO.getPersonGivenname() != null) && (pVO.getPersonGivenname().length() > 0)) {
                lPersonInsured.setGivenName(trimSize(pVO.getPersonGivenname(), 35));    //required
            } else {
                // required element for Layout 10100
                // -> set dummy value
                lPersonInsured.setGivenName("-");
                final String lMsg = "W10.0104.306 "
                            + "Generate print invoice by MDID [" + pRequestToken + "]: "
                            + "Missing required attribute [" + pParentElement + ".PersonVO.personGivenname].";

                LOGGER.warn(lMsg);
            }
        } else {
            // required elements
            // -> set dummy values
            lPersonInsured.setFamilyName("-");
            lPersonInsured.setGivenName("-");
            final String lMsg = "W10.0104.307 "
                        + "Generate print invoice by MDID [" + pRequestToken + "]: "
                        + "Missing object PersonVO as part of [" + pParentElement + "].";

            LOGGER.warn(lMsg);
        }
        return lPersonInsured;
    }

    private XmlPostalLocationTypeBean getElementPostalLocation(final AddressVO pVO,
                                                               final String pRequestToken,
                                                               final String pParentElement) {
        final XmlPostalLocationTypeBean lPostalLocation = XmlPostalLocationTypeBean.Factory.newInstance();
        // ZIP and city count as present only when non-blank after trim, but the untrimmed value is
        // what gets written; both default to '-'. Every other field is optional.
        if (pVO != null) {
            if ((pVO.getPostalSubaddressing() != null) && (pVO.getPostalSubaddressing().length() > 0)) {
                lPostalLocation.setSubAdressing(trimSize(pVO.getPostalSubaddressing(), 35));
            }
            if ((pVO.getPostalPobox() != null) && (pVO.getPostalPobox().length() > 0)) {
                lPostalLocation.setPostOfficeBox(trimSize(pVO.getPostalPobox(), 35));
            }
            if ((pVO.getPostalStreet() != null) && (pVO.getPostalStreet().length() > 0)) {
                lPostalLocation.setStreet(trimSize(pVO.getPostalStreet(), 35));
            }
            if ((pVO.getPostalZip() != null) && (pVO.getPostalZip().trim().length() > 0)) {
                // ZIP passes limitTo with 9, city and state with 35, and country with 3.
                // Subaddressing, PO box and street go through trimSize with 35.
                lPostalLocation.setZIP(limitTo(pVO.getPostalZip(), 9)); //required
            } else {
                // required elements for Layout 10100
                // -> set dummy values
                lPostalLocation.setZIP("-");
                final String lMsg = "W10.0104.200 "
                            + "Generate print invoice by MDID [" + pRequestToken + "]: "
                            + "Missing required attribute [" + pParentElement + ".AddressVO.postalZip].";

                LOGGER.warn(lMsg);
            }
            if ((pVO.getPostalCity() != null) && (pVO.getPostalCity().trim().length() > 0)) {
                lPostalLocation.setCity(limitTo(pVO.getPostalCity(), 35)); //required
            } else {
                // required elements for Layout 10100
                // -> set dummy values
                lPostalLocation.setCity("-");
                final String lMsg = "W10.0104.201 "
                            + "Generate print invoice by MDID [" + pRequestToken + "]: "
                            + "Missing required attribute [" + pParentElement + ".AddressVO.postalCity].";

                LOGGER.warn(lMsg);
            }
            if ((pVO.getPostalZipStatecode() != null) && (pVO.getPostalZipStatecode().trim().length() > 0)) {
                lPostalLocation.setState(limitTo(pVO.getPostalZipStatecode(), 35));
            }
            if ((pVO.getPostalZipCountrycode() != null) && (pVO.getPostalZipCountrycode().trim().length() > 0)) {
                lPostalLocation.setCountry(limitTo(pVO.getPostalZipCountrycode(), 3));
            }
        } else {
            // required elements for Layout 10100
            // -> set dummy values
            lPostalLocation.setZIP("-");
            lPostalLocation.setCity("-");
            final String lMsg = "W10.0104.202 "
                        + "Generate print invoice by MDID [" + pRequestToken + "]: "
                        + "Missing object AddressVO as part of [" + pParentElement + "].";

            LOGGER.warn(lMsg);
        }
        return lPostalLocation;
    }

    private XmlPostalLocationTypeBean getElementPostalLocationInsured(final AddressVO pVO,
                                                                      final String pRequestToken,
                                                                      final String pParentElement) {
        final XmlPostalLocationTypeBean lPostalLocationInsured = XmlPostalLocationTypeBean.Factory.newInstance();
        // This reduced variant writes only ZIP, city and country, never subaddressing, PO box,
        // street or state.
        if (pVO != null) {
            if ((pVO.getPostalZip() != null) && (pVO.getPostalZip().trim().length() > 0)) {
                lPostalLocationInsured.setZIP(limitTo(pVO.getPostalZip(), 9)); //required
            } else {
                // required elements
                // -> set dummy values
                lPostalLocationInsured.setZIP("-");
                final String lMsg = "W10.0104.308 "
                            + "Generate print invoice by MDID [" + pRequestToken + "]: "
                            + "Missing required attribute [" + pParentElement + ".AddressVO.postalZip].";

                LOGGER.warn(lMsg);
            }
            if ((pVO.getPostalCity() != null) && (pVO.getPostalCity().trim().length() > 0)) {
                lPostalLocationInsured.setCity(limitTo(pVO.getPostalCity(), 35)); //required
            } else {
                // required elements
                // -> set dummy values
                lPostalLocationInsured.setCity("-");
                final String lMsg = "W10.0104.309 "
                            + "Generate print invoice by MDID [" + pRequestToken + "]: "
                            + "Missing required attribute [" + pParentElement + ".AddressVO.postalCity].";

                LOGGER.warn(lMsg);
            }
            if ((pVO.getPostalZipCountrycode() != null) && (pVO.getPostalZipCountrycode().trim().length() > 0)) {
                lPostalLocationInsured.setCountry(limitTo(pVO.getPostalZipCountrycode(), 3));
            }
        } else {
            // required elements
            // -> set dummy values
            lPostalLocationInsured.setZIP("-");
            lPostalLocationInsured.setCity("-");
            final String lMsg = "W10.0104.310 "
                        + "Generate print invoice by MDID [" + pRequestToken + "]: "
                        + "Missing object AddressVO as part of [" + pParentElement + "].";

            LOGGER.warn(lMsg);
        }
        return lPostalLocationInsured;
    }

    private XmlEAddressesTypeBean getElementEAddresses(final AddressVO pVO) {
        // n counts the fields actually set, so an address with no usable entry returns null and no
        // empty EAddresses element is attached. Only the first entry of each list is used.
        int n = 0;
        // address bean, only returned if at least one element is set
        XmlEAddressesTypeBean lEAddress = null;
        if (pVO != null) {
            lEAddress = XmlEAddressesTypeBean.Factory.newInstance();
            // set email
            final String lEMail[] = pVO.getOnlineEmailList();
            // Email needs a non-null first entry longer than one character after trim. URL, phone
            // and fax only need a non-empty array.
            if ((lEMail != null) && (lEMail.length > 0) && (lEMail[0] != null) && (lEMail[0].trim().length() > 1)) {
                lEAddress.setEMail(lEMail[0]);
                n++;
            }
            // set url
            final String lUrl[] = pVO.getOnlineUrlList();
            if ((lUrl != null) && (lUrl.length > 0)) {
                lEAddress.setUrl(trimSize(lUrl[0], 120));
                n++;
            }
            // set phone
            final String lPhone[] = pVO.getTelecomPhoneList();
            if ((lPhone != null) && (lPhone.length > 0)) {
                lEAddress.setPhone(trimSize(lPhone[0], 35));
                n++;
            }
            // set fax
            final String lFax[] = pVO.getTelecomFaxList();
            if ((lFax != null) && (lFax.length > 0)) {
                lEAddress.setFax(trimSize(lFax[0], 35));
                n++;
            }
        }
        // return new address bean or null
        return (n > 0) ? lEAddress : null;
    }

    /**
     * Stellt die Matrix-Code-Zeile basierend auf der Rechnung zusammen.
     *
     * @param pInvoiceVO  Rechnung, für welche der Matrix-Code erzeugt wird.
     */
    private String getMatrixCode(final InvoiceVO pInvoiceVO, final String pRequestToken) {
        // n counts the filled parts. When all seven are empty, the method returns null and no
        // matrix code is printed. Both dates use the dd.MM.yyyy pattern.
        int n = 0;
        final StringBuilder sb = new StringBuilder();
        final SimpleDateFormat lDateFormat = new SimpleDateFormat("dd.MM.yyyy");
        EsrVO lErsVO;
        PartyVO lPartyVO;
        TreatmentVO lTreatmentVO;
        LawVO lLawVO;
        PersonVO lPersonVO;
        // Part 1
        lErsVO = pInvoiceVO.getEsrData();
        if ((lErsVO != null) && (lErsVO.getEsrCodingLine() != null) && (lErsVO.getEsrCodingLine().length() > 0)) {
            sb.append(lErsVO.getEsrCodingLine());
            n++;
        }
        // Every part is followed by '#', even when empty, so fields keep fixed positions. Only a
        // biller EAN gives '#', the EAN, then six '#'.
        sb.append('#');
        // Part 2
        lPartyVO = pInvoiceVO.getBiller();
        if ((lPartyVO != null) && (lPartyVO.getEan() != null) && (lPartyVO.getEan().length() > 0)) {
            sb.append(lPartyVO.getEan());
            n++;
        }
        sb.append('#');
        // Part 3
        lPartyVO = pInvoiceVO.getProvider();
        if ((lPartyVO != null) && (lPartyVO.getEan() != null) && (lPartyVO.getEan().length() > 0)) {
            sb.append(lPartyVO.getEan());
            n++;
        }
        sb.append('#');
        // Part 4
        lTreatmentVO = pInvoiceVO.getTreatmentData();
        if ((lTreatmentVO != null) && (lTreatmentVO.getBeginDate() != null)) {
            sb.append(lDateFormat.format(lTreatmentVO.getBeginDate().getTime()));
            n++;
        }
        sb.append('#');
        // Part 5
        lLawVO = pInvoiceVO.getLawData();
        if ((lLawVO != null) && (lLawVO.getSsn() != null) && (lLawVO.getSsn().length() > 0)) {
            sb.append(lLawVO.getSsn());
            n++;
        }
        sb.append('#');
        // Part 6
        lPersonVO = (PersonVO) pInvoiceVO.getPatient();
        if ((lPersonVO != null) && (lPersonVO.getPatientBirthdate() != null)) {
            sb.append(lDateFormat.format(lPersonVO.getPatientBirthdate().getTime()));
            n++;
        }
        sb.append('#');
        // Part 7
        BalanceVO balanceVO = pInvoiceVO.getBalanceData();
        if ((balanceVO != null) && (balanceVO.getAmountDue() != null)) {
            // Uses the same 5-Rappen rounding as the footer total. It reads the amount after
            // createXml may have set it to zero for a guarantor storno or credit advice.
            sb.append(getRoundedTo5Rappen(new BigDecimal(balanceVO.getAmountDue().doubleValue())).toString());
            n++;
        }
        sb.append('#');
        // fill remaining part of string with zeros and create matrix code
        String lMatrixCode = null;
        if (n > 0) {
            // Seven '#' plus 120 zeros already make 127 characters, so substring(0, 127) never
            // goes out of range. Longer content is cut, and the zeros only fill short codes.
            final String filler ="0000000000" + "0000000000" + "0000000000"
                    + "0000000000" + "0000000000" + "0000000000"
                    + "0000000000" + "0000000000" + "0000000000"
                    + "0000000000" + "0000000000" + "0000000000";
            sb.append(filler);
            lMatrixCode = sb.substring(0, 127);

            // getBytes uses the platform default charset. Any character that encodes to more than
            // one byte changes the length from 127, so the code is dropped with an error log.
            if (lMatrixCode.getBytes().length != 127) {
                final String lMsg = "W10.0104.205 "
                            + "Generate print invoice by MDID [" + pRequestToken + "]: "
                            + "Failed compose matrix code. "
                            + "Generated string [" + lMatrixCode + "] contains chars "
                            + "with length <> 1.";

                LOGGER.error(lMsg);
                lMatrixCode = null;
            }
        }

        return lMatrixCode;
    }

    /**
     * Stellt die IFAK-Matrix-Code-Zeile basierend auf der Rechnung zusammen.
     * @param pInvoiceVO   Rechnung, für welche der Matrix-Code erzeugt wird.
     * @param pSenderGln   GLN des Absenders.
     */
    protected String getMatrixCodeIfak(final InvoiceVO pInvoiceVO,
                                              final String pSenderGln) {
        // Concatenates the fixed prefix, invoice ID, 'Case_id=', case ID, 'Sender' and the sender
        // GLN, pads with 120 zeros and keeps the first 127 characters. Null IDs are skipped, but a
        // null GLN appends 'null' through StringBuilder. The fixed texts plus zeros exceed 127, so
        // the substring stays in range.
        int n = 0;
        final StringBuilder sb = new StringBuilder();
        sb.append("#IFAK AG+Mediprint+Invoice_id=");
        final String lInvoiceId = pInvoiceVO.getInvoiceID();
        if (lInvoiceId != null) {
            sb.append(lInvoiceId);
        }
        sb.append("Case_id=");
        final String lCaseId =  pInvoiceVO.getInvoiceCaseID();
        if (lCaseId != null) {
            sb.append(lCaseId);
        }
        sb.append("Sender");
        sb.append(pSenderGln);
        final String filler ="0000000000" + "0000000000" + "0000000000"
                + "0000000000" + "0000000000" + "0000000000"
                + "0000000000" + "0000000000" + "0000000000"
                + "0000000000" + "0000000000" + "0000000000";
        sb.append(filler);
        final String lMatrixCodeIfak = sb.substring(0, 127);

        return lMatrixCodeIfak;
    }


    /**
     * Rundet einen Wert auf die nächsten 5 Rappen.
     *
     * @param pAmount   Ursprüngliche Wert
     * @return Wert, der auf 5 Rappen gerundet ist
     */
    private BigDecimal getRoundedTo5Rappen(final BigDecimal pAmount) {
        if (pAmount != null) {
            // Rounds to three decimals, divides by 5 to two decimals, then multiplies by 5 again.
            // For example, 12.34 becomes 12.340, then 2.47 (2.468 half-up), then 12.35, and 12.32
            // becomes 2.46, then 12.30. A null amount returns null.
            final BigDecimal lAmount0 = pAmount.setScale(3, BigDecimal.ROUND_HALF_UP);  // auf 3 Kommastellen genaue Amount
            final BigDecimal lAmount1 = lAmount0.divide(VALUE_5, 2, BigDecimal.ROUND_HALF_UP);
            final BigDecimal lAmount2 = lAmount1.multiply(VALUE_5);
            if (LOGGER.isDebugEnabled()) {
                // The request token is not passed in, so this debug message shows an empty MDID.
                final String lRequestToken = "";
                final String lMsg = "D10.0104.131 "
                            + "Converting XML invoice to print invoice with MDID [" + lRequestToken + "]: "
                            + "Rounding [" + pAmount.toString() + "] to 5 "
                            + "rappen got [" + lAmount2.toString() + "].";

                LOGGER.debug(lMsg);
            }

            return lAmount2;
        }
        return null;
    }

    /**
     * Teilt einen String in einzelne Zeilen auf. Massgebend sind hier Zeilenwechsel (\n). Pro Zeile
     * wird zudem die maximale Zeilenlänge definiert.
     *
     * @param pText  Der zu konvertierende Text.
     * @param pMaxLineSize Max. Zeichenlänge einer Zeile.
     * @return Liste von Strings mit den einzelnen Zeilen des Dokumentes.
     */
    private List splitTextToLines(final String pText, final int pMaxLineSize) {
        // Splits on the two-character text backslash followed by n, not on real newline
        // characters. Null or empty text returns null; any other text yields at least one line,
        // because the last segment is always added.
        if ((pText != null) && (pText.length() > 0)) {
            final List lResult = new ArrayList();
            int lPos1, lPos2 = -2;
            do {
                // lPos2 starts at -2 so that the first segment begins at 0. Each later segment
                // starts two characters after the previous separator. Text a, backslash, n, b
                // gives the lines 'a' and 'b', each passed to trimSize with pMaxLineSize.
                lPos1 = lPos2 + 2;
                lPos2 = pText.indexOf("\\n", lPos1);
                // A separator directly at the segment start adds no line, so consecutive
                // separators produce no empty lines. A backslash right before the separator is
                // dropped from the line.
                if (lPos2 > lPos1) {
                    if (pText.charAt(lPos2 - 1) == '\\') {
                        // escapes:
                        //   - vorangehendes Zeichen = '\'
                        //   - nachfolgendes Zeichen = keines oder 'n'
                        lResult.add(trimSize(pText.substring(lPos1, lPos2 - 1), pMaxLineSize));
                    } else {
                        // Zeile bis zum Zeilenwechsel (\n) uebernehmen
                        lResult.add(trimSize(pText.substring(lPos1, lPos2), pMaxLineSize));
                    }
                } else if (lPos2 == -1) {
                    // Zeile bis und mit dem Dokmentenende
                    lResult.add(trimSize(pText.substring(lPos1), pMaxLineSize));
                }
            } while (lPos2 != -1);
            return lResult;
        }
        return null;
    }

    /**
     * Bestimmt, ob die ESR-Zahlungsabschnitte in der Mediprint-Fassung der
     * Rechung unterdrückt werden.
     *
     * @return true, wenn die ESR-Abschnitte in der Mediprint-Version der Rechnung unterdrückt werden.
     */
    private boolean printEsrRedSuppressed (final Long pEsrRedMask) {
        // A null mask counts as 0, so nothing is suppressed. Only bit 0x01 decides here.
        final long lMask = pEsrRedMask != null ? pEsrRedMask.longValue() : 0L;
        return (lMask & 0x01) == 0x01;
    }

    /**
     * Bestimmt, ob der Rechnungsaussteller in der Mediprint-Fassung der
     * Rechung angezeigt werden müssen, respektive darf.
     *
     * @return true, wenn Rechnungssteller in der Mediprint-Version der Rechnung vorkommt.
     */
    private boolean printEsrRedBillerAddress (final Long pEsrRedMask) {
        final long lMask = pEsrRedMask != null ? pEsrRedMask.longValue() : 0L;
        // Each printEsrRed check below is false when bit 0x01 is set and otherwise tests its own
        // bit; here 0x02 gates the bank and creditor addresses.
        return (((lMask & 1) != 1) && ((lMask & 2) != 2));
    }

    /**
     * Bestimmt, ob die Rechnungsempfänger-Adresse in der Mediprint-Fassung der
     * Rechung angezeigt werden muss, respektive darf.
     *
     * @return true, wenn Rechnungsempfänger in der Mediprint-Version der Rechnung vorkommt.
     */
    private boolean printEsrRedPayerAddress (final Long pEsrRedMask) {
        final long lMask = pEsrRedMask != null ? pEsrRedMask.longValue() : 0L;
        // With bit 0x04 clear, the payer is printed.
        return (((lMask & 1) != 1) && ((lMask & 4) != 4));
    }

    /**
     * Bestimmt, ob die ESR-Kontoangaben (Kontonummer, Referenznummer) in der Mediprint-Fassung
     * der Rechung ausgedruckt werden müssen, respektive dürfen.
     *
     * @return true, wenn ESR-Kontonummer und -Referenznummer in der Mediprint-Version der Rechnung
     *         vorkommt.
     */
    private boolean printEsrRedAccount (final Long pEsrRedMask) {
        final long lMask = pEsrRedMask != null ? pEsrRedMask.longValue() : 0L;
        // Bit 0x08 gates the post account and bank account block in getElementEsr.
        return (((lMask & 1) != 1) && ((lMask & 8) != 8));
    }

    /**
     * Bestimmt, ob die ESR Codierzeile in der Mediprint-Fassung der
     * Rechung ausgedruckt werden müssen, respektive dürfen.
     *
     * @return true, wenn ESR Codierzeile in der Mediprint-Version der Rechnung vorkommt.
     */
    private boolean printEsrRedCodingLines (final Long pEsrRedMask) {
        final long lMask = pEsrRedMask != null ? pEsrRedMask.longValue() : 0L;
        // Bit 0x10 (16) gates both coding lines.
        return (((lMask & 1) != 1) && ((lMask & 16) != 16));
    }

    /**
     * Bestimmt, ob der ESR-Rechnungssumme in der Mediprint-Fassung der
     * Rechung ausgedruckt werden müssen, respektive dürfen.
     *
     * @return true, wenn der ESR-Rechnungssumme in der Mediprint-Version der Rechnung vorkommt.
     */
    private boolean printEsrRedAmount (final Long pEsrRedMask) {
        final long lMask = pEsrRedMask != null ? pEsrRedMask.longValue() : 0L;
        // Bit 0x20 (32) gates the PrintAmount flag.
        return (((lMask & 1) != 1) && ((lMask & 32) != 32));
    }

    /**
     * Bestimmt, ob die ESR-Zahlungszweck in der Mediprint-Fassung der
     * Rechung ausgedruckt werden müssen, respektive dürfen.
     *
     * @return true, wenn der ESR-Zahlungszweck in der Mediprint-Version der Rechnung vorkommt.
     */
    private boolean printEsrRedPaymentReason (final Long pEsrRedMask) {
        final long lMask = pEsrRedMask != null ? pEsrRedMask.longValue() : 0L;
        // Bit 0x40 (64) gates the payment reason lines.
        return (((lMask & 1) != 1) && ((lMask & 64) != 64));
    }

  /*** This nested class collect all sums used in generated invoice.*/
  public static class Sums
  {
    /**
     * Used VAT rates in ascending order, starting with the 0.00 added by the constructor. A rate's
     * index in this list becomes its VAT code.
     */
    private final Vector      mVatRateList            = new Vector();
    /**
     * Rate-to-code map, built from mVatRateList on the first getVatRateCode call and extended
     * afterwards only by getVat.
     */
    private HashMap           mVatRateMap             = null;
    /**
     * Maps each EAN to its 1-based party number. mEanList keeps the same EANs in first-seen order,
     * so index i holds number i+1.
     */
    private final HashMap     mEanMap                 = new HashMap();
    private final ArrayList   mEanList                = new ArrayList();
    /**
     * The last record number handed out. getNextRecordNumber pre-increments, so the first service
     * gets 1.
     */
    private int               mRecordNumber           = 0;
    /**
     * Each sum stays null until its first add. This lets getSums and getElementTotal tell a sum
     * never collected apart from a collected 0.00.
     */
    private BigDecimal        mAmountALT              = null;
    private BigDecimal        mAmountNLP              = null;
    private BigDecimal        mAmountSum              = null;
    private BigDecimal        mSumTarmedMT            = null;
    private BigDecimal        mSumUnitMT              = null;
    private BigDecimal        mSumTarmedTT            = null;
    private BigDecimal        mSumUnitTT              = null;
    private BigDecimal        mSumDrug                = null;
    private BigDecimal        mSumLabor               = null;
    private BigDecimal        mSumMiGel               = null;
    private BigDecimal        mSumLaborMiGel          = null;
    private BigDecimal        mSumMed                 = null;
    private BigDecimal        mSumParamed             = null;
    private BigDecimal        mSumPhysio              = null;
    private BigDecimal        mSumObligations         = null;
    private BigDecimal        mSumNotObligations      = null;
    private BigDecimal        mSumUnclassified        = null;
    private BigDecimal        mSumCantonal            = null;
    private BigDecimal        mSumDental              = null;
    /**
     * One flag per service group, indexed by the group's ordinal(). getSums builds its element
     * only when at least one flag is set.
     */
    private final boolean[]   mOccuredServiceGroups   = new boolean[XmlEnum.ServiceGroup.numberOfValues()];
    /**
     * The balance's VAT rate list, sorted once in the constructor. addVatRate accepts only rates
     * that appear in it.
     */
    private VatRateVO[]       mOriginalVatRateList    = null;
    /*** This constructor rearranges the vat rate list as a sorted array and inserts
        zero vat in the vector list of found vat rates.*/
    private Sums(BalanceVO pBalanceVO)
    {
      // Arrays.sort orders the array by VatRateVO's natural ordering. The 0.00 seed below keeps
      // code 0 for the zero rate.
      mOriginalVatRateList = pBalanceVO.getVatRateList();
      if (mOriginalVatRateList != null)
        Arrays.sort(mOriginalVatRateList);
      mVatRateList.add(new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP));
    }
    /*** This method generate next record number in sums.*/
    public int getNextRecordNumber()
    {
      return ++mRecordNumber;
    }
    /*** This method add EAN to EAN list if this does not occur in the list yet.*/
    public void addEAN(String pEAN)
    {
      if (pEAN != null && pEAN.length() > 0)
      {
        String lEAN = pEAN;
        // 'unknown', in any case, is stored as 7600000000000, so all unknown EANs share one party
        // number. Null and empty EANs are ignored.
        if (pEAN.equalsIgnoreCase("unknown"))
          lEAN = "7600000000000";
        if (!mEanMap.containsKey(lEAN))
        {
          // The code is assigned before the add, so it equals the list position plus 1. A repeated
          // EAN keeps its first code.
          mEanMap.put(lEAN, mEanList.size() + 1);
          mEanList.add(lEAN);
        }
      }
    }
    /*** This method returns EAN list which occurs in invoice data.*/
    public List getEanList()
    {
      return mEanList;
    }
    /*** This method returns code of EAN.*/
    public Integer getEanCode(String pEAN)
    {
      return (Integer)mEanMap.get(pEAN);
    }
    /*** This method add a vat rate to list of used vat rates if this is contained
        in original vat rate list and doesn't occur in the used vat rate list.*/
    public void addVatRate(BigDecimal pVatRate)
    {
      // Null rates and rates missing from the balance's list are ignored, so they never receive a
      // code from the used-rate list.
      if (pVatRate == null || !originalVatRateListContainsVatRate(pVatRate))
        return;
      int lPos;
      // Scans from the end to find the insert point that keeps the list ascending, and an equal
      // rate returns early. Adding 2.50 to [0.00, 7.70]: 2.50 is below 7.70, then above 0.00, so
      // it is inserted at 1, giving [0.00, 2.50, 7.70].
      for (lPos = mVatRateList.size(); lPos > 0; lPos--)
      {
        final BigDecimal lVatRate = (BigDecimal)mVatRateList.elementAt(lPos - 1);
        // compareTo ignores scale, but the code map looks keys up with equals, which includes
        // scale. This is why callers pass rates set to scale 2.
        final int lResult = pVatRate.compareTo(lVatRate);
        if (lResult == 0)
          return;
        else if (lResult > 0)
          break;
      }
      mVatRateList.insertElementAt(pVatRate, lPos);
    }
    /*** This method returns code of vat rate.*/
    public Integer getVatRateCode(BigDecimal pVatRate)
    {
      // Built lazily on first use. Rates added afterwards through addVatRate are not in the map,
      // so all services must be added before any code is fetched.
      if (mVatRateMap == null)
      {
        mVatRateMap = new HashMap();
        for (int i = 0; i < mVatRateList.size(); i++)
          mVatRateMap.put(mVatRateList.get(i), i);
      }
      return (Integer)mVatRateMap.get(pVatRate);
    }
    /*** This method set occurence of a service group.*/
    public void setOccuredServiceGroup(XmlEnum pServiceGroup)
    {
      // Null and groups outside the ServiceGroup set are ignored.
      if (pServiceGroup != null && pServiceGroup.isPartOf(XmlEnum.ServiceGroup))
        mOccuredServiceGroups[pServiceGroup.ordinal()] = true;
    }
    /*** This method create element 'vat' for parent element of PrintInvoice.*/
    public XmlVatTypeBean getVat(BalanceVO pBalanceVO, String pXsdVersion, String pRequestToken, LiteralFile pLiteralFile)
    {
      final VatRateVO[] lVatRateList = pBalanceVO.getVatRateList();
      // No Vat element is built when the balance has neither a rate list nor a total VAT.
      if (lVatRateList == null && pBalanceVO.getVat() == null)
        return null;
      final XmlVatTypeBean lVat = XmlVatTypeBean.Factory.newInstance();
      if (pBalanceVO.getVatNumber() != null && pBalanceVO.getVatNumber().length() > 0)
      {
        // Six digits become the VatNoExt literal, a space, and 'ddd.ddd'. Nine digits, or 'CHE'
        // plus nine digits, become 'CHE-ddd.ddd.ddd', a space, and the literal. For example,
        // '123456789' gives 'CHE-123.456.789 ' plus the literal, passed to trimSize with 20.
        final String lVatNumber = pBalanceVO.getVatNumber().trim();
        final String lExt = pLiteralFile.getLiteral("VatNoExt", 20);
        if (lVatNumber.length() == 6 && lVatNumber.matches("[0-9]+"))
        {
          final StringBuilder sb = new StringBuilder(lExt + " ");
          sb.append(lVatNumber.substring(0, 3));
          sb.append('.');
          sb.append(lVatNumber.substring(3, 6));
          lVat.setVatNo(trimSize(sb.toString(), 20));
        }
        else if (lVatNumber.length() == 9 && lVatNumber.matches("[0-9]+"))
        {
          final StringBuilder sb = new StringBuilder("CHE-");
          sb.append(lVatNumber.substring(0, 3));
          sb.append('.');
          sb.append(lVatNumber.substring(3, 6));
          sb.append('.');
          sb.append(lVatNumber.substring(6));
          sb.append(' ');
          sb.append(lExt);
          lVat.setVatNo(trimSize(sb.toString(), 20));
        }
        else if (lVatNumber.length() == 12 && lVatNumber.substring(0, 3).equals("CHE") &&
                 lVatNumber.substring(3).matches("[0-9]+"))
        {
          final StringBuilder sb = new StringBuilder("CHE-");
          sb.append(lVatNumber.substring(3, 6));
          sb.append('.');
          sb.append(lVatNumber.substring(6, 9));
          sb.append('.');
          sb.append(lVatNumber.substring(9));
          sb.append(' ');
          sb.append(lExt);
          lVat.setVatNo(trimSize(sb.toString(), 20));
        }
        else // unknown format: VAT number is taken as given
          lVat.setVatNo(trimSize(lVatNumber, 20));
      }
      BigDecimal lAmountSum = VALUE_0;
      for (int i = 0; lVatRateList != null && i < lVatRateList.length; i++)
      {
        final XmlVatRecordTypeBean lVatRecord = lVat.addNewVatRecord();
        if (lVatRateList[i].getVatRate() != null)
        {
          final BigDecimal lRate = new BigDecimal(lVatRateList[i].getVatRate().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
          // A rate used by no service gets the next free code, appended after the used ones. This
          // relies on getVatRateCode having built the map just above. With used rates [0.00,
          // 7.70], an unused 2.50 gets code 2.
          Integer lCode = getVatRateCode(lRate);
          if (lCode != null)
            lVatRecord.setVatCode(lCode);
          else
          {
            final String lMsg = "D10.0104.300 Generate print invoice by MDID [" + pRequestToken + "]: Failed fetch code of vat rate [" +
                                lRate.toString() + "] means that vat rate didn't occured in service data.";
            LOGGER.debug(lMsg);
            lCode = mVatRateList.size();
            mVatRateList.add(lRate);
            mVatRateMap.put(lRate, lCode);
            lVatRecord.setVatCode(lCode);
          }
          lVatRecord.setVatRate(lRate);
          // The amount total sums only records that carry an amount. A missing amount logs a
          // warning only for XSD versions other than V03.00.00.
          if (lVatRateList[i].getAmount() != null)
          {
            lVatRecord.setAmount(new BigDecimal(lVatRateList[i].getAmount().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
            lAmountSum = lAmountSum.add(lVatRecord.getAmount());
          }
          else if (!pXsdVersion.equals("V03.00.00"))
          {                
            final String lMsg = "W10.0104.301 Generate print invoice by MDID [" + pRequestToken + "]: Missing vat amount in [" +
                                "BalanceVO.VatRateList[" + Integer.toString(i) + "]]. Printing amount '0.00'.";
            LOGGER.warn(lMsg);
          }
          if (lVatRateList[i].getVat() != null)
            lVatRecord.setVat(new BigDecimal(lVatRateList[i].getVat().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
          else
          {
            final String lMsg = "W10.0104.302 Generate print invoice by MDID [" + pRequestToken + "]: Missing vat in [" +
                                "BalanceVO.VatRateList[" + Integer.toString(i) + "]]. Printing vat '0.00'.";
            LOGGER.warn(lMsg);
            lVatRecord.setVat(VALUE_0);
          }
        }
        else
        {
          final String lMsg = "W10.0104.303 Generate print invoice by MDID [" + pRequestToken + "]: Missing vat rate in [" +
                              "BalanceVO.VatRateList[" + Integer.toString(i) + "]]. Printing vat record suppressed.";
          LOGGER.warn(lMsg);
        }
      }
      final XmlVatTotalTypeBean lVatTotal = lVat.addNewVatTotal();
      lVatTotal.setAmount(lAmountSum);
      // VatSum comes straight from the balance's total VAT, not from the records; when missing it
      // prints 0.00.
      if (pBalanceVO.getVat() != null)
        lVatTotal.setVatSum(new BigDecimal(pBalanceVO.getVat().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
      else
      {
        final String lMsg = "W10.0104.304 Generate print invoice by MDID [" + pRequestToken + "]: Missing vat in [" +
                            "BalanceVO.vat]. Printing vat sum '0.00'.";
        LOGGER.warn(lMsg);
        lVatTotal.setVatSum(VALUE_0);
      }
      return lVat;
    }
    /*** This method create element 'sums' for parent element of PrintInvoice.*/
    public XmlSumsTypeBean getSums(BalanceVO pBalanceVO)
    {
      XmlSumsTypeBean lSums = null;
      boolean lBuildElement = false;
      // The element is built only when at least one service group was flagged.
      for (int i = 0; !lBuildElement && i < mOccuredServiceGroups.length; i++)
        if (mOccuredServiceGroups[i])
          lBuildElement = true;
      if (lBuildElement)
      {
        lSums = XmlSumsTypeBean.Factory.newInstance();
        // Each sum prefers the balance value, then the collected value, then 0.00 if the matching
        // group occurred; otherwise it is left out. With no balance Tarmed MT amount and a
        // collected 80.00, TarmedMT prints 80.00.
        if (pBalanceVO.getAmountTarmedMt() != null)
          lSums.setTarmedMT(new BigDecimal(pBalanceVO.getAmountTarmedMt().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumTarmedMT != null)
          lSums.setTarmedMT(mSumTarmedMT);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_TARMED.ordinal()])
          lSums.setTarmedMT(VALUE_0);        
        if (pBalanceVO.getUnitTarmedMt() != null)
          lSums.setUnitMT(new BigDecimal(pBalanceVO.getUnitTarmedMt().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumUnitMT != null)
          lSums.setUnitMT(mSumUnitMT);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_TARMED.ordinal()])
          lSums.setUnitMT(VALUE_0);        
        if (pBalanceVO.getAmountTarmedTt() != null)
          lSums.setTarmedTT(new BigDecimal(pBalanceVO.getAmountTarmedTt().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumTarmedTT != null)
          lSums.setTarmedTT(mSumTarmedTT);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_TARMED.ordinal()])
          lSums.setTarmedTT(VALUE_0);        
        if (pBalanceVO.getUnitTarmedTt() != null)
          lSums.setUnitTT(new BigDecimal(pBalanceVO.getUnitTarmedTt().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumUnitTT != null)
          lSums.setUnitTT(mSumUnitTT);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_TARMED.ordinal()])
          lSums.setUnitTT(VALUE_0);
        // Obligations reads the balance's Tarmed amount first. Obligations and NotObligations are
        // always written, defaulting to 0.00.
        if (pBalanceVO.getAmountTarmed() != null)
          lSums.setObligations(new BigDecimal(pBalanceVO.getAmountTarmed().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumObligations != null)
          lSums.setObligations(mSumObligations);
        else
          lSums.setObligations(VALUE_0);
        if (mSumNotObligations != null)
          lSums.setNotObligations(mSumNotObligations);
        else
          lSums.setNotObligations(VALUE_0);
        // Drug has no balance source, only the collected sum, or 0.00 when a drug service
        // occurred.
        if (mSumDrug != null)
          lSums.setDrug(mSumDrug);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_DRUG.ordinal()])
          lSums.setDrug(VALUE_0);
        // Both Physio and, further down, Paramed read the balance's physio amount first.
        if (pBalanceVO.getAmountPhysio() != null)
          lSums.setPhysio(new BigDecimal(pBalanceVO.getAmountPhysio().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumPhysio != null)
          lSums.setPhysio(mSumPhysio);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_PHYSIO.ordinal()])
          lSums.setPhysio(VALUE_0);
        if (pBalanceVO.getAmountLab() != null)
          lSums.setLabor(new BigDecimal(pBalanceVO.getAmountLab().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumLabor != null)
          lSums.setLabor(mSumLabor);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_LABOR.ordinal()])
          lSums.setLabor(VALUE_0);
        if (pBalanceVO.getAmountMigel() != null)
          lSums.setMiGel(new BigDecimal(pBalanceVO.getAmountMigel().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumMiGel != null)
          lSums.setMiGel(mSumMiGel);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_MIGEL.ordinal()])
          lSums.setMiGel(VALUE_0);
        // LaborMiGel and Unclassified use the combined balance helpers. A combined balance of
        // exactly zero counts as absent and falls through to the collected sum.
        if (sumLaborMigelFromBalance(pBalanceVO).compareTo(new BigDecimal(0)) != 0)
          lSums.setLaborMiGel(sumLaborMigelFromBalance(pBalanceVO));
        else if (mSumLaborMiGel != null)
          lSums.setLaborMiGel(mSumLaborMiGel);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_LABOR.ordinal()] ||
                 mOccuredServiceGroups[XmlEnum.SERVICE_MIGEL.ordinal()])
          lSums.setLaborMiGel(VALUE_0);
        if (pBalanceVO.getAmountTarmed() != null)
          lSums.setMed(new BigDecimal(pBalanceVO.getAmountTarmed().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumMed != null)
          lSums.setMed(mSumMed);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_TARMED.ordinal()] ||
               mOccuredServiceGroups[XmlEnum.SERVICE_DRG.ordinal()])
          lSums.setMed(VALUE_0);          
        if (pBalanceVO.getAmountPhysio() != null)
          lSums.setParamed(new BigDecimal(pBalanceVO.getAmountPhysio().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumParamed != null)
          lSums.setParamed(mSumParamed);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_PARAMED.ordinal()])
          lSums.setParamed(VALUE_0);          
        if (sumUnclassifiedBalance(pBalanceVO).compareTo(new BigDecimal(0)) != 0)
          lSums.setUnclassified(sumUnclassifiedBalance(pBalanceVO));
        else if (mSumUnclassified != null)
          lSums.setUnclassified(mSumUnclassified);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_UNCLASSIFIED.ordinal()])
          lSums.setUnclassified(VALUE_0);
        if (pBalanceVO.getAmountCantonal() != null)
          lSums.setCantonal(new BigDecimal(pBalanceVO.getAmountCantonal().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumCantonal != null)
          lSums.setCantonal(mSumCantonal);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_CANTONAL.ordinal()])
          lSums.setCantonal(VALUE_0);
        if (pBalanceVO.getAmountDental() != null)
          lSums.setDental(new BigDecimal(pBalanceVO.getAmountDental().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumDental != null)
          lSums.setDental(mSumDental);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_DENTAL.ordinal()])
          lSums.setDental(VALUE_0);        
      }
      return lSums;
    }

	/*
	 * ALT
	 * NLP
	 * SUM
	 * 
	 * SUM TARMED MT
	 * SUM UNIT MT
	 * SUM TARMED TT
	 * SUM UNIT TT
	 * 
	 * SUM BLUT
	 * SUM MIGEL
	 * 
	 * SUM MEDICAL PRACTICE
	 * SUM PARAMEDICAL
	 * SUM PHYSIO
	 * 
	 * SUM NOT_OBLIGATIONS
	 * SUM OBLIGATIONS
	 * SUM UNKLASSIFIABLE
	 * 
	 * SUM CANTONAL
	 * SUM DENTAL
	 */
		
		
		public BigDecimal addAmountALT(final BigDecimal pAmountALT)
		{
			// The ALT and NLP adders add the argument without a null check. getElementService
			// always passes the service amount, which is set before these calls.
			if (mAmountALT == null) {
				mAmountALT = pAmountALT;
			} else {
				mAmountALT = mAmountALT.add(pAmountALT);
			}
			return mAmountALT;
		}
		public BigDecimal getAmountALT()
		{
			// Returns 0.00 instead of null when a drug service occurred, so drug invoices without
			// markers still print AmountALT.
			if (mAmountALT != null) {
	            return mAmountALT;
	        } else if (mOccuredServiceGroups[XmlEnum.SERVICE_DRUG.ordinal()]) {
	            return VALUE_0;
	        }
			return null;
		}
		
		public BigDecimal addAmountNLP(final BigDecimal pAmountNLP)
		{
			if (mAmountNLP == null) {
				mAmountNLP = pAmountNLP;
			} else {
				mAmountNLP = mAmountNLP.add(pAmountNLP);
			}
			return mAmountNLP;
		}
		
        public BigDecimal getAmountNLP()
        {
            if (mAmountNLP != null) {
                return mAmountNLP;
            } else if (mOccuredServiceGroups[XmlEnum.SERVICE_DRUG.ordinal()]) {
                return VALUE_0;
            }
            return null;
        }
        
		public BigDecimal addAmountSum(final BigDecimal pAmountSum)
		{
			// The remaining adders take the first value as given, even null, and skip null
			// arguments after that.
			if (mAmountSum == null) {
				mAmountSum = pAmountSum;
			} else if (pAmountSum != null) {
				mAmountSum = mAmountSum.add(pAmountSum);
			}
			return mAmountSum;
		}
		
		public BigDecimal addSumTarmedMT(final BigDecimal pSumTarmedMT)
		{
			if (mSumTarmedMT == null) {
				mSumTarmedMT = pSumTarmedMT;
			} else if (pSumTarmedMT != null) {
				mSumTarmedMT = mSumTarmedMT.add(pSumTarmedMT);
			}
			return mSumTarmedMT;
		}
		
		public BigDecimal addSumUnitMT(final BigDecimal pSumUnitMT)
		{
			if (mSumUnitMT == null) {
				mSumUnitMT = pSumUnitMT;
			} else if (pSumUnitMT != null) {
				mSumUnitMT = mSumUnitMT.add(pSumUnitMT);
			}
			return mSumUnitMT;
		}
		
		public BigDecimal addSumTarmedTT(final BigDecimal pSumTarmedTT)
		{
			if (mSumTarmedTT == null) {
				mSumTarmedTT = pSumTarmedTT;
			} else if (pSumTarmedTT != null) {
				mSumTarmedTT = mSumTarmedTT.add(pSumTarmedTT);
			}
			return mSumTarmedTT;
		}
		
		public BigDecimal addSumUnitTT(final BigDecimal pSumUnitTT)
		{
			if (mSumUnitTT == null) {
				mSumUnitTT = pSumUnitTT;
			} else if (pSumUnitTT != null) {
				mSumUnitTT = mSumUnitTT.add(pSumUnitTT);
			}
			return mSumUnitTT;
		}

		public BigDecimal addSumDrug(final BigDecimal pSumDrug)
		{
			if (mSumDrug == null) {
				mSumDrug = pSumDrug;
			} else if (pSumDrug != null) {
				mSumDrug = mSumDrug.add(pSumDrug);
			}
			return mSumDrug;
		}

		public BigDecimal addSumLabor(final BigDecimal pSumLabor)
		{
			if (mSumLabor == null) {
				mSumLabor = pSumLabor;
			} else if (pSumLabor != null) {
				mSumLabor = mSumLabor.add(pSumLabor);
			}
			return mSumLabor;
		}
		
		public BigDecimal addSumLaborMiGel(final BigDecimal pSumLaborMiGel)
		{
			if (mSumLaborMiGel == null) {
				mSumLaborMiGel = pSumLaborMiGel;
			} else if (pSumLaborMiGel != null) {
				mSumLaborMiGel = mSumLaborMiGel.add(pSumLaborMiGel);
			}
			return mSumLaborMiGel;
		}
		
		
		public BigDecimal addSumMed(final BigDecimal pSumMed)
		{
			if (mSumMed == null) {
				mSumMed = pSumMed;
			} else if (pSumMed != null) {
				mSumMed = mSumMed.add(pSumMed);
			}
			return mSumMed;
		}

		public BigDecimal addSumMiGel(final BigDecimal pSumMiGel)
		{
			if (mSumMiGel == null) {
				mSumMiGel = pSumMiGel;
			} else if (pSumMiGel != null) {
				mSumMiGel = mSumMiGel.add(pSumMiGel);
			}
			return mSumMiGel;
		}

		public BigDecimal addSumParamed(final BigDecimal pSumParamed)
		{
			if (mSumParamed == null) {
				mSumParamed = pSumParamed;
			} else if (pSumParamed != null) {
				mSumParamed = mSumParamed.add(pSumParamed);
			}
			return mSumParamed;
		}

		public BigDecimal addSumPhysio(final BigDecimal pSumPhysio)
		{
			if (mSumPhysio == null) {
				mSumPhysio = pSumPhysio;
			} else if (pSumPhysio != null) {
				mSumPhysio = mSumPhysio.add(pSumPhysio);
			}
			return mSumPhysio;
		}
		
		public BigDecimal addSumObligations(final BigDecimal pSumObligations)
		{
			if (mSumObligations == null) {
				mSumObligations = pSumObligations;
			} else if (pSumObligations != null) {
				mSumObligations = mSumObligations.add(pSumObligations);
			}
			return mSumObligations;
		}
		
		public BigDecimal addSumNotObligations(final BigDecimal pSumNotObligations)
		{
			if (mSumNotObligations == null) {
				mSumNotObligations = pSumNotObligations;
			} else if (pSumNotObligations != null) {
				mSumNotObligations = mSumNotObligations.add(pSumNotObligations);
			}
			return mSumNotObligations;
		}
		
		public BigDecimal addSumUnclassified(final BigDecimal pSumUnclassified)
		{
			if (mSumUnclassified == null) {
				mSumUnclassified = pSumUnclassified;
			} else if (pSumUnclassified != null) {
				mSumUnclassified = mSumUnclassified.add(pSumUnclassified);
			}
			return mSumUnclassified;
		}
		
		public BigDecimal addSumCantonal(final BigDecimal pSumCantonal)
		{
			if (mSumCantonal == null) {
				mSumCantonal = pSumCantonal;
			} else if (pSumCantonal != null) {
				mSumCantonal = mSumCantonal.add(pSumCantonal);
			}
			return mSumCantonal;
		}
		
		public BigDecimal addSumDental(final BigDecimal pSumDental)
		{
			if (mSumDental == null) {
				mSumDental = pSumDental;
			} else if (pSumDental != null) {
				mSumDental = mSumDental.add(pSumDental);
			}
			return mSumDental;
		}
		
		private boolean originalVatRateListContainsVatRate(final BigDecimal pVatRate)
		{
			// Matches by Double equality of the double values, so a rate of 7.70 equals a list
			// entry of 7.7.
			Double lActualVatRate = pVatRate.doubleValue();
			for (VatRateVO lVatRate:mOriginalVatRateList) {
				final Double lOriginalVatRate = lVatRate.getVatRate();
				if (lOriginalVatRate.equals(lActualVatRate)) {
					return true;
				}
			}
			return false;
		}
  }
  

  /** This method check given mask and ESR object for printing an ESR
      payment section.*/
  private boolean printEsrRedPaymentFor(Long pEsrRedMask, EsrVO lErsVO)
  {
    // Requires bits 0x01, 0x02 and 0x80 clear and payment to a bank account. A null mask counts as
    // 0.
    boolean lPrintable = false;
    final long lMask = pEsrRedMask != null ? pEsrRedMask.longValue() : 0;
    if ((lMask & 1L) != 1L && (lMask & 2L) != 2L &&
        (lMask & 0x80L) != 0x80L && lErsVO != null && lErsVO.getPaymentTo() == XmlEnum.BANK_ACCOUNT)
      lPrintable = true;
    return lPrintable;
  }

  /** This method checks the XML text for non printable (replacement) characters. */
  private boolean containsNonPrintableCharacters(XmlPrintInvoiceDocumentBean pPrintInvoiceDocument) throws XmlDocException
  {
    // Serializes the whole document and looks for the replacement character U+FFFD, the object
    // replacement character U+FFFC and the white square U+25A1.
    final String xmlText = pPrintInvoiceDocument.xmlText();
    return xmlText.contains("\uFFFD") ||
           xmlText.contains("\uFFFC") ||
           xmlText.contains("\u25A1");
  }



	/**
	 * Sets additional parameters for a PrintJob:
	 * provider role, hospital invoice flag, reminder flag, insurance EAN,
	 * insurance address and guarantor address.
	 * 
	 * @param pXmlDocVO the xml document
	 * @param pRequestToken the requestToken
	 * @throws XmlDocException if the payload is no invoice request or required invoice data are missing
	 */	
	public void setPrintJobParameter(final XmlDocVO pXmlDocVO, final String pRequestToken) throws XmlDocException
	{
		// Collects at most one error text and throws only at the end. Parameters already set,
		// including address lines, stay in the map even when an error follows, while
		// buildGuarantorAddress can throw earlier.
		String lError = null;
		if (pXmlDocVO instanceof RequestVO) {

			final RequestVO lRequestVO = (RequestVO) pXmlDocVO;

			if (lRequestVO.getInvoiceData() != null) {

				// Reads the flag stored by createXml, which getElementDocument may have set for a
				// patient copy. Without a prior createXml run the flag is absent and counts as
				// false.
				final String lGuarantorParam = pXmlDocVO.getKeyValueParam("IsSentToGuarantor");
				final boolean lSentToGuarantor = (lGuarantorParam != null) && lGuarantorParam.equalsIgnoreCase("true");

				final InvoiceVO lInvoiceVO = lRequestVO.getInvoiceData();
					
				if (lInvoiceVO.getProviderRole() != null) {

					// ProviderRole defaults to the string form of OTHER when the invoice has no
					// provider role.
					lRequestVO.setKeyValueParam("ProviderRole", lInvoiceVO.getProviderRole().toString());
				}
				else {
					lRequestVO.setKeyValueParam("ProviderRole", XmlEnum.OTHER.toString());
				}
					
				if (lInvoiceVO.getTreatmentData() != null) {
					// IsHospitalInvoice is 'true' only when the treatment data carries hospital
					// data.
					lRequestVO.setKeyValueParam("IsHospitalInvoice", Boolean.toString(lInvoiceVO.getTreatmentData().getHospitalData() != null));
				} else {
					lRequestVO.setKeyValueParam("IsHospitalInvoice", Boolean.FALSE.toString());
				}
					
				final String lSuperReminder = lRequestVO.getKeyValueParam("SuperReminder");
				if (lInvoiceVO.getInvoiceType() != null) {
					// IsReminder follows getElementReminder's rule: SuperReminder 'true', or
					// invoice type REQUEST_REMINDER.
					final boolean lIsReminder = (lSuperReminder != null && lSuperReminder.equalsIgnoreCase("true"))
												|| lInvoiceVO.getInvoiceType() == XmlEnum.REQUEST_REMINDER;
					lRequestVO.setKeyValueParam("IsReminder", Boolean.toString(lIsReminder));
				} else {
					lRequestVO.setKeyValueParam("IsReminder", Boolean.toString(lSuperReminder != null && lSuperReminder.equalsIgnoreCase("true")));
				}

					
				// -----------------------------------------------------------------------
				// set InsuranceEAN (TP: debitor, otherwise insurance)
				// -----------------------------------------------------------------------
					
				PartyVO lInsuranceReceiverPartyVO = null;
				// For TP the debitor receives the insurance lines. Other payment types, and TP
				// without a debitor, use the insurance party.
				if (lInvoiceVO.getTiersName() == XmlEnum.TP) {
					lInsuranceReceiverPartyVO = lInvoiceVO.getDebitor();
				}
				if (lInsuranceReceiverPartyVO == null) {
					lInsuranceReceiverPartyVO = lInvoiceVO.getInsurance();
				}
				// A missing EAN is an error only when the invoice is not sent to the guarantor.
				// Both address builders still run before that error is thrown.
				if (lInsuranceReceiverPartyVO != null && lInsuranceReceiverPartyVO.getEan() != null) {
					lRequestVO.setKeyValueParam("InsuranceEAN", lInsuranceReceiverPartyVO.getEan());
				}
				else {
					if (lSentToGuarantor == false) {
						lError = "Missing attribute [Insurance.ean]";
					}
				}
					
				// -----------------------------------------------------------------------
				// set insurance address lines
				// -----------------------------------------------------------------------
				buildInsuranceAddress(pXmlDocVO, lInsuranceReceiverPartyVO, pRequestToken);
					
					
				// -----------------------------------------------------------------------
				// set guarantor address lines (TG: debitor, otherwise guarantor)
				// -----------------------------------------------------------------------
					
				PartyVO lReceiverPartyVO = null;
				// Mirror rule for the guarantor lines: TG uses the debitor first, and everything
				// else uses the guarantor.
				if (lInvoiceVO.getTiersName() == XmlEnum.TG) {
					lReceiverPartyVO = lInvoiceVO.getDebitor();
				}
				if (lReceiverPartyVO == null) {
					lReceiverPartyVO = lInvoiceVO.getGuarantor();
				}

				buildGuarantorAddress(pXmlDocVO, lReceiverPartyVO, lSentToGuarantor, pRequestToken);
					
			}
			else {
				// Without invoice data, no parameter is set and the method throws with this
				// reason.
				lError = "Missing object [InvoiceVO]";
			}
		}
		else {
			lError = "Given payload data isn't an invoice request";
		}
			
		if (lError != null) {
			final String lMsg = new StringBuilder()
					.append("E10.0104.310 Generate print invoice by MDID [")
					.append(pRequestToken)
					.append("]: Failed provide output parameters ")
					.append("because [").append(lError)
					.append("]")
					.toString();
			LOGGER.error(lMsg);
			throw new XmlDocException(lMsg);
		}
	}

	private void buildInsuranceAddressOLD(final XmlDocVO pXmlDocVO, final PartyVO pPartyVO, final String pRequestToken)
	{
		// Builds a company address bean through fillCompanyAdress, then writes its name,
		// department, subaddressing, PO box, street and 'ZIP city' as numbered
		// InsuranceAddressLine parameters, using a pre-incremented counter.
		final XmlCompanyAddressTypeBean pAddr = XmlCompanyAddressTypeBean.Factory.newInstance();
		fillCompanyAdress(pPartyVO, pAddr, null, pRequestToken);
		

		StringBuffer shortAddressLines = null;
		final XmlCompanyTypeBean lCompany = pAddr !=null?pAddr.getCompany():null;
		final XmlPostalLocationTypeBean lLocation = pAddr !=null?pAddr.getPostalLocation():null;

		int n = 0;
		// parameter name without the trailing line number
		final String PARAM_BODY_NAME = "InsuranceAddressLine1".substring(0, "InsuranceAddressLine1".length()-1);
		if (lCompany != null && lCompany.getCompanyName() != null && lCompany.getCompanyName().trim().length() > 1) {
			pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME+Integer.toString(++n), lCompany.getCompanyName().trim());
			if (shortAddressLines != null) shortAddressLines.append(',');
			else shortAddressLines = new StringBuffer();
			shortAddressLines.append(Integer.toString(n));
		}
		if (lCompany != null && lCompany.getDepartment() != null && lCompany.getDepartment().trim().length() > 0) {
			pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME+Integer.toString(++n), lCompany.getDepartment().trim());
			if (shortAddressLines != null) shortAddressLines.append(',');
			else shortAddressLines = new StringBuffer();
			shortAddressLines.append(Integer.toString(n));
		}
		if (lLocation != null && lLocation.getSubAdressing() != null && lLocation.getSubAdressing().trim().length() > 0) {
			pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME+Integer.toString(++n), lLocation.getSubAdressing().trim()); // Addl.
			if (shortAddressLines == null || shortAddressLines.length() < 3) {
				if (shortAddressLines != null) shortAddressLines.append(',');
				else shortAddressLines = new StringBuffer();
				shortAddressLines.append(Integer.toString(n));
			}
		}
		if (lLocation != null && lLocation.getPostOfficeBox() != null && lLocation.getPostOfficeBox().trim().length() > 0) {
			pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME+Integer.toString(++n), lLocation.getPostOfficeBox().trim());
		}
		if (lLocation != null && lLocation.getStreet() != null && lLocation.getStreet().trim().length() > 0) {
			pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME+Integer.toString(++n), lLocation.getStreet().trim());
		}
		final StringBuilder b = new StringBuilder();
		// ZIP and city count only when longer than one character after trim, so a '-' default from
		// the postal builder is skipped.
		if (lLocation != null && lLocation.getZIP() != null && lLocation.getZIP().trim().length() > 1) {
			b.append(lLocation.getZIP().trim());
			if (b.length() > 0) b.append(' ');
		}
		if (lLocation != null && lLocation.getCity() != null && lLocation.getCity().trim().length() > 1) {
			b.append(lLocation.getCity().trim());
		}
		if (b.length() > 0) pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME+Integer.toString(++n), b.toString());
		if (n == 0) {
			final String lMsg = "I10.0104.315 Generate print invoice by MDID [" + pRequestToken + "]: No insurance address available.";
			LOGGER.info(lMsg);
		}
	}
	



    /**
     * Builds the insurance address from a party data object.
     * Supported party data objects are: PersonVO and CompanyVO.
     * @param pXmlDocVO VO on which the insurance address lines will be set.
     * @param pPartyVO Abstract parent VO may be a PersonVO or CompanyVO.
     * @param pRequestToken Unique data transfer identification (MDID).
     */
    private void buildInsuranceAddress(
        XmlDocVO pXmlDocVO,
        PartyVO pPartyVO,
        String pRequestToken)
    {
        // n is the next line number, starting at 1. Ending with n still at 1 means no line was
        // written, and only an info message is logged.
        int n = 1;
        
        if (pPartyVO != null) {
            final String PARAM_BODY_NAME = "InsuranceAddressLine1".substring(0,"InsuranceAddressLine1".length()-1);
            StringBuffer shortAddressLines = null;
            final AddressVO lAddressVO = pPartyVO.getAddressData();
            // Nothing at all is written when the party has no address data, not even the name
            // lines.
            if (lAddressVO != null) {
                // get country name
                String lCountryName = null;
                final String lIsoCode = lAddressVO.getPostalZipCountrycode();
                // Only non-CH ISO codes get a country line, and only when the country table
                // returns a name.
                if (lIsoCode != null && !"CH".equalsIgnoreCase(lIsoCode)) {
                    lCountryName = CONFIG_COUNTRIES.getCountryName(lIsoCode);
                }
                if (pPartyVO instanceof PersonVO) {
                    final PersonVO lPerson = (PersonVO) pPartyVO;
                    
                    // The salutation takes its own line but is not listed in the short address.
                    if (lPerson.getPersonSalutation() != null && lPerson.getPersonSalutation().length() > 0) {
                        pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + Integer.toString(n++), lPerson.getPersonSalutation());
                    }
                    // Name, Vorname
                    StringBuilder b = new StringBuilder();
                    // Titles of 15 characters or more are left out.
                    if (lPerson.getPersonTitle() != null && lPerson.getPersonTitle().length() > 0 && lPerson.getPersonTitle().length() < 15) {
                        b.append(lPerson.getPersonTitle());
                        b.append(' ');
                    }
                    // If title, given name, a space and family name exceed 60 characters, the
                    // given name shrinks to its initial. 'Dr. ' (4) plus 30 and 30 gives 65, so
                    // 'Dr. G. ' plus the family name is used. A one-character given name is
                    // dropped in that case.
                    if (lPerson.getPersonGivenname() != null && lPerson.getPersonFamilyname() != null &&
                    (b.length() + lPerson.getPersonGivenname().length() + 1 + lPerson.getPersonFamilyname().length()) > 60)
                    {
                        if (lPerson.getPersonGivenname().length() > 1) {
                            b.append(lPerson.getPersonGivenname().charAt(0));
                            b.append(". ");
                        }
                        b.append(lPerson.getPersonFamilyname());
                    } else {
                        if (lPerson.getPersonGivenname() != null) {
                            b.append(lPerson.getPersonGivenname());
                            b.append(' ');
                        }
                        if (lPerson.getPersonFamilyname() != null) {
                            b.append(lPerson.getPersonFamilyname());
                        }
                    }
                    if (b.length() > 0) {
                        pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + Integer.toString(n), b.toString());
                        if(shortAddressLines != null) {
                            shortAddressLines.append(',');
                        } else {
                            shortAddressLines = new StringBuffer();
                        }
                        // The short address collects the line numbers of a compact address,
                        // comma-separated, for example '1,2,4'.
                        shortAddressLines.append(Integer.toString(n++));
                    }
                    // Genauere Adressierung
                    if (lAddressVO != null && lAddressVO.getPostalSubaddressing() != null &&
                        lAddressVO.getPostalSubaddressing().length() > 0)
                    {
                        pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + Integer.toString(n), lAddressVO.getPostalSubaddressing());
                        if(shortAddressLines != null) {
                            shortAddressLines.append(',');
                        } else {
                            shortAddressLines = new StringBuffer();
                        }
                        shortAddressLines.append(Integer.toString(n++));
                    }
                } else if (pPartyVO instanceof CompanyVO) {
                    final CompanyVO lCompanyVO = (CompanyVO) pPartyVO;
                    
                    if (lCompanyVO.getCompanyName() != null && lCompanyVO.getCompanyName().length() > 0) {
                        final String lineNumber = Integer.toString(n);
                        pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + lineNumber, lCompanyVO.getCompanyName());
                        if(shortAddressLines != null) {
                            shortAddressLines.append(',');
                        } else {
                            shortAddressLines = new StringBuffer();
                        }
                        shortAddressLines.append(lineNumber);
                        n++;
                    }
                    if (lCompanyVO.getDepartment() != null && lCompanyVO.getDepartment().length() > 0) {
                        final String lineNumber = Integer.toString(n);
                        pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + lineNumber, lCompanyVO.getDepartment());
                        if(shortAddressLines != null) {
                            shortAddressLines.append(',');
                        } else {
                            shortAddressLines = new StringBuffer();
                        }
                        shortAddressLines.append(lineNumber);
                        n++;
                    }
                    // Genauere Adressierung
                    if (lAddressVO != null && lAddressVO.getPostalSubaddressing() != null &&
                        lAddressVO.getPostalSubaddressing().length() > 0)
                    {
                        final String lineNumber = Integer.toString(n);
                        pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + lineNumber, lAddressVO.getPostalSubaddressing());
                        // For companies, subaddressing joins the short list only while it holds at
                        // most one number (under 3 characters, such as '1'). The line itself is
                        // always written.
                        if(shortAddressLines == null || shortAddressLines.length() < 3) {
                            if(shortAddressLines != null) {
                                shortAddressLines.append(',');
                            } else {
                                shortAddressLines = new StringBuffer();
                            }
                            shortAddressLines.append(lineNumber);
                            n++;
                        } else {
                            n++;
                        }
                    }
                }
                if (lAddressVO != null) {
                    final String lPobox = (lAddressVO.getPostalPobox() != null && lAddressVO.getPostalPobox().length() > 0)?lAddressVO.getPostalPobox():null;
                    // The street is skipped only when three lines already exist, the address is
                    // foreign and a PO box is present. The PO box and country then take the
                    // remaining lines.
                    if(lAddressVO.getPostalStreet() != null && lAddressVO.getPostalStreet().length() > 0 &&
                        (n < 4 || lCountryName == null || lPobox == null) )
                    {
                        final String lineNumber = Integer.toString(n);
                        pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + lineNumber, lAddressVO.getPostalStreet());
                        // The street enters the short list when the list holds at most one number
                        // or when there is no PO box.
                        if(shortAddressLines == null || shortAddressLines.length() < 3 || lPobox == null) {
                            if(shortAddressLines != null) {
                                shortAddressLines.append(',');
                            } else {
                                shortAddressLines = new StringBuffer();
                            }
                            shortAddressLines.append(lineNumber);
                            n++;
                        } else {
                            n++;
                        }
                    }
                    if (lPobox != null) {
                        final String lineNumber = Integer.toString(n);
                        pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + lineNumber, lAddressVO.getPostalPobox());
                        if(shortAddressLines != null) {
                            shortAddressLines.append(',');
                        } else {
                            shortAddressLines = new StringBuffer();
                        }
                        shortAddressLines.append(lineNumber);
                        n++;
                    }
                    StringBuilder b = new StringBuilder();
                    // ZIP and city count only when longer than one character, and the ZIP is
                    // followed by a space only when present. ZIP '8000' and city 'Town' give '8000
                    // Town'.
                    if (lAddressVO.getPostalZip() != null && lAddressVO.getPostalZip().length() > 1) {
                        b.append(lAddressVO.getPostalZip());
                        if (b.length() > 0) {
                            b.append(' ');
                        }
                    }
                    if (lAddressVO.getPostalCity() != null && lAddressVO.getPostalCity().length() > 1) {
                        b.append(lAddressVO.getPostalCity());
                    }
                    if (b.length() > 0) {
                        final String lineNumber = Integer.toString(n);
                        pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + lineNumber, b.toString());
                        if(shortAddressLines != null) {
                            shortAddressLines.append(',');
                        } else {
                            shortAddressLines = new StringBuffer();
                        }
                        shortAddressLines.append(lineNumber);
                        n++;
                    }
                    // The country line ends the address and is not listed in the short address.
                    if (lCountryName != null) {
                        final String lineNumber = Integer.toString(n);
                        pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + lineNumber, lCountryName);
                        n++;
                    }
                }
                if(shortAddressLines != null) {
                    pXmlDocVO.setKeyValueParam("InsuranceShortAddressLines", shortAddressLines.toString());
                }
            }
        }
        if(n == 1) {
            final String lMsg = "I10.0104.315 Generate print invoice by MDID [" + pRequestToken +
                "]: No insurance address available.";
            LOGGER.info(lMsg);
        }
    }

    /**
     * Builds the guarantor address from a party data object.
     * @param pXmlDocVO VO on which the guarantor address lines will be set.
     * @param pPartyVO Abstract parent VO may be a PersonVO or CompanyVO.
     * @param pSentToGuarantor If true then the invoice is addressed to the guarantor.
     * @param pRequestToken Unique data transfer identification (MDID).
     * @throws XmlDocException If the invoice is addressed to the guarantor and the address is incomplete.
     */
    private void buildGuarantorAddress(
        XmlDocVO pXmlDocVO,
        PartyVO pPartyVO,
        boolean pSentToGuarantor,
        String pRequestToken)
        throws XmlDocException
    {
        // Uses the same line scheme as buildInsuranceAddress under 'GuarantorAddressLine', plus a
        // country zone and two checks that throw only when the invoice is sent to the guarantor.
        int n = 1;
        if (pPartyVO != null) {
            final String PARAM_BODY_NAME = "GuarantorAddressLine1".substring(0,"GuarantorAddressLine1".length()-1);
            StringBuffer shortAddressLines = null;
            final AddressVO lAddressVO = pPartyVO.getAddressData();
            // Unlike the insurance variant, name lines are written even without address data; only
            // the postal lines need it.
            String lCountryName = null;
            final String lIsoCode = lAddressVO != null ? lAddressVO.getPostalZipCountrycode() : null;
            if (lIsoCode != null && !"CH".equalsIgnoreCase(lIsoCode)) {
                // A foreign code with a known name also stores GuarantorCountryZone when a zone
                // exists. An unknown code only warns and gets no country line.
                lCountryName = CONFIG_COUNTRIES.getCountryName(lIsoCode);
                if (lCountryName != null) {
                    final Integer lZone = CONFIG_COUNTRIES.getCountryZone(lIsoCode);
                    if (lZone != null) {
                        pXmlDocVO.setKeyValueParam("GuarantorCountryZone", lZone.toString());
                    }
                } else {
                    String lMsg = "W10.0104.020 Generate print invoice by MDID [" + pRequestToken +
                        "]: Country name of ISO code [" + lIsoCode + "] not found.";
                    LOGGER.warn(lMsg);
                }
            }
            if (pPartyVO instanceof PersonVO) {
                final PersonVO lPerson = (PersonVO) pPartyVO;
                
                if (lPerson.getPersonSalutation() != null && lPerson.getPersonSalutation().length() > 0) {
                    pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + Integer.toString(n++), lPerson.getPersonSalutation());
                }
                // Name, Vorname
                StringBuilder b = new StringBuilder();
                if (lPerson.getPersonTitle() != null && lPerson.getPersonTitle().length() > 0 && lPerson.getPersonTitle().length() < 15) {
                    b.append(lPerson.getPersonTitle());
                    b.append(' ');
                }
                if (lPerson.getPersonGivenname() != null && lPerson.getPersonFamilyname() != null &&
                    (b.length() + lPerson.getPersonGivenname().length() + 1 + lPerson.getPersonFamilyname().length()) > 60)
                {
                    if (lPerson.getPersonGivenname().length() > 1) {
                        b.append(lPerson.getPersonGivenname().charAt(0));
                        b.append(". ");
                    }
                    b.append(lPerson.getPersonFamilyname());
                } else {
                    if (lPerson.getPersonGivenname() != null) {
                        b.append(lPerson.getPersonGivenname());
                        b.append(' ');
                    }
                    if (lPerson.getPersonFamilyname() != null) {
                        b.append(lPerson.getPersonFamilyname());
                    }
                }
                if (b.length() > 0) {
                    pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + Integer.toString(n), b.toString());
                    if(shortAddressLines != null) {
                        shortAddressLines.append(',');
                    } else {
                        shortAddressLines = new StringBuffer();
                    }
                    shortAddressLines.append(Integer.toString(n++));
                }
                // Genauere Adressierung
                if (lAddressVO != null && lAddressVO.getPostalSubaddressing() != null && lAddressVO.getPostalSubaddressing().length() > 0) {
                    pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + Integer.toString(n), lAddressVO.getPostalSubaddressing());
                    if(shortAddressLines != null) {
                        shortAddressLines.append(',');
                    } else {
                        shortAddressLines = new StringBuffer();
                    }
                    shortAddressLines.append(Integer.toString(n++));
                }
            } else if (pPartyVO instanceof CompanyVO) {
                final CompanyVO lCompanyVO = (CompanyVO) pPartyVO;
                if (lCompanyVO.getCompanyName() != null && lCompanyVO.getCompanyName().length() > 0) {
                    pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + Integer.toString(n), lCompanyVO.getCompanyName());
                    if(shortAddressLines != null) {
                        shortAddressLines.append(',');
                    } else {
                        shortAddressLines = new StringBuffer();
                    }
                    shortAddressLines.append(Integer.toString(n++));
                }
                if (lCompanyVO.getDepartment() != null && lCompanyVO.getDepartment().length() > 0) {
                    pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + Integer.toString(n), lCompanyVO.getDepartment());
                    if(shortAddressLines != null) {
                        shortAddressLines.append(',');
                    } else {
                        shortAddressLines = new StringBuffer();
                    }
                    shortAddressLines.append(Integer.toString(n++));
                }
                // Genauere Adressierung
                if (lAddressVO != null && lAddressVO.getPostalSubaddressing() != null &&
                     lAddressVO.getPostalSubaddressing().length() > 0)
                {
                    pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + Integer.toString(n), lAddressVO.getPostalSubaddressing());
                    if(shortAddressLines == null || shortAddressLines.length() < 3) {
                        if(shortAddressLines != null) {
                            shortAddressLines.append(',');
                        } else {
                            shortAddressLines = new StringBuffer();
                        }
                        shortAddressLines.append(Integer.toString(n++));
                    } else {
                        n++;
                    }
                }
            }
            if (lAddressVO != null) {
                final String lPobox = (lAddressVO.getPostalPobox() != null && lAddressVO.getPostalPobox().length() > 0)?lAddressVO.getPostalPobox():null;
                // Same street rule as the insurance address: the street is dropped only when three
                // lines exist, the country is foreign and a PO box is present.
                if (lAddressVO.getPostalStreet() != null && lAddressVO.getPostalStreet().length() > 0 &&
                ( n < 4 || lCountryName == null || lPobox == null) )
                {
                    pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + Integer.toString(n), lAddressVO.getPostalStreet());
                    if(shortAddressLines == null || shortAddressLines.length() < 3 || lPobox == null) {
                        if(shortAddressLines != null) {
                            shortAddressLines.append(',');
                        } else {
                            shortAddressLines = new StringBuffer();
                        }
                        shortAddressLines.append(Integer.toString(n++));
                    } else {
                        n++;
                    }
                }
                if (lPobox != null) {
                    pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + Integer.toString(n), lAddressVO.getPostalPobox());
                    if(shortAddressLines != null) {
                        shortAddressLines.append(',');
                    } else {
                        shortAddressLines = new StringBuffer();
                    }
                    shortAddressLines.append(Integer.toString(n++));
                }
                StringBuilder b = new StringBuilder();
                if (lAddressVO.getPostalZip() != null && lAddressVO.getPostalZip().length() > 1) {
                    b.append(lAddressVO.getPostalZip());
                    if (b.length() > 0) {
                        b.append(' ');
                    }
                }
                if (lAddressVO.getPostalCity() != null && lAddressVO.getPostalCity().length() > 1) {
                    b.append(lAddressVO.getPostalCity());
                }
                if (b.length() > 0) {
                    pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + Integer.toString(n), b.toString());
                    if(shortAddressLines != null) {
                        shortAddressLines.append(',');
                    } else {
                        shortAddressLines = new StringBuffer();
                    }
                    shortAddressLines.append(Integer.toString(n++));
                } else if (pSentToGuarantor) {
                    // With an address present but neither ZIP nor city longer than one character,
                    // a guarantor-addressed invoice fails here.
                    final String lMsg = "E10.0104.312 Generate print invoice by MDID [" + pRequestToken +
                        "]: Failed provide guarantor address " + "missing attribute [ZIP] and [City]";
                    LOGGER.error(lMsg);
                    throw new XmlDocException(lMsg);
                }
                if (lCountryName != null) {
                    pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + Integer.toString(n++), lCountryName);
                }
            }
            if(shortAddressLines != null) {
                pXmlDocVO.setKeyValueParam("GuarantorShortAddressLines", shortAddressLines.toString());
            }
        }
        // n < 3 means fewer than two lines were written. Only a name line leaves n at 2 and fails
        // when the invoice is sent to the guarantor, as does a null party.
        if (n < 3 && pSentToGuarantor) {
            final String lPartyData = (pPartyVO != null) ? pPartyVO.toString() : "";
            final String lMsg = "E10.0104.311 Generate print invoice by MDID [" + pRequestToken +
                "]: Failed provide guarantor address. " + "Required at least 2 Lines but built [" +
                Integer.toString(n - 1) + "] lines only out of [" + lPartyData + "]";
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }
    }

    // Compares the rates as Double values.
    private boolean vatRateListContainsVatRate(VatRateVO[] pOriginalVatRateList, BigDecimal pVatRate){
        Double lOriginalVatRate;

        // Same Double equality test as Sums.originalVatRateListContainsVatRate, but applied to the
        // array passed in.
        Double lActualVatRate = pVatRate.doubleValue();

        final int lOriginalVatRateCount = pOriginalVatRateList.length;
        for (int i = 0; i < lOriginalVatRateCount; i++) {
            lOriginalVatRate = pOriginalVatRateList[i].getVatRate();
            if (lOriginalVatRate.equals(lActualVatRate)){
                return true;
            }
        }
        return false;
    }

}
