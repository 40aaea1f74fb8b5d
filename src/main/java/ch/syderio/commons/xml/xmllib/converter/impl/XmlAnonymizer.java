package ch.syderio.commons.xml.xmllib.converter.impl;

import ch.syderio.commons.xml.xmllib.converter.IXmlConverter;
import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.EsrVO;
import ch.syderio.commons.xml.xmllib.data.request.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.request.LawVO;
import ch.syderio.commons.xml.xmllib.data.request.PartyVO;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.data.request.ServiceVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.extractor.DataExtractorFactory;
import ch.syderio.commons.xml.xmllib.extractor.IDataExtractor;
import ch.syderio.commons.xml.xmllib.generator.IXmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.XmlGeneratorFactory;
import ch.syderio.commons.xml.xmllib.generator.impl.PrintInvoice10100_XmlGenerator;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.apache.log4j.Logger;

/**
 * Converts a document by extracting its invoice data, anonymizing names, IDs, addresses and EANs
 * in place, and generating XML for the target schema. Values are random, so the same input gives
 * different output on each run.
 */
public final class XmlAnonymizer extends BaseXmlConverter implements IXmlConverter {

 private static final String DIGITS_0_9 = "0123456789";
 private static final String DIGITS_1_9 = "123456789";
 private static final String CONSONANTS = "bcdfghjklmnpqrstvwxyz";
 private static final String VOWELS = "aeiou";
 private static final String UMLAUTS = "äöü";
 private static final String SPECIALS = "éèà";

 private static final Logger LOGGER = Logger.getLogger(XmlAnonymizer.class);
 private IDataExtractor mDataExtractor = null;
 private IXmlGenerator mGenerator = null;
 protected String mRequestToken = null;
 /**
  * Unseeded, so replacements are not reproducible between runs or instances.
  */
 private Random mRandom = new Random();

 public XmlAnonymizer(String pSchemaNameFrom, String pSchemaNameTo) throws Exception {
  try {
   mDataExtractor = DataExtractorFactory.getDataExtractor(pSchemaNameFrom);
   mGenerator = XmlGeneratorFactory.getXmlGenerator(pSchemaNameTo);
   mPrintConverter = true;
  } catch (Exception ex) {
   LOGGER.error("E10.0122.000 Failed create XML print converter from schema [" + pSchemaNameFrom + "] because [" + ex.getMessage() + "].");
   throw ex;
  }
 }

 @Override
 public byte[] convert(byte[] pXmlRawData) throws XmlDocException, Exception {
  // request token is optional, a dummy token is used when missing
  mRequestToken = super.getParameter("RequestToken", false);
  // An empty token is treated like a missing one.
  if (mRequestToken == null || mRequestToken.length() == 0) {
   String lMsg = "I10.0122.001 Missing input parameter [RequestToken] using dummy token '?'.";
   LOGGER.info(lMsg);
   mRequestToken = "?";
  }
  mXmlDocVO = mDataExtractor.extractInvoiceData(super.convert(pXmlRawData), mRequestToken);

  // check also coding line parameter (alternative to using param entries in input file)
  String lCodingLine = super.getParameter("CodingLine", false);
  // Uses offset 8 like the ESR coding lines below, so the first 8 characters stay unchanged.
  if (lCodingLine != null) {
   super.setParameter("CodingLine", anonymize(lCodingLine, 8));
  }

  mXmlDocVO.setKeyValueMap(mKeyValueMap);
  anonymize(mXmlDocVO);
  
  byte[] lRawData = mGenerator.createXml(mXmlDocVO);
  super.setOutputParameter(mRequestToken);
  // Runs after createXml, so the print job parameters come from the already anonymized data.
  if (mGenerator instanceof PrintInvoice10100_XmlGenerator) {
   // for print generator set also the print job parameters
   ((PrintInvoice10100_XmlGenerator)mGenerator).setPrintJobParameter(mXmlDocVO, mRequestToken);
  }
  
  return lRawData;
 }

