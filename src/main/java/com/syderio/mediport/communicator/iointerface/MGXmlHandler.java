package com.syderio.mediport.communicator.iointerface;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that records the first schemaLocation attribute and aborts parsing with
 * SAXException("SF0001"). MGXmlAnalyzer treats that message as success.
 */
public class MGXmlHandler extends DefaultHandler
{
	protected static Logger LOGGER = Logger.getLogger(MGXmlHandler.class);
	private String mSchemaLocation = null;
	private String mUri;

	public MGXmlHandler()
	{
		reset();
		return;
	}

	/**
	 * method return name of xml-schema
	 * 
	 * @return name of xml-schema
	 */
	public String getSchemaName()
	{
		return this.mSchemaLocation;
	}

	/**
	 * Errors are ignored.
	 */
	public void error(SAXParseException pException)
	{
		// Errors, fatal errors and warnings are all swallowed by this handler, so it never raises
		// them itself.
		return;
	}

	/**
	 * Fatal errors are ignored.
	 */
	public void fatalError(SAXParseException pException)
	{
		return;
	}

	/**
	 * SAX callback interface: Receive notification that the document is
	 * starting. Callback started at document start
	 * 
	 * @throws SAXException
	 */
	public void startDocument() throws SAXException
	{
		super.startDocument();
		// Resets per document so a reused handler carries no schema name or xsi URI over from the
		// previous parse.
		reset();
		return;
	}

	/**
	 * SAX callback interface: Receive notification of the start of an
	 * element. Stops parsing with "SF0001" once a schema location is found.
	 * 
	 * @param pNamespaceUri -
	 *            unique namespace identification
	 * @param pLocalName -
	 *            local name of the element
	 * @param pQualifiedName -
	 *            qualified xml identification
	 * @param pAttributes -
	 *            xml attributes
	 * @throws SAXException
	 */
	public void startElement(String pNamespaceUri, String pLocalName,
			String pQualifiedName, Attributes pAttributes) throws SAXException
	{
		// Until an "xsi" prefix has been mapped, mUri is empty. The lookup then matches an
		// unqualified schemaLocation attribute.
		String lSchema = pAttributes.getValue(this.mUri, "schemaLocation");
		if (lSchema != null)
		{
			lSchema = lSchema.trim();
			if (LOGGER.isDebugEnabled())
			{
				LOGGER.debug("XML-schema description [" + lSchema + "] found");
			}
			// Fields start as empty strings, never null, so the first value found is always taken
			// and parsing stops right away.
			if (this.mSchemaLocation == null || this.mSchemaLocation.length() == 0)
			{
				this.mSchemaLocation = lSchema;
				throw new SAXException("SF0001");
			}
		}
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("Element [" + pLocalName + "] found");
		}
		super.startElement(pNamespaceUri, pLocalName, pQualifiedName, pAttributes);
		return;
	}

	/**
	 * SAX callback interface: Receive notification of the start of a
	 * namespace prefix mapping. Remembers the uri of the "xsi" prefix.
	 * 
	 * @param pPrefix -
	 *            mapping prefix
	 * @param pUri -
	 *            unique namespace identification
	 * @throws SAXException
	 */
	public void startPrefixMapping(String pPrefix, String pUri)
			throws SAXException
	{
		// Prefix match ignores case, and the last "xsi" mapping seen is the one used.
		if (pPrefix.equalsIgnoreCase("xsi"))
		{
			this.mUri = pUri;
			if (LOGGER.isDebugEnabled())
			{
				LOGGER.debug("Namespace [" + this.mUri + "] found");
			}
		}
		super.startPrefixMapping(pPrefix, pUri);
		return;
	}

	/**
	 * Warnings are ignored.
	 */
	public void warning(SAXParseException pException)
	{
		return;
	}

	/**
	 * reset all temporary variables
	 */
	private void reset()
	{
		this.mSchemaLocation = "";
		this.mUri = "";
		return;
	}

}
