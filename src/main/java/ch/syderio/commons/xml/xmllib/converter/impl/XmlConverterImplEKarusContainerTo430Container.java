/*
 * Copies an XML document event by event to the output, but hands each start element whose prefix
 * is "container" and whose local name is invoice or mcd to the eKarus-to-GIR or
 * eKarus-to-hospital-MCD converter, which shares the same reader and writers. A schemaLocation
 * error from either converter is only recorded while streaming. After all streams are closed, the
 * recorded flags decide whether a single XmlHasSchemalocationError is thrown. The byte-array
 * overload wraps the stream version and yields null for encrypted or non-matching input. The one
 * accepted input parameter is forwarded to the invoice converter.
 */
package ch.syderio.commons.xml.xmllib.converter.impl;

import ch.syderio.commons.xml.xmllib.converter.IXmlConverter;
import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlConverterException;
import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlHasSchemalocationError;
import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlIsEncryptedException;

import com.ctc.wstx.stax.WstxOutputFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javanet.staxutils.IndentingXMLStreamWriter;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLResolver;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartDocument;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.log4j.Logger;
import org.codehaus.stax2.XMLStreamWriter2;

/**
 * Konvertiert ein XML-Dokument das in einem Container liegt
 * und eines der folgenden XML-Schemata verwendet:<br>
 * <ul>
 * <li>eKarus x230 </li>
 * <li>eKarus x240 </li>
 * </ul>
 *
 * In die folgenden Target XML Schemata:<br>
 * <ul>
 * <li>General Invoice Request 430</li>
 * <li>Hospital MCD Request 430</li>
 * </ul>
 *
 */
public class XmlConverterImplEKarusContainerTo430Container implements IXmlConverter {

    /**
     * Logger
     */
    private static final Logger LOGGER =
            Logger.getLogger(XmlConverterImplEKarusContainerTo430Container.class);

    /**
     * Passed unchanged to the invoice converter, which reads "false" (any case) as false and any
     * other value as true; with the default, request_case_id is not copied into the remark.
     */
    private String saveEkarusRequestCaseId = "false";

