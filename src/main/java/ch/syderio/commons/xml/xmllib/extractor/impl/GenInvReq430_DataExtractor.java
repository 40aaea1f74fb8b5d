/*
 * Turns a raw generalInvoiceRequest 4.30 XML document into a RequestVO tree. extractInvoiceData
 * detects the charset, then parses and validates the document through the base class. It then
 * walks request, processing and payload, throwing a logged exception whenever a required level is
 * absent. Everything under the body goes to extractInvoiceVO, which calls the software, party,
 * address, balance, payment slip, treatment, hospital, law and per-record-type service helpers.
 * The helpers share no state; each builds a fresh value object from one bean and fills absent
 * optional values with fixed XmlEnum or numeric defaults. Many single-value reads are wrapped so
 * that a failing getter leaves only that field unset instead of stopping the extraction.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlBalanceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlBillerAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlCreditTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlDiagnosisTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlDocumentTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlDocumentsTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlEmployerAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlEsr5TypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlEsr9TypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlEsrAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlEsrRedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlGarantTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlGuarantorAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlIvgLawTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlKvgLawTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlMvgLawTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlOnlineAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlOrgLawTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlPayantTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlPersonTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlProcessingTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlProviderAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRecordDRGTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRecordDrugTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRecordLabTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRecordMigelTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRecordOtherTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRecordParamedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRecordTarmedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlReferrerAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlReminderTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlServicesTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlTelecomAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlTransportTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlTreatmentTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlUvgLawTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlVatRateTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlVatTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlVvgLawTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlXtraAmbulatoryTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlXtraHospitalTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlXtraStationaryTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.BalanceVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.DiagnosisVO;
import ch.syderio.commons.xml.xmllib.data.request.DocumentVO;
import ch.syderio.commons.xml.xmllib.data.request.EsrVO;
import ch.syderio.commons.xml.xmllib.data.request.HospitalVO;
import ch.syderio.commons.xml.xmllib.data.request.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.request.LawVO;
import ch.syderio.commons.xml.xmllib.data.request.PartyVO;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.data.request.ServiceVO;
import ch.syderio.commons.xml.xmllib.data.request.SoftwareVO;
import ch.syderio.commons.xml.xmllib.data.request.TreatmentVO;
import ch.syderio.commons.xml.xmllib.data.request.VatRateVO;
import ch.syderio.commons.xml.xmllib.data.request.ViaVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;

import java.math.BigInteger;

import org.apache.log4j.Logger;

/** Data extractor for <i>generalInvoiceRequest_430.xsd</i>.
 */
