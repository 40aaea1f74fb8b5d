package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.syderio.commons.xml.xmllib.converter.impl.BaseXmlConverter;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.processor.viato.IViaToProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;
import ch.syderio.commons.xml.xmllib.util.XmlLibUtil;
import ch.syderio.commons.xml.xmllib.util.XmlParseUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Base Implementation for XmlViaProcessor, implements some basic features
 * 
 * 
 */
public abstract class BaseViaProcessor implements IViaToProcessor
{

	protected static final Logger LOGGER = Logger.getLogger(BaseViaProcessor.class);

	protected static final String CHARACTER_ENCODING = "UTF-8";

	protected static final String ATTRIBUTE_VIA = "via";

	protected static final String ATTRIBUTE_TO = "to";

	protected static final String ATTRIBUTE_SEQUENCEID = "sequence_id";

	private boolean mViaEanChanged = false;

	private boolean mToEanChanged = false;

	private boolean mInsuranceChanged = false;

	private boolean mDebitorChanged = false;

	// to be implemented in sub classes for the specific schema
	protected abstract boolean isEncryptedOrSigned(XmlObject pXmlObject);

	protected abstract boolean checkChangeTo(XmlObject pXmlObject, String pEan);

	protected abstract boolean checkChangeVia(XmlObject pXmlObject, String pEan);

	protected abstract boolean checkInsurance(XmlObject pXmlObject, InsuranceVO pInsurance);

	protected abstract boolean checkDebitor(XmlObject pXmlObject, DebitorVO pDebitor);

	protected abstract List<AttributeChangeVO> compareVia(XmlObject pXmlObject, String pEan);

	protected abstract List<AttributeChangeVO> compareTo(XmlObject pXmlObject, String pEan);

	protected abstract List<AttributeChangeVO> compareInsurance(XmlObject pXmlObject, InsuranceVO pInsurance);

	protected abstract List<AttributeChangeVO> compareDebitor(XmlObject pXmlObject, DebitorVO pDebitor);

	@Override
	public boolean init()
	{
		return true;
	}

	@Override
	public byte[] process(byte[] pXmlDocument, String pXmlSchemaName, String pViaEan, String pToEan,
	      InsuranceVO pInsurance, boolean pValidateResultingXml, boolean pPrettyPrintOutput, String pDocumentId)
	{
		byte[] lProcessedDoc = pXmlDocument;
		String lDocId = ((pDocumentId != null) ? pDocumentId : "id-unknown");
		try
		{
			LOGGER.info("I10.0020.006 BaseViaProcessor docid[" + lDocId + "] start process xmlschema ["
			      + pXmlSchemaName + "].");

			// check parameter
			if (pXmlDocument == null)
			{
				LOGGER.warn("W10.0020.001 BaseViaProcessor docid[" + lDocId + "] arg pXmlDocument is null.");
			}
			else if (pXmlSchemaName == null)
			{
				LOGGER.warn("W10.0020.002 BaseViaProcessor docid[" + lDocId + "] arg pXmlSchemaName is null.");
			}
			else
			{
				// strip potential raw data from the received xml data before parsing
				XmlLibVO lXmlLibVO = XmlLibUtil.getXmlLibVO(XmlLibUtil.stripRawData(pXmlDocument), pXmlSchemaName, true,
				      false);

				lProcessedDoc = process(lXmlLibVO, pViaEan, pToEan, pInsurance, null, pValidateResultingXml,
				      pPrettyPrintOutput, pDocumentId);
			}
		}
		catch (Exception t)
		{
			LOGGER.error("E10.0020.005 BaseViaProcessor docid[" + lDocId + "] has throwable returning original document",
			      t);
		}
		return lProcessedDoc;
	} // end process

