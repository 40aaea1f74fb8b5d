package ch.syderio.commons.xml.xmllib.converter.impl;

import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlIsEncryptedException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.apache.log4j.Logger;

/**
 * Konvertiert das Dokument basierend auf den Vorgaben von eKarus
 * von x240 nach Hospital MCD Request 430.
 *
 */
public final class XmlConverterImplEKarusToHospMCDReq
        extends XmlSchemaLocationConverterImpl {

    /**
     * Logger
     */
    private static final Logger LOGGER =
            Logger.getLogger(XmlConverterImplEKarusToHospMCDReq.class);

    /**
     * These keys go to the base class setInputParameter. This class takes no
     * SAVE_EKARUS_REQUESTCASEID, and the container converter passes none.
     */
    public XmlConverterImplEKarusToHospMCDReq() throws Exception {
        setInputParameter("SCHEMALOCATION_SOURCE", "ekarus_x240");
        setInputParameter("SCHEMALOCATION_TARGET", "hospitalMCDRequest_430");
    }

    /**
     * Only start tags are rewritten here: four elements lose attributes and record_bfs is removed.
     * This class does not override convertEndElement.
     */
    @Override
    public void convertStartElement(final XMLEventReader reader,
            final XMLEventWriter writer,
            XMLEvent currentEvent) throws XMLStreamException, XmlIsEncryptedException {
        String name = currentEvent.asStartElement().getName().getLocalPart();
        // Before schemaLocationIsConverted is set, every start tag, including those named below,
        // is passed to the base class without changes from this class.
        if (schemaLocationIsConverted) {
            if (name.equalsIgnoreCase("record_drg")) {
                // record_drg konvertieren
                convertRecordDrg(reader, writer, currentEvent);

            } else if (name.equalsIgnoreCase("grouper")) {
                // grouper konvertieren
                convertGrouper(reader, writer, currentEvent);

            } else if (name.equalsIgnoreCase("diagnosis")) {
                // diagnosis konvertieren
                convertDiagnosis(reader, writer, currentEvent);

            } else if (name.equalsIgnoreCase("procedure")) {
                // procedure konvertieren
                convertProcedure(reader, writer, currentEvent);

            } else if (name.equalsIgnoreCase("record_bfs")) {
                // record_bfs löschen
                convertRecordBfs(reader, writer, currentEvent);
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

    /**
     * Löscht das Attribut case_id
     *
     * @param reader XML-Reader um die effektive Konvertierung zu machen
     * @param eventWriter Writer, in welchen die neuen Daten geschrieben werden
     * @param currentEvent Event welches den Start des record_drg Elementes enthält
     *
     */
    private void convertRecordDrg(final XMLEventReader reader,
            final XMLEventWriter eventWriter,
            final XMLEvent currentEvent) throws XMLStreamException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(
                    "D10.0132.008 Entferne Attribut case_id aus record_drg Element");
        }

        // Only the start tag is rewritten. Children and the end tag follow through normal
        // processing, and the reader is not used.
        removeAttribute(eventWriter, currentEvent.asStartElement(),
                "case_id");


    }

    /**
     * Entfernt 5 Attribute aus dem grouper Element
     *
     * @param reader XML-Reader um die effektive Konvertierung zu machen
     * @param eventWriter Writer, in welchen die neuen Daten geschrieben werden
     * @param currentEvent Event welches den Start des grouper Elementes enthält
     *
     */
    private void convertGrouper(final XMLEventReader reader,
            final XMLEventWriter eventWriter,
            final XMLEvent currentEvent) throws XMLStreamException {
        // Attribute die entfernt werden sollen
        String[] localNames = {
            "bfs_residence_before_admission",
            "bfs_admission_type",
            "bfs_admitting_authority",
            "bfs_decision_for_exit",
            "bfs_residence_after_exit"
        };

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(
                    "D10.0132.009 Entferne Attribute aus grouper Element");
        }

        // All five names are passed together, so the start tag is written once.
        removeAttributes(eventWriter, currentEvent.asStartElement(),
                localNames);


    }

    /**
     * Löscht Attribut "bfs_tumor_activity_of_the_diagnosis"
     *
     * @param reader XML-Reader um die effektive Konvertierung zu machen
     * @param eventWriter Writer, in welchen die neuen Daten geschrieben werden
     * @param currentEvent Event welches den Start des diagnosis Elementes enthält
     *
     */
    private void convertDiagnosis(final XMLEventReader reader,
            final XMLEventWriter eventWriter,
            final XMLEvent currentEvent) throws XMLStreamException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(
                    "D10.0132.010 Entferne bfs_tumor_activity_of_the_diagnosis Attribut aus diagnosis Element");
        }

        removeAttribute(eventWriter, currentEvent.asStartElement(),
                "bfs_tumor_activity_of_the_diagnosis");


    }

    /**
     * Löscht Attribut "bfs_ambulant_treatment_outwards"
     *
     * @param reader XML-Reader um die effektive Konvertierung zu machen
     * @param eventWriter Writer, in welchen die neuen Daten geschrieben werden
     * @param currentEvent Event welches den Start des procedure Elementes enthält
     *
     */
    private void convertProcedure(final XMLEventReader reader,
            final XMLEventWriter eventWriter,
            final XMLEvent currentEvent) throws XMLStreamException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(
                    "D10.0132.011 Entferne bfs_ambulant_treatment_outwards Attribut aus procedure Element");
        }

        removeAttribute(eventWriter, currentEvent.asStartElement(),
                "bfs_ambulant_treatment_outwards");


    }

    /**
     * Löscht das Element "record_bfs"
     *
     * @param reader XML-Reader um die effektive Konvertierung zu machen
     * @param eventWriter Writer, in welchen die neuen Daten geschrieben werden
     * @param currentEvent Event welches den Start des record_bfs Elementes enthält
     *
     */
    private void convertRecordBfs(final XMLEventReader reader,
            final XMLEventWriter eventWriter,
            final XMLEvent currentEvent) throws XMLStreamException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(
                    "D10.0132.012 L\u00f6sche record_bfs Element");
        }

        // Unlike the other handlers, nothing is written here. The start tag goes to skipElement
        // instead of being rewritten.
        skipElement(reader, currentEvent);
    }
}
