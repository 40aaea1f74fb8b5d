package ch.syderio.commons.xml.xmllib.generator.impl;
import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.data.request.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.request.LawVO;
import ch.syderio.commons.xml.xmllib.data.request.PartyVO;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.data.request.ServiceVO;
import ch.syderio.commons.xml.xmllib.data.request.VatRateVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.generator.IXmlGenerator;
import ch.syderio.commons.xml.xmllib.util.bundle.LiteralFile;
import ch.syderio.xsd.mp.print.invoice1.XmlBillerTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlCareTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlDetailsTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlDiagnosisTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlEAddressesTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlEsrTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlFooterTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlGenderEnumBean;
import ch.syderio.xsd.mp.print.invoice1.XmlGuarantorTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlHeaderTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlInsuranceTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlInsuredTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPartyTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPatientTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPaymentTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPersonAddressTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPrintInvoiceDocumentBean;
import ch.syderio.xsd.mp.print.invoice1.XmlProviderTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlReferrerTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlRemarkTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlReminderTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlServiceTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlSumsTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Generates the print invoice XML document (PrintInvoice10100) from a request:
 * header parties, patient and insured data, guarantor, referrer, insurance,
 * payment, care, diagnosis, remarks, service details, footer and the final
 * validation and output.
 */
public final class PrintInvoice10100_XmlGenerator extends BaseXmlGenerator implements IXmlGenerator {


