/*
 * Rewrites the recipient EAN, insurance and debitor of a received invoice or container document
 * when the configuration enables that for the document's schema. modifyData maps the document's
 * DocType to a schema name through a static table, asks the configuration for up to three override
 * values, and hands them to modifyDataIfNecessary. That method parses the XML if needed and lets a
 * schema-specific processor first compare and then rewrite the document. The rewritten bytes
 * replace the CDocument content. Any failure is only logged, so the caller keeps the unmodified
 * document.
 */
package com.syderio.mediport.communicator.scheduler;

import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.processor.viato.IViaToProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.ViaToProcessorFactory;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.ViaParamException;
import ch.syderio.commons.xml.xmllib.util.XmlLibUtil;

import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.ReceiveModifierConfig;
import com.syderio.mediport.communicator.utility.CDocument;
import com.syderio.mediport.communicator.xml.data.CDocListResponse;

import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class ReceiveModifier
{
	private static final Logger LOGGER = Logger.getLogger(ReceiveModifier.class);

	/**
	 * Keyed by the schema location with spaces removed and lowercased; the value is the schema
	 * name that the configuration getters and logs use.
	 */
	private static final HashMap<String, String> SCHEMAS_TOBE_MODIFIED = new HashMap<String, String>();

	private static void addSchema(String pSchema)
	{
		// Normalizing here and at lookup makes the match ignore spacing and case; for example "A
		// B.xsd" and "ab.XSD" both become "ab.xsd".
		String key = MpXmlConst.getSchemaLocation(pSchema).replace(" ", "").toLowerCase();
		SCHEMAS_TOBE_MODIFIED.put(key, pSchema);
	}

	/**
	 * Only the schemas registered here can be modified; every other DocType falls into the debug
	 * branch of modifyData.
	 */
	static
	{
		addSchema("MDInvoiceRequest_300");
		addSchema("InvoiceReminderRequest_300");
		addSchema("LabInvoiceRequest_300");
		addSchema("HospitalInvoiceRequest_300");
		addSchema("PharmacyInvoiceRequest_400");
		addSchema("MDInvoiceRequest_400");
		addSchema("InvoiceReminderRequest_400");
		addSchema("HospitalInvoiceRequest_400");
		addSchema("generalInvoiceRequest_410");
		addSchema("generalInvoiceRequest_430");
		addSchema("generalContainer_430");
		addSchema("generalInvoiceRequest_440");
		addSchema("generalInvoiceRequest_450");
	}

	public void modifyData(CDocListResponse pDocList, CDocument pDocument, XmlLibVO pXmlLibVO, ReceiveModifierConfig pModifierConfig)
	{
		// The DocType "namespace file.xsd" in the key form (spaces removed, lowercased below). A
		// null mSchemaName throws here, outside the try, and reaches the caller.
		String schemaNameKey = pDocument.mSchemaName.replace(" ", "");
		boolean schemaCanBeModified = SCHEMAS_TOBE_MODIFIED.containsKey(schemaNameKey.toLowerCase());		
		if (schemaCanBeModified) 
		{
			try
			{
				// The looked-up value is the schema name (for example "generalInvoiceRequest_450")
				// that selects the per-schema switches in the configuration.
				String schemaValue = SCHEMAS_TOBE_MODIFIED.get(schemaNameKey.toLowerCase());
								
				String lToEan = getOverwriteRecipientEan(pModifierConfig, schemaValue);
				
				// getOverwriteInsurance and getOverwriteDebitor can throw ViaParamException from
				// getInstance; the catch below turns that into a warning, and no change is made.
				InsuranceVO lInsuranceVO = getOverwriteInsurance(pModifierConfig, schemaValue);

				DebitorVO lDebitorVO = getOverwriteDebitor(pModifierConfig, schemaValue);

				// A null return from any getter means "leave that part as it is";
				// modifyDataIfNecessary does nothing only when all three are null.
				modifyDataIfNecessary(MGConfig.INTERMEDIATE_EAN, lToEan, lInsuranceVO, lDebitorVO, pXmlLibVO, pDocList, pDocument);
			}
			catch (Exception ex)
			{
				// pDocument's content is replaced only as the last step of a successful process
				// call, so after an exception it still holds the received XML.
				LOGGER.warn("W2423: Receive modifier has exception[" + ex.getMessage() + "], continuing with original document");
			}
		}
		else
		{
			LOGGER.debug("no data modification for this document implemented: " + pDocument.mSchemaName.toLowerCase());
		}
	}

	private String getOverwriteRecipientEan(ReceiveModifierConfig lModifierConfig, String pSchema)
	{
		// Returns null either when the switch is off or when it is on but no EAN is configured;
		// the two cases differ only in log level.
		if (lModifierConfig.getModifierRecipientForSchema(pSchema))
		{
			String lToEan;
			if (lModifierConfig.getRecipientEan() != null)
			{				
				lToEan = lModifierConfig.getRecipientEan();
			}
			else
			{
				LOGGER.warn(String.format("Receiver modification for schema[%s] activated but no recipient ean defined.", pSchema));
				lToEan = null;
			}
			return lToEan;
		}
		else
		{
			String message = String.format("Receiver modification for schema[%s] deactivated by configuration.", pSchema);
			LOGGER.debug(message);
			return null; // No change of recipient desired.
		}
	}

	private InsuranceVO getOverwriteInsurance(ReceiveModifierConfig lModifierConfig, String pSchema) throws ViaParamException
	{
		if (lModifierConfig.getModifierInsuranceForSchema(pSchema))
		{
			InsuranceVO lInsuranceVO;
			// All five fields must be set; a single missing value disables the insurance override
			// entirely instead of applying a partial address.
			if (lModifierConfig.getInsuranceEan() != null &&
				lModifierConfig.getInsuranceCompanyName() != null &&
				lModifierConfig.getInsuranceStreet() != null &&
				lModifierConfig.getInsuranceZip() != null &&
				lModifierConfig.getInsuranceCity() != null)
			{
				lInsuranceVO = InsuranceVO.getInstance(lModifierConfig.getInsuranceEan(),
						lModifierConfig.getInsuranceCompanyName(), lModifierConfig.getInsuranceStreet(), lModifierConfig.getInsuranceZip(),
						lModifierConfig.getInsuranceCity());
			}											
			else
			{
				String message = String.format("Insurance modification for schema[%s] activated but insurance data are not or incomplete defined.",
						pSchema);				
				LOGGER.warn(message);
				lInsuranceVO = null;
			}
			
			return lInsuranceVO;
		}
		else
		{
			String message = String.format("Insurance modification for schema[%s] deactivated by configuration.", pSchema);
			LOGGER.debug(message);
			return null; // No change of insurance desired.
		}
	}

	private DebitorVO getOverwriteDebitor(ReceiveModifierConfig lModifierConfig, String pSchema) throws ViaParamException
	{
		// Same rules as the insurance override: the switch must be on and all five debitor fields
		// set, otherwise null.
		if (lModifierConfig.getModifierDebitorForSchema(pSchema))
		{
			DebitorVO lDebitorVO;
			if (lModifierConfig.getDebitorEan() != null &&
				lModifierConfig.getDebitorCompanyName() != null &&
				lModifierConfig.getDebitorStreet() != null &&
				lModifierConfig.getDebitorZip() != null &&
				lModifierConfig.getDebitorCity() != null)
			{
				lDebitorVO = DebitorVO.getInstance(lModifierConfig.getDebitorEan(),
						lModifierConfig.getDebitorCompanyName(), lModifierConfig.getDebitorStreet(), lModifierConfig.getDebitorZip(),
						lModifierConfig.getDebitorCity());
			}											
			else
			{
				String message = String.format("Debitor modification for schema[%s] activated but debitor data are not or incomplete defined.",
						pSchema);
				LOGGER.warn(message);
				lDebitorVO = null;
			}
			
			return lDebitorVO;
		}
		else
		{
			String message = String.format("Debitor modification for schema[%s] deactivated by configuration.", pSchema);
			LOGGER.debug(message);
			return null; // No change of debitor desired.
		}
	}

	private void modifyDataIfNecessary(String pIntermediate, String pToEan, InsuranceVO pInsuranceVO, DebitorVO pDebitorVO, XmlLibVO lXmlLibVO, CDocListResponse pDocList, CDocument pDocument) throws Exception
	{
		if (pToEan == null && pInsuranceVO == null && pDebitorVO == null)
		{
			LOGGER.info("No modification needed or possible. Using original document...");
		}
		else
		{
			LOGGER.info("Modifing document with id: " + pDocList.MDID);
			// The reassignment is local to this method, so a document parsed here is not returned
			// to the caller's XmlLibVO.
			if (lXmlLibVO == null)
			{
				// unparsed document recieved and parsed for modification
				lXmlLibVO = XmlLibUtil.getXmlLibVO(pDocument.mXmlContent, true, true);
			}
			
			// The document id is passed to both compare and process as a string.
			String outboxId = Long.toString(pDocList.MDID); 
			
			// The processor is chosen from the schema name of the parsed document, not from the
			// lookup key used in modifyData.
			IViaToProcessor lIXmlProcessor = ViaToProcessorFactory.getViaProcessor(lXmlLibVO.getSchemaName());
			// compare is called with the same arguments as process; an empty list means the
			// configured values already match the document, and process is skipped.
			List<AttributeChangeVO> attributeChanges = lIXmlProcessor.compare(lXmlLibVO, pIntermediate, pToEan, pInsuranceVO, pDebitorVO, outboxId);

			if (!attributeChanges.isEmpty())
			{
				String lSenderDocId = pDocList.SENDERDOCID;
				// If process returns null, the document keeps its original content and no
				// modification is logged.
				byte[] lDocOut = lIXmlProcessor.process(lXmlLibVO, pIntermediate, pToEan, pInsuranceVO, pDebitorVO, false, MGConfig.USE_PRETTY_PRINT, outboxId);

				if (lDocOut != null)
				{
					pDocument.setXmlContent(lDocOut);
					String modifyMessage = String.format("Document with senderDocId[%s] and id[%s] has been modified: %s", lSenderDocId, outboxId, attributeChanges);
					LOGGER.info(modifyMessage);
				}
			}
			else
			{
				LOGGER.info("No modification needed because configured and original data are the same. Using original document...");
			}
		}
	}
}