	@Override
	public byte[] process(XmlLibVO pParsedSchemaVO, String pViaEan, String pToEan, InsuranceVO pInsurance,
	      DebitorVO pDebitor, boolean pValidateResultingXml, boolean pPrettyPrintOutput, String pDocumentId)
	{
		byte[] lProcessedDoc = null;
		String lDocId = ((pDocumentId != null) ? pDocumentId : "id-unknown");

		mViaEanChanged = false;
		mToEanChanged = false;
		mInsuranceChanged = false;
		mDebitorChanged = false;

		try
		{
			if ((pParsedSchemaVO != null)
					&& (pParsedSchemaVO.getXmlInVO() != null))
			{
				if (pParsedSchemaVO.getSchemaName() == null)
				{
					LOGGER.warn("W10.0020.011 BaseViaProcessor docid[" + lDocId
							+ "] arg pParsedSchemaVO.schemaName is null.");

				}
				else
				{
					LOGGER.info("I10.0020.012 BaseViaProcessor docid[" + lDocId + "] start process xmlschema ["
							+ pParsedSchemaVO.getSchemaName() + "].");

					// init result
					lProcessedDoc = pParsedSchemaVO.getXmlInVO().getContent();
					String lCharset = XmlParseUtil.determineEncoding(lProcessedDoc);
					if (lCharset == null)
					{
						// no encoding found, set to default UTF-8
						lCharset = CHARACTER_ENCODING;
					}

					if (pParsedSchemaVO.isValide())
					{
						XmlObject lXmlObject = pParsedSchemaVO.getParsedXmlObject();
						boolean lDocChanged = false;

						// no change when signature or encrypted data exists
						if (!isEncryptedOrSigned(lXmlObject))
						{
							boolean lChanged = false;
							if (isValideEan(pViaEan))
							{
								lChanged = checkChangeVia(lXmlObject, pViaEan);
								lDocChanged = lDocChanged || lChanged;
								mViaEanChanged = lChanged;
							}
							if (isValideEan(pToEan))
							{
								lChanged = checkChangeTo(lXmlObject, pToEan);
								lDocChanged = lDocChanged || lChanged;
								mToEanChanged = lChanged;
							}
							if (pInsurance != null)
							{
								// exceptions while patching the insurance are logged and ignored
								try
								{
									lChanged = checkInsurance(lXmlObject, pInsurance);
									lDocChanged = lDocChanged || lChanged;
									mInsuranceChanged = lChanged;
								}
								catch (Exception ex)
								{
									LOGGER.warn("W10.0020.110 BaseViaProcessor" + "docid[" + lDocId
											+ "]  exception patching insurance" + ex);
								}
							}
							if (pDebitor != null)
							{
								// exceptions while patching the debitor are logged and ignored
								try
								{
									lChanged = checkDebitor(lXmlObject, pDebitor);
									lDocChanged = lDocChanged || lChanged;
									mDebitorChanged = lChanged;
								}
								catch (Exception ex)
								{
									LOGGER.warn("W10.0020.111 BaseViaProcessor" + "docid[" + lDocId
											+ "]  exception patching debitor" + ex);
								}

							}
						}
						else
						{
							LOGGER.info("I10.0020.013 BaseViaProcessor docid[" + lDocId
									+ "] xml will not processed because contains signature or encrypted data ");
						}

						if (lDocChanged)
						{
							// serialize the changed document with the default namespace prefix of the schema
							String lPrefix = MpXmlConst.getDefaultNamespacePrefix(pParsedSchemaVO.getSchemaName());
							byte[] lResult = BaseXmlConverter.convertToByteArray(lXmlObject, pPrettyPrintOutput,
							   pParsedSchemaVO.getSchemaName(), lPrefix, pValidateResultingXml, lCharset);
							if (lResult != null)
							{
								lProcessedDoc = lResult;
							}
						}
					}
					else
					{
						LOGGER.info("I10.0020.014 BaseViaProcessor docid[" + lDocId
								+ "] original xml is not schema valid returning original document.");
						LOGGER.debug("FirstError[" + pParsedSchemaVO.getSchemaErrorList().get(0).toString() + "].");
					}
				}
			}
			else
			{
				LOGGER.warn("W10.0020.010 BaseViaProcessor docid[" + lDocId
				      + "] arg pParsedSchemaVO or pParsedSchemaVO.xmlInVO is null.");
			}
		}
		catch (Exception t)
		{
			LOGGER.error("E10.0020.015 BaseViaProcessor docid[" + lDocId + "] has throwable returning original document",
			      t);
		}
		return lProcessedDoc;
	}

