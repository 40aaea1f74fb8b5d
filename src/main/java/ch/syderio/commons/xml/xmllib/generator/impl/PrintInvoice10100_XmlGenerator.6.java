package ch.syderio.commons.xml.xmllib.generator.impl;
import ch.syderio.commons.xml.xmllib.data.request.BalanceVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.EsrVO;
import ch.syderio.commons.xml.xmllib.data.request.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.request.PartyVO;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.generator.IXmlGenerator;
import ch.syderio.commons.xml.xmllib.util.bundle.LiteralFile;
import ch.syderio.xsd.mp.print.invoice1.XmlAddressTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlEAddressesTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlEsr5TypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlEsr9TypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlEsrRedTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlEsrTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlStringType135Bean;
import ch.syderio.xsd.mp.print.invoice1.XmlTotalTypeBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Generates the print invoice XML elements for ESR slip, totals and party addresses, logging with
 * the request token and message codes.
 */
public final class PrintInvoice10100_XmlGenerator extends BaseXmlGenerator implements IXmlGenerator {

    private static final Logger    LOGGER              = Logger.getLogger(PrintInvoice10100_XmlGenerator.class);
    /**
     * Zero with scale 2, i.e. "0.00", so a missing total still carries two decimals.
     */
    private static final BigDecimal  VALUE_0 = new BigDecimal("0").setScale(2); 
    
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
        // A null ESR data object yields a null result. Note, advise and clause are only built
        // inside this branch.
        EsrVO lErsVO = pVO.getEsrData();
        XmlEsrTypeBean lEsr = null;
        if (lErsVO != null) {
            lEsr = XmlEsrTypeBean.Factory.newInstance();
            if (lErsVO.getEsrName() == XmlEnum.ESR9) {
                // ESR 9
                XmlEsr9TypeBean lEsr9 = lEsr.addNewESR9();
                // A null type means the default 16or27. An unknown type is logged and also falls
                // back to 16or27 rather than failing.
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
                // Participant number, reference number and coding line are all required. An empty
                // string is treated like null and aborts generation with XmlDocException.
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
                // Same rule as ESR9: a null or unknown type falls back to 15.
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
                // When the attribute mask suppresses the ESRred, only printPayer and printAmount
                // are set, both false. No paymentTo, accounts or reference are written, but the
                // note, advise and clause below are still added.
                if (!printEsrRedSuppressed(lErsVO.getEsrAttributes())) {
                    if (lErsVO.getPaymentTo() == null) {
                        String lMsg = "E10.0104.183 Generate print invoice by MDID [" + pRequestToken + "]:"
                                + " Missing required attribute " + "[EsrVO.paymentTo].";
                        LOGGER.error(lMsg);
                        throw new XmlDocException(lMsg);
                    }
                    // Bank and creditor addresses are filled only for payment to a bank account
                    // whose mask asks for the biller address. Payment to a postal account never
                    // carries addresses here.
                    if (lErsVO.getPaymentTo() == XmlEnum.BANK_ACCOUNT) {
                        lEsrRed.setPaymentTo(XmlEsrRedTypeBean.PaymentTo.BANK_ACCOUNT);
                        // Fill addresses
                        if (printEsrRedBillerAddress(lErsVO.getEsrAttributes())) {
                            // Print Biller Address
                            if (lErsVO.getBankAddress() != null) {
                                // Bank Address
                                lEsr.setBankAddress(getElementParty(lErsVO.getBankAddress(), pRequestToken, "ESRred.Bank"));
                            } else {
                                // A missing bank address is only warned about and the ESRred is
                                // still produced.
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
                        // An unknown paymentTo fails the whole invoice, unlike an unknown ESR9 or
                        // ESR5 type, which falls back to a default.
                        String lMsg = "E10.0104.185 Generate print invoice by MDID [" + pRequestToken + "]:"
                                + " Attribute [EsrVO.paymentTo] has " + "unknown value [" + lErsVO.getPaymentTo().toString()
                                + "]";
                        LOGGER.error(lMsg);
                        throw new XmlDocException(lMsg);
                    }

                    if (this.printEsrRedPaymentFor(lErsVO.getEsrAttributes(), lErsVO)) {
                        // Headline for payment line
                        lEsrRed.setPrintLabel(pLiteralFile.getLiteral("PaymentFor", 70));
                    }
                    lEsrRed.setPrintPayer(printEsrRedPayerAddress(lErsVO.getEsrAttributes()));
                    lEsrRed.setPrintAmount(printEsrRedAmount(lErsVO.getEsrAttributes()));
                    
                    // Reason for payment ?
                    if (printEsrRedPaymentReason(lErsVO.getEsrAttributes())) {
                        String lReasons[] = lErsVO.getPaymentReason();
                        // At most the first four reasons are printed, each cut to 35 characters.
                        // Empty entries are skipped, so fewer than four elements may result.
                        for (int i = 0; lReasons != null && i < lReasons.length && i < 4; i++) {
                            if (lReasons[i].length() > 0) {
                                XmlStringType135Bean lReasonText = lEsrRed.addNewPaymentReason();
                                lReasonText.setStringValue(trimSize(lReasons[i], 35));
                            }
                        }
                    }

                    // Account for payment ?
                    if (printEsrRedAccount(lErsVO.getEsrAttributes())) {
                        // Postal account for payment ?
                        if (lErsVO.getPostAccount() != null && lErsVO.getPostAccount().length() > 0) {
                            lEsrRed.setPostAccount(lErsVO.getPostAccount());
                        }
                        
                        // Bank account for payment ?
                        if (printEsrRedPaymentFor(lErsVO.getEsrAttributes(), lErsVO)) {
                            if (lErsVO.getBankAccount() != null && lErsVO.getBankAccount().length() > 0) {
                                XmlEsrRedTypeBean.BankAccount lAccount = lEsrRed.addNewBankAccount();
                                // A 21-character value starting with CH or LI is written as an
                                // IBAN, untrimmed. Any other value, including a CH value of a
                                // different length, goes out as a bank number cut to 35
                                // characters.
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
                        // The reference number is copied whenever present, independent of the
                        // attribute mask.
                        lEsrRed.setReferenceNo(lErsVO.getEsrRefNo());
                    }
                    // Coding Line for payment ?
                    if (printEsrRedCodingLines(lErsVO.getEsrAttributes())) {
                        // Coding lines are optional here and each is cut to 70 characters.
                        if (lErsVO.getEsrCodingLine() != null && lErsVO.getEsrCodingLine().length() > 0) {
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
                // Unchecked exception, so callers that only catch XmlDocException will not handle
                // it. An ESR name matching no branch leaves the ESR element without a child.
                throw new UnsupportedOperationException("W10.0104.400 esrQR Not supported yet.");
            }
            //
            // Note, not printed on reminders
            //
            if (!pIsReminder && pLiteralFile.containsKey("EsrNote")) {
                lEsr.setNote(pLiteralFile.getLiteral("EsrNote", 120));
            }
            //
            // Notice text
            // The reminder text has priority, then the remark, then the advise literals
            //
            List lAdviseList = splitTextToLines(pVO.getReminderText(), 700);
            if (lAdviseList == null) {
                lAdviseList = splitTextToLines(pVO.getRemark(), 350);
            }
            if (lAdviseList == null) {
                lAdviseList = new ArrayList();
                // Reads EsrAdvise1 to EsrAdvise5 in order and stops at the first missing key, so a
                // gap in the numbering hides every later literal.
                for (int i = 0; i < 5; i++) {
                    String lKey = "EsrAdvise" + Integer.toString(i + 1);
                    if (pLiteralFile.containsKey(lKey)) {
                        lAdviseList.add(pLiteralFile.getLiteral(lKey, 700));
                    } else {
                        break;
                    }
                }
            }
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
                    // Without a payment period the clause is silently omitted. TG pharma invoices
                    // never get a clause.
                    if (pVO.getPaymentPeriod() != null) {
                        int lPaymentPeriod = pVO.getPaymentPeriod().getDay();
                        String lClauseText = pLiteralFile.getLiteral("EsrClause", 120);
                        int p = lClauseText.indexOf('$');
                        // The '$' must lie strictly inside the literal: a '$' at position 0, a '$'
                        // as the last character, or no '$' at all are all rejected with a warning
                        // and no clause is set. Only the first '$' is replaced. For example,
                        // "Payable within $ days net" with a period of 30 becomes "Payable within
                        // 30 days net", then is limited to 120 characters.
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

    /**
     * Builds the total element from the balance. Only a missing amount is replaced by a default;
     * the other optional amounts are simply omitted.
     */
    private XmlTotalTypeBean getElementTotal(BalanceVO pVO, String pRequestToken, Sums pSums) throws XmlDocException {
        XmlTotalTypeBean lTotal = XmlTotalTypeBean.Factory.newInstance();
        // Currency is always written as CHF. Any other input currency is only warned about.
        lTotal.setCurrency("CHF");
        if (pVO.getCurrency() != null && !pVO.getCurrency().equals("CHF")) {
            String lMsg = "W10.0104.190 Generate print invoice by MDID [" + pRequestToken + "]:"
                    + " Invalid value [" + pVO.getCurrency() + "] detected in attribute " + "[BalanceVO.currency] expected 'CHF'.";
            LOGGER.warn(lMsg);
        }
        if (pVO.getAmount() != null) {
            // Amounts pass through doubleValue() and the exact BigDecimal(double) constructor
            // before HALF_UP rounding to two decimals, so binary error shows up in the result:
            // 2.675 becomes 2.67, not 2.68. AmountObligations, AmountPrepaid and AmountReminder
            // are rounded the same way.
            lTotal.setAmount(new BigDecimal(pVO.getAmount().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        } else {
            // A missing amount is written as 0.00 with a warning instead of failing.
            lTotal.setAmount(VALUE_0);
            String lMsg = "W10.0104.191 Generate print invoice by MDID [" + pRequestToken + "]:"
                    + " Missing required attribute " + "[BalanceVO.amount].";
            LOGGER.warn(lMsg);
        }
        // ALT and NLP amounts come from the precomputed sums and are written without rescaling.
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
        	// The amount due goes through getRoundedTo5Rappen instead of the two-decimal setScale
        	// used for the other amounts.
        	lTotal.setAmountDue(getRoundedTo5Rappen(new BigDecimal(pVO.getAmountDue().doubleValue())));
        }
        return lTotal;
    }

    /**
     * Returns null for a null party. The postal location is always set, and electronic addresses
     * only when present.
     */
    private XmlAddressTypeBean getElementParty(PartyVO pVO, String pRequestToken, String pParentElement) {
        if (pVO != null) {
            XmlAddressTypeBean lAddress = XmlAddressTypeBean.Factory.newInstance();
            // Person or company ?
            if (pVO instanceof CompanyVO) {
                lAddress.setCompany(getElementCompany((CompanyVO) pVO, pRequestToken, pParentElement));
            } else if (pVO instanceof PersonVO) {
                lAddress.setPerson(getElementPerson((PersonVO) pVO, pRequestToken, pParentElement));
            } else {
                // Fallback for a party that is neither company nor person. Only "Biller" and
                // "Insurance" get an empty company element. The ESR callers here pass names like
                // "ESR9.Bank", so they always get a person element.
                if (pParentElement.equals("Biller") || pParentElement.equals("Insurance")) {
                    lAddress.setCompany(getElementCompany(null, pRequestToken, pParentElement));
                } else {
                    lAddress.setPerson(getElementPerson(null, pRequestToken, pParentElement));
                }
            }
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
}
