package ch.syderio.commons.xml.xmllib.generator.impl;

import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.BalanceVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.EsrVO;
import ch.syderio.commons.xml.xmllib.data.request.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.request.LawVO;
import ch.syderio.commons.xml.xmllib.data.request.PartyVO;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.data.request.TreatmentVO;
import ch.syderio.commons.xml.xmllib.generator.IXmlGenerator;
import ch.syderio.xsd.mp.print.invoice1.XmlCompanyTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlEAddressesTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlGuarantorAddressTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPersonTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPostalLocationTypeBean;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builds the XML bean fragments for print invoice layout 10100. Required fields that are missing
 * are filled with "-" and logged as a warning tagged with the request token, so generation
 * continues instead of failing.
 */
public final class PrintInvoice10100_XmlGenerator extends BaseXmlGenerator implements IXmlGenerator {

    private static final Logger LOGGER = Logger.getLogger(PrintInvoice10100_XmlGenerator.class);

    /**
     * Step used by getRoundedTo5Rappen to round to 0.05.
     */
    private static final BigDecimal VALUE_5 = new BigDecimal("5");

    private XmlGuarantorAddressTypeBean getGuarantorAddress(final PartyVO pVO,
                                                            final String pRequestToken,
                                                            final String pParentElement) {
        // A null party yields no guarantor address at all, not a placeholder.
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
            // The postal location is filled for every non-null VO, including the placeholder cases
            // above. A null address yields "-" for ZIP and city.
            lGuarantorAddress.setPostalLocation(getElementPostalLocation(pVO.getAddressData(), pRequestToken, pParentElement));
            return lGuarantorAddress;
        }
        return null;
    }

    private XmlCompanyTypeBean getElementCompany(final CompanyVO pVO,
                                                 final String pRequestToken,
                                                 final String pParentElement) {
        final XmlCompanyTypeBean lCompany = XmlCompanyTypeBean.Factory.newInstance();
        if (pVO != null) {
            // Name fields are checked only for length, so a whitespace-only name is kept. ZIP and
            // city below use trim() and treat whitespace as missing.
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

    /**
     * Same as getElementPerson but writes only family and given name. Salutation and title are not
     * copied, and the warnings carry their own codes.
     */
    private XmlPersonTypeBean getElementPersonInsured(final PersonVO pVO,
                                                      final String pRequestToken,
                                                      final String pParentElement) {
        final XmlPersonTypeBean lPersonInsured = XmlPersonTypeBean.Factory.newInstance();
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
            // ZIP is limited to 9 characters, city and state to 35, and the country code to 3.
            if ((pVO.getPostalZip() != null) && (pVO.getPostalZip().trim().length() > 0)) {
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

    /**
     * Reduced variant for the insured: only ZIP, city and country are written. Sub-addressing, PO
     * box, street and state are not copied.
     */
    private XmlPostalLocationTypeBean getElementPostalLocationInsured(final AddressVO pVO,
                                                                      final String pRequestToken,
                                                                      final String pParentElement) {
        final XmlPostalLocationTypeBean lPostalLocationInsured = XmlPostalLocationTypeBean.Factory.newInstance();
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
        int n = 0;
        // address bean, only returned if at least one element is set
        XmlEAddressesTypeBean lEAddress = null;
        if (pVO != null) {
            lEAddress = XmlEAddressesTypeBean.Factory.newInstance();
            // set email
            final String lEMail[] = pVO.getOnlineEmailList();
            // Only the first entry of each list is used. An e-mail must have more than one
            // non-blank character, while URL, phone and fax are taken whenever the array is
            // non-empty.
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
        int n = 0;
        final StringBuilder sb = new StringBuilder();
        // Both dates in the matrix code use day.month.year with a 4-digit year.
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
            // The amount is written with scale 2, e.g. "12.35".
            sb.append(getRoundedTo5Rappen(new BigDecimal(balanceVO.getAmountDue().doubleValue())).toString());
            n++;
        }
        sb.append('#');
        // fill remaining part of string with zeros and create matrix code
        String lMatrixCode = null;
        // n counts the filled fields, so an invoice with no usable data gets no matrix code at
        // all.
        if (n > 0) {
            final String filler ="0000000000" + "0000000000" + "0000000000"
                    + "0000000000" + "0000000000" + "0000000000"
                    + "0000000000" + "0000000000" + "0000000000"
                    + "0000000000" + "0000000000" + "0000000000";
            sb.append(filler);
            // Seven fields and seven '#' give at least 7 characters, and the filler adds 120
            // zeros, so the builder always holds at least 127 characters. The cut never fails.
            // Fields past the limit are cut off, and the unused tail is padded with zeros.
            lMatrixCode = sb.substring(0, 127);

            // The string is exactly 127 chars, but getBytes() uses the platform default charset.
            // Any char that encodes to more than one byte makes the count exceed 127, and the code
            // is then dropped (null) instead of printed.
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
        int n = 0;
        final StringBuilder sb = new StringBuilder();
        // Each value is written directly before the next label with no separator, e.g.
        // "...Invoice_id=123Case_id=...". A null id leaves its value empty but keeps the label.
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
        // The fixed parts are 30 + 8 + 6 = 44 characters and the filler adds 120, so at least 164
        // characters are always present. Unlike getMatrixCode, there is no byte-length check here,
        // and the result is never null.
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
            // The caller passes new BigDecimal(double), which carries the full binary expansion.
            // Rounding to 3 decimals first removes that noise, e.g. 12.324999… becomes 12.325
            // before the step to 5 Rappen.
            final BigDecimal lAmount0 = pAmount.setScale(3, BigDecimal.ROUND_HALF_UP);  // auf 3 Kommastellen genaue Amount
            // Dividing by 5 to 2 decimals and multiplying back rounds to the nearest 0.05, giving
            // a result of scale 2. Example: 12.34 -> 2.468 -> 2.47 -> 12.35, and 12.32 -> 2.464 ->
            // 2.46 -> 12.30.
            final BigDecimal lAmount1 = lAmount0.divide(VALUE_5, 2, BigDecimal.ROUND_HALF_UP);
            final BigDecimal lAmount2 = lAmount1.multiply(VALUE_5);
            if (LOGGER.isDebugEnabled()) {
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
        if ((pText != null) && (pText.length() > 0)) {
            final List lResult = new ArrayList();
            int lPos1, lPos2 = -2;
            do {
                lPos1 = lPos2 + 2;
                // This searches for the two-character sequence backslash + 'n', not a newline
                // character. The step of 2 above skips that marker, and the initial -2 makes the
                // first segment start at 0.
                lPos2 = pText.indexOf("\\n", lPos1);
                // If the marker sits right at the segment start, lPos2 == lPos1 and nothing is
                // added. So "a\n\nb" yields ["a", "b"], and a leading marker yields no empty line.
                // This check also keeps charAt(lPos2 - 1) within the string.
                if (lPos2 > lPos1) {
                    // A backslash before the marker is dropped from the line, but the text is
                    // still split there.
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
        final long lMask = pEsrRedMask != null ? pEsrRedMask.longValue() : 0L;
        // Bit 1 suppresses all ESR sections. The other printEsrRed* methods return false whenever
        // this bit is set. A null mask counts as 0, so everything is shown.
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
        // The biller address is shown only if neither bit 1 (all) nor bit 2 is set. Example: mask
        // 6 hides biller and payer address but still shows the account.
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
        // Hidden by bit 1 or bit 4.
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
        // Hidden by bit 1 or bit 8.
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
        // Hidden by bit 1 or bit 16.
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
        // Hidden by bit 1 or bit 32.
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
        // Hidden by bit 1 or bit 64.
        return (((lMask & 1) != 1) && ((lMask & 64) != 64));
    }

}