 /**
  * Anonymize invoice data.
  */
 public XmlDocVO anonymize(XmlDocVO pXmlDocVO) {
  // only requests are anonymized
  if (pXmlDocVO != null && pXmlDocVO instanceof RequestVO) {
   RequestVO lRequestVO = (RequestVO) pXmlDocVO;

   // anonymize EAN of sender
   lRequestVO.setSenderEAN(anonymizeEan(lRequestVO.getSenderEAN()));

   if (lRequestVO.getInvoiceData() != null) {

    /** anonymize invoice data */
    InvoiceVO lInvoiceVO = lRequestVO.getInvoiceData();

    // invoice- and case- ID, patient ID, reminder ID are arbitrary strings
    lInvoiceVO.setInvoiceID(anonymize(lInvoiceVO.getInvoiceID()));
    lInvoiceVO.setInvoicePatientID(anonymize(lInvoiceVO.getInvoicePatientID()));
    lInvoiceVO.setInvoiceCaseID(anonymize(lInvoiceVO.getInvoiceCaseID()));
    lInvoiceVO.setReminderID(anonymize(lInvoiceVO.getReminderID()));

    // anonymize biller and provider
    lInvoiceVO.setBiller(anonymize(lInvoiceVO.getBiller()));
    lInvoiceVO.setProvider(anonymize(lInvoiceVO.getProvider()));

    // anonymize insurance, but keep its EAN unchanged
    if (lInvoiceVO.getInsurance() != null) {
     String lEan = lInvoiceVO.getInsurance().getEan();
     lInvoiceVO.setInsurance(anonymize(lInvoiceVO.getInsurance()));
     lInvoiceVO.getInsurance().setEan(lEan);
    }

    // anonymize patient, guarantor, referrer, employer
    lInvoiceVO.setPatient(anonymize(lInvoiceVO.getPatient()));
    lInvoiceVO.setGuarantor(anonymize(lInvoiceVO.getGuarantor()));
    lInvoiceVO.setReferrer(anonymize(lInvoiceVO.getReferrer()));
    lInvoiceVO.setEmployer(anonymize(lInvoiceVO.getEmployer()));

    // anonymize ESR data
    if (lInvoiceVO.getEsrData() != null) {
     EsrVO lEsrVO =  lInvoiceVO.getEsrData();

     // bank address
     lEsrVO.setBankAddress(anonymize(lEsrVO.getBankAddress()));

     // coding lines (not for red ESR)
     if (lEsrVO.getEsrName() != XmlEnum.ESRred) {
      lEsrVO.setEsrCodingLine(anonymize(lEsrVO.getEsrCodingLine(), 8));
      lEsrVO.setEsrCodingLine2(anonymize(lEsrVO.getEsrCodingLine2(), 8));
     }

     lEsrVO.setEsrPartNo(anonymize(lEsrVO.getEsrPartNo(), 3));
     lEsrVO.setEsrRefNo(anonymize(lEsrVO.getEsrRefNo()));
     lEsrVO.setPostAccount(anonymize(lEsrVO.getPostAccount()));
     lEsrVO.setBankAccount(anonymize(lEsrVO.getBankAccount()));
    } // end if lInvoiceVO.getEsrData()

    // anonymize law data (if not null)
    if (lInvoiceVO.getLawData() != null) {
     LawVO lLawVO = lInvoiceVO.getLawData();
     lLawVO.setCaseID(anonymize(lLawVO.getCaseID()));
     lLawVO.setContractNumber(anonymize(lLawVO.getContractNumber()));
     lLawVO.setSsn(anonymize(lLawVO.getSsn()));
     lLawVO.setNif(anonymize(lLawVO.getNif()));
     lLawVO.setInsuredID(anonymize(lLawVO.getInsuredID()));
    }

    // anonymize treatment data (even if empty list)
    List lServiceList = lInvoiceVO.getServiceList();
    if (lServiceList != null) {
     // same source EAN is always replaced by the same anonymized EAN, i.e. regarding provider/responsible
     Map lEanMap = new HashMap();
     for (int i = 0; i < lServiceList.size(); i++) {
      ServiceVO lServiceVO = (ServiceVO) lServiceList.get(i);

      // anonymize EAN of provider
      String lSourceEan = lServiceVO.getProviderID();
      if (lSourceEan != null) {
       // reuse EAN already anonymized before
       String lTargetEan = (String) lEanMap.get(lSourceEan);
       if (lTargetEan == null) {
        lTargetEan = anonymizeEan(lSourceEan);
        lEanMap.put(lSourceEan, lTargetEan);
       }
       lServiceVO.setProviderID(lTargetEan);
      }

      // anonymize EAN of responsible
      lSourceEan = lServiceVO.getResponsibleID();
      if (lSourceEan != null) {
       // reuse EAN already anonymized before
       String lTargetEan = (String) lEanMap.get(lSourceEan);
       if (lTargetEan == null) {
        lTargetEan = anonymizeEan(lSourceEan);
        lEanMap.put(lSourceEan, lTargetEan);
       }
       lServiceVO.setResponsibleID(lTargetEan);

      }
     } // end for
    } // end if lInvoiceVO.getServiceList()
   } // end if lRequestVO.getInvoiceData
  } // end if lRequestVO
  return pXmlDocVO;
 }