  private final static Logger LOGGER = Logger.getLogger( PrintInvoice10100_XmlGenerator.class );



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
      String lMsg = "E10.0104.001 "
        + "Missing argument [pXmlDocVO] to generate XML print invoice."
        ;
      LOGGER.error( lMsg );
      throw new Exception( lMsg );
    }
    // The cast to RequestVO below depends on this check.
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



    // Every branch of the language selection below assigns the literal file.
    LiteralFile lLiteralFile = null;
    RequestVO lRequestVO = (RequestVO)pXmlDocVO;

    // This is the request's own map. Besides being read, it receives "IsValid" and possibly
    // "MatrixCode" below. Its values are cast to String, so a non-String value under one of these
    // keys fails with ClassCastException.
    Map lParamMap = pXmlDocVO.getKeyValueMap();

    // A non-empty "Modus" parameter overrides the request modus. The request modus is consulted
    // only when this parameter is null or empty.
    String lModus             = (String)lParamMap.get( "Modus"         );
    String lRequestToken      = (String)lParamMap.get( "RequestToken"  );
    String lPrettyPrint       = (String)lParamMap.get( "PrettyPrint"   );
    String lPrintCharset      = (String)lParamMap.get( "Charset"       );
    String lCodingLine        = (String)lParamMap.get( "CodingLine"    );
    String lLanguage          = (String)lParamMap.get( "PrintLanguage" );
    String lSuppressPushTG    = (String)lParamMap.get( "SuppressPushTG"   );
    String lIfakMatrixCode   = (String)lParamMap.get( "IfakMatrixCode"   );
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
      // A missing or empty token becomes "?", so the messages and the element builders below
      // always get a non-null token.
      lRequestToken = "?";
    }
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
      // A non-empty "PrintLanguage" parameter takes precedence over the request's print language.
      lLanguage = lRequestVO.getPrintLanguage().toString();
    }

    if( lLanguage != null && lLanguage.length() > 0 )
    {
      // Only the first character of the language, lowercased, picks the bundle. For example "de",
      // "Deutsch" and "D" all give German, "fr" gives French and "it" gives Italian. Anything
      // else, such as "en", falls back to the default bundle with warning W10.0104.010.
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
      // The flag is written into the request's parameters before any element is built, and it is
      // set to "false" for every tiers other than TG.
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
    lPrintInvoice = lPrintInvoiceDocument.addNewPrintInvoice();

    /*
     * Determine request modus (test or production).
     */
    if( lModus == null || lModus.length() == 0 )
    {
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
    // The comparison ignores case. Any value other than PRODUCTION or TEST aborts before the
    // namespace and header are built.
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
    // The reminder flag is passed to the ESR builder further down.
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
      PartyVO lPartyVO = lInvoiceVO.getBiller();
      XmlBillerTypeBean lBiller = lHeader.addNewBiller();
     
      /*
       * Check biller EAN.
       */
      if( lPartyVO.getEan() != null && lPartyVO.getEan().length() > 0 )
      {
        // An empty EAN counts as missing. The placeholder EAN below is printed instead of omitting
        // the attribute, and warning W10.0104.014 is logged.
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
        // For the biller the ZSR is optional and gets no placeholder, unlike the provider's
        // "X111111" below.
        lBiller.setZSRNo( lPartyVO.getZsr() );
      }

      lBiller.setAddress( getElementParty( lPartyVO, lRequestToken, "Biller" ) );

      //
      // Set provider data (optional element).
      //
      if( lInvoiceVO.getProvider() != null )
      {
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
          // The NIF comes from the law data, not from the provider party, and is cut to 18
          // characters.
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
        // The patient must be a PersonVO; any other party type fails here with ClassCastException.
        PersonVO lPersonVO = (PersonVO)lInvoiceVO.getPatient();

        //
        // Set patients gender.
        //
        if( lPersonVO.getPatientGender()!= null )
        {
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
            // Both an unknown gender and a missing gender are printed as U, each with its own
            // warning.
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
        lPAddr.setPerson( getElementPerson( lPersonVO, lRequestToken, "Patient" ) );
        lPAddr.setPostalLocation( getElementPostalLocation( lPersonVO.getAddressData()
                                                          , lRequestToken
                                                          , "Patient"
                                                          )
                                );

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
          // The patient SSN takes precedence over the law data SSN. Both are cut to 35 characters.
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
          // The invoice patient ID takes precedence over the treatment APID. Both are cut to 35
          // characters.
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
          // Unlike the patient fields, the insured SSN is not trimmed.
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
      // Remarks are split with a limit of 5*70 = 350 characters. A null result means no remark
      // element is added.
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
      // Without a service list, no details element, VAT codes or party numbers are produced, but
      // the footer is still built from the balance data.
      if( lServiceList != null )
      {
        XmlDetailsTypeBean lDetails = lPrintInvoice.addNewDetails();

        for( int i = 0; i < lServiceList.size(); i++ )
        {
          ServiceVO lServiceVO = (ServiceVO)lServiceList.get( i );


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
          XmlServiceTypeBean lService = lDetails.getServiceArray(i);
          if( lService.isSetVatRate() )
          {
            VatRateVO[] vatRateList = lInvoiceVO.getBalanceData().getVatRateList();
            // The lookup into the balance VAT list goes through a double, so the BigDecimal
            // compared is rebuilt from the double's string form. The code lookup further down uses
            // the service's own BigDecimal. A rate missing from the balance list gets no code and
            // no message.
            BigDecimal serviceVatRate = BigDecimal.valueOf(lService.getVatRate().doubleValue());

            if (vatRateListContainsVatRate(vatRateList, serviceVatRate))
            {
               BigDecimal lRate = lService.getVatRate();
               Integer lCode = lSums.getVatRateCode( lRate );
               if( lCode != null )
               {
                 lService.setVatRateCode( lCode );
               }
               else
               {
                 // A rate without a code is logged but the service stays without a code. The
                 // document still goes on to validation.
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
        XmlPaymentTypeBean lPayment = lHeader.getPayment();

        // Party numbers must follow the collection order, 1-based: the EAN at list position 0 must
        // carry code 1, position 1 code 2, and so on. An EAN with no code or a code out of
        // sequence is logged and gets no PartyNo element, and the rest of the list is still
        // processed. Nothing is added when the payment element is missing.
        if( lEanList.size() > 0 && lPayment != null )
        {
          Integer lRef = null;

          for( int i = 0; i < lEanList.size(); i++ )
          {
            String lEan = (String)lEanList.get( i );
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

      // This holds only for this exact schema name together with tiers TG.
      boolean lIsTgPharma = "PharmacyInvoiceRequest_400".equals( pXmlDocVO.getSchemaName() )
          && lInvoiceVO.getTiersName() == XmlEnum.TG;
      //
      // Set esr data (optional element).
      //
      XmlEsrTypeBean lEsr = getElementEsr( lInvoiceVO, lIsTgPharma, lIsReminder, lRequestToken, lLiteralFile );
      if( lEsr != null )
      {
        lPrintInvoice.setEsr( lEsr );
      }

      if( lInvoiceVO.getTiersName() == XmlEnum.TG )
      {
        if( ( lInvoiceVO.getInvoiceStorno() != null && lInvoiceVO.getInvoiceStorno() ) )
        {
          // Amount due is zeroed in the caller's balance data for a TG storno or credit advice.
          // The ESR element is already built at this point and so still sees the original amount,
          // while the footer sums and total built below see 0. Moving this block changes which
          // parts of the document print zero.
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
      if( lVat != null ) lFooter.setVat( lVat );

      //
      // Set param to footer for codingline.
      //
      if( lCodingLine != null && lCodingLine.length() != 0 )
      {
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
      // The matrix code is printed only for a non-patient copy. That means either the
      // "PatientCopy" parameter equals "false" in any case, or the parameter is absent and the
      // request's print-patient-copy flag is null or false. Any other parameter value, such as
      // "true" or "no", suppresses it.
      if(   (lPatientCopy != null && lPatientCopy.equalsIgnoreCase( "false" )) ||
            (lPatientCopy == null && (lRequestVO.getPrintPatientCopy() == null || lRequestVO.getPrintPatientCopy() == false) ) )
      {
        String matrixCode = null;
        // Only the value "true", in any case, selects the IFAK variant, which is keyed by the
        // sender EAN rather than the request token.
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
          // The matrix code is also written back into the caller's parameter map, so it is visible
          // after return.
          lParamMap.put( "MatrixCode", matrixCode );
        }
      }

      /*
       * Log if the document contains non printable characters.
       */
      if( containsNonPrintableCharacters(lPrintInvoiceDocument) )
      {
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
      // A missing biller aborts here after the header document and reminder elements were already
      // built. Nothing is returned, and "IsValid" is not set.
      String lMsg = "E10.0104.015 "
        + "Generate print invoice by MDID [" + lRequestToken + "]: "
        + "Missing required object [BillerVO]."
        ;
      LOGGER.error( lMsg );
      throw new XmlDocException( lMsg );
    }
  }
}
