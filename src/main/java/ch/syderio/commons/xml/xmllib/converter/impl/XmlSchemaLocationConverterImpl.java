package ch.syderio.commons.xml.xmllib.converter.impl;

import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlConverterException;
import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlHasSchemalocationError;
import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlIsEncryptedException;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.log4j.Logger;
import org.codehaus.stax2.XMLStreamWriter2;

/**
 * This class is responsible for converting an kvgMCD XML (hospMCDRequest
 * or..Response) document to a XML (hospMCDRequest..Response) document.
 * 
 * <p>
 * This class just changes the schemalocation of a kvgMCDRequest/Response to
 * the one specified by the input parameters SCHEMALOCATION_SOURCE and SCHEMALOCATION_TARGET.
 * 
 */
public class XmlSchemaLocationConverterImpl extends XmlStreamConverterImplBase {
	/*
	 * Logger
	 */
	private static final Logger LOGGER = Logger.getLogger(XmlSchemaLocationConverterImpl.class);

	/**
	 * Name of schema that is to be converted
	 */
	private String sourceSchemaLocation = null;
	/**
	 * Name of schema to which the conversion procedure is targeted
	 */
	private String targedSchemaLocation = null;

	/**
	 * Set once the source schema location has been found and converted
	 */
	protected boolean schemaLocationIsConverted = false;

	/**
	 * Checks that source and target schema locations are set and converts the stream.
	 * 
	 * @throws XmlConverterException
	 * @throws XmlIsEncryptedException
	 * @throws XmlHasSchemalocationError
	 */
	@Override
	public void convert(final InputStream pXmlRawDataStream, final OutputStream pXmlDataOutputStream)
			throws XmlConverterException, XmlIsEncryptedException, XmlHasSchemalocationError {

		// Both names must be set through setInputParameter before conversion; they are checked
		// before any input is read.
		if (sourceSchemaLocation == null) {
			final String message = "sourceSchemaLocation nicht gesetzt";
			LOGGER.warn("W10.0140.011 " + message);
			throw new XmlConverterException(message);
		}
		if (targedSchemaLocation == null) {
			final String message = "targedSchemaLocation nicht gesetzt";
			LOGGER.warn("W10.0140.012 " + message);
			throw new XmlConverterException(message);
		}
		super.convert(pXmlRawDataStream, pXmlDataOutputStream);

	}

	/**
	 * Converts the document and fails if the source schema location was not found.
	 * @throws XmlHasSchemalocationError
	 */
	@Override
	public void convertDocument(final XMLEventReader reader, final XMLStreamWriter2 streamWriter, final XMLEventWriter eventWriter)
			throws XmlHasSchemalocationError, XMLStreamException, XmlIsEncryptedException {

		super.convertDocument(reader, streamWriter, eventWriter);

		// This is checked only after the whole document has been processed, so the output may
		// already be written when it is thrown.
		if (!schemaLocationIsConverted) {
			throw new XmlHasSchemalocationError("not converted");
		}
	}

	/**
	 * Every element named request or response, in any case and namespace, gets the schema location
	 * rewrite, not only the first one.
	 */
	@Override
	protected void convertStartElement(final XMLEventReader reader, final XMLEventWriter writer, final XMLEvent currentEvent) throws XMLStreamException, XmlIsEncryptedException {
		String currentElement = (currentEvent.asStartElement()).getName().getLocalPart().toLowerCase();

		if (currentElement.equals("response") || currentElement.equals("request")) {
			convertSchemaLocation(reader, writer, currentEvent);
		} else {
			super.convertStartElement(reader,writer,currentEvent);
		}

	}

	@Override
	protected void convertEndElement(final XMLEventReader reader, final XMLEventWriter writer, final XMLEvent currentEvent) throws XMLStreamException {
		// Sets the base-class flag cancelConversion when an element with the container prefix
		// closes; the end element itself is still passed on below.
		if (currentEvent.asEndElement().getName().getPrefix().equalsIgnoreCase("container")) {
			cancelConversion = true;
		}
		super.convertEndElement(reader, writer, currentEvent);
	}

	/**
	 * Writes only the rewritten start element and leaves the reader where it is.
	 */
	protected void convertSchemaLocation(final XMLEventReader reader, final XMLEventWriter writer, final XMLEvent currentEvent) throws XMLStreamException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("D10.0140.001 changing schema from " + sourceSchemaLocation + " to " + targedSchemaLocation);
		}
		final StartElement se = currentEvent.asStartElement();

		@SuppressWarnings("rawtypes")
		final List attributes = new ArrayList();

		@SuppressWarnings({ "unchecked", "rawtypes" })
		final Iterator iterator = se.getAttributes();
		while (iterator.hasNext()) {
			Attribute attribute = (Attribute) iterator.next();

			// A matching attribute keeps the case of its other text. Example: "urn:X
			// hospitalMCDRequest_440.xsd" becomes "urn:X
			// hospitalMCDRequest_430.xsd". Attributes that do not match keep their original case.
			final String value = attribute.getValue();
			if (value.toLowerCase().contains(sourceSchemaLocation.toLowerCase() + ".xsd")) {
				schemaLocationIsConverted = true;
				// replaceFirst reads the source name as a regular expression; names of letters,
				// digits and underscores match literally.
				final String newValue = value.replaceFirst("(?iu)" + sourceSchemaLocation, targedSchemaLocation);
				// Keeps the attribute's name and namespace and changes only its value.
				attribute = EVENT_FACTORY.createAttribute(attribute.getName(), newValue);
			}
			attributes.add(attribute);
		}
		// The rebuilt start element keeps the original name and namespace declarations.
		writer.add(EVENT_FACTORY.createStartElement(se.getName(), attributes.iterator(), se.getNamespaces()));

	}

	/**
	 * Initialize input parameter:<br>
	 * Parameter names are compared case insensitively.
	 * <li>SCHEMALOCATION_SOURCE (e.g
	 * &quot;hospitalMCDRequest_440&quot;)</li> <li>SCHEMALOCATION_TARGET (e.g
	 * &quot;hospitalStationaryPrice_540&quot;)</li>
	 */
	@Override
	public void setInputParameter(final String pParamName, final String pParamValue) throws Exception {
		// A null name or value is ignored and leaves any earlier setting in place.
		if ((pParamName != null) && (pParamValue != null)) {
			if (pParamName.equalsIgnoreCase("SCHEMALOCATION_SOURCE")) {
				sourceSchemaLocation = pParamValue;
			} else if (pParamName.equalsIgnoreCase("SCHEMALOCATION_TARGET")) {
				targedSchemaLocation = pParamValue;
			} else {
				// ==> handle other parameters in superclass ...
				super.setInputParameter(pParamName, pParamValue);
			}
		}
	}

}