 /**
  * Anonymize party (biller, provider, insurance, patient, guarantor, ...)
  */
 public PartyVO anonymize(PartyVO pPartyVO) {
  if (pPartyVO != null) {

   if (pPartyVO instanceof CompanyVO) {
    CompanyVO lCompanyVO = (CompanyVO) pPartyVO;
    lCompanyVO.setCompanyName(anonymize(lCompanyVO.getCompanyName()));
    lCompanyVO.setDepartment(anonymize(lCompanyVO.getDepartment()));
   } else if (pPartyVO instanceof PersonVO) {
    PersonVO lPersonVO = (PersonVO) pPartyVO;
    lPersonVO.setUniqueID(anonymize(lPersonVO.getUniqueID()));
    lPersonVO.setPersonFamilyname(anonymize(lPersonVO.getPersonFamilyname()));
    lPersonVO.setPersonGivenname(anonymize(lPersonVO.getPersonGivenname()));
    lPersonVO.setPatientSsn(anonymize(lPersonVO.getPatientSsn()));
    lPersonVO.setCardID(anonymize(lPersonVO.getCardID()));
    // A birthdate is only replaced when present, so an absent one stays absent.
    if (lPersonVO.getPatientBirthdate() != null) {
     lPersonVO.setPatientBirthdate(getRandomDate());
    }
   }

   // further common party attributes
   pPartyVO.setEan(anonymizeEan(pPartyVO.getEan()));
   pPartyVO.setZsr(anonymize(pPartyVO.getZsr()));
   pPartyVO.setRegNumber(anonymize(pPartyVO.getRegNumber()));

   // anonymize address(es)
   pPartyVO.setAddressData(anonymize(pPartyVO.getAddressData()));
  } // end if pParty

  return pPartyVO;
 }

