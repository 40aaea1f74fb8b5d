package ch.syderio.commons.xml.xmllib.generator.impl;
import ch.syderio.commons.xml.xmllib.data.request.CaseDetailVO;
import ch.syderio.commons.xml.xmllib.data.request.DiagnosisVO;
import ch.syderio.commons.xml.xmllib.data.request.HospitalVO;
import ch.syderio.commons.xml.xmllib.data.request.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.request.LawVO;
import ch.syderio.commons.xml.xmllib.data.request.TreatmentVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.generator.IXmlGenerator;
import ch.syderio.commons.xml.xmllib.util.bundle.LiteralFile;
import ch.syderio.xsd.mp.print.invoice1.XmlCareTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlCaseDetailTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlDiagnosisLineTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlDiagnosisTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlEmployerNoTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPaymentTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPaymentTypeEnumBean;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builds the payment, care and diagnosis elements of a print invoice as XML beans from the request
 * value objects, translating enum values through a LiteralFile.
 */
public final class PrintInvoice10100_XmlGenerator extends BaseXmlGenerator implements IXmlGenerator {
    private static final Logger LOGGER = Logger.getLogger(PrintInvoice10100_XmlGenerator.class);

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
        XmlPaymentTypeBean lPayment = XmlPaymentTypeBean.Factory.newInstance();
        // A null invoice yields an empty payment element rather than null, unlike getElementCare
        // and getElementDiagnosis.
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
                String lMsg = "E10.0104.150 Generate print invoice by MDID [" + pRequestToken + "]: "
                        + "Missing required attribute [InvoiceVO.tiersName] expected 'TP' or 'TG'.";
                LOGGER.error(lMsg);
                // An invoice with neither TP nor TG stops the whole generation here, before any
                // other payment field is read.
                throw new XmlDocException(lMsg);
            }
            // Without treatment data, the canton, the cost-sharing flag and the hospital class all
            // stay unset.
            if (lTreatmentVO != null) {
                // Treatment
                HospitalVO lHospitalVO = lTreatmentVO.getHospitalData();
                if (lTreatmentVO.getCanton() != null) {
                    lPayment.setCanton(trimSize(lTreatmentVO.getCanton().toString(), 2));
                }
                if (lHospitalVO != null) {
                    // Hospital data exists
                    // Kostenbeteiligung
                    if ((lHospitalVO.getHasExpenseLoading() != null) && lHospitalVO.getHasExpenseLoading()) {
                        lPayment.setCostSharingFlag(pLiteralFile.getLiteral("Value_TRUE", 9));
                    } else {
                        lPayment.setCostSharingFlag(pLiteralFile.getLiteral("Value_FALSE", 9));
                    }
                    if (lHospitalVO.getHospitalClass() != null) {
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
                    lPayment.setLaw(pLiteralFile.getLiteral("LawAbbreviation" + lLawVO.getName().toString().toUpperCase(),
                            9));
                }
            }
            if (pVO.getEmployer() != null) {
                // Firma Versicherte Person
                if ((pVO.getEmployer().getRegNumber() != null) && (pVO.getEmployer().getRegNumber().length() > 0)) {
                    // Employer registration number
                    XmlEmployerNoTypeBean lNo = lPayment.addNewCompanyNoEmployer();

                    lNo.setType(XmlEmployerNoTypeBean.Type.REG_NUMBER);
                    lNo.setStringValue(trimSize(pVO.getEmployer().getRegNumber(), 35));
                } else {
                    // The EAN is used only when the registration number is null or empty, so at
                    // most one employer number is added.
                    if ((pVO.getEmployer().getEan() != null) && (pVO.getEmployer().getEan().length() > 0)) {
                        // Employer EAN number
                        XmlEmployerNoTypeBean lNo = lPayment.addNewCompanyNoEmployer();

                        lNo.setType(XmlEmployerNoTypeBean.Type.EAN);
                        lNo.setStringValue(trimSize(pVO.getEmployer().getEan(), 35));
                    }
                }
                // The address is added only for an employer marked as company or person, while the
                // number above is written either way.
                if (pVO.getEmployer().isCompany() || pVO.getEmployer().isPerson()) {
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
        // Null is returned when the invoice or its treatment data is missing, so no Care element
        // is built without treatment data.
        XmlCareTypeBean lCare = null;
        if ((pVO != null) && (pVO.getTreatmentData() != null)) {
            lCare = XmlCareTypeBean.Factory.newInstance();
            // Beschreibung der Behandlung
            TreatmentVO lTreatmentVO = pVO.getTreatmentData();
            HospitalVO lHospitalVO = pVO.getTreatmentData().getHospitalData();
            // Treatment Reason  
            if (lTreatmentVO.getReason() != null) {
                // Literal keys are built from the upper-cased enum text, so a reason whose
                // toString is "disease" is looked up as "Reason_DISEASE".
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
                // Both type and number must be present. A missing name alone does not skip the
                // entry, because getTypeValue may supply it from the literal file.
                if ((lHospitalVO.getAdmissionType() != null) && (lHospitalVO.getAdmissionNumber() != null)) {
                    // Eintritt : number=name
                    String lNumber = lHospitalVO.getAdmissionNumber();
                    String lType = lHospitalVO.getAdmissionType().toString().toUpperCase();
                    String lName = lHospitalVO.getAdmissionName();
                    lName = getTypeValue(lName, "Admission_", lType, pLiteralFile);
                    // The number comes first and the limit of 60 applies to the joined text, so an
                    // over-long name loses its tail while the number stays. For example, number
                    // "2" and name "A" give "2=A".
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
                if (lCaseDetailsVo != null && !lCaseDetailsVo.isEmpty() && lCaseDetailsVo.size() > 1) {
                    XmlCaseDetailTypeBean[] lCaseDetailsArray = new XmlCaseDetailTypeBean[lCaseDetailsVo.size()];
                    for (int i = 0; i < lCaseDetailsVo.size(); i++) {
                        XmlCaseDetailTypeBean lCaseDetail = XmlCaseDetailTypeBean.Factory.newInstance();
                        // The list is raw, so each entry is cast, and an entry of any other type
                        // throws ClassCastException.
                        CaseDetailVO lCaseDetailVo = (CaseDetailVO) lCaseDetailsVo.get(i);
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
        String lKey = pAttribute + pType;
        // The literal is used only when its key exists and the type is not UNKNOWN. Otherwise the
        // name passed in is returned unchanged, so a type with no mapping still prints the name
        // from the value object.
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
        // A limit of zero or less disables cutting. For example, "abcdef" with limit 4 gives
        // "abcd", and with limit 0 it is returned whole. Every caller passes a string
        // concatenation, which is never null.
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
                        // The separator goes in before every non-null entry after the first, even
                        // one with no type, code or text, so the three joined strings stay aligned
                        // by position. For example, two diagnoses where only the second has a code
                        // give the code string "; C1".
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
                // n counts only non-null entries, so an array holding nothing but nulls leaves the
                // element null, the same as a missing or empty array.
                if (n > 0) {
                    // at least one diagnosis found so add the diagnosis element
                    lDiagnosis = XmlDiagnosisTypeBean.Factory.newInstance();
                    XmlDiagnosisLineTypeBean lLine = lDiagnosis.addNewLine();
                    // The limits of 60, 35 and 350 apply to the whole joined string, not to each
                    // diagnosis.
                    lLine.setType(trimSize(lType.toString(), 60));
                    lLine.setCode(trimSize(lCode.toString(), 35));
                    lLine.setText(trimSize(lText.toString(), 350));
                }
            }
        }
        return lDiagnosis;
    }

}