	// ---------------------  CompareMethod  --------------------------------

	@Override
	public List<AttributeChangeVO> compare(XmlLibVO pParsedSchemaVO, String pViaEan, String pToEan,
			  InsuranceVO pInsurance, DebitorVO pDebitor, String pDocumentId)
	{
		List<AttributeChangeVO> allAttributeChanges = new ArrayList<AttributeChangeVO>();
		List<AttributeChangeVO> attributeChanges;

		String lDocId = ((pDocumentId != null) ? pDocumentId : "id-unknown");

		try
		{
			if ((pParsedSchemaVO != null)
					&& (pParsedSchemaVO.getXmlInVO() != null))
			{
				if (pParsedSchemaVO.getSchemaName() == null)
				{
					LOGGER.warn("W10.0020.011 BaseViaProcessor docid[" + lDocId
							+ "] arg pParsedSchemaVO.schemaName is null.");

				}
				else if (pParsedSchemaVO.isValide())
				{
					XmlObject lXmlObject = pParsedSchemaVO.getParsedXmlObject();

					// no compare when signature or encrypted data exists
					if (!isEncryptedOrSigned(lXmlObject))
					{
						if (isValideEan(pViaEan))
						{
							attributeChanges = compareVia(lXmlObject, pViaEan);
							if (!attributeChanges.isEmpty())
							{
								allAttributeChanges.addAll(attributeChanges);
							}
						}
						if (isValideEan(pToEan))
						{
							attributeChanges = compareTo(lXmlObject, pToEan);
							if (!attributeChanges.isEmpty())
							{
								allAttributeChanges.addAll(attributeChanges);
							}
						}
						if (pInsurance != null)
						{
							attributeChanges = compareInsurance(lXmlObject, pInsurance);
							if (!attributeChanges.isEmpty())
							{
								allAttributeChanges.addAll(attributeChanges);
							}
						}
						if (pDebitor != null)
						{
							attributeChanges = compareDebitor(lXmlObject, pDebitor);
							if (!attributeChanges.isEmpty())
							{
								allAttributeChanges.addAll(attributeChanges);
							}
						}
					}
					else
					{
						LOGGER.info("I10.0020.013 BaseViaProcessor docid[" + lDocId
								+ "] xml will not processed because contains signature or encrypted data.");
					}
				}
				else
				{
					LOGGER.info("I10.0020.014 BaseViaProcessor docid[" + lDocId + "] original xml is not schema valid.");
					LOGGER.debug("FirstError[" + pParsedSchemaVO.getSchemaErrorList().get(0).toString() + "].");
				}
			}
			else
			{
				LOGGER.warn("W10.0020.010 BaseViaProcessor docid[" + lDocId
				      + "] arg pParsedSchemaVO or pParsedSchemaVO.xmlInVO is null.");
			}
		}
		catch (Exception exception)
		{
			LOGGER.error("E10.0020.015 BaseViaProcessor docid[" + lDocId + "] has throwable.", exception);
		}

		return allAttributeChanges;
	}
	

	// ---------------------  HELP  METHODS  --------------------------------