 /**
  * Anonymize address
  */
 public AddressVO anonymize(AddressVO pAddressVO) {
  if (pAddressVO != null) {

   pAddressVO.setPostalSubaddressing(anonymize(pAddressVO.getPostalSubaddressing()));
   pAddressVO.setPostalPobox(anonymize(pAddressVO.getPostalPobox()));
   pAddressVO.setPostalStreet(anonymize(pAddressVO.getPostalStreet()));
   pAddressVO.setPostalZip(anonymize(pAddressVO.getPostalZip()));
   pAddressVO.setPostalCity(anonymize(pAddressVO.getPostalCity()));

   // all online/tel/... addresses
   String[] lPhone = pAddressVO.getTelecomPhoneList();
   if (lPhone != null) {
    for (int i = 0; i < lPhone.length; i++) {
     lPhone[i] = anonymize(lPhone[i]);
    }
    pAddressVO.setTelecomPhoneList(lPhone);
   }

   String[] lFax = pAddressVO.getTelecomFaxList();
   if (lFax != null) {
    for (int i = 0; i < lFax.length; i++) {
     lFax[i] = anonymize(lFax[i]);
    }
    pAddressVO.setTelecomFaxList(lFax);
   }

   String[] lEmail = pAddressVO.getOnlineEmailList();
   if (lEmail != null) {
    for (int i = 0; i < lEmail.length; i++) {
     lEmail[i] = anonymize(lEmail[i]);
    }
    pAddressVO.setOnlineEmailList(lEmail);
   }

   String[] lUrl = pAddressVO.getOnlineUrlList();
   if (lUrl != null) {
    for (int i = 0; i < lUrl.length; i++) {
     lUrl[i] = anonymize(lUrl[i]);
    }
    pAddressVO.setOnlineUrlList(lUrl);
   } // end if lUrl != null
  } // end if pAddressVO != null
  return pAddressVO;
 }

 /**
  * Anonymize EAN, keeping its first two characters; the EAN "unknown" stays unchanged.
  */
 public String anonymizeEan(String pString) {
  // skip anonymizing EAN "unknown"
  if (pString == null || pString.equalsIgnoreCase("unknown")) {
   return pString;
  }
  // keep first two chars
  return anonymize(pString, 2);
 }

 /**
  * anonymize text
  */
 public String anonymize(String pString) {
  return anonymize(pString, 0);
 }

 /**
  * anonymize text: Any digit will be replaced by a new digit, vowels by vowels, consonants by consonants,
  * umlauts by umlauts, accented characters by accented characters, and other characters remain unchanged.
  * Characters before index pOffset are kept unchanged.
  */
 public String anonymize(String pString, int pOffset) {

  // Return 'null' unmodified, also when string length does not exceed offset to skip
  if (pString == null || pString.length() <= pOffset) {
   return pString;
  }
  char[] lResult = new char[pString.length()];
  // lPrecChar starts as a blank and is only updated from the offset on. The first anonymized
  // character is therefore treated as the start of a run even when the kept prefix ends in a
  // digit, e.g. in "7601..." with offset 2 the '0' stays '0'.
  char lPrecChar = ' ';

  // Copy string, replace digit, consonants, vowels above offset, keep other characters (e.g. blanks) unchanged
  for (int i = 0; i < lResult.length; i++) {
   char lChar = pString.charAt(i);

   // Keep characters before offset unchanged
   if (i < pOffset) {
    lResult[i] = lChar;
   } else {
    // Set flag uppercase and replace by lowercase for further processing
    boolean lUpperCase = Character.isUpperCase(lChar);
    if (lUpperCase) {
     lChar = Character.toLowerCase(lChar);
    }

    // Replace digit by new digit
    if (DIGITS_0_9.indexOf(lChar) != -1) {
     // After a digit any digit, otherwise "0" remains "0" and other digits become "1-9"
     if (DIGITS_0_9.indexOf(lPrecChar) != -1) {
      lResult[i] = getRandomChar(DIGITS_0_9);
     } else if (lChar == '0') {
      lResult[i] = '0';
     } else {
      lResult[i] = getRandomChar(DIGITS_1_9);
     }
    } // end if DIGITS

    // Replace umlauts by umlauts
    else if (UMLAUTS.indexOf(lChar) != -1) {
     lResult[i] = getRandomChar(UMLAUTS);
    }

    // Replace accents by accents
    else if (SPECIALS.indexOf(lChar) != -1) {
     lResult[i] = getRandomChar(SPECIALS);
    }

    // Replace vowels (after a vowel choose from the follow-up set of the preceding character)
    else if (VOWELS.indexOf(lChar) != -1) {
     if (VOWELS.indexOf(lPrecChar) != -1) {
      lResult[i] = getRandomChar(getCharSet(lPrecChar));
     } else {
      lResult[i] = getRandomChar(VOWELS);
     }
    }

    // Replace consonants (after a consonant choose from the follow-up set of the preceding character)
    else if (CONSONANTS.indexOf(lChar) != -1) {
     if (CONSONANTS.indexOf(lPrecChar) != -1) {
      lResult[i] = getRandomChar(getCharSet(lPrecChar));
     } else {
      lResult[i] = getRandomChar(CONSONANTS);
     }
    }

    // Any other characters remain unchanged
    else {
     lResult[i] = lChar;
    }
    // Remember replaced character for choosing the next one
    lPrecChar = lResult[i];

    // Restore original case when character replacement process is completed
    if (lUpperCase) {
     lResult[i] = Character.toUpperCase(lResult[i]);
    }
   }
  }

  return new String(lResult);
 }