    @Override
    public void convert(final InputStream pXmlRawDataStream, final OutputStream pXmlDataOutputStream) throws XmlConverterException,
            XmlIsEncryptedException, XmlHasSchemalocationError {

        // These four flags are evaluated only after the finally block, so a schemaLocation
        // mismatch never prevents the output from being written and closed.
        boolean lHasInvoice = false;
        boolean lHasInvoiceSchemalocationException = false;
        boolean lHasMcd = false;
        boolean lHasMcdSchemalocationException = false;

        XMLEventWriter writer = null;
        XMLStreamWriter2 streamWriter = null;
        XMLEventReader reader = null;

        try {
            XMLInputFactory inputFactory = XMLInputFactory.newInstance();
            // External entities are switched off, and the resolver answers every lookup with an
            // empty stream, so an entity the parser still resolves expands to nothing instead of
            // being fetched.
            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            inputFactory.setXMLResolver(new XMLResolver() {
                @Override
                public Object resolveEntity(String publicID, String systemID,
                        String baseURI, String namespace) throws XMLStreamException {
                    return new ByteArrayInputStream(new byte[0]);
                }
            });
            reader = inputFactory.createXMLEventReader(pXmlRawDataStream);

            WstxOutputFactory of = (WstxOutputFactory) WstxOutputFactory.newInstance();
            // Elements without content are written as self-closing tags rather than as a start and
            // end tag pair.
            of.getConfig().enableAutomaticEmptyElements(true);

            // The output is in the encoding that the copied declaration names (UTF-8 when none).
            StartDocument lStart = (StartDocument) reader.peek();
            streamWriter = (XMLStreamWriter2) of.createXMLStreamWriter(pXmlDataOutputStream,
                    lStart.encodingSet() ? lStart.getCharacterEncodingScheme() : "UTF-8");
            // Both writers are kept because the converters receive both: streamWriter for raw
            // output and the indenting event writer for ordinary events.
            writer = of.createXMLEventWriter(new IndentingXMLStreamWriter(streamWriter));

            XMLEvent event = null;
            while (reader.hasNext()) {
                // container and child tags gefunden
                if (reader.peek().isStartElement() &&
                        reader.peek().asStartElement().getName().getPrefix().equalsIgnoreCase(
                        "container")) {

                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("D10.0133.001 Container Element gefunden");
                    }

                    // peek leaves the container start element unconsumed, so convertDocument
                    // receives the reader positioned on it.
                    StartElement se = reader.peek().asStartElement();

                    // Check if we have an invoice element
                    if (se.getName().getLocalPart().equalsIgnoreCase("invoice")) {
                        if (LOGGER.isDebugEnabled()) {
                            LOGGER.debug(
                                    "D10.0133.002 Container starte Konvertierung von ekarus x230 nach general Invoice Request 430");
                        }
                        lHasInvoice = true;
                        XmlConverterImplEKarusToGIR converter = new XmlConverterImplEKarusToGIR();
                        converter.setInputParameter("SAVE_EKARUS_REQUESTCASEID", saveEkarusRequestCaseId);
                        try {
                            // The caught error only sets a flag, so streaming goes on with the
                            // rest of the document.
                            converter.convertDocument(reader, streamWriter, writer);
                        } catch(XmlHasSchemalocationError ex) {
                            lHasInvoiceSchemalocationException = true;
                        }
                        // continue skips the nextEvent below; the next pass inspects whatever
                        // event the converter left as the next one.
                        continue;
                    }
                    // Check if we have an mcd element
                    if(se.getName().getLocalPart().equalsIgnoreCase("mcd")) {
                        if (LOGGER.isDebugEnabled()) {
                            LOGGER.debug(
                                    "D10.0133.003 Container starte Konvertierung von ekarus x240 nach hospital MCD Request 430");
                        }
                        lHasMcd = true;
                        XmlConverterImplEKarusToHospMCDReq converter = new XmlConverterImplEKarusToHospMCDReq();
                        try {
                            converter.convertDocument(reader, streamWriter, writer);
                        } catch(XmlHasSchemalocationError ex) {
                            lHasMcdSchemalocationException = true;
                        }
                        continue;
                    }
                }

                // alle anderen Events werden unverändert übernommen
                event = reader.nextEvent();

                // The declaration is written by hand rather than through writer.add, so that
                // version, encoding and standalone are reproduced exactly as read.
                if (event.isStartDocument()) {
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug(
                                "D10.0133.004 Schreibe Header");
                    }
                    StartDocument sd = (StartDocument) event;

                    streamWriter.writeRaw("<?xml version=\"");
                    streamWriter.writeRaw(sd.getVersion());
                    streamWriter.writeRaw("\"");
                    if (sd.encodingSet()) {
                        streamWriter.writeRaw(" encoding=\"");
                        streamWriter.writeRaw(sd.getCharacterEncodingScheme());
                        streamWriter.writeRaw("\"");

                    }
                    if (sd.standaloneSet()) {
                        streamWriter.writeRaw(" standalone=\"");
                        // standalone is emitted only when the input declared it, for example
                        // standalone="no" stays "no".
                        streamWriter.writeRaw(sd.isStandalone() ? "yes" : "no");
                        streamWriter.writeRaw("\"");
                    }
                    streamWriter.writeRaw("?>\n");
                } else {
                    writer.add(event);
                }
            }
            // The event writer is flushed before the raw stream so buffered indented output
            // reaches the stream first.
            writer.flush();
            pXmlDataOutputStream.flush();
        } catch (IOException ex) {
            String message = "Ein IO Error ist aufgetreten beim schreiben in den Output Stream";
            LOGGER.warn("W10.0133.005 " + message, ex);
            throw new XmlConverterException(message, ex);
        } catch (XMLStreamException ex) {
            String message = "Beim Lesen oder Schreiben des XML Files ist ein Fehler aufgetreten";
            LOGGER.warn("W10.0133.006 " + message, ex);
            throw new XmlConverterException(message, ex);
        } catch (XmlIsEncryptedException ex) {
            // Rethrown unwrapped so callers can tell encrypted input apart; every other exception
            // below, including runtime ones, becomes an XmlConverterException.
            throw ex;
        } catch (Exception ex) {
            LOGGER.warn("W10.0133.007 Exception", ex);
            throw new XmlConverterException(ex.getMessage(), ex);
        } finally {
            // close the reader & writer!
            if (writer != null) {
                try {
                    writer.close();
                } catch (XMLStreamException ex) {
                    LOGGER.warn("W10.0133.010 Exception in close", ex);
                }
            }
            if (streamWriter != null) {
                try {
                    streamWriter.close();
                } catch (XMLStreamException ex) {
                    LOGGER.warn("W10.0133.011 Exception in close", ex);
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (XMLStreamException ex) {
                    LOGGER.warn("W10.0133.012 Exception in close", ex);
                }
            }
            try {
                pXmlDataOutputStream.close();
            } catch (IOException ex) {
                LOGGER.warn("W10.0133.013 Exception in close", ex);
            }
        }

        // Das mcd hatte keine passende schemaLocation
        if (lHasMcdSchemalocationException) {
            // auch das invoice hatte keine passende schemaLocation
            if (lHasInvoiceSchemalocationException) {
                // Example: a container holding both invoice and mcd, where both converters
                // reported a schemaLocation mismatch, ends here.
                throw new XmlHasSchemalocationError("no ekarus invoice and mcd");
            }

            // Es wurde kein Invoice gefunden
            if (!lHasInvoice) {
                // The mcd failed and there was no invoice at all. If the invoice converted, an mcd
                // failure alone raises nothing.
                throw new XmlHasSchemalocationError("no ekarus mcd");
            }
        } else {
            // Das invoice hatte keine passende schemaLocation und es gibt kein mcd
            if (lHasInvoiceSchemalocationException && !lHasMcd) {
                // The invoice failed and there was no mcd. A document with neither element, or
                // where both converted, raises nothing.
                throw new XmlHasSchemalocationError("no ekarus invoice");
            }
        }
    }

    @Override
    public byte[] convert(final byte[] pXmlRawData) throws XmlConverterException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ByteArrayInputStream bis = new ByteArrayInputStream(pXmlRawData);
        byte[] lResVal = null;
        try {
            convert(bis, bos);
            // The output is read only after convert has closed it; an XmlConverterException
            // propagates, while the two caught cases leave the result null.
            lResVal = bos.toByteArray();
        } catch (XmlIsEncryptedException e) {
            // data is encrypted
        } catch (XmlHasSchemalocationError e) {
            // data has no matching schemalocation
        }
        return lResVal;
    }

    @Override
    public boolean init() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setInputParameter(String pParamName, String pParamValue) throws Exception {
        // A null name or value, or an empty value, is ignored, so the "false" default remains.
        if(pParamName == null || pParamValue == null || pParamValue.length() <= 0) {
            // Nothing to do
            return;
        }
        
        // The name is matched without regard to case; any other name is logged and rejected.
        if(!pParamName.equalsIgnoreCase("SAVE_EKARUS_REQUESTCASEID")) {
            String lMsg = "E10.0133.008 Unknown input parameter name ["+pParamName+"]";
            LOGGER.error(lMsg);
            throw new Exception(lMsg);
        }

        // only one parameter is supported
        saveEkarusRequestCaseId = pParamValue;
    }

    @Override
    public String getOutputParameter(String pParamName) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getPayloadDataDump() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
