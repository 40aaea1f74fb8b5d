package ch.syderio.commons.xml.xmllib.generator.impl;

import ch.syderio.commons.xml.xmllib.converter.config.ConfigCountries;
import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.PartyVO;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.data.request.VatRateVO;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.generator.IXmlGenerator;

import java.math.BigDecimal;

import org.apache.log4j.Logger;

/**
 * Generates print invoice parameters. Each address is written as numbered key/value lines, plus a
 * parameter listing which line numbers form the short address.
 */
public final class PrintInvoice10100_XmlGenerator extends BaseXmlGenerator implements IXmlGenerator {

    private static final Logger LOGGER = Logger.getLogger(PrintInvoice10100_XmlGenerator.class);
    /**
     * One country lookup is shared by all instances. It supplies country names and zones by ISO
     * code.
     */
    private static final ConfigCountries CONFIG_COUNTRIES = new ConfigCountries();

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
        // n is the number of the next line to write. It is still 1 at the end only if no line was
        // written.
        int n = 1;
        
        if (pPartyVO != null) {
            // Strips the trailing "1", so keys are built as "InsuranceAddressLine" + line number,
            // for example "InsuranceAddressLine3".
            final String PARAM_BODY_NAME = "InsuranceAddressLine1".substring(0,"InsuranceAddressLine1".length()-1);
            StringBuffer shortAddressLines = null;
            final AddressVO lAddressVO = pPartyVO.getAddressData();
            // Without address data no insurance line is written at all, not even the name.
            if (lAddressVO != null) {
                // get country name
                String lCountryName = null;
                final String lIsoCode = lAddressVO.getPostalZipCountrycode();
                // Only non-Swiss addresses get a country line. A null name from the lookup means
                // no country line is written.
                if (lIsoCode != null && !"CH".equalsIgnoreCase(lIsoCode)) {
                    lCountryName = CONFIG_COUNTRIES.getCountryName(lIsoCode);
                }
                if (pPartyVO instanceof PersonVO) {
                    final PersonVO lPerson = (PersonVO) pPartyVO;
                    
                    // The salutation takes a line number but is never added to the short address
                    // list.
                    if (lPerson.getPersonSalutation() != null && lPerson.getPersonSalutation().length() > 0) {
                        pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + Integer.toString(n++), lPerson.getPersonSalutation());
                    }
                    // Name, Vorname
                    StringBuilder b = new StringBuilder();
                    // A title is used only if it has 1 to 14 characters.
                    if (lPerson.getPersonTitle() != null && lPerson.getPersonTitle().length() > 0 && lPerson.getPersonTitle().length() < 15) {
                        b.append(lPerson.getPersonTitle());
                        b.append(' ');
                    }
                    // The length includes the title and its trailing space. For example, title
                    // "Dr. " (4) + given name 30 + space 1 + family name 30 = 65 > 60, so the line
                    // becomes "Dr. X. Family". A one-character given name is dropped entirely
                    // rather than turned into an initial.
                    if (lPerson.getPersonGivenname() != null && lPerson.getPersonFamilyname() != null &&
                    (b.length() + lPerson.getPersonGivenname().length() + 1 + lPerson.getPersonFamilyname().length()) > 60)
                    {
                        if (lPerson.getPersonGivenname().length() > 1) {
                            b.append(lPerson.getPersonGivenname().charAt(0));
                            b.append(". ");
                        }
                        b.append(lPerson.getPersonFamilyname());
                    } else {
                        // Reached when either name part is null or the total fits. A given name
                        // without a family name leaves a trailing space.
                        if (lPerson.getPersonGivenname() != null) {
                            b.append(lPerson.getPersonGivenname());
                            b.append(' ');
                        }
                        if (lPerson.getPersonFamilyname() != null) {
                            b.append(lPerson.getPersonFamilyname());
                        }
                    }
                    // The short address list is a comma-separated list of line numbers, for
                    // example "2,3,5".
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
                        // The subaddressing line is always written, but it joins the short address
                        // list only while the list is shorter than three characters. With
                        // single-digit line numbers that means at most one entry so far: "1,2"
                        // already has length 3, so a third line is not listed. n still advances
                        // either way.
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
                    // The street is dropped only when the address is foreign, has a PO box and
                    // already holds three or more lines (n >= 4). This leaves room for the PO box
                    // and the country line.
                    if(lAddressVO.getPostalStreet() != null && lAddressVO.getPostalStreet().length() > 0 &&
                        (n < 4 || lCountryName == null || lPobox == null) )
                    {
                        final String lineNumber = Integer.toString(n);
                        pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + lineNumber, lAddressVO.getPostalStreet());
                        // The street joins the short list when there is no PO box, or while the
                        // list is shorter than three characters. When it is skipped, the PO box
                        // below is listed instead.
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
                    // A PO box line is always written and always listed.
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
                    // Zip and city each need at least two characters to be used. A zip without a
                    // city leaves a trailing space.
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
                    // The country line is written but never added to the short address list.
                    if (lCountryName != null) {
                        final String lineNumber = Integer.toString(n);
                        pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + lineNumber, lCountryName);
                        n++;
                    }
                }
                // The short list parameter is set only if at least one line was listed.
                if(shortAddressLines != null) {
                    pXmlDocVO.setKeyValueParam("InsuranceShortAddressLines", shortAddressLines.toString());
                }
            }
        }
        // A missing insurance address is only logged, never treated as an error.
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
        int n = 1;
        if (pPartyVO != null) {
            // Strips the trailing "1", so keys are "GuarantorAddressLine" + line number.
            final String PARAM_BODY_NAME = "GuarantorAddressLine1".substring(0,"GuarantorAddressLine1".length()-1);
            StringBuffer shortAddressLines = null;
            final AddressVO lAddressVO = pPartyVO.getAddressData();
            String lCountryName = null;
            final String lIsoCode = lAddressVO != null ? lAddressVO.getPostalZipCountrycode() : null;
            // A foreign code with no known name is only logged. That address gets neither a
            // country line nor a country zone.
            if (lIsoCode != null && !"CH".equalsIgnoreCase(lIsoCode)) {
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
            // Unlike the insurance address, name lines are written here even when the address data
            // is null.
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
                // Same 60-character rule as for the insurance address. Over the limit, the given
                // name is reduced to its initial plus ". ", or omitted if it has only one
                // character.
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
                    // With three characters already in the list (for example "1,2"), the
                    // subaddressing line is written but not listed. n still advances.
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
                // Same street rule as for the insurance address. The street is dropped only for a
                // foreign address with a PO box once three or more lines exist.
                if (lAddressVO.getPostalStreet() != null && lAddressVO.getPostalStreet().length() > 0 &&
                ( n < 4 || lCountryName == null || lPobox == null) )
                {
                    pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME + Integer.toString(n), lAddressVO.getPostalStreet());
                    // Without a PO box the street is always listed. With one, it is listed only
                    // while the short list is shorter than three characters.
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
        // Fewer than two written lines (n < 3) is an error only when the invoice goes to the
        // guarantor. This includes a null party, which leaves n at 1.
        if (n < 3 && pSentToGuarantor) {
            // The party's toString output is included in the message to show which data produced
            // too few lines.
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

        // doubleValue ignores scale, so "7.70" and "7.7" give the same double and match. The list,
        // pVatRate and every element's rate must be non-null, or this throws.
        Double lActualVatRate = pVatRate.doubleValue();

        final int lOriginalVatRateCount = pOriginalVatRateList.length;
        for (int i = 0; i < lOriginalVatRateCount; i++) {
            lOriginalVatRate = pOriginalVatRateList[i].getVatRate();
            // Double.equals requires exact binary equality. It also treats NaN as equal to NaN,
            // but 0.0 and -0.0 as different.
            if (lOriginalVatRate.equals(lActualVatRate)){
                return true;
            }
        }
        return false;
    }

}
