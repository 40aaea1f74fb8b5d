package ch.syderio.commons.xml.xmllib.converter.impl;

import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlIsEncryptedException;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.Characters;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.log4j.Logger;

/**
 * Konvertiert das Dokument basierend auf den Vorgaben von eKarus
 * von x230 nach General Invoice Request 430.
 *
 */
public final class XmlConverterImplEKarusToGIR
        extends XmlSchemaLocationConverterImpl {

    /**
     * Logger
     */
    private static final Logger LOGGER =
            Logger.getLogger(XmlConverterImplEKarusToGIR.class);
    /**
     * Set only through SAVE_EKARUS_REQUESTCASEID. While false, the prolog end tag passes unchanged
     * and no request_case_id is added.
     */
    private boolean saveEkarusRequestCaseId = false;
    /**
     * the value of the invoices request_case_id property
     */
    private String requestCaseId = null;

    /**
     * These keys go through setInputParameter below, which forwards every name other than
     * SAVE_EKARUS_REQUESTCASEID to the base class.
     */
    public XmlConverterImplEKarusToGIR() throws Exception {
        setInputParameter("SCHEMALOCATION_SOURCE", "ekarus_x230");
        setInputParameter("SCHEMALOCATION_TARGET", "generalInvoiceRequest_430");
    }

    @Override
    public void convertStartElement(final XMLEventReader reader,
            final XMLEventWriter writer,
            XMLEvent currentEvent) throws XMLStreamException, XmlIsEncryptedException {
        String name = currentEvent.asStartElement().getName().getLocalPart();
        // Until schemaLocationIsConverted is set, no element-specific rewriting happens and every
        // start tag goes to the base class.
        if (schemaLocationIsConverted) {
            // invoice Element konvertieren
            if (name.equalsIgnoreCase("invoice")) {
                // Must be read first, because convertInvoice writes the start tag without this
                // attribute.
                requestCaseId = getAttributeValue(currentEvent.asStartElement(), "request_case_id");
                convertInvoice(reader, writer, currentEvent);

            } else if (name.equalsIgnoreCase("insured")) {
                // insured element auslassen

                skipElement(reader, currentEvent);
            } else if (name.equalsIgnoreCase("stationary")) {
                // stationary element löschen
                convertStationary(reader, writer, currentEvent);
            } else if (name.equalsIgnoreCase("record_drg")) {
                // record_drg element berechnen
                convertRecordDrg(reader, writer, currentEvent);
            } else {
                // Elemente die in beiden Schemas gleich sind, müssen nicht
                // verändert werden.
                super.convertStartElement(reader, writer, currentEvent);
            }

        } else {
            // Im default Fall wird getestet, ob es sich um das schemaLocation
            // Element
            // handelt oder ob die SchemaLocation für dieses Dokument gar nicht
            // konvertiert werden kann
            // (Exceptions werden geworfen).
            super.convertStartElement(reader, writer, currentEvent);
        }
    }

    @Override
    public void convertEndElement(final XMLEventReader reader,
            final XMLEventWriter writer,
            XMLEvent currentEvent) throws XMLStreamException {
        String name = currentEvent.asEndElement().getName().getLocalPart();
        if (schemaLocationIsConverted) {
            if (name.equalsIgnoreCase("prolog")) {
                // EndeElement von prolog element konvertieren
                if (saveEkarusRequestCaseId) {
                    convertProlog(reader, writer, currentEvent);
                } else {
                    // request_case_id soll nicht übernommen werden
                    super.convertEndElement(reader, writer, currentEvent);
                }
            } else {
                // Elemente die in beiden Schemas gleich sind, müssen nicht
                // verändert werden.
                super.convertEndElement(reader, writer, currentEvent);
            }
        } else {
            // Im default Fall werden Exceptions geworfen, wenn die
            // schemaLocation nicht konvertiert werden kann
            super.convertEndElement(reader, writer, currentEvent);
        }
    }

    /**
     * Konvertiert das Element 'invoice' Element von eKarus nach 430,
     * das Attribut request_case_id wird entfernt
     *
     * @param reader XML-Reader um die effektive Konvertierung zu machen
     * @param writer Writer, in welchen die neuen Daten geschrieben werden
     * @param currentEvent Event welches den Start des Invoice Elementes
     * enthält
     */
    private void convertInvoice(final XMLEventReader reader,
            final XMLEventWriter writer,
            final XMLEvent currentEvent) throws XMLStreamException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("D10.0130.008 Konvertiere Invoice Element");
        }
        // Only the start tag is written here. Children and the end tag follow through normal
        // processing.
        removeAttribute(writer, currentEvent.asStartElement(),
                "request_case_id");

    }

    /**
     * Löscht den Inhalt des Elementes "stationary"
     *
     * @param reader XML-Reader um die effektive Konvertierung zu machen
     * @param writer Writer, in welchen die neuen Daten geschrieben werden
     * @param currentEvent Event welches den Start des stationary Elementes enthält
     *
     */
    private void convertStationary(final XMLEventReader reader,
            final XMLEventWriter writer,
            XMLEvent currentEvent) throws XMLStreamException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("D10.0130.014 l\u00f6sche den Inhalt des stationary Elements");
        }

        // Start Tag in jedem Fall hinzufügen
        writer.add(currentEvent);

        // alle Events bis zum End-Tag von stationary überspringen
        do {
            // Every event up to the first end tag named stationary (local name, ignoring case) is
            // discarded. The element keeps its attributes but loses all content. A nested element
            // with that name would end the skip early.
            currentEvent = reader.nextEvent();

        } while (!(currentEvent.isEndElement() 
                && 
                currentEvent.asEndElement().getName().getLocalPart().equalsIgnoreCase(
                "stationary")));

        //schliessendes Tag hinzufügen
        writer.add(currentEvent);


    }

    /**
     * Konvertiert das Element "record_drg", rechnet das Attribut
     * externalfactor neu EUR =(KOSTENANTEIL X EUR)
     *
     *
     * @param reader XML-Reader um die effektive Konvertierung zu machen
     * @param writer Writer, in welchen die neuen Daten geschrieben werden
     * @param currentEvent Event welches den Start des record_drg Elementes enthält
     *
     */
    private void convertRecordDrg(final XMLEventReader reader,
            final XMLEventWriter writer,
            final XMLEvent currentEvent) throws XMLStreamException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("D10.0130.015 berechne external_factor Element");
        }

        StartElement se = currentEvent.asStartElement();
        // cost_fraction and external_factor are kept out of this list. external_factor is added
        // back, as the last attribute, only when both were present, so either one alone is
        // dropped.
        List<Attribute> attibutes = new ArrayList<Attribute>();
        Iterator i = se.getAttributes();
        Double cost_fractionValue = null;
        Attribute external_factor = null;

        // Loop over all atributes
        // Puts all selected sttributes into new list of attributes.
        while (i.hasNext()) {
            Attribute at = (Attribute) i.next();
            // A non-numeric cost_fraction throws NumberFormatException.
            if (at.getName().getLocalPart().equalsIgnoreCase(
                    "cost_fraction")) {
                // Fetch the cost fraction attibute value.
                cost_fractionValue = Double.parseDouble(at.getValue());

                //Fetch the externalFactor Attribute
            } else if (at.getName().getLocalPart().equalsIgnoreCase(
                    "external_factor")) {

                external_factor = at;
            } else {
                // Add other attributes to list, but don't modifie them
                attibutes.add(at);
            }
        }

        String newValueFormatted = "1";

        // only calculate a new value, if both values were found.
        if (external_factor != null && cost_fractionValue != null) {
            // calculate a new value and format it to correct decimal format
            double newValue = cost_fractionValue * Double.parseDouble(external_factor.getValue());
            // Example: cost_fraction="0.5" with external_factor="1.2" gives 0.6, which is then
            // formatted with DECIMAL_FORMAT_EXTERNALFACTOR.
            newValueFormatted = MpXmlConst.DECIMAL_FORMAT_EXTERNALFACTOR.format(newValue);

            // override existing external_factor atribute with new value.
            external_factor = EVENT_FACTORY.createAttribute(
                    external_factor.getName(), newValueFormatted);
            attibutes.add(external_factor);
        }

        // write the new start element with the new attributes
        writer.add(EVENT_FACTORY.createStartElement(se.getName(), attibutes.iterator(),
                se.getNamespaces()));

    }

    /**
     * Konvertiert das EndeTag des prolog Elements. Zusätzlich wird die
     * request_case_id im remark Element ergänzt bzw. ein remark Element
     * mit der request_case_id vor dem balance Element erstellt.
     *
     * @param reader XML-Reader um die effektive Konvertierung zu machen
     * @param writer Writer, in welchen die neuen Daten geschrieben werden
     * @param currentEvent Event welcher das EndeTag des prologs enthält.
     *
     */
    private void convertProlog(final XMLEventReader reader,
            final XMLEventWriter writer,
            XMLEvent currentEvent) throws XMLStreamException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(
                    "D10.0130.009 prolog endElement. check remark and add lRequestCaseId");
        }

        // End tag hinzufuegen
        writer.add(currentEvent);

        // Events between the prolog end tag and the next start tag, such as whitespace, are
        // copied. That start tag is written only after its name is checked.
        if (requestCaseId != null) {
            // gehe bis zum ersten start tag

            do {
                currentEvent = reader.nextEvent();

                // Start tag wird erst nach der Pruefung hinzugefuegt
                if (!currentEvent.isStartElement()) {
                    writer.add(currentEvent);
                }

            } while (!currentEvent.isStartElement());

            // The remark or balance start tag is written directly and never passes through
            // convertStartElement.
            if (currentEvent.asStartElement().getName().getLocalPart().equalsIgnoreCase(
                    "remark")) {
                // ein remark gefunden.
                writer.add(currentEvent);
                // Only the first event after the remark start tag is rewritten, and only if it is
                // text. It is cut to 290 characters, then ". request_case_id=<id>" is appended, so
                // "abc" with id 42 becomes "abc. request_case_id=42". A non-text event, such as in
                // an empty remark, is copied without the id.
                currentEvent = reader.nextEvent();
                if (currentEvent.isCharacters()) {

                    Characters lCharacters = currentEvent.asCharacters();
                    String lCharacterString = lCharacters.getData();
                    if (lCharacterString != null
                            && lCharacterString.length() > 290) {
                        // cut off to 290 chars
                        lCharacterString = lCharacterString.substring(0, 290);
                    }
                    // add text content
                    Characters lNewCharacters = EVENT_FACTORY.createCharacters(
                            lCharacterString + ". request_case_id="
                            + requestCaseId);
                    writer.add(lNewCharacters);
                } else {
                    LOGGER.info(
                            "I10.0130.010 Failed to add lRequestCaseId[" + requestCaseId + "]. unexpected event");
                    writer.add(currentEvent);
                }
            } else if (currentEvent.asStartElement().getName().getLocalPart().equalsIgnoreCase(
                    "balance")) {
                // erstelle ein remark element

                StartElement sElement = EVENT_FACTORY.createStartElement(
                        currentEvent.asStartElement().getName().getPrefix(),
                        currentEvent.asStartElement().getName().getNamespaceURI(),
                        "remark");
                // Without a remark, a new remark with the text "request_case_id=<id>" is inserted
                // before balance. It uses balance's prefix and namespace URI.
                writer.add(sElement);

                Characters characters = EVENT_FACTORY.createCharacters(
                        "request_case_id=" + requestCaseId);
                writer.add(characters);

                EndElement eElement = EVENT_FACTORY.createEndElement(
                        currentEvent.asStartElement().getName().getPrefix(),
                        currentEvent.asStartElement().getName().getNamespaceURI(),
                        "remark");

                writer.add(eElement);

                // add events
                writer.add(currentEvent);
            } else {
                LOGGER.info(
                        "I10.0130.011 Failed to add requestCaseId[" + requestCaseId + "]");
                writer.add(currentEvent);
            }
        }
    }

    @Override
    public void setInputParameter(String pParamName, String pParamValue) throws Exception {
        // A null name or value is ignored.
        if(pParamName == null || pParamValue == null) {
            // Nothing to do
            return;
        }
        
        if(pParamName.equalsIgnoreCase("SAVE_EKARUS_REQUESTCASEID")) {
            // Any value other than "false", ignoring case, enables the copy. All other names go to
            // the base class.
            saveEkarusRequestCaseId = pParamValue.equalsIgnoreCase("false") ? false : true;
        } else {
            super.setInputParameter(pParamName, pParamValue);
        }
    }
}