	/**
	 * patch namespace, namespaceprefix
	 * remove all namespace declarations, declare the given prefix and namespace once
	 * and move all elements into the given namespace
	 *
	 */
	public void patchNamespaces(XmlObject xmlRootObject, String prefix, String namespace, boolean addNsSigAndEnc)
	{
		XmlCursor lCursor = xmlRootObject.newCursor();
		String elementName = lCursor.getName().getLocalPart();
		lCursor.toNextToken();
		boolean addNsDone = false;
		while (lCursor.hasNextToken())
		{
			if (lCursor.isNamespace())
			{
				lCursor.removeXml();
				if (!addNsDone)
				{
					// add prefix and namespace once
					lCursor.insertNamespace(prefix, namespace);
					lCursor.insertNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
					if (addNsSigAndEnc)
					{
						lCursor.insertNamespace("ds", "http://www.w3.org/2000/09/xmldsig#");
						lCursor.insertNamespace("xenc", "http://www.w3.org/2001/04/xmlenc#");
					}
					addNsDone = true;
					if (LOGGER.isDebugEnabled())
					{
						LOGGER.debug("D10.0020.008 Patched namespace in[" + elementName + "] prefix[" + prefix
						      + "] namespace[" + namespace + "].");
					}
				}
				continue;
			}
			if (lCursor.isStart())
			{
				// event is for element: element is in default namespace now
				elementName = lCursor.getName().getLocalPart();
				lCursor.setName(new QName(namespace, elementName));
			}

			lCursor.toNextToken();
		}
		lCursor.dispose();
	}

	public void insertDocumentNamespaces(XmlObject xmlRootObject, String prefix, String namespace, String xsdFilePath,
	      boolean addNsSigAndEnc)
	{
		// add the namespace declarations and the schemaLocation to the root element
		if (xmlRootObject != null)
		{
			XmlCursor lCursor = xmlRootObject.newCursor();
			lCursor.toNextToken();
			lCursor.insertNamespace(prefix, namespace);
			lCursor.insertNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
			if (addNsSigAndEnc)
			{
				lCursor.insertNamespace("ds", "http://www.w3.org/2000/09/xmldsig#");
				lCursor.insertNamespace("xenc", "http://www.w3.org/2001/04/xmlenc#");
			}
			lCursor.insertAttributeWithValue("schemaLocation", "http://www.w3.org/2001/XMLSchema-instance", namespace
			      + " " + xsdFilePath);
			lCursor.dispose();
		}
	}

	public boolean insertXmlPart(XmlCursor xmlCursor, XmlObject xmlObject)
	{

		boolean lDone = false;
		try
		{
			xmlCursor.toEndToken();
			XmlCursor documentCursor = xmlObject.newCursor();
			documentCursor.copyXmlContents(xmlCursor);
			documentCursor.dispose();
			lDone = true;
		}
		catch (Exception ex)
		{
			LOGGER.error("E10.0020.010 Failed insert xml part into document", ex);
		}
		finally
		{
			xmlCursor.dispose();
		}
		return lDone;
	}

	protected boolean isValideEan(String pEan)
	{
		return (pEan != null && pEan.length() == 13);
	}

	// validate against attached schema
	protected boolean validate(XmlObject pXmlObject)
	{
		XmlOptions lValidateOptions = new XmlOptions();
		lValidateOptions = lValidateOptions.setLoadLineNumbers();
		List lErrorList = new ArrayList();
		lValidateOptions.setErrorListener(lErrorList);
		if (!pXmlObject.validate(lValidateOptions))
		{
			if (LOGGER.isDebugEnabled())
			{
				for (int i = 0; i < lErrorList.size(); i++)
				{
					LOGGER.debug("D10.0020.010 BaseViaProcessor validation error of resulting xml ["
							+ lErrorList.get(i) + "].");
				}
			}
			return false;
		}
		return true;
	}

	/*
	 *		Getter
	 * 
	 * 
	 */

	public boolean isViaEanChanged()
	{
		return this.mViaEanChanged;
	}

	public boolean isToEanChanged()
	{
		return this.mToEanChanged;
	}

	public boolean isInsuranceChanged()
	{
		return this.mInsuranceChanged;
	}

	public boolean isDebitorChanged()
	{
		return this.mDebitorChanged;
	}
}
