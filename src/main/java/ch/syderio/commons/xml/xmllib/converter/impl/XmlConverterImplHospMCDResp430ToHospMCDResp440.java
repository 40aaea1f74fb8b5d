package ch.syderio.commons.xml.xmllib.converter.impl;

import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlIsEncryptedException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * This class is responsible for converting an XML HospMCDResponse_430 document to an HospMCDResponse_440 document.
 */
public class XmlConverterImplHospMCDResp430ToHospMCDResp440 extends XmlSchemaLocationConverterImpl {
	/*
	 * Property to store the patient ID found as an attribute of a XML Response document
	 */
	private String requestPatientId;

	/**
	 * CONSTRUCTOR
	 * 
	 * @throws Exception
	 */
	public XmlConverterImplHospMCDResp430ToHospMCDResp440() throws Exception {
		// Matched as "hospitalmcdresponse_430.xsd" in the root's attributes, ignoring case.
		super.setInputParameter("SCHEMALOCATION_SOURCE", "hospitalMCDResponse_430");
		super.setInputParameter("SCHEMALOCATION_TARGET", "hospitalMCDResponse_440");
	}

	/**
	 * This event handling method is called before processing a start element
	 * event.
	 * 
	 * @param reader
	 *            current reader
	 * @param writer
	 *            current writer
	 * @param currentEvent
	 *            current event
	 * @throws XMLStreamException
	 *             Can be caused by an incorrectly Stax used.
	 * @throws XmlIsEncryptedException
	 *             This exception occurs when an XML document contains encrypted data.
	 */
	@Override
	public void convertStartElement(final XMLEventReader reader, final XMLEventWriter writer, final XMLEvent currentEvent) throws XMLStreamException, XmlIsEncryptedException {

		String currentElement = (currentEvent.asStartElement()).getName().getLocalPart().toLowerCase();

		if (schemaLocationIsConverted) {
			/*
			 * The XML source schema is already identified, therefore start the
			 * conversion.
			 */
			if (currentElement.equals("invoice")) {
				/*
				 * Remember the request_patient_id and remove it from the invoice element
				 */
				requestPatientId = getAttributeValue(currentEvent.asStartElement(), "request_patient_id");
				// The id is read before the attribute is removed and stays in the field, so every
				// later contact element uses it.
				convertInvoice(writer, currentEvent);
				
			} else if (currentElement.equals("contact")) {

				/*
				 * Note: the following logic introduces the element record_drg into the XML output before the response contact:
				 * 				<contacts>
				 * 					<contact>
				 * 				</contacts>
				 * becomes
				 * 				<contacts>
				 * 					<record_drg>
				 * 					<contact>
				 * 				</contacts>
				 */
				writeRecordDrg(writer, currentEvent.asStartElement().getName(), requestPatientId);
				// record_drg is written before the contact start element, so it becomes the
				// preceding sibling inside contacts.
				super.convertStartElement(reader, writer, currentEvent);
				
			} else if (currentElement.equals("depends_on")) {

				// depends_on and employee are dropped together with their content.
				super.skipElement(reader, currentEvent);

			} else if (currentElement.equals("employee")) {

				super.skipElement(reader, currentEvent);

			} else {

				super.convertStartElement(reader, writer, currentEvent);

			}
		} else {
			/*
			 * The XML source schema is not identified yet, so process pending form.
			 */
			super.convertStartElement(reader, writer, currentEvent);
		}
	}
	
	/**
	 * Creates and writes an element of type record_drg.
	 * 
	 * @param writer
	 * @param name
	 * @param requestPatientId
	 * @throws XMLStreamException
	 */
	private void writeRecordDrg(XMLEventWriter writer, QName name, String requestPatientId) throws XMLStreamException {

		// record_drg takes the prefix and namespace of the contact element.
		StartElement se = EVENT_FACTORY.createStartElement(name.getPrefix(), name.getNamespaceURI(), "record_drg");
		writer.add(se);
		// requestPatientId must not be null here, so an invoice element has to come before any
		// contact. A blank id gives an empty record_drg with no grouper.
		if (requestPatientId.trim().length() > 0) {
			writer.add(EVENT_FACTORY.createStartElement(name.getPrefix(), name.getNamespaceURI(), "grouper"));
			// The patient id is carried as the grouper acid attribute.
			writer.add(EVENT_FACTORY.createAttribute(null, name.getNamespaceURI(), "acid", requestPatientId));
			writer.add(EVENT_FACTORY.createEndElement(name.getPrefix(), name.getNamespaceURI(), "grouper"));
		}
		EndElement ee = EVENT_FACTORY.createEndElement(name.getPrefix(), name.getNamespaceURI(), "record_drg");
		writer.add(ee);
	}

	/**
	 * Removes the request_patient_id attribute from the invoice element.
	 * @param eventWriter
	 * @param currentEvent
	 * @throws XMLStreamException
	 */
	private void convertInvoice(XMLEventWriter eventWriter, XMLEvent currentEvent) throws XMLStreamException {
		super.removeAttribute(eventWriter, currentEvent.asStartElement(), "request_patient_id");
	}

}