public final class GenInvReq430_DataExtractor
extends BaseDataExtractor {

	/**
	 * Class-wide logger. Only extractInvoiceData writes to it: at info level when no charset can
	 * be detected, and at error level just before each exception it throws.
	 */
	private static final Logger LOGGER = Logger.getLogger(GenInvReq430_DataExtractor.class);

	/**
	 * Extracts entire data out of the raw XML.
	 *
	 * @param pXmlRawData the raw <i>XML</i> long text data.
	 * @param pRequestToken optional id to identify corresponding invoice.
	 *
	 * @return invoice data object.
	 *
	 * @throws XmlDocException if extraction not possible
	 * @throws Exception if not type specific errors occurred.
	 */
	@SuppressWarnings("deprecation")
	public XmlDocVO extractInvoiceData(final byte[] pXmlRawData,
					   final String pRequestToken)
	throws XmlDocException, Exception {

		// The token only labels log and exception messages, so a null token shows up as "MDID
		// [?]". validate below still receives the caller's original value, which may be null.
		String lRequestToken = (pRequestToken != null)?pRequestToken:"?";
	
		// Null input is rejected in the outermost else at the end of the method. It raises a plain
		// Exception rather than XmlDocException, so a caller that catches only XmlDocException
		// will not catch it.
		if (pXmlRawData != null) {
			// The request object is created before parsing so that schema name, XSD version and
			// charset are recorded whatever the later branches find. It is returned only on the
			// plain-body path or the encrypted-body path.
			RequestVO lRequestVO = new RequestVO();
			lRequestVO.setXsdVersion("V04.03.00");
			lRequestVO.setSchemaName("generalInvoiceRequest_430");

			// XML charset detection
			String lCharset = super.determineEncoding(pXmlRawData);
			
			// A null result from determineEncoding means no charset could be read from the XML
			// header. The charset field then stays unset, and parse below is handed that null.
			if (lCharset != null) {
				lRequestVO.setXmlCharset(lCharset);
			} else {
				// Only a prefix of the input is logged, decoded with the platform default charset
				// because no declared one was found. Input of 40 bytes is logged whole; input of
				// 5000 bytes is cut to its first 100.
				String lHeader = (pXmlRawData.length > 100)?new String(pXmlRawData,0,100):new String(pXmlRawData);
				LOGGER.info(
						"I10.0007.004 Extract data out of invoice with MDID ["+lRequestToken+"]: "
						+ "Failed parsing charset out of XML header ["+lHeader +"]."
						);
			}
	
			// parse receives the bean factory class, the raw bytes, the display token and the
			// detected charset, which may be null. The cast relies on that factory producing an
			// XmlRequestDocumentBean.
			XmlRequestDocumentBean lDocument = (XmlRequestDocumentBean) super.parse(
					XmlRequestDocumentBean.Factory.class, pXmlRawData, lRequestToken,lCharset);
			
	
			// The validation result is only stored. Extraction carries on for an invalid document,
			// so consumers must check the xmlValid flag themselves.
			lRequestVO.setXmlValid(super.validate(lDocument,pRequestToken));
			XmlRequestTypeBean lRequest = lDocument.getRequest();
			// Each missing mandatory level ends in its own logged XmlDocException in the matching
			// else branch below. The levels checked are request, then payload, then body, unless
			// the payload is encrypted.
			if (lRequest != null) {
				// When the modus attribute is absent, the request is treated as production. A
				// modus that is present but cannot be converted by getEnumAsText leaves the field
				// unset; it is not defaulted.
				if (lRequest.isSetModus()) {
					try {
						lRequestVO.setRequestModus(this.getEnumAsText(lRequest.getModus()));
					} catch (Exception ex) {
						;
					}
				} else {
					// MODUS_PRODUCTION is the default only for an absent attribute, not for an
					// unreadable one.
					lRequestVO.setRequestModus(XmlEnum.MODUS_PRODUCTION);
				}

				try {
					// The language is read without an isSet check. If getLanguage or its
					// conversion fails, only the print language stays empty.
					lRequestVO.setPrintLanguage(this.getEnumAsText(lRequest.getLanguage()));
				} catch (Exception ex) {
					;
				}

				try {
					// The validation status is copied as the bean returns it, with no conversion.
					// A failing read is swallowed like the ones above.
					lRequestVO.setValidationStatus(lRequest.getValidationStatus());
				} catch (Exception ex) {
					;
				}

				// Processing is optional as far as this code goes. Without it, sender, recipient,
				// vias, print flags, validations and demand data are all left untouched.
				XmlProcessingTypeBean lProcessing = lRequest.getProcessing();
				if (lProcessing != null) {
					XmlTransportTypeBean lTransport = lProcessing.getTransport();
					if (lTransport != null) {
						//Sender, subscriber or owner of physician practice or insurance
						lRequestVO.setSenderEAN(lTransport.getFrom());
						//Recipient, possibly NOT subscriber but that of invoice's "business partnerof " is meant, which is possibly also a service provider on a substitute basis.
						lRequestVO.setRecipientEAN(lTransport.getTo());
						// The via chain is copied position by position into a ViaVO array of the
						// same length. A null via entry still gets an empty ViaVO, so the indexes
						// match the XML order.
						XmlTransportTypeBean.Via[] lViaArray = lTransport.getViaArray();
						if (lViaArray != null && lViaArray.length > 0) {
							ViaVO[] lViaList = new ViaVO[lViaArray.length];
							for (int i = 0; i < lViaArray.length; i++) {
								lViaList[i] = new ViaVO();
								if (lViaArray[i] != null) {
									// Example: for three vias whose EANs are null, A and B, the
									// intermediate EAN becomes A. B never replaces it, because the
									// assignment requires the intermediate field to still be null.
									lViaList[i].setSequenceID(lViaArray[i].getSequenceId());
									lViaList[i].setViaEAN(lViaArray[i].getVia());

									// first via with an EAN becomes the intermediate
									if (lRequestVO.getIntermediateEAN() == null && lViaList[i].getViaEAN() != null) {
										lRequestVO.setIntermediateEAN(lViaArray[i].getVia());
									}
								}
							}
							// setViaList is called only when at least one via exists. With an
							// empty or null array, it is never called.
							lRequestVO.setViaList(lViaList);
						}
					}
					// printing
					if (lProcessing.isSetPrintAtIntermediate()) {
						// Both print flags default to false when their attribute is absent. A
						// present attribute that fails to read leaves the flag unset instead of
						// false.
						try {
							lRequestVO.setPrintAtIntermediate(lProcessing.getPrintAtIntermediate());
						} catch (Exception ex) {
							;
						}
					} else {
						lRequestVO.setPrintAtIntermediate(false);
					}
					if (lProcessing.isSetPrintPatientCopy()) {
						try {
							lRequestVO.setPrintPatientCopy(lProcessing.getPrintPatientCopy());
						} catch (Exception ex) {
							;
						}
					} else {
						lRequestVO.setPrintPatientCopy(false);
					}
					// validations
					lRequestVO.setValidationsExists(lProcessing.isSetValidations()?lProcessing.getValidations().sizeOfValidationArray()>0:false);

					// demand
					XmlProcessingTypeBean.Demand lDemand = lProcessing.getDemand();
					// The validations flag above is true only when the validations element exists
					// and holds at least one entry. Demand data is optional. Only the TC demand id
					// and the insurance demand date are read inside guards; the token and the
					// insurance demand id are copied directly.
					if (lDemand != null) {
						try {
							lRequestVO.setDemandTcID(lDemand.getTcDemandId());
						} catch (Exception ex) {}
						lRequestVO.setDemandTcToken(lDemand.getTcToken());
						lRequestVO.setDemandInsuranceID(lDemand.getInsuranceDemandId());
						try {
							lRequestVO.setDemandDate(lDemand.getInsuranceDemandDate());
						} catch (Exception ex) {
							;
						}
					}
				}
				// The payload is the last mandatory level. Its absence is reported in the else
				// branch with code E10.0007.005.
				XmlPayloadTypeBean lPayload = lRequest.getPayload();
				if (lPayload != null) {
					// A plain body takes precedence over encrypted data. If both are set, the body
					// is extracted and the encrypted flag is never set.
					if (lPayload.isSetBody()) {
						XmlBodyTypeBean lBody = lPayload.getBody();

						// master data
						if (lBody.getProlog() != null) {
							// The prolog is optional. When present, its package and generator are
							// each converted by extractSoftwareVO, which returns null for a
							// missing child, so either software entry may end up null.
							lRequestVO.setSoftwareData(this.extractSoftwareVO(lBody.getProlog().getPackage()));
							lRequestVO.setGeneratorData(this.extractSoftwareVO(lBody.getProlog().getGenerator()));
						}
						// invoice data
						lRequestVO.setInvoiceData(this.extractInvoiceVO(lPayload,lBody));

						// attached documents
						XmlDocumentsTypeBean lDocuments = lBody.getDocuments();
						// Invoice data is built first, from both the payload and the body.
						// Documents are copied only when the container holds at least one entry.
						// The declared document number is then taken as given and is not compared
						// with the array length.
						if (lDocuments != null) {
							XmlDocumentTypeBean[] lDocumentList = lDocuments.getDocumentArray();
							if (lDocumentList != null && lDocumentList.length > 0) {
								lRequestVO.setDocumentNumber(lDocuments.getNumber());
								DocumentVO[] lDocs = new DocumentVO[lDocumentList.length];
								for (int i = 0; i < lDocumentList.length; i++) {
									// Each document always gets a filename and MIME type. The
									// viewer, inline base64 content and URL are copied only when
									// set, and a DocumentVO can carry both content and a URL.
									lDocs[i] = new DocumentVO();
									lDocs[i].setFilename(lDocumentList[i].getFilename());
									lDocs[i].setMimeType(lDocumentList[i].getMimeType());
									if (lDocumentList[i].isSetViewer()) {
										lDocs[i].setViewerUrl(lDocumentList[i].getViewer());
									}
	
									// content
									if (lDocumentList[i].isSetBase64()) {
										lDocs[i].setContent(lDocumentList[i].getBase64());
									}
									if (lDocumentList[i].isSetUrl()) {
										lDocs[i].setDocumentUrl(lDocumentList[i].getUrl());
									}
								}
								// The document array keeps the XML order, with one DocumentVO per
								// entry.
								lRequestVO.setDocumentList(lDocs);
							}
						}
	
						// Normal exit for an unencrypted body. The request now carries header,
						// software, invoice and document data.
						return lRequestVO;
					} else if (lPayload.isSetEncryptedData()) {
						// TODO evaluate encrypted data
						lRequestVO.setBodyEncrypted(true);
	
						// Encrypted payloads are returned with only the header-level data and the
						// bodyEncrypted flag. No invoice, software or document data is extracted
						// from them.
						return lRequestVO;
					} else {
						// Reached when the payload has neither a body nor encrypted data. This is
						// treated as malformed rather than as an empty invoice.
						String lMsg =
							"E10.0007.006 Extract data out of invoice with MDID ["+lRequestToken+"]: "
							+ "Missing element [request.payload.body] in not encrypted invoice.";
						LOGGER.error(lMsg);
						throw new XmlDocException(lMsg);
					}
				} else {
					String lMsg =
						"E10.0007.005 Extract data out of invoice with MDID ["+lRequestToken+"]: "
						+ "Missing element [request.payload].";
					LOGGER.error(lMsg);
					throw new XmlDocException(lMsg);
				}
			} else {
				// A document without a request element cannot be processed any further. The
				// validation result recorded above is lost along with the rest, because the
				// exception replaces the return value.
				String lMsg =
					"E10.0007.003 Extract data out of invoice with MDID ["+lRequestToken+"]: "
					+ "Missing element [request].";
				LOGGER.error(lMsg);
				throw new XmlDocException(lMsg);
			}
		} else {
			String lMsg =
				"E10.0007.001 Extract data out of invoice with MDID ["+lRequestToken+"]: "
				+ "Argument [pXmlRawData] is [null].";
			LOGGER.error(lMsg);
			// The only path that throws a generic Exception instead of XmlDocException.
			throw new Exception(lMsg);
		}
	}

	/**
	 * Reference object
	 * <b>prolog.package</b><br/>
	 * or
	 * <b>prolog.generator</b>
	 */
	private SoftwareVO extractSoftwareVO(XmlSoftwareTypeBean pSoftware) {
		// Returns null for a missing software element, so callers can pass prolog children
		// straight in. The version is converted through BigInteger.valueOf, so 105 becomes
		// BigInteger 105. Version and id are set only when present, and a read that fails leaves
		// just that field unset.
		SoftwareVO lSoftwareVO = null;
		if (pSoftware != null) {
			lSoftwareVO = new SoftwareVO();
			lSoftwareVO.setName(pSoftware.getName());
			lSoftwareVO.setCopyright(pSoftware.getCopyright());
			lSoftwareVO.setDescription(pSoftware.getDescription());
			if (pSoftware.isSetVersion()) {
				try {
					lSoftwareVO.setVersion(BigInteger.valueOf(pSoftware.getVersion()));
				} catch (Exception ex) {
					;
				}
			}
			if (pSoftware.isSetId()) {
				try {
					lSoftwareVO.setSoftwareID(pSoftware.getId());
				} catch (Exception ex) {
					;
				}
			}
		}

		return lSoftwareVO;
	}

	/**
	 * Reference objects:<p>
	 * <b>payload.(a)</b>  <br/>
	 * or<br/>
	 * <b>payload.body</b> <br/>
	 * or<br/>
	 * <b>payload.body.(a)</b>
	 * <p>
	 * <p>
	 * (a): <tt>invoice|credit|reminder</tt><br/>
	 */
	private InvoiceVO extractInvoiceVO(XmlPayloadTypeBean pPayload, XmlBodyTypeBean pBody) {
		// Builds the invoice in a fixed order: payload flags, the invoice, credit and reminder
		// elements, body metadata, parties, balance, payment slip, treatment, law and services.
		// The order matters because the reminder section overrides the invoice type set first.
		InvoiceVO lInvoiceVO = new InvoiceVO();

		// The type defaults to REQUEST_INVOICE when absent, and storno, copy and credit advice
		// each default to false. A present value that fails to read leaves its field unset rather
		// than defaulted.
		if (pPayload.isSetType()) {
			try {
				lInvoiceVO.setInvoiceType(this.getEnumAsText(pPayload.getType()));
			} catch (Exception ex) {
				;
			}
		} else {
			lInvoiceVO.setInvoiceType(XmlEnum.REQUEST_INVOICE);
		}
		if (pPayload.isSetStorno()) {
			try {
				lInvoiceVO.setInvoiceStorno(pPayload.getStorno());
			} catch (Exception ex) {
				;
			}
		} else {
			lInvoiceVO.setInvoiceStorno(false);
		}
		if (pPayload.isSetCopy()) {
			try {
				lInvoiceVO.setInvoiceResend(pPayload.getCopy());
			} catch (Exception ex) {
				;
			}
		} else {
			lInvoiceVO.setInvoiceResend(false);
		}
		if (pPayload.isSetCreditAdvice()) {
			try {
				lInvoiceVO.setCreditAdvice(pPayload.getCreditAdvice());
			} catch (Exception ex) {
				;
			}
		} else {
			lInvoiceVO.setCreditAdvice(false);
		}

		// elements
		XmlInvoiceTypeBean lInvoice = pPayload.getInvoice();
		// The invoice element supplies the id, timestamp, date and patient id. Without it these
		// stay unset, but the body fields below are still read.
		if (lInvoice != null) {
			lInvoiceVO.setInvoiceID(lInvoice.getRequestId());
			try {
				lInvoiceVO.setInvoiceTimestamp(lInvoice.getRequestTimestamp());
			} catch (Exception ex) {
				;
			}
			try {
				lInvoiceVO.setInvoiceDate(lInvoice.getRequestDate());
			} catch (Exception ex) {
				;
			}
			lInvoiceVO.setInvoicePatientID(lInvoice.getRequestPatientId());
		}
		// Remark, role title, role and place are read from the body without presence checks. Role
		// and place pass through getEnumAsText, and each conversion failure is swallowed
		// separately.
		lInvoiceVO.setRemark(pBody.getRemark());
		lInvoiceVO.setProviderTitle(pBody.getRoleTitle());
		try {
			lInvoiceVO.setProviderRole(this.getEnumAsText(pBody.getRole()));
		} catch (Exception ex) {
			;
		}
		try {
			lInvoiceVO.setServicePlace(this.getEnumAsText(pBody.getPlace()));
		} catch (Exception ex) {
			;
		}

		// TODO check role and place is mandatory now
		//element credit
		if (pPayload.isSetCredit()) {
			// The credit reference (id, timestamp and date) is copied only when a credit element
			// exists. Unlike a reminder, it does not change the invoice type.
			XmlCreditTypeBean lCredit = pPayload.getCredit();
			lInvoiceVO.setCreditID(lCredit.getRequestId());
			try {
				lInvoiceVO.setCreditTimestamp(lCredit.getRequestTimestamp());
			} catch (Exception ex) {
				;
			}
			try {
				lInvoiceVO.setCreditDate(lCredit.getRequestDate());
			} catch (Exception ex) {
				;
			}
		}

		//element reminder
		if (pPayload.isSetReminder()) {
			XmlReminderTypeBean lReminder = pPayload.getReminder();
			// A reminder element forces the type to REQUEST_REMINDER, whatever the type attribute
			// produced above. A reminder without a level gets LEVEL_1, and its text is copied as
			// is.
			lInvoiceVO.setInvoiceType(XmlEnum.REQUEST_REMINDER);
			lInvoiceVO.setReminderID(lReminder.getRequestId());
			try {
				lInvoiceVO.setReminderTimestamp(lReminder.getRequestTimestamp());
			} catch (Exception ex) {
				;
			}
			try {
				lInvoiceVO.setReminderDate(lReminder.getRequestDate());
			} catch (Exception ex) {
				;
			}
			if (lReminder.isSetReminderLevel()) {
				try {
					lInvoiceVO.setReminderLevel(this.getEnumAsText(lReminder.getReminderLevel()));
				} catch (Exception ex) {
					;
				}
			} else {
				lInvoiceVO.setReminderLevel(XmlEnum.LEVEL_1);
			}
			lInvoiceVO.setReminderText(lReminder.getReminderText());
		}

		// debitor's party
		XmlBillerAddressTypeBean lBiller = null;
		// These locals are filled from whichever tiers element is present, so the party blocks
		// below work the same for both. With neither element present, all of them stay null, no
		// party is extracted, and the tiers name and payment period remain unset.
		XmlProviderAddressTypeBean lProvider = null;
		XmlInsuranceAddressTypeBean lInsurance = null;
		XmlPatientAddressTypeBean lPatient = null;
		XmlGuarantorAddressTypeBean lGuarantor = null;
		XmlReferrerAddressTypeBean lReferrer = null;
		XmlEmployerAddressTypeBean lEmployer = null;

		// Tiers payant is checked first, so when both are set the tiers garant element is ignored.
		// Each branch records its tiers name and reads the payment period inside a guard.
		if (pBody.isSetTiersPayant()) {
			XmlPayantTypeBean lPayant = pBody.getTiersPayant();
			lBiller = lPayant.getBiller();
			lProvider = lPayant.getProvider();
			lInsurance = lPayant.getInsurance();
			lPatient = lPayant.getPatient();
			lGuarantor = lPayant.getGuarantor();
			lReferrer = lPayant.getReferrer();
			lEmployer = lPayant.getEmployer();
			lInvoiceVO.setTiersName(XmlEnum.TP);

			try {
				lInvoiceVO.setPaymentPeriod(lPayant.getPaymentPeriod());
			} catch (Exception ex) {
				;
			}
		} else if (pBody.isSetTiersGarant()) {
			XmlGarantTypeBean lGarant = pBody.getTiersGarant();
			lBiller = lGarant.getBiller();
			lProvider = lGarant.getProvider();
			lInsurance = lGarant.getInsurance();
			lPatient = lGarant.getPatient();
			lGuarantor = lGarant.getGuarantor();
			lReferrer = lGarant.getReferrer();
			lEmployer = lGarant.getEmployer();
			lInvoiceVO.setTiersName(XmlEnum.TG);

			try {
				lInvoiceVO.setPaymentPeriod(lGarant.getPaymentPeriod());
			} catch (Exception ex) {
				;
			}
		}

		// debtor
		if (lBiller != null) {
			// A party is either a company or a person, and the company wins if both exist.
			// CompanyVO and PersonVO are both assigned to PartyVO here. With neither present, a
			// bare PartyVO still carries the EAN, ZSR and specialty.
			PartyVO lPartyVO = null;
			if (lBiller.isSetCompany()) {
				lPartyVO = extractCompanyVO(lBiller.getCompany());
			} else if (lBiller.isSetPerson()) {
				lPartyVO = extractPersonVO(lBiller.getPerson());
			} else {
				lPartyVO = new PartyVO();
			}
			lPartyVO.setEan(lBiller.getEanParty());
			lPartyVO.setZsr(lBiller.getZsr());
			lPartyVO.setSpecialty(lBiller.getSpecialty());

			lInvoiceVO.setBiller(lPartyVO);
		}

		// The provider is built exactly like the biller, including EAN, ZSR and specialty.
		if (lProvider != null) {
			PartyVO lPartyVO = null;
			if (lProvider.isSetCompany()) {
				lPartyVO = extractCompanyVO(lProvider.getCompany());
			} else if (lProvider.isSetPerson()) {
				lPartyVO = extractPersonVO(lProvider.getPerson());
			} else {
				lPartyVO = new PartyVO();
			}
			lPartyVO.setEan(lProvider.getEanParty());
			lPartyVO.setZsr(lProvider.getZsr());
			lPartyVO.setSpecialty(lProvider.getSpecialty());

			lInvoiceVO.setProvider(lPartyVO);
		}

		// For the insurance, only the EAN is copied onto the party. No ZSR or specialty is read
		// for it.
		if (lInsurance != null) {
			PartyVO lPartyVO = null;
			if (lInsurance.isSetCompany()) {
				lPartyVO = extractCompanyVO(lInsurance.getCompany());
			} else if (lInsurance.isSetPerson()) {
				lPartyVO = extractPersonVO(lInsurance.getPerson());
			} else {
				lPartyVO = new PartyVO();
			}
			lPartyVO.setEan(lInsurance.getEanParty());

			lInvoiceVO.setInsurance(lPartyVO);
		}

		// The patient is kept only when it has a person element. A patient element without one is
		// dropped entirely, together with its gender, birthdate, SSN and card data.
		if (lPatient != null && lPatient.getPerson() != null) {
			PersonVO lPersonVO = null;

			lPersonVO = extractPersonVO(lPatient.getPerson());
			if (lPersonVO == null) {
				lPersonVO = new PersonVO();
			}
			// Gender and birthdate are read in separate guards, so a bad gender value does not
			// lose the birthdate. The SSN is copied directly.
			try {
				lPersonVO.setPatientGender(this.getEnumAsText(lPatient.getGender()));
			} catch (Exception ex) {
				;
			}
			try {
				lPersonVO.setPatientBirthdate(lPatient.getBirthdate());
			} catch (Exception ex) {
				;
			}
			lPersonVO.setPatientSsn(lPatient.getSsn());
			//card
			if (lPatient.isSetCard()) {
				// Card fields are copied only when a card element exists. The expiry date and the
				// validation date are each read inside their own guard, while ids and the
				// validation server are copied directly.
				XmlPatientAddressTypeBean.Card lCard = lPatient.getCard();
				lPersonVO.setCardID(lCard.getCardId());
				try {
					lPersonVO.setCardExpiryDate(lCard.getExpiryDate());
				} catch (Exception ex) {
					;
				}
				lPersonVO.setCardControlID(lCard.getValidationId());
				try {
					lPersonVO.setCardControlDate(lCard.getValidationDate());
				} catch (Exception ex) {
					;
				}
				lPersonVO.setCardControlServer(lCard.getValidationServer());
			}
			lInvoiceVO.setPatient(lPersonVO);
		}

		// The guarantor gets only the name and address data from its company or person. No EAN,
		// ZSR or specialty is copied for it.
		if (lGuarantor != null) {
			PartyVO lPartyVO = null;
			if (lGuarantor.isSetCompany()) {
				lPartyVO = extractCompanyVO(lGuarantor.getCompany());
			} else if (lGuarantor.isSetPerson()) {
				lPartyVO = extractPersonVO(lGuarantor.getPerson());
			} else {
				lPartyVO = new PartyVO();
			}

			lInvoiceVO.setGuarantor(lPartyVO);
		}

		// The referrer is copied like the biller and the provider, with EAN, ZSR and specialty.
		if (lReferrer != null) {
			PartyVO lPartyVO = null;
			if (lReferrer.isSetCompany()) {
				lPartyVO = extractCompanyVO(lReferrer.getCompany());
			} else if (lReferrer.isSetPerson()) {
				lPartyVO = extractPersonVO(lReferrer.getPerson());
			} else {
				lPartyVO = new PartyVO();
			}
			lPartyVO.setEan(lReferrer.getEanParty());
			lPartyVO.setZsr(lReferrer.getZsr());
			lPartyVO.setSpecialty(lReferrer.getSpecialty());

			lInvoiceVO.setReferrer(lPartyVO);
		}

		// The employer gets its EAN and reg number instead of ZSR and specialty.
		if (lEmployer != null) {
			PartyVO lPartyVO = null;
			if (lEmployer.isSetCompany()) {
				lPartyVO = extractCompanyVO(lEmployer.getCompany());
			} else if (lEmployer.isSetPerson()) {
				lPartyVO = extractPersonVO(lEmployer.getPerson());
			} else {
				lPartyVO = new PartyVO();
			}
			lPartyVO.setEan(lEmployer.getEanParty());
			lPartyVO.setRegNumber(lEmployer.getRegNumber());

			lInvoiceVO.setEmployer(lPartyVO);
		}

		// additional body data
		lInvoiceVO.setBalanceData(this.extractBalanceVO(pBody.getBalance()));
		// Balance, payment slip, treatment and law each come back null when the body lacks the
		// element, and null is then what the invoice receives.
		lInvoiceVO.setEsrData(this.extractEsrVO(pBody));
		lInvoiceVO.setTreatmentData(this.extractTreatmentVO(pBody.getTreatment()));
		lInvoiceVO.setLawData(this.extractLawVO(pBody));

		// services
		XmlServicesTypeBean lServices = pBody.getServices();
		// Service records are extracted per record type and handed to addServices in a fixed
		// order: tarmed, DRG, lab, migel, paramed, drug, other. Any call may pass null for a type
		// with no records. Fallback record ids restart at 1 within each type, so a tarmed record
		// and a lab record without ids can both get id 1.
		if (lServices != null) {
			lInvoiceVO.addServices(this.extractServiceVO(lServices.getRecordTarmedArray()));
			lInvoiceVO.addServices(this.extractServiceVO(lServices.getRecordDrgArray()));
			lInvoiceVO.addServices(this.extractServiceVO(lServices.getRecordLabArray()));
			lInvoiceVO.addServices(this.extractServiceVO(lServices.getRecordMigelArray()));
			lInvoiceVO.addServices(this.extractServiceVO(lServices.getRecordParamedArray()));
			lInvoiceVO.addServices(this.extractServiceVO(lServices.getRecordDrugArray()));
			lInvoiceVO.addServices(this.extractServiceVO(lServices.getRecordOtherArray()));
		}

		return lInvoiceVO;
	}

	private CompanyVO extractCompanyVO(XmlCompanyTypeBean pCompany) {
		// Copies name and department, then delegates subaddressing, postal, telecom and online
		// data to extractAddressVO. A null company bean would fail on the first getter; every
		// caller in this class checks isSetCompany first.
		CompanyVO lCompanyVO = new CompanyVO();

		lCompanyVO.setCompanyName(pCompany.getCompanyname());
		lCompanyVO.setDepartment(pCompany.getDepartment());

		lCompanyVO.setAddressData(this.extractAddressVO(
				pCompany.getSubaddressing(),
				pCompany.getPostal(),
				pCompany.getTelecom(),
				pCompany.getOnline()));

		return lCompanyVO;
	}

	private PersonVO extractPersonVO(XmlPersonTypeBean pPerson) {
		// Works like extractCompanyVO for a person and returns a new PersonVO. Callers use it
		// either as a party or, for the patient, as the base onto which patient-specific fields
		// are added.
		PersonVO lPersonVO = new PersonVO();

		lPersonVO.setPersonSalutation(pPerson.getSalutation());
		lPersonVO.setPersonTitle(pPerson.getTitle());
		lPersonVO.setPersonFamilyname(pPerson.getFamilyname());
		lPersonVO.setPersonGivenname(pPerson.getGivenname());

		lPersonVO.setAddressData(this.extractAddressVO(
				pPerson.getSubaddressing(),
				pPerson.getPostal(),
				pPerson.getTelecom(),
				pPerson.getOnline()));

		return lPersonVO;
	}

	private AddressVO extractAddressVO(String pSubaddressing,
			XmlPostalAddressTypeBean pPostal,
			XmlTelecomAddressTypeBean pTelecom,
			XmlOnlineAddressTypeBean pOnline) {

		// Returns an AddressVO even when every part is null, so the company and person extractors
		// never pass on a null address. Subaddressing is copied as is, while the postal, telecom
		// and online groups are each skipped when null.
		AddressVO lAddressVO = new AddressVO();

		lAddressVO.setPostalSubaddressing(pSubaddressing);
		if (pPostal != null) {
			lAddressVO.setPostalPobox(pPostal.getPobox());
			lAddressVO.setPostalStreet(pPostal.getStreet());
			// The zip element carries the postal code as its text value, with the state code and
			// country code read separately from the same element.
			XmlZipTypeBean lZip = pPostal.getZip();
			if (lZip != null) {
				lAddressVO.setPostalZip(lZip.getStringValue());
				lAddressVO.setPostalZipStatecode(lZip.getStatecode());
				lAddressVO.setPostalZipCountrycode(lZip.getCountrycode());
			}
			lAddressVO.setPostalCity(pPostal.getCity());
		}
		if (pTelecom != null) {
			// Phone, fax, email and URL arrays are passed through exactly as the beans return
			// them, without copying or filtering.
			lAddressVO.setTelecomPhoneList(pTelecom.getPhoneArray());
			lAddressVO.setTelecomFaxList(pTelecom.getFaxArray());
		}
		if (pOnline != null) {
			lAddressVO.setOnlineEmailList(pOnline.getEmailArray());
			lAddressVO.setOnlineUrlList(pOnline.getUrlArray());
		}

		return lAddressVO;
	}

	/**
	 * Reference objects:<p>
	 * <b>payload.(a).balance</b>  <br/>
	 * or<br/>
	 * <b>payload.body.balance</b> <br/>
	 * <p>
	 * <p>
	 * (a): <tt>invoice|credit|reminder</tt><br/>
	 */
	private BalanceVO extractBalanceVO(XmlBalanceTypeBean pBalance) {
		// Returns null for a missing balance. Currency defaults to "CHF" when absent. Amount and
		// amount due are read without presence checks, while the reminder, prepaid and obligations
		// amounts are copied only when set.
		BalanceVO lBalanceVO = null;
		
		if (pBalance != null) {
			lBalanceVO = new BalanceVO();
			if (pBalance.isSetCurrency()) {
				// TODO enum/list
				lBalanceVO.setCurrency(pBalance.getCurrency());
			} else {
				lBalanceVO.setCurrency("CHF");
			}
			try {
				lBalanceVO.setAmount(pBalance.getAmount());
			} catch (Exception ex) {
				;
			}
			if (pBalance.isSetAmountReminder()) {
				try {
					lBalanceVO.setAmountReminder(pBalance.getAmountReminder());
				} catch (Exception ex) {
					;
				}
			}
			if (pBalance.isSetAmountPrepaid()) {
				try {
					lBalanceVO.setAmountPrepaid(pBalance.getAmountPrepaid());
				} catch (Exception ex) {
					;
				}
			}
			try {
				lBalanceVO.setAmountDue(pBalance.getAmountDue());
			} catch (Exception ex) {
				;
			}
			if (pBalance.isSetAmountObligations()) {
				try {
					lBalanceVO.setAmountObligations(pBalance.getAmountObligations());
				} catch (Exception ex) {
					;
				}
			}

			// VAT data is optional. The VAT number is copied only when set, and the total VAT is
			// read inside a guard.
			XmlVatTypeBean lVat = pBalance.getVat();
			if (lVat != null) {
				// vat
				if (lVat.isSetVatNumber()) {
					lBalanceVO.setVatNumber(lVat.getVatNumber());
				}
				try {
					lBalanceVO.setVat(lVat.getVat());
				} catch (Exception ex) {
					;
				}

				// vat rates
				XmlVatRateTypeBean[] lVatRateList = lVat.getVatRateArray();
				if (lVatRateList != null && lVatRateList.length > 0) {
					// Rates are copied position by position, and a null rate entry leaves a null
					// slot in the result array. VAT, rate and amount are read in separate guards,
					// so one failing value does not drop the other two.
					VatRateVO[] lVatRateVO = new VatRateVO[lVatRateList.length];
					for (int i = 0; i < lVatRateList.length; i++) {
						XmlVatRateTypeBean lVatRate = lVatRateList[i];
						if (lVatRate != null) {
							lVatRateVO[i] = new VatRateVO();
							try {
								lVatRateVO[i].setVat(lVatRate.getVat());
							} catch (Exception ex) {
								;
							}
							try {
								lVatRateVO[i].setVatRate(lVatRate.getVatRate());
							} catch (Exception ex) {
								;
							}
							try {
								lVatRateVO[i].setAmount(lVatRate.getAmount());
							} catch (Exception ex) {
								;
							}
						}
					}
					lBalanceVO.setVatRateList(lVatRateVO);
				}
			}
		}

		return lBalanceVO;
	}

	/**
	 * Reference objects:<p>
	 * <b>payload.(a).esr?</b>  <br/>
	 * or<br/>
	 * <b>payload.body.esr?</b> <br/>
	 * <p>
	 * <p>
	 * (a): <tt>invoice|credit|reminder</tt><br/>
	 */
	private EsrVO extractEsrVO(XmlBodyTypeBean pBody) {
		// Only one payment slip variant is extracted, checked in the order esr5, esr9, esrRed. The
		// method returns null when none of them is present.
		EsrVO lEsrVO = null;
		if (pBody.isSetEsr5()) {
			XmlEsr5TypeBean lEsr5 = pBody.getEsr5();
			lEsrVO = new EsrVO();
			lEsrVO.setEsrName(XmlEnum.ESR5);

			// A missing type defaults to ESR_15 for esr5, whereas esr9 below defaults to
			// ESR_16OR27.
			if (lEsr5.isSetType()) {
				try {
					lEsrVO.setEsrType(this.getEnumAsText(lEsr5.getType()));
				} catch (Exception ex) {
					;
				}
			} else {
				lEsrVO.setEsrType(XmlEnum.ESR_15);
			}
			// Participant number, reference number and coding line are copied directly. Their
			// format is not checked here.
			lEsrVO.setEsrPartNo(lEsr5.getParticipantNumber());
			lEsrVO.setEsrRefNo(lEsr5.getReferenceNumber());
			lEsrVO.setEsrCodingLine(lEsr5.getCodingLine());
			// The bank address is either a company or a person, and the company wins if both
			// exist. A bank element with neither leaves the bank address unset.
			if (lEsr5.isSetBank()) {
				XmlEsrAddressTypeBean lBank = lEsr5.getBank();
				if (lBank.isSetCompany()) {
					lEsrVO.setBankAddress(extractCompanyVO(lBank.getCompany()));
				} else if (lBank.isSetPerson()) {
					lEsrVO.setBankAddress(extractPersonVO(lBank.getPerson()));
				}
			}
		} else if (pBody.isSetEsr9()) {
			XmlEsr9TypeBean lEsr9 = pBody.getEsr9();
			lEsrVO = new EsrVO();
			lEsrVO.setEsrName(XmlEnum.ESR9);
			// This mirrors the esr5 branch apart from the name and the default type.
			if (lEsr9.isSetType()) {
				try {
					lEsrVO.setEsrType(this.getEnumAsText(lEsr9.getType()));
				} catch (Exception ex) {
					;
				}
			} else {
				lEsrVO.setEsrType(XmlEnum.ESR_16OR27);
			}
			lEsrVO.setEsrPartNo(lEsr9.getParticipantNumber());
			lEsrVO.setEsrRefNo(lEsr9.getReferenceNumber());
			lEsrVO.setEsrCodingLine(lEsr9.getCodingLine());
			if (lEsr9.isSetBank()) {
				XmlEsrAddressTypeBean lBank = lEsr9.getBank();
				if (lBank.isSetCompany()) {
					lEsrVO.setBankAddress(extractCompanyVO(lBank.getCompany()));
				} else if (lBank.isSetPerson()) {
					lEsrVO.setBankAddress(extractPersonVO(lBank.getPerson()));
				}
			}
		} else if (pBody.isSetEsrRed()) {
			// The esrRed variant has no type attribute. It carries the payment target, the IBAN
			// stored as bank account, a reference, payment reasons, attributes, a post account and
			// two coding lines.
			XmlEsrRedTypeBean lEsrRed = pBody.getEsrRed();
			lEsrVO = new EsrVO();
			lEsrVO.setEsrName(XmlEnum.ESRred);
			try {
				lEsrVO.setPaymentTo(this.getEnumAsText(lEsrRed.getPaymentTo()));
			} catch (Exception ex) {
				;
			}
			lEsrVO.setBankAccount(lEsrRed.getIban());
			lEsrVO.setEsrRefNo(lEsrRed.getReferenceNumber());
			lEsrVO.setPaymentReason(lEsrRed.getPaymentReasonArray());
			if (lEsrRed.isSetEsrAttributes()) {
				try {
					lEsrVO.setEsrAttributes(lEsrRed.getEsrAttributes());
				} catch (Exception ex) {
					;
				}
			} else {
				// Attributes default to 0L when absent, the same neutral value used for service
				// and regulation attributes.
				lEsrVO.setEsrAttributes(0L);
			}
			lEsrVO.setPostAccount(lEsrRed.getPostAccount());
			lEsrVO.setEsrCodingLine(lEsrRed.getCodingLine1());
			lEsrVO.setEsrCodingLine2(lEsrRed.getCodingLine2());
			if (lEsrRed.isSetBank()) {
				XmlEsrAddressTypeBean lBank = lEsrRed.getBank();
				if (lBank.isSetCompany()) {
					lEsrVO.setBankAddress(extractCompanyVO(lBank.getCompany()));
				} else if (lBank.isSetPerson()) {
					lEsrVO.setBankAddress(extractPersonVO(lBank.getPerson()));
				}
			}
		}

		return lEsrVO;
	}

	/**
	 * Reference: <b>payload.(a).treatment</b><br/>
	 * or<br/>
	 * <b>body.treatment</b>
	 * or<br/>
	 * <b>body.(a).treatment</b>
	 * <p>
	 * <p>
	 * (a): <tt>invoice|credit|reminder</tt><br/>
	 */
	private TreatmentVO extractTreatmentVO(XmlTreatmentTypeBean pTreatment) {
		// Returns null for a missing treatment. Canton, begin date, end date and reason are each
		// read in their own guard, so an absent end date simply leaves that field unset.
		TreatmentVO lTreatmentVO = null;

		if (pTreatment != null) {
			lTreatmentVO = new TreatmentVO();
			try {
				lTreatmentVO.setCanton(this.getEnumAsText(pTreatment.getCanton()));
			} catch (Exception ex) {
				;
			}
			try {
				lTreatmentVO.setBeginDate(pTreatment.getDateBegin());
			} catch (Exception ex) {
				;
			}
			// is NOT set as mandatory!
			try {
				lTreatmentVO.setEndDate(pTreatment.getDateEnd());
			} catch (Exception ex) {
				;
			}
			try {
				lTreatmentVO.setReason(this.getEnumAsText(pTreatment.getReason()));
			} catch (Exception ex) {
				;
			}
			// Hospital data is delegated to extractHospitalVO and may be null when xtraHospital is
			// absent.
			lTreatmentVO.setHospitalData(this.extractHospitalVO(pTreatment.getXtraHospital()));

			XmlDiagnosisTypeBean[] lDiagnosisList = pTreatment.getDiagnosisArray();
			if (lDiagnosisList != null && lDiagnosisList.length > 0) {
				// Diagnoses keep their XML positions, and a null entry leaves a null slot. A
				// diagnosis without a type attribute gets DIAGNOSIS_BY_CONTRACT, and its text
				// comes from the element's string value.
				DiagnosisVO[] lDiagnosisVO = new DiagnosisVO[lDiagnosisList.length];
				for (int i = 0; i < lDiagnosisList.length; i++) {
					XmlDiagnosisTypeBean lDiagnosis = lDiagnosisList[i];
					if (lDiagnosis != null) {
						lDiagnosisVO[i] = new DiagnosisVO();
						if (lDiagnosis.isSetType()) {
							try {
								lDiagnosisVO[i].setType(this.getEnumAsText(lDiagnosis.getType()));
							} catch (Exception ex) {
								;
							}
						} else {
							lDiagnosisVO[i].setType(XmlEnum.DIAGNOSIS_BY_CONTRACT);
						}
						lDiagnosisVO[i].setCode(lDiagnosis.getCode());
						lDiagnosisVO[i].setText(lDiagnosis.getStringValue());
					}
				}
				lTreatmentVO.setDiagnosisData(lDiagnosisVO);
			}
		}

		return lTreatmentVO;
	}

	/**
	 * Reference: <b>payload.(a).xtraHospital|treatment.xtraHospital</b><br/>
	 * <p>
	 * <p>
	 * (a): <tt>invoice|credit|reminder</tt><br/>
	 */
	private HospitalVO extractHospitalVO(XmlXtraHospitalTypeBean pHospital) {
		// Returns null when xtraHospital is absent or holds neither stationary nor ambulatory
		// data. Stationary wins when both are set.
		HospitalVO lHospitalVO = null;

		if (pHospital != null) {
			if (pHospital.isSetStationary()) {
				XmlXtraStationaryTypeBean lStationary = pHospital.getStationary();

				// For a stationary stay, absent optional values get defaults: expense loading
				// true, type TYPE_REGULAR, mode MODE_CANTONAL and class CLASS_GENERAL. Entry date,
				// treatment days, admission type and discharge type are read in guards and get no
				// defaults.
				lHospitalVO = new HospitalVO(XmlEnum.STATIONARY);
				if (lStationary.isSetHasExpenseLoading()) {
					try {
						lHospitalVO.setHasExpenseLoading(lStationary.getHasExpenseLoading());
					} catch (Exception ex) {
						;
					}
				} else {
					lHospitalVO.setHasExpenseLoading(true);
				}
				try {
					lHospitalVO.setHospitalEntryDate(lStationary.getHospitalizationDate());
				} catch (Exception ex) {
					;
				}
				try {
					lHospitalVO.setHospitalDays(lStationary.getTreatmentDays());
				} catch (Exception ex) {
					;
				}
				lHospitalVO.setSectionMajor(lStationary.getSectionMajor());
				if (lStationary.isSetHospitalizationType()) {
					try {
						lHospitalVO.setHospitalizationType(this.getEnumAsText(lStationary.getHospitalizationType()));
					} catch (Exception ex) {
						;
					}
				} else {
					lHospitalVO.setHospitalizationType(XmlEnum.TYPE_REGULAR);
				}
				if (lStationary.isSetHospitalizationMode()) {
					try {
						lHospitalVO.setHospitalizationMode(this.getEnumAsText(lStationary.getHospitalizationMode()));
					} catch (Exception ex) {
						;
					}
				} else {
					lHospitalVO.setHospitalizationMode(XmlEnum.MODE_CANTONAL);
				}
				if (lStationary.isSetClass1()) {
					try {
						lHospitalVO.setHospitalClass(this.getEnumAsText(lStationary.getClass1()));
					} catch (Exception ex) {
						;
					}
				} else {
					lHospitalVO.setHospitalClass(XmlEnum.CLASS_GENERAL);
				}
				try {
					lHospitalVO.setAdmissionType(this.getEnumAsText(lStationary.getAdmissionType()));
				} catch (Exception ex) {
					;
				}
				try {
					lHospitalVO.setDischargeType(this.getEnumAsText(lStationary.getDischargeType()));
				} catch (Exception ex) {
					;
				}
			} else if (pHospital.isSetAmbulatory()) {
				XmlXtraAmbulatoryTypeBean lAmbulatory = pHospital.getAmbulatory();

				// Ambulatory data gets no defaults. Type, mode and class are set only when
				// present, so they may stay unset on the HospitalVO.
				lHospitalVO = new HospitalVO(XmlEnum.AMBULATORY);
				lHospitalVO.setSectionMajor(lAmbulatory.getSectionMajor());
				if (lAmbulatory.isSetHospitalizationType()) {
					try {
						lHospitalVO.setHospitalizationType(this.getEnumAsText(lAmbulatory.getHospitalizationType()));
					} catch (Exception ex) {
						;
					}
				}
				if (lAmbulatory.isSetHospitalizationMode()) {
					try {
						lHospitalVO.setHospitalizationMode(this.getEnumAsText(lAmbulatory.getHospitalizationMode()));
					} catch (Exception ex) {
						;
					}
				}
				if (lAmbulatory.isSetClass1()) {
					try {
						lHospitalVO.setHospitalClass(this.getEnumAsText(lAmbulatory.getClass1()));
					} catch (Exception ex) {
						;
					}
				}
			}
		}

		return lHospitalVO;
	}

	/**
	 * Reference: <b>payload.(a).XXX</b><br/>
	 * or<br/>
	 * <b>payload.(a).treatment.XXX</b><br/>
	 * or<br/>
	 * <b>payload.body.XXX</b><br/>
	 * or<br/>
	 * <b>payload.body.treatment.XXX</b><br/>
	 * <p>
	 * <p>
	 * (a): <tt>invoice|credit|reminder</tt><br/>
	 * XXX: <tt>kvg|ivg|mvg|org|uvg|vvg|treatment</tt>
	 */
	private LawVO extractLawVO(XmlBodyTypeBean pBody) {
		// Only the first law present is extracted, checked in the order kvg, vvg, uvg, ivg, mvg,
		// org. The method returns null when none is set. Every variant copies case id, contract
		// number and a guarded case date.
		LawVO lLawVO = null;

		if (pBody.isSetKvg()) {
			XmlKvgLawTypeBean lKvg = pBody.getKvg();
			lLawVO = new LawVO(XmlEnum.KVG);
			lLawVO.setCaseID(lKvg.getCaseId());
			lLawVO.setContractNumber(lKvg.getContractNumber());
			try {
				lLawVO.setCaseDate(lKvg.getCaseDate());
			} catch (Exception ex) {
				;
			}
			// KVG and VVG carry the insured id and no SSN.
			lLawVO.setInsuredID(lKvg.getInsuredId());
		} else if (pBody.isSetVvg()) {
			XmlVvgLawTypeBean lVvg = pBody.getVvg();
			lLawVO = new LawVO(XmlEnum.VVG);
			lLawVO.setCaseID(lVvg.getCaseId());
			lLawVO.setContractNumber(lVvg.getContractNumber());
			try {
				lLawVO.setCaseDate(lVvg.getCaseDate());
			} catch (Exception ex) {
				;
			}
			lLawVO.setInsuredID(lVvg.getInsuredId());
		} else if (pBody.isSetUvg()) {
			XmlUvgLawTypeBean lUvg = pBody.getUvg();
			lLawVO = new LawVO(XmlEnum.UVG);
			lLawVO.setCaseID(lUvg.getCaseId());
			lLawVO.setContractNumber(lUvg.getContractNumber());
			try {
				lLawVO.setCaseDate(lUvg.getCaseDate());
			} catch (Exception ex) {
				;
			}
			lLawVO.setInsuredID(lUvg.getInsuredId());
			// UVG carries the SSN in addition to the insured id.
			lLawVO.setSsn(lUvg.getSsn());
		} else if (pBody.isSetIvg()) {
			XmlIvgLawTypeBean lIvg = pBody.getIvg();
			lLawVO = new LawVO(XmlEnum.IVG);
			lLawVO.setCaseID(lIvg.getCaseId());
			lLawVO.setContractNumber(lIvg.getContractNumber());
			try {
				lLawVO.setCaseDate(lIvg.getCaseDate());
			} catch (Exception ex) {
				;
			}
			// IVG has no insured id in this code. It supplies the SSN and the NIF instead.
			lLawVO.setSsn(lIvg.getSsn());
			lLawVO.setNif(lIvg.getNif());
		} else if (pBody.isSetMvg()) {
			XmlMvgLawTypeBean lMvg = pBody.getMvg();
			lLawVO = new LawVO(XmlEnum.MVG);
			lLawVO.setCaseID(lMvg.getCaseId());
			lLawVO.setContractNumber(lMvg.getContractNumber());
			try {
				lLawVO.setCaseDate(lMvg.getCaseDate());
			} catch (Exception ex) {
				;
			}
			// MVG carries both the insured id and the SSN.
			lLawVO.setInsuredID(lMvg.getInsuredId());
			lLawVO.setSsn(lMvg.getSsn());
		} else if (pBody.isSetOrg()) {
			XmlOrgLawTypeBean lOrg = pBody.getOrg();
			lLawVO = new LawVO(XmlEnum.ORG);
			lLawVO.setCaseID(lOrg.getCaseId());
			lLawVO.setContractNumber(lOrg.getContractNumber());
			try {
				lLawVO.setCaseDate(lOrg.getCaseDate());
			} catch (Exception ex) {
				;
			}
			// ORG mirrors KVG: insured id, no SSN.
			lLawVO.setInsuredID(lOrg.getInsuredId());
		}

		return lLawVO;
	}

	/**
	 * Reference: <b>payload.body.services.recordTarmedArray[]</b><br/>
	 * or<br/>
	 * <b>payload.(a).services.recordTarmedArray[]</b>
	 * <p>
	 * <p>
	 * (a): <tt>invoice|credit|reminder</tt><br/>
	 */
	private ServiceVO[] extractServiceVO(XmlRecordTarmedTypeBean[] pRecords) {
		// Returns null for a null or empty array. Otherwise it returns an array of the same length
		// in XML order, where a null record leaves a null slot.
		ServiceVO[] lServices = null;

		if (pRecords != null && pRecords.length > 0) {
			lServices = new ServiceVO[pRecords.length];
			for (int i = 0; i < pRecords.length; i++) {
				if (pRecords[i] != null) {
					lServices[i] = new ServiceVO(XmlEnum.SERVICE_TARMED);
					try {
						lServices[i].setRecordID(pRecords[i].getRecordId());
					} catch (Exception ex) {
						;
					}
					// A record id that is missing, unreadable or below 1 is replaced by the
					// 1-based array position, so a third record with id 0 gets 3. Every service
					// extractor below applies the same rule.
					if (lServices[i].getRecordID() == null || lServices[i].getRecordID().intValue() < 1) {
						lServices[i].setRecordID(i+1);
					}
					lServices[i].setTariffType(pRecords[i].getTariffType());
					lServices[i].setCode(pRecords[i].getCode());
					lServices[i].setRefCode(pRecords[i].getRefCode());
					lServices[i].setText(pRecords[i].getName());
					// A record without a session attribute counts as session 1.
					if (pRecords[i].isSetSession()) {
						try {
							lServices[i].setSession(pRecords[i].getSession());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setSession(1);
					}
					try {
						lServices[i].setQuantity(pRecords[i].getQuantity());
					} catch (Exception ex) {
						;
					}
					try {
						lServices[i].setDateBegin(pRecords[i].getDateBegin());
					} catch (Exception ex) {
						;
					}
					if (pRecords[i].isSetDateEnd()) {
						try {
							lServices[i].setDateEnd(pRecords[i].getDateEnd());
						} catch (Exception ex) {
							;
						}
					}
					lServices[i].setProviderID(pRecords[i].getProviderId());
					lServices[i].setResponsibleID(pRecords[i].getResponsibleId());
					// When the attribute is absent, the billing role defaults to BILLING_BOTH. The
					// same holds further down for the medical role (SELF_EMPLOYED), body location
					// (LOCATION_NONE) and treatment (AMBULATORY).
					if (pRecords[i].isSetBillingRole()) {
						try {
							lServices[i].setBillingRole(this.getEnumAsText(pRecords[i].getBillingRole()));
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setBillingRole(XmlEnum.BILLING_BOTH);
					}
					if (pRecords[i].isSetMedicalRole()) {
						try {
							lServices[i].setMedicalRole(this.getEnumAsText(pRecords[i].getMedicalRole()));
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setMedicalRole(XmlEnum.SELF_EMPLOYED);
					}
					if (pRecords[i].isSetBodyLocation()) {
						try {
							lServices[i].setBodyLocation(this.getEnumAsText(pRecords[i].getBodyLocation()));
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setBodyLocation(XmlEnum.LOCATION_NONE);
					}
					if (pRecords[i].isSetTreatment()) {
						try {
							lServices[i].setTreatment(this.getEnumAsText(pRecords[i].getTreatment()));
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setTreatment(XmlEnum.AMBULATORY);
					}
					try {
						lServices[i].setUnitMt(pRecords[i].getUnitMt());
					} catch (Exception ex) {
						;
					}
					// The unit factor is tested by value rather than by presence. Anything not
					// above 0.0 becomes 1.0, so 0.0 turns into 1.0 while 0.9 is kept. The scale
					// and external factors default to 1.0 only when absent.
					if (pRecords[i].getUnitFactorMt() > 0.0) {
						try {
							lServices[i].setUnitFactorMt(pRecords[i].getUnitFactorMt());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setUnitFactorMt(new Double("1.0"));
					}
					if (pRecords[i].isSetScaleFactorMt()) {
						try {
							lServices[i].setScaleFactorMt(pRecords[i].getScaleFactorMt());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setScaleFactorMt(new Double("1.0"));
					}
					if (pRecords[i].isSetExternalFactorMt()) {
						try {
							lServices[i].setExternalFactorMt(pRecords[i].getExternalFactorMt());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setExternalFactorMt(new Double("1.0"));
					}
					// A missing MT amount becomes 0.0.
					if (pRecords[i].isSetAmountMt()) {
						try {
							lServices[i].setAmountMt(pRecords[i].getAmountMt());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setAmountMt(new Double("0.0"));
					}
					// The TT block mirrors the MT block. The unit is read in a guard and the unit
					// factor is replaced when not above 0.0. Scale and external factors default to
					// 1.0 and the amount to 0.0.
					try {
						lServices[i].setUnitTt(pRecords[i].getUnitTt());
					} catch (Exception ex) {
						;
					}
					if (pRecords[i].getUnitFactorTt() > 0.0) {
						try {
							lServices[i].setUnitFactorTt(pRecords[i].getUnitFactorTt());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setUnitFactorTt(new Double("1.0"));
					}
					if (pRecords[i].isSetScaleFactorTt()) {
						try {
							lServices[i].setScaleFactorTt(pRecords[i].getScaleFactorTt());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setScaleFactorTt(new Double("1.0"));
					}
					if (pRecords[i].isSetExternalFactorTt()) {
						try {
							lServices[i].setExternalFactorTt(pRecords[i].getExternalFactorTt());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setExternalFactorTt(new Double("1.0"));
					}
					if (pRecords[i].isSetAmountTt()) {
						try {
							lServices[i].setAmountTt(pRecords[i].getAmountTt());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setAmountTt(new Double("0.0"));
					}
					// The total amount is read without a presence check and without a default. The
					// VAT rate is copied only when set and is otherwise left unset.
					try {
						lServices[i].setAmount(pRecords[i].getAmount());
					} catch (Exception ex) {
						;
					}
					if (pRecords[i].isSetVatRate()) {
						try {
							lServices[i].setVatRate(pRecords[i].getVatRate());
						} catch (Exception ex) {
							;
						}
					}
					// Validate defaults to false and obligation to true when absent. These
					// defaults hold for every record type.
					if (pRecords[i].isSetValidate()) {
						try {
							lServices[i].setValidate(pRecords[i].getValidate());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setValidate(false);
					}
					if (pRecords[i].isSetObligation()) {
						try {
							lServices[i].setObligation(pRecords[i].getObligation());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setObligation(true);
					}
					// Section code and remark are copied as returned and may be null. Service
					// attributes default to 0L.
					lServices[i].setSectionCode(pRecords[i].getSectionCode());
					lServices[i].setRemark(pRecords[i].getRemark());
					if (pRecords[i].isSetServiceAttributes()) {
						try {
							lServices[i].setServiceAttributes(pRecords[i].getServiceAttributes());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setServiceAttributes(0L);
					}
				}
			}
		}

		return lServices;
	}

	/**
	 * Reference: <b>payload.body.services.recordDrgArray[]</b><br/>
	 * or<br/>
	 * <b>payload.(a).services.recordDrgArray[]</b>
	 * <p>
	 * <p>
	 * (a): <tt>invoice|credit|reminder</tt><br/>
	 */
	private ServiceVO[] extractServiceVO(XmlRecordDRGTypeBean[] pRecords) {
		// Follows the tarmed skeleton but with a single unit, unit factor and external factor.
		// Here the unit factor defaults to 1.0 only when absent, not when zero, and there are no
		// role, location or treatment defaults.
		ServiceVO[] lServices = null;

		if (pRecords != null && pRecords.length > 0) {
			lServices = new ServiceVO[pRecords.length];
			for (int i = 0; i < pRecords.length; i++) {
				if (pRecords[i] != null) {
					lServices[i] = new ServiceVO(XmlEnum.SERVICE_DRG);
					try {
						lServices[i].setRecordID(pRecords[i].getRecordId());
					} catch (Exception ex) {
						;
					}

					// Fallback ids count within the DRG array only, so the first DRG record
					// without an id gets 1 even if tarmed records came before it.
					if (lServices[i].getRecordID() == null || lServices[i].getRecordID().intValue() < 1) {
						lServices[i].setRecordID(i+1);
					}
					lServices[i].setCode(pRecords[i].getCode());
					lServices[i].setRefCode(pRecords[i].getRefCode());
					lServices[i].setText(pRecords[i].getName());
					if (pRecords[i].isSetSession()) {
						try {
							lServices[i].setSession(pRecords[i].getSession());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setSession(1);
					}
					try {
						lServices[i].setQuantity(pRecords[i].getQuantity());
					} catch (Exception ex) {
						;
					}
					try {
						lServices[i].setDateBegin(pRecords[i].getDateBegin());
					} catch (Exception ex) {
						;
					}
					if (pRecords[i].isSetDateEnd()) {
						try {
							lServices[i].setDateEnd(pRecords[i].getDateEnd());
						} catch (Exception ex) {
							;
						}
					}
					lServices[i].setProviderID(pRecords[i].getProviderId());
					lServices[i].setResponsibleID(pRecords[i].getResponsibleId());
					// The unit is read in a guard. The unit factor and external factor default to
					// 1.0 when absent.
					try {
						lServices[i].setUnit(pRecords[i].getUnit());
					} catch (Exception ex) {
						;
					}
					if (pRecords[i].isSetUnitFactor()) {
						try {
							lServices[i].setUnitFactor(pRecords[i].getUnitFactor());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setUnitFactor(new Double("1.0"));
					}
					if (pRecords[i].isSetExternalFactor()) {
						try {
							lServices[i].setExternalFactor(pRecords[i].getExternalFactor());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setExternalFactor(new Double("1.0"));
					}
					try {
						lServices[i].setAmount(pRecords[i].getAmount());
					} catch (Exception ex) {
						;
					}
					if (pRecords[i].isSetVatRate()) {
						try {
							lServices[i].setVatRate(pRecords[i].getVatRate());
						} catch (Exception ex) {
							;
						}
					}
					if (pRecords[i].isSetValidate()) {
						try {
							lServices[i].setValidate(pRecords[i].getValidate());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setValidate(false);
					}
					if (pRecords[i].isSetObligation()) {
						try {
							lServices[i].setObligation(pRecords[i].getObligation());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setObligation(true);
					}
					lServices[i].setSectionCode(pRecords[i].getSectionCode());
					lServices[i].setRemark(pRecords[i].getRemark());
					if (pRecords[i].isSetServiceAttributes()) {
						try {
							lServices[i].setServiceAttributes(pRecords[i].getServiceAttributes());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setServiceAttributes(0L);
					}
					// The tariff type is copied last, in this extractor and in those below.
					lServices[i].setTariffType(pRecords[i].getTariffType());
				}
			}
		}

		return lServices;
	}

	/**
	 * Reference: <b>payload.body.services.recordLabArray[]</b><br/>
	 * or<br/>
	 * <b>payload.(a).services.recordLabArray[]</b>
	 * <p>
	 * <p>
	 * (a): <tt>invoice|credit|reminder</tt><br/>
	 */
	private ServiceVO[] extractServiceVO(XmlRecordLabTypeBean[] pRecords) {
		// Lab records follow the DRG pattern, tagged SERVICE_LABOR. They share its defaults:
		// session 1, unit and external factor 1.0, validate false, obligation true, attributes 0L.
		ServiceVO[] lServices = null;

		if (pRecords != null && pRecords.length > 0) {
			lServices = new ServiceVO[pRecords.length];
			for (int i = 0; i < pRecords.length; i++) {
				if (pRecords[i] != null) {
					lServices[i] = new ServiceVO(XmlEnum.SERVICE_LABOR);
					try {
						lServices[i].setRecordID(pRecords[i].getRecordId());
					} catch (Exception ex) {
						;
					}
					// Ids fall back to the position within the lab array.
					if (lServices[i].getRecordID() == null || lServices[i].getRecordID().intValue() < 1) {
						lServices[i].setRecordID(i+1);
					}
					lServices[i].setCode(pRecords[i].getCode());
					lServices[i].setRefCode(pRecords[i].getRefCode());
					lServices[i].setText(pRecords[i].getName());
					if (pRecords[i].isSetSession()) {
						try {
							lServices[i].setSession(pRecords[i].getSession());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setSession(1);
					}
					try {
						lServices[i].setQuantity(pRecords[i].getQuantity());
					} catch (Exception ex) {
						;
					}
					try {
						lServices[i].setDateBegin(pRecords[i].getDateBegin());
					} catch (Exception ex) {
						;
					}
					if (pRecords[i].isSetDateEnd()) {
						try {
							lServices[i].setDateEnd(pRecords[i].getDateEnd());
						} catch (Exception ex) {
							;
						}
					}
					lServices[i].setProviderID(pRecords[i].getProviderId());
					lServices[i].setResponsibleID(pRecords[i].getResponsibleId());
					lServices[i].setUnit(pRecords[i].getUnit());
					// Only a set unit factor is kept as is; an absent one becomes 1.0.
					if (pRecords[i].isSetUnitFactor()) {
						try {
							lServices[i].setUnitFactor(pRecords[i].getUnitFactor());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setUnitFactor(new Double("1.0"));
					}
					if (pRecords[i].isSetExternalFactor()) {
						try {
							lServices[i].setExternalFactor(pRecords[i].getExternalFactor());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setExternalFactor(new Double("1.0"));
					}
					try {
						lServices[i].setAmount(pRecords[i].getAmount());
					} catch (Exception ex) {
						;
					}
					if (pRecords[i].isSetVatRate()) {
						try {
							lServices[i].setVatRate(pRecords[i].getVatRate());
						} catch (Exception ex) {
							;
						}
					}
					if (pRecords[i].isSetValidate()) {
						try {
							lServices[i].setValidate(pRecords[i].getValidate());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setValidate(false);
					}
					if (pRecords[i].isSetObligation()) {
						try {
							lServices[i].setObligation(pRecords[i].getObligation());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setObligation(true);
					}
					lServices[i].setSectionCode(pRecords[i].getSectionCode());
					lServices[i].setRemark(pRecords[i].getRemark());
					if (pRecords[i].isSetServiceAttributes()) {
						try {
							lServices[i].setServiceAttributes(pRecords[i].getServiceAttributes());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setServiceAttributes(0L);
					}
					lServices[i].setTariffType(pRecords[i].getTariffType());
				}
			}
		}

		return lServices;
	}

	/**
	 * Reference: <b>payload.body.services.recordMigelArray[]</b><br/>
	 * or<br/>
	 * <b>payload.(a).services.recordMigelArray[]</b>
	 * <p>
	 * <p>
	 * (a): <tt>invoice|credit|reminder</tt><br/>
	 */
	private ServiceVO[] extractServiceVO(XmlRecordMigelTypeBean[] pRecords) {
		// Migel records follow the DRG pattern with type SERVICE_MIGEL and the same defaults.
		ServiceVO[] lServices = null;

		if (pRecords != null && pRecords.length > 0) {
			lServices = new ServiceVO[pRecords.length];
			for (int i = 0; i < pRecords.length; i++) {
				if (pRecords[i] != null) {
					lServices[i] = new ServiceVO(XmlEnum.SERVICE_MIGEL);
					try {
						lServices[i].setRecordID(pRecords[i].getRecordId());
					} catch (Exception ex) {
						;
					}

					// Ids fall back to the position within the migel array.
					if (lServices[i].getRecordID() == null || lServices[i].getRecordID().intValue() < 1) {
						lServices[i].setRecordID(i+1);
					}
					lServices[i].setCode(pRecords[i].getCode());
					lServices[i].setRefCode(pRecords[i].getRefCode());
					lServices[i].setText(pRecords[i].getName());
					if (pRecords[i].isSetSession()) {
						try {
							lServices[i].setSession(pRecords[i].getSession());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setSession(1);
					}
					try {
						lServices[i].setQuantity(pRecords[i].getQuantity());
					} catch (Exception ex) {
						;
					}
					try {
						lServices[i].setDateBegin(pRecords[i].getDateBegin());
					} catch (Exception ex) {
						;
					}
					if (pRecords[i].isSetDateEnd()) {
						try {
							lServices[i].setDateEnd(pRecords[i].getDateEnd());
						} catch (Exception ex) {
							;
						}
					}
					lServices[i].setProviderID(pRecords[i].getProviderId());
					lServices[i].setResponsibleID(pRecords[i].getResponsibleId());
					lServices[i].setUnit(pRecords[i].getUnit());
					if (pRecords[i].isSetUnitFactor()) {
						try {
							lServices[i].setUnitFactor(pRecords[i].getUnitFactor());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setUnitFactor(new Double("1.0"));
					}
					if (pRecords[i].isSetExternalFactor()) {
						try {
							lServices[i].setExternalFactor(pRecords[i].getExternalFactor());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setExternalFactor(new Double("1.0"));
					}
					try {
						lServices[i].setAmount(pRecords[i].getAmount());
					} catch (Exception ex) {
						;
					}
					if (pRecords[i].isSetVatRate()) {
						try {
							lServices[i].setVatRate(pRecords[i].getVatRate());
						} catch (Exception ex) {
							;
						}
					}
					if (pRecords[i].isSetValidate()) {
						try {
							lServices[i].setValidate(pRecords[i].getValidate());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setValidate(false);
					}
					if (pRecords[i].isSetObligation()) {
						try {
							lServices[i].setObligation(pRecords[i].getObligation());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setObligation(true);
					}
					lServices[i].setSectionCode(pRecords[i].getSectionCode());
					lServices[i].setRemark(pRecords[i].getRemark());
					if (pRecords[i].isSetServiceAttributes()) {
						try {
							lServices[i].setServiceAttributes(pRecords[i].getServiceAttributes());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setServiceAttributes(0L);
					}
					lServices[i].setTariffType(pRecords[i].getTariffType());
				}
			}
		}

		return lServices;
	}

	/**
	 * Reference: <b>payload.body.services.recordParamedArray[]</b><br/>
	 * or<br/>
	 * <b>payload.(a).services.recordParamedArray[]</b>
	 * <p>
	 * <p>
	 * (a): <tt>invoice|credit|reminder</tt><br/>
	 */
	private ServiceVO[] extractServiceVO(XmlRecordParamedTypeBean[] pRecords) {
		// Paramed records follow the DRG pattern with type SERVICE_PARAMED and the same defaults.
		ServiceVO[] lServices = null;

		if (pRecords != null && pRecords.length > 0) {
			lServices = new ServiceVO[pRecords.length];
			for (int i = 0; i < pRecords.length; i++) {
				if (pRecords[i] != null) {
					lServices[i] = new ServiceVO(XmlEnum.SERVICE_PARAMED);

					try {
						lServices[i].setRecordID(pRecords[i].getRecordId());
					} catch (Exception ex) {
						;
					}
					// Ids fall back to the position within the paramed array.
					if (lServices[i].getRecordID() == null || lServices[i].getRecordID().intValue() < 1) {
						lServices[i].setRecordID(i+1);
					}
					lServices[i].setCode(pRecords[i].getCode());
					lServices[i].setRefCode(pRecords[i].getRefCode());
					lServices[i].setText(pRecords[i].getName());
					if (pRecords[i].isSetSession()) {
						try {
							lServices[i].setSession(pRecords[i].getSession());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setSession(1);
					}
					try {
						lServices[i].setQuantity(pRecords[i].getQuantity());
					} catch (Exception ex) {
						;
					}
					try {
						lServices[i].setDateBegin(pRecords[i].getDateBegin());
					} catch (Exception ex) {
						;
					}
					if (pRecords[i].isSetDateEnd()) {
						try {
							lServices[i].setDateEnd(pRecords[i].getDateEnd());
						} catch (Exception ex) {
							;
						}
					}
					lServices[i].setProviderID(pRecords[i].getProviderId());
					lServices[i].setResponsibleID(pRecords[i].getResponsibleId());
					try {
						lServices[i].setUnit(pRecords[i].getUnit());
					} catch (Exception ex) {
						;
					}
					if (pRecords[i].isSetUnitFactor()) {
						try {
							lServices[i].setUnitFactor(pRecords[i].getUnitFactor());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setUnitFactor(new Double("1.0"));
					}
					if (pRecords[i].isSetExternalFactor()) {
						try {
							lServices[i].setExternalFactor(pRecords[i].getExternalFactor());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setExternalFactor(new Double("1.0"));
					}
					try {
						lServices[i].setAmount(pRecords[i].getAmount());
					} catch (Exception ex) {
						;
					}
					if (pRecords[i].isSetVatRate()) {
						try {
							lServices[i].setVatRate(pRecords[i].getVatRate());
						} catch (Exception ex) {
							;
						}
					}
					if (pRecords[i].isSetValidate()) {
						try {
							lServices[i].setValidate(pRecords[i].getValidate());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setValidate(false);
					}
					if (pRecords[i].isSetObligation()) {
						try {
							lServices[i].setObligation(pRecords[i].getObligation());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setObligation(true);
					}
					lServices[i].setSectionCode(pRecords[i].getSectionCode());
					lServices[i].setRemark(pRecords[i].getRemark());
					if (pRecords[i].isSetServiceAttributes()) {
						try {
							lServices[i].setServiceAttributes(pRecords[i].getServiceAttributes());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setServiceAttributes(0L);
					}
					lServices[i].setTariffType(pRecords[i].getTariffType());
				}
			}
		}

		return lServices;
	}

	/**
	 * Reference: <b>payload.body.services.recordDrugArray[]</b><br/>
	 * or<br/>
	 * <b>payload.(a).services.recordDrugArray[]</b>
	 * <p>
	 * <p>
	 * (a): <tt>invoice|credit|reminder</tt><br/>
	 */
	private ServiceVO[] extractServiceVO(XmlRecordDrugTypeBean[] pRecords) {
		// Drug records share the DRG pattern, tagged SERVICE_DRUG. They also copy the optional
		// xtraDrug details after the common fields.
		ServiceVO[] lServices = null;

		if (pRecords != null && pRecords.length > 0) {
			lServices = new ServiceVO[pRecords.length];
			for (int i = 0; i < pRecords.length; i++) {
				if (pRecords[i] != null) {
					lServices[i] = new ServiceVO(XmlEnum.SERVICE_DRUG);
					try {
						lServices[i].setRecordID(pRecords[i].getRecordId());
					} catch (Exception ex) {
						;
					}

					// Ids fall back to the position within the drug array.
					if (lServices[i].getRecordID() == null || lServices[i].getRecordID().intValue() < 1) {
						lServices[i].setRecordID(i+1);
					}
					lServices[i].setCode(pRecords[i].getCode());
					lServices[i].setRefCode(pRecords[i].getRefCode());
					lServices[i].setText(pRecords[i].getName());
					if (pRecords[i].isSetSession()) {
						try {
							lServices[i].setSession(pRecords[i].getSession());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setSession(1);
					}
					try {
						lServices[i].setQuantity(pRecords[i].getQuantity());
					} catch (Exception ex) {
						;
					}
					try {
						lServices[i].setDateBegin(pRecords[i].getDateBegin());
					} catch (Exception ex) {
						;
					}
					if (pRecords[i].isSetDateEnd()) {
						try {
							lServices[i].setDateEnd(pRecords[i].getDateEnd());
						} catch (Exception ex) {
							;
						}
					}
					lServices[i].setProviderID(pRecords[i].getProviderId());
					lServices[i].setResponsibleID(pRecords[i].getResponsibleId());
					try {
						lServices[i].setUnit(pRecords[i].getUnit());
					} catch (Exception ex) {
						;
					}
					if (pRecords[i].isSetUnitFactor()) {
						try {
							lServices[i].setUnitFactor(pRecords[i].getUnitFactor());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setUnitFactor(new Double("1.0"));
					}
					if (pRecords[i].isSetExternalFactor()) {
						try {
							lServices[i].setExternalFactor(pRecords[i].getExternalFactor());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setExternalFactor(new Double("1.0"));
					}
					try {
						lServices[i].setAmount(pRecords[i].getAmount());
					} catch (Exception ex) {
						;
					}
					if (pRecords[i].isSetVatRate()) {
						try {
							lServices[i].setVatRate(pRecords[i].getVatRate());
						} catch (Exception ex) {
							;
						}
					}
					if (pRecords[i].isSetValidate()) {
						try {
							lServices[i].setValidate(pRecords[i].getValidate());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setValidate(false);
					}
					if (pRecords[i].isSetObligation()) {
						try {
							lServices[i].setObligation(pRecords[i].getObligation());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setObligation(true);
					}
					lServices[i].setSectionCode(pRecords[i].getSectionCode());
					lServices[i].setRemark(pRecords[i].getRemark());
					if (pRecords[i].isSetServiceAttributes()) {
						try {
							lServices[i].setServiceAttributes(pRecords[i].getServiceAttributes());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setServiceAttributes(0L);
					}
					lServices[i].setTariffType(pRecords[i].getTariffType());

					// xtraDrug is optional. Without it, none of the drug-specific fields are set,
					// not even the defaults below.
					XmlRecordDrugTypeBean.XtraDrug lDrug = pRecords[i].getXtraDrug();
					if (lDrug != null) {
						// Indicated, iocm category and limitation are copied only when set and get
						// no default.
						if (lDrug.isSetIndicated()) {
							try {
								lServices[i].setIndicated(lDrug.getIndicated());
							} catch (Exception ex) {
								;
							}
						}
						if (lDrug.isSetIocmCategory()) {
							try {
								lServices[i].setIocmCategory(this.getEnumAsText(lDrug.getIocmCategory()));
							} catch (Exception ex) {
								;
							}
						}
						// Delivery defaults to FIRST and regulation attributes to 0L when absent.
						// These defaults apply only when the xtraDrug element exists.
						if (lDrug.isSetDelivery()) {
							try {
								lServices[i].setDelivery(this.getEnumAsText(lDrug.getDelivery()));
							} catch (Exception ex) {
								;
							}
						} else {
							lServices[i].setDelivery(XmlEnum.FIRST);
						}
						if (lDrug.isSetRegulationAttributes()) {
							try {
								lServices[i].setRegulationAttributes(lDrug.getRegulationAttributes());
							} catch (Exception ex) {
								;
							}
						} else {
							lServices[i].setRegulationAttributes(0L);
						}
						if (lDrug.isSetLimitation()) {
							try {
								lServices[i].setLimitation(lDrug.getLimitation());
							} catch (Exception ex) {
								;
							}
						}
					}
				}
			}
		}

		return lServices;
	}

	/**
	 * Reference: <b>payload.body.services.recordOtherArray[]</b><br/>
	 * or<br/>
	 * <b>payload.(a).services.recordOtherArray[]</b>
	 * <p>
	 * <p>
	 * (a): <tt>invoice|credit|reminder</tt><br/>
	 */
	private ServiceVO[] extractServiceVO(XmlRecordOtherTypeBean[] pRecords) {
		// Other records follow the DRG pattern with type SERVICE_OTHER. They are the last record
		// type extracted by extractInvoiceVO.
		ServiceVO[] lServices = null;

		if (pRecords != null && pRecords.length > 0) {
			lServices = new ServiceVO[pRecords.length];
			for (int i = 0; i < pRecords.length; i++) {
				if (pRecords[i] != null) {
					lServices[i] = new ServiceVO(XmlEnum.SERVICE_OTHER);
					try {
						lServices[i].setRecordID(pRecords[i].getRecordId());
					} catch (Exception ex) {
						;
					}

					// Ids fall back to the position within this array, so they may repeat ids used
					// by other record types.
					if (lServices[i].getRecordID() == null || lServices[i].getRecordID().intValue() < 1) {
						lServices[i].setRecordID(i+1);
					}
					lServices[i].setCode(pRecords[i].getCode());
					lServices[i].setRefCode(pRecords[i].getRefCode());
					lServices[i].setText(pRecords[i].getName());
					if (pRecords[i].isSetSession()) {
						try {
							lServices[i].setSession(pRecords[i].getSession());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setSession(1);
					}
					try {
						lServices[i].setQuantity(pRecords[i].getQuantity());
					} catch (Exception ex) {
						;
					}
					try {
						lServices[i].setDateBegin(pRecords[i].getDateBegin());
					} catch (Exception ex) {
						;
					}
					if (pRecords[i].isSetDateEnd()) {
						try {
							lServices[i].setDateEnd(pRecords[i].getDateEnd());
						} catch (Exception ex) {
							;
						}
					}
					lServices[i].setProviderID(pRecords[i].getProviderId());
					lServices[i].setResponsibleID(pRecords[i].getResponsibleId());
					try {
						lServices[i].setUnit(pRecords[i].getUnit());
					} catch (Exception ex) {
						;
					}
					if (pRecords[i].isSetUnitFactor()) {
						try {
							lServices[i].setUnitFactor(pRecords[i].getUnitFactor());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setUnitFactor(new Double("1.0"));
					}
					if (pRecords[i].isSetExternalFactor()) {
						try {
							lServices[i].setExternalFactor(pRecords[i].getExternalFactor());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setExternalFactor(new Double("1.0"));
					}
					try {
						lServices[i].setAmount(pRecords[i].getAmount());
					} catch (Exception ex) {
						;
					}
					if (pRecords[i].isSetVatRate()) {
						try {
							lServices[i].setVatRate(pRecords[i].getVatRate());
						} catch (Exception ex) {
							;
						}
					}
					if (pRecords[i].isSetValidate()) {
						try {
							lServices[i].setValidate(pRecords[i].getValidate());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setValidate(false);
					}
					if (pRecords[i].isSetObligation()) {
						try {
							lServices[i].setObligation(pRecords[i].getObligation());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setObligation(true);
					}
					lServices[i].setSectionCode(pRecords[i].getSectionCode());
					lServices[i].setRemark(pRecords[i].getRemark());
					if (pRecords[i].isSetServiceAttributes()) {
						try {
							lServices[i].setServiceAttributes(pRecords[i].getServiceAttributes());
						} catch (Exception ex) {
							;
						}
					} else {
						lServices[i].setServiceAttributes(0L);
					}
					lServices[i].setTariffType(pRecords[i].getTariffType());
				}
			}
		}

		return lServices;
	}

}
