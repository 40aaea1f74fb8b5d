package ch.syderio.commons.xml.xmllib.processor.viato;

import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.List;

/**
 * The interface of the Viato processors.
 */
public interface IViaToProcessor {

	/**
	 * Initializes the Viato processor.
	 * 
	 * @return Flag indicating success of the initialization
	 */
	public abstract boolean init();

	/**
	 * Invokes the Viato Processor on the incoming byte array. The
	 * algorithm for Viato processing will be chosen automatically based on the
	 * schema name.
	 * 
	 * @param pInput
	 *            set of bytes from input stream.
	 * @param pSchemaName
	 *            Schema name of the incoming data (e.g. "generalInvoiceRequest_430").
	 * @param pOldSender
	 *            - GLN of the current sender that has to be exchanged by the
	 *            recipient, e.g. insurance company
	 * @param pNewSender
	 *            - GLN of the new sender, e.g. insurance company
	 * @param pInsurance
	 *            InsuranceVO class containing insurance's information like EAN
	 *            and CAN in order to find out which values need to be added,
	 *            modified or deleted.
	 * @param doValidation
	 *            Flag indicating whether schema validation needs to be done as well
	 * @param warningsAreErrors
	 *            if true, all warnings will also be returned as error structures
	 * @param pLanguage
	 *            Language of Strings returnes in the response.
	 * @return Set of bytes to be sent to the output stream containing warning and/or error elements.
	 */
	public abstract byte[] process(byte[] pInput, String pSchemaName,
			String pOldSender, String pNewSender,
			InsuranceVO pInsurance, boolean doValidation, boolean warningsAreErrors, String pLanguage);

	/**
	 * Invokes the Viato Processor on the supplied data. The
	 * algorithm for Viato processing will be chosen automatically based on the
	 * schema name.
	 * 
	 * @param pXmlLib
	 *            XmlLibVO class containing all necessary values to make the check.
	 * @param pSchemaName
	 *            Schema name of the incoming data (e.g. "generalInvoiceRequest_430").
	 * @param pSender
	 *            - GLN of the new sender that does not have to differ from the old GLN (e.g. if 
	 *            sender of doctor is same as GLN of treatment)
	 * @param pInsurance
	 *            InsuranceVO class containing insurance's information like EAN
	 *            and CAN in order to find out which values need to be added,
	 *            modified or deleted.
	 * @param pDebitor
	 *            DebitorVO class containing debitor's information like EAN
	 *            and GLN in order to find out which values need to be added,
	 *            modified or deleted.
	 * @param isMaintained
	 *            Flag indicating whether Viato processing is maintained
	 * @param isNewInvoice
	 *		      Indicates a new invoice when true, otherwise a resubmission (B2 case)
	 * @param pLanguage
	 *            Language of Strings returnes in the response.
	 * @return Set of bytes to be sent to the output stream containing warning and/or error elements.
	 */
	public abstract byte[] process(XmlLibVO pXmlLib, String pSchemaName, String pSender, 
			InsuranceVO pInsurance, DebitorVO pDebitor, boolean isMaintained, boolean isNewInvoice, String pLanguage);
	
	
	/**
	 * Compares the supplied data with the given sender, insurance and debitor
	 * information. The algorithm will be chosen automatically based on the
	 * schema name.
	 * 
	 * @param pXmlLib
	 *            XmlLibVO class containing all necessary values to make the check.
	 * @param pSchemaName
	 *            Schema name of the incoming data (e.g. "generalInvoiceRequest_430").
	 * @param pSender
	 *            - GLN of the new sender that does not have to differ from the old GLN (e.g. if 
	 *            sender of doctor is same as GLN of treatment)
	 * @param pInsurance
	 *            InsuranceVO class containing insurance's information like EAN
	 *            and CAN in order to find out which values need to be added,
	 *            modified or deleted.
	 * @param pDebitor
	 *            DebitorVO class containing debitor's information like EAN
	 *            and GLN in order to find out which values need to be added,
	 *            modified or deleted.
	 * @param pLanguage
	 *            Language of Strings returnes in the response.
	 * @return List of the attribute changes.
	 */
	public abstract List<AttributeChangeVO> compare(XmlLibVO pXmlLib, String pSchemaName, String pSender, 
			InsuranceVO pInsurance, DebitorVO pDebitor, String pLanguage);

}