 /**
  * Choose one of the characters defined by argument
  */
 private char getRandomChar(String pCharset) {
  // nextInt() % length lies between -(length-1) and length-1. A negative index is mirrored, e.g.
  // -7 % 5 = -2 gives index 2, so the index stays in range.
  int lIndex = mRandom.nextInt() % pCharset.length();
  return lIndex < 0 ? pCharset.charAt(-lIndex) : pCharset.charAt(lIndex);
 }

 /**
  * Get set of characters allowed to follow the preceding character
  */
 private String getCharSet(char pPrecChar) {
  switch (pPrecChar) {
   case 't':
    return "aehiloruyz";
   case 'r':
    return "aeijou";
   case 'm':
    return "aeiklmotu";
   case 'k':
    return "aeilmnorsu";
   case 'p':
    return "aefhilorsu";
   case 'l':
    return "aeiou";
   case 'v':
    return "aeiloru";
   case 'w':
    return "aeiloruy";
   case 'z':
    return "aeiloruy";
   case 'h':
    return "aeiorsuy";
   case 'b':
    return "aeijloru";
   case 'j':
    return "aeou";
   case 'x':
    return "aeiou";
   case 'f':
    return "aeijlnorsu";
   case 's':
    return "aceilmnoprtuv";
   case 'n':
    return "aeinotu";
   case 'd':
    return "aeilortu";
   case 'c':
    return "aehikloru";
   case 'g':
    return "aefilmnrsu";
   case 'a':
    return "bcdfghiklmnpqrstuvwz";
   case 'o':
    return "abcdfghklmnpqrstvwz";
   case 'u':
    return "bcdfghklmnpqrstvwz";
   case 'i':
    return "bcdefghklmnopqrstvwz";
   case 'e':
    return "bcdfghiklmnpqrstvwxz";
   case 'y':
    return "efklmnrstvwz";
   case 'q':
    return "ou";
   // Every vowel and consonant has its own case, so anonymize never reaches the default.
   default:
    return "abcdefghijklmnopqrstuvwxyz";
  } // end switch
 }

 /**
  * Return random date for birthdate.
  */
 public Calendar getRandomDate() {
  // current time as upper bound
  long lNow = System.currentTimeMillis();

  // random can return negative values also for nextLong()
  long lTime = mRandom.nextLong();
  if (lTime < 0) {
   lTime = -lTime;
  }
  // do not include future timestamps relative to current
  if (lTime > lNow) {
   // For a non-negative value this limits the result to [0, now) milliseconds since 1970, e.g. a
   // birthdate between 1970 and today.
   lTime %= lNow;
  }
  // The date is built in the default time zone.
  GregorianCalendar lDate = new GregorianCalendar();
  lDate.setTimeInMillis(lTime);
  // truncate to start of day
  lDate.set(Calendar.HOUR_OF_DAY, 0);
  lDate.set(Calendar.HOUR, 0);
  lDate.set(Calendar.MINUTE, 0);
  lDate.set(Calendar.SECOND, 0);
  lDate.set(Calendar.MILLISECOND, 0);
  return lDate;
 }
}
