package ch.syderio.commons.xml.xmllib.converter.impl;

import ch.syderio.commons.xml.xmllib.converter.IXmlConverter;
import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlConverterException;
import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlHasSchemalocationError;
import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlIsEncryptedException;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;

import com.ctc.wstx.stax.WstxOutputFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javanet.staxutils.IndentingXMLStreamWriter;

import javax.xml.stream.XMLEventFactory;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartDocument;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.log4j.Logger;
import org.codehaus.stax2.XMLStreamWriter2;

/**
 * Base class for XML converters. Provides base methods for converting, parsing
 * the XML header, reading elements and skipping them in the XML reader.
 *
 */
public abstract class XmlStreamConverterImplBase implements IXmlConverter {

    private static final Logger LOGGER = Logger.getLogger(XmlStreamConverterImplBase.class);
    /**
     * The factory to write really simple XML events.
     */
    protected static final XMLEventFactory EVENT_FACTORY = XMLEventFactory.newInstance();
    /**
     * A flag to cancel the convertion.
     */
    protected boolean cancelConversion = false;
    /**
     * Key/value map to get convert parameter.
     */
    protected Map mKeyValueMap = null;

    /**
     * Standard convert routine converting the raw data.
     *
     * @param pXmlRawData XML data to be converted.
     * @return Converted data or 'null' if the data is encrypted or has a
     * schema location error.
     * @throws XmlDocException Thrown when error occurs converting or parsing
     * XML document.
     */
    @Override
    public byte[] convert(byte[] pXmlRawData) throws XmlDocException, Exception {
        // Both streams live in memory. The stream method below closes the output stream, but
        // toByteArray still returns what was written, because closing a ByteArrayOutputStream
        // keeps its buffer.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        ByteArrayInputStream inputStream = new ByteArrayInputStream(pXmlRawData);
        byte[] resVal = null;
        try {
            // An encrypted document, or a schema location error that reaches this level, yields
            // null instead of an exception, and any bytes already written are dropped. Every other
            // failure propagates, wrapped as XmlConverterException by the stream method.
            convert(inputStream, outputStream);
            resVal = outputStream.toByteArray();
        } catch (XmlIsEncryptedException ex) {
            // The data was encrypted. The stream reader throws an exception.
            // So ignore this convertion at this layer.
        } catch (XmlHasSchemalocationError ex) {
            // The data has an incorrect schema. The stream reader throws an exception.
            // So ignore this convertion at this layer.
        }
        return resVal;
    }
    /**
     * Standard method converting the input stream into the destination output
     * stream.
     *
     * @param sourceStream Source stream containing the XML to convert
     * @param destinationStream Destination stream to use to output the
     * converted XML.
     * @exception XmlConverterException Raised on parsing or stream writing
     * errors.
     * @throws XmlIsEncryptedException Thrown when the document contains
     * encrypted data.
     * @throws XmlHasSchemalocationError Declared for derived conversions.
     */
    @Override
    public void convert(InputStream sourceStream,
            OutputStream destinationStream)
            throws XmlConverterException, XmlIsEncryptedException, XmlHasSchemalocationError {
        // These stay null until created, so the finally block closes only what was actually
        // opened.
        XMLEventWriter writer = null;
        XMLStreamWriter2 streamWriter = null;
        XMLEventReader reader = null;
        try {
            XMLInputFactory inputFactory = XMLInputFactory.newInstance();
            // Do not resolve external entities of the incoming document
            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            reader = inputFactory.createXMLEventReader(sourceStream);
            // Use the Woodstox output factory to get an XMLStreamWriter2
            // able to write raw content.
            WstxOutputFactory of = (WstxOutputFactory) WstxOutputFactory.newInstance();
            of.getConfig().enableAutomaticEmptyElements(true); // Allow short form of empty elements
            // The raw stream writer and the indenting event writer share one output. The header
            // goes straight to streamWriter, elements go through the indenting wrapper, and both
            // land in the same stream in the order they are written, in the encoding that the
            // copied declaration names (UTF-8 when it names none).
            StartDocument sd = (StartDocument) reader.peek();
            streamWriter = (XMLStreamWriter2) of.createXMLStreamWriter(destinationStream,
                    sd.encodingSet() ? sd.getCharacterEncodingScheme() : "UTF-8");
            writer = of.createXMLEventWriter(new IndentingXMLStreamWriter(streamWriter));
            // Convert the document
            convertDocument(reader, streamWriter, writer);
            // Make sure the stream is complete
            writer.flush();
            // The caller's stream is flushed here and closed in the finally block, so nothing can
            // be appended after this method returns. The source stream is left open.
            destinationStream.flush();
        } catch (IOException ex) {
            final String message = "Ein IO Error ist aufgetreten beim Lesen vom InputStream oder beim Schreiben in den Outputstream";
            LOGGER.warn("W10.0150.001 " + message, ex);
            throw new XmlConverterException(message, ex);
        } catch (XMLStreamException ex) {
            final String message = "Ein Fehler ist aufgetreten beim Lesen oder Schreiben von XML Daten.";
            LOGGER.warn("W10.0150.002 " + message, ex);
            throw new XmlConverterException(message, ex);
        } catch (XmlIsEncryptedException ex) {
            // This is rethrown unchanged, ahead of the generic catch below, so callers can tell
            // encrypted input apart from conversion errors.
            throw ex;
        } catch (XmlHasSchemalocationError ex) {
            // Rethrown unchanged as well, so that convert(byte[]) can answer it with null.
            throw ex;
        } catch (Exception ex) {
            // Any other exception, runtime ones included, is logged and wrapped, so callers see
            // failures only as XmlConverterException.
            LOGGER.warn("W10.0150.003 " + ex.getMessage(), ex);
            throw new XmlConverterException(ex.getMessage(), ex);
        } finally {
            // Each close has its own try, so a failure in one still lets the later ones run. The
            // writers are closed before the reader, and the destination stream is closed last.
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception ex) {
                    LOGGER.warn("W10.0150.004 Exception in writer.close()", ex);
                }
            }
            if (streamWriter != null) {
                try {
                    streamWriter.close();
                } catch (Exception ex) {
                    LOGGER.warn("W10.0150.005 Exception in streamWriter.close()", ex);
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ex) {
                    LOGGER.warn("W10.0150.006 Exception in reader.close()", ex);
                }
            }
            try {
                destinationStream.close();
            } catch (Exception ex) {
                LOGGER.warn("W10.0150.007 Exception in destinationStream.close()", ex);
            }
        }
    }
    /**
     * Converts a whole document page.
     *
     * @param eventReader The XML reader. This document is partially converted
     * by retrieving all the events until the end of document is reached.
     * Attribute values and text content are not converted.
     * @param streamWriter The output stream. The document is written as fast as
     * data is processed.
     * @param eventWriter The event writer of the output stream. The document is
     * written as fast as data is processed.
     * @throws XMLStreamException Thrown when read or write error occurs while
     * processing events.
     * @throws XmlIsEncryptedException Thrown when the document contains
     * encrypted data.
     * @throws XmlHasSchemalocationError Declared for derived conversions.
     */
    public void convertDocument(XMLEventReader eventReader,
            XMLStreamWriter2 streamWriter,
            XMLEventWriter eventWriter)
            throws XMLStreamException, XmlIsEncryptedException, XmlHasSchemalocationError {
        // The flag is reset on every call so an instance can be reused. A subclass sets it to stop
        // the loop, and the events not yet read are then never written.
        cancelConversion = false; // Init state
        // This runs before the first event is read, so overrides cannot rely on header values yet.
        initConversion();
        while (eventReader.hasNext() && (!cancelConversion)) {
            XMLEvent currentEvent = eventReader.nextEvent();
            // Start document and start or end elements go to overridable hooks. Every other event,
            // such as text, comments, processing instructions and end document, is copied
            // unchanged.
            if (currentEvent.isStartDocument()) {
                convertStartDocument(eventReader, streamWriter, eventWriter, currentEvent);
            } else {
                if (currentEvent.isStartElement()) {
                    convertStartElement(eventReader, eventWriter, currentEvent);
                } else {
                    if (currentEvent.isEndElement()) {
                        convertEndElement(eventReader, eventWriter, currentEvent);
                    } else { // Be sure to send everything downstream unchanged
                        eventWriter.add(currentEvent);
                    }
                }
            }
        }
        return;
    }
    /**
     * Performs any initialization required at the conversion start. To be
     * overridden by derived classes. The document definition was not read yet
     * and the position was not moved from the constructor.
     */
    protected void initConversion() {
    }

    /**
     * Converts the start document. To be overridden in the derived classes.
     *
     * @param eventReader The input reader.
     * @param streamWriter The output writer.
     * @param eventWriter The output event writer.
     * @param currentEvent The current event to process.
     * @throws XMLStreamException Thrown when read or write error occurs while
     * processing events.
     */
    protected void convertStartDocument(XMLEventReader eventReader,
            XMLStreamWriter2 streamWriter,
            XMLEventWriter eventWriter,
            XMLEvent currentEvent) throws XMLStreamException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("D10.0150.010 Konvertierung des Headers");
        }
        // The cast holds because convertDocument calls this only for start document events.
        StartDocument sd = (StartDocument) currentEvent;
        // Simply write the processing instruction as received.
        // Output the full header to take care of the encoding
        // and version attributes.
        streamWriter.writeRaw("<?xml version=\"");
        // The header is written raw instead of as an event, so the declaration is reproduced as
        // read. For example, version "1.0" with encoding "UTF-8" and no standalone flag gives
        // <?xml version="1.0" encoding="UTF-8"?> followed by a newline.
        streamWriter.writeRaw(sd.getVersion());
        streamWriter.writeRaw("\"");
        // Encoding and standalone are emitted only when the input declared them, so an absent
        // attribute stays absent.
        if (sd.encodingSet()) {
            streamWriter.writeRaw(" encoding=\"");
            streamWriter.writeRaw(sd.getCharacterEncodingScheme());
            streamWriter.writeRaw("\"");
        }
        if (sd.standaloneSet()) {
            streamWriter.writeRaw(" standalone=\"");
            streamWriter.writeRaw(sd.isStandalone() ? "yes" : "no");
            streamWriter.writeRaw("\"");
        }
        // Write the processing instruction closing tag explicitly.
        streamWriter.writeRaw("?>\n");
    }

    /**
     * Converts a start XML element processing attributes and adding the
     * elements to the output writer. To be overridden in a derived class
     * processing local element rules.
     *
     * @param eventReader The input reader.
     * @param eventWriter The event writer of the output stream. The document is
     * written as fast as data is processed.
     * @param currentEvent The current event being processed.
     * @throws XMLStreamException Thrown on write or read errors.
     * @throws XmlIsEncryptedException Thrown if the message body contains
     * encrypted data (EncryptedData tag).
     */
    protected void convertStartElement(XMLEventReader eventReader,
            XMLEventWriter eventWriter,
            XMLEvent currentEvent)
            throws XMLStreamException, XmlIsEncryptedException {
        // The match is on the local name only, ignoring namespace and case. The exception aborts
        // the whole conversion, and convert(byte[]) then returns null.
        if (currentEvent.asStartElement().getName().getLocalPart().equalsIgnoreCase("EncryptedData")) {
            String message = "Encrypted data was found";
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("D10.0150.0011 " + message);
            }
            throw new XmlIsEncryptedException(message);
        }
        // This also matches on the local name, ignoring namespace and case. The element is
        // consumed with all its children and never reaches the output.
        if (currentEvent.asStartElement().getName().getLocalPart().equalsIgnoreCase("Signature")) {
            // Remove the signature information.
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("D10.0150.012 Entferne Signatur");
            }
            skipElement(eventReader, currentEvent);
        } else {
            // Simply pass the element to the event writer.
            eventWriter.add(currentEvent);
        }
    }

    /**
     * Converts a end XML element and adding the elements to the output writer.
     * To be overridden in a derived class processing local element rules.
     *
     * @param eventReader The input reader.
     * @param eventWriter The event writer of the output stream. The document is
     * written as fast as data is processed.
     * @param currentEvent The current event being processed.
     * @throws XMLStreamException Thrown on write or read errors.
     */
    protected void convertEndElement(XMLEventReader eventReader,
            XMLEventWriter eventWriter,
            XMLEvent currentEvent)
            throws XMLStreamException {
        eventWriter.add(currentEvent);
    }

    /**
     * Data may contain characters with carriage returns and spaces (white
     * spaces). In order to remove these kind of data, call this method just
     * after nextEvent at a place where the next expected element MUST be of
     * Characters type. This method allow to remove spaces between XML element
     * which are not interesting.
     *
     * @param eventReader The XML document reader to skip the data.
     * @param currentEvent The current location of the read pointer.
     * @throws XMLStreamException Raised on reader error.
     */
    protected void skipCharacters(XMLEventReader eventReader, XMLEvent currentEvent)
            throws XMLStreamException {
        XMLEvent nextEvent;
        // Only one event is examined, so at most one characters event is removed. Any characters
        // event is dropped here, not only whitespace.
        nextEvent = eventReader.peek(); // Analyse next event without taking it
        if (nextEvent.isCharacters()) { // If it is a characters event
            currentEvent = eventReader.nextEvent(); // Take this event in order to skip it
        }
    }

    /**
     * Skip an XML element. This method will skip an XML element until the end
     * and will also skip all characters if any.
     *
     * @param eventReader The XML document reader to skip the element.
     * @param currentEvent The XML start element event to skip in the document.
     * @throws XMLStreamException Raised on reader error.
     */
    protected void skipElement(XMLEventReader eventReader, XMLEvent currentEvent)
            throws XMLStreamException {
        // The qualified name includes the namespace URI, so the closing tag must match both
        // namespace and local name. The first end element with that name ends the skip.
        String elemName = currentEvent.asStartElement().getName().toString();
        do { // Skip until the matching end element
            currentEvent = eventReader.nextEvent();
        } while (!(currentEvent.isEndElement()
                && (currentEvent.asEndElement().getName().toString().equals(elemName))));
        // The characters event directly after the skipped element is dropped as well.
        skipCharacters(eventReader, currentEvent);
    }

    /**
     * Looks for the value of the starting element passed in argument.
     *
     * @param se The start element from which to get the attribute value.
     * @param localName The local name of the attribute to look for.
     * @return The attribute value. Or an empty string if the attribute does not
     * exist.
     */
    protected String getAttributeValue(StartElement se, String localName) {
        // An empty string is returned both for a missing attribute and for one whose value is
        // empty, so callers cannot tell the two apart.
        String resV = "";
        Iterator iterator = se.getAttributes();
        while (iterator.hasNext()) {
            Attribute attribute = (Attribute) iterator.next();
            // Matching ignores namespace and case, and the first match wins.
            if (attribute.getName().getLocalPart().equalsIgnoreCase(localName)) {
                resV = attribute.getValue();
                break;
            }
        }
        return resV;
    }

    /**
     * Method to remove one attribute of a start element. This method will
     * remove this attribute by writing a new start element. Attributes of the
     * original start element will be copied except the removed one(s).
     *
     * @param eventWriter The writer to add the new start element.
     * @param se The original start element.
     * @param localName The attribute name to remove.
     * @throws XMLStreamException Writer exception to signal error while adding
     * the start element.
     */
    protected void removeAttribute(XMLEventWriter eventWriter, StartElement se,
            String localName) throws XMLStreamException {
        // This delegates with a one-element array so both methods share the same matching rules.
        String[] names = new String[1];
        names[0] = localName;
        removeAttributes(eventWriter, se, names);
    }

    /**
     * Method to remove attributes of a start element. This method will remove
     * the attributes by writing a new start element with attributes except
     * the removed one(s).
     *
     * @param eventWriter The writer to add the new start element.
     * @param se The original start element.
     * @param localNames The attribute names to remove.
     * @throws XMLStreamException Writer exception to signal error while adding
     * the start element.
     */
    protected void removeAttributes(XMLEventWriter eventWriter, StartElement se,
            String[] localNames) throws XMLStreamException {
        // Attributes keep their original order. Names are compared on the local part only,
        // ignoring namespace and case, so one entry can remove several attributes.
        List attributes = new ArrayList();
        Iterator iterator = se.getAttributes();
        while (iterator.hasNext()) {
            Attribute attribute = (Attribute) iterator.next();
            boolean mustAdd = true;
            for (String localName : localNames) {
                if (attribute.getName().getLocalPart().equalsIgnoreCase(localName)) {
                    mustAdd = false;
                    break;
                }
            }
            if (mustAdd) {
                attributes.add(attribute);
            }
        }
        // A new start element with the original name and namespace declarations replaces the
        // original one. The caller must not also add the original event, or the element would be
        // written twice.
        eventWriter.add(EVENT_FACTORY.createStartElement(se.getName(),
                attributes.iterator(), se.getNamespaces()));
    }

    /**
     * Initialize internal variables. Simply reset the converter status.
     *
     * @return True in conversion can start.
     */
    @Override
    public boolean init() {
        // Only the stored parameters are cleared. The map object is kept, and it stays null if
        // nothing was ever set.
        if (mKeyValueMap != null) {
            mKeyValueMap.clear();
        }
        return true;
    }

    /**
     * Set input parameter as string by given name. It is recommended to
     * implement this method in concrete converter class. These parameters can
     * be used before transformation starts. For possible list of parameters
     * please look into concrete class.
     *
     * @param pParamName - parameter name
     * @param pParamValue - parameter value
     * @exception Exception Thrown for an unknown parameter name or an invalid
     * value.
     */
    @Override
    public void setInputParameter(String pParamName, String pParamValue)
            throws Exception {
        String lMsg;
        // A null name or value is ignored silently, so it neither sets nor clears a parameter.
        if (pParamName == null || pParamValue == null) {
            // Nothing to do
        } else if (pParamName.equalsIgnoreCase("RequestToken")) {
            // Names are matched ignoring case but always stored under this spelling, so
            // getParameter lookups must use it.
            setParameter("RequestToken", pParamValue);
        } else if (pParamName.equalsIgnoreCase("PrettyPrint")) {
            try {
                // Boolean.valueOf never fails. "true" in any case is stored as "true", and any
                // other text, "yes" included, is stored as "false".
                Boolean lPrettyPrint = Boolean.valueOf(pParamValue);
                setParameter("PrettyPrint", lPrettyPrint.toString());
            } catch (Exception ex) {
                lMsg = "E10.0150.013 Input parameter ["
                        + pParamName + "] "
                        + "has invalid value ["
                        + pParamValue + "], "
                        + "expected 'true' or 'false'.";
                LOGGER.error(lMsg);
                throw new XmlDocException(lMsg);
            }
        } else {
            // In this class every name other than RequestToken and PrettyPrint is rejected.
            lMsg = "E10.0150.014 Unknown input parameter name ["
                    + pParamName + "]";
            LOGGER.error(lMsg);
            throw new Exception(lMsg);
        }
    }

    /**
     * Method for getting output parameters as String. It is recommended to
     * implement this method in concrete converter class. This parameters can be
     * queried after transformation.
     *
     * @param pParamName the name of the parameter to get
     * @return Value as string
     */
    @Override
    public String getOutputParameter(String pParamName) {
        // Null is returned for a null name, for a map that was never created and for a missing
        // key. Stored values are returned through toString.
        Object lParam = (pParamName != null && mKeyValueMap != null ? mKeyValueMap.get(pParamName) : null);
        return (lParam != null) ? lParam.toString() : null;
    }

    /**
     * Get value from keys map by given parameter name. For internal use only to
     * read converter internal parameters set by concrete implementation of this
     * class.
     *
     * @param pParamName Name of parameter.
     * @param pRequired Value is REQUIRED. An exception will be thrown it it is
     * not defined.
     * @return Value as string or null if missing.
     * @throws XmlDocException if conditions are not fulfilled
     */
    protected String getParameter(String pParamName, boolean pRequired)
            throws XmlDocException {
        String lValue;

        if (pParamName == null) {
            throw new XmlDocException(
                    "E10.0150.015 Failed get parameter: Argument 'pParamName' is 'null'");
        }
        // A missing key gives null unless pRequired is set, in which case it throws.
        lValue = (mKeyValueMap != null) ? (String) mKeyValueMap.get(pParamName) : null;
        if (lValue != null) {

        } else if (pRequired) {
            throw new XmlDocException(
                    "E10.0150.016 Failed get parameter: Value by key ["
                    + pParamName
                    + "] is not defined.");
        }
        return lValue;
    }

    /**
     * Set keys map by given parameter name and value for internal use only to
     * pass parameters to the concrete implementation of this class.
     *
     * @param pParamName - name of parameter
     * @param pParamValue - value of parameter
     */
    protected void setParameter(String pParamName, String pParamValue) {
        // A null or empty value is ignored, so an existing entry is never replaced by an empty
        // string and keeps its previous value.
        if (pParamName == null || pParamValue == null || pParamValue.length() <= 0) {
            // Nothing to do
        } else {
            if (mKeyValueMap == null) {
                // The map is created lazily by the first stored parameter.
                mKeyValueMap = new HashMap();
            }
            mKeyValueMap.put(pParamName, pParamValue);
        }
    }

    /**
     * Return the data in the case of XmlToMPGW converter.
     *
     * @return The content of the payload data of the message.
     */
    @Override
    public String getPayloadDataDump() {
        throw new UnsupportedOperationException("Not supported yet."); // To be overridden.
    }
}
