package ch.syderio.commons.xml.xmllib.converter.impl;

import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlIsEncryptedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.log4j.Logger;

/**
 * This class is responsible for converting an XML HospMCDRequest_440 document to an HospMCDRequest_430 document.
 */
public final class XmlConverterImplHospMCDReq440ToHospMCDReq430 extends XmlSchemaLocationConverterImpl {
	/*
	 * Logger
	 */
	private static final Logger LOGGER = Logger.getLogger(XmlConverterImplHospMCDReq440ToHospMCDReq430.class);
	/*
	 * Serial number to be set for each new BFS object. 
	 */
	private int bfs_laufnummer = 0;

	/**
	 * CONSTRUCTOR
	 * 
	 * @throws Exception
	 */
	public XmlConverterImplHospMCDReq440ToHospMCDReq430() throws Exception {
		/*
		 * Specify schema location attributes.
		 */
		super.setInputParameter("SCHEMALOCATION_SOURCE", "hospitalMCDRequest_440");
		// Both names are matched as "<name>.xsd" inside the attribute values of the request or
		// response root element.
		super.setInputParameter("SCHEMALOCATION_TARGET", "hospitalMCDRequest_430");
	}
	
	/**
	 * Initializes the serial number each time a new file is converted.
	 */
	@Override
	public void initConversion() {
		// The counter restarts for each document, so the first bfs element of every converted file
		// gets bfs_id 1.
		bfs_laufnummer = 0;
		super.initConversion();
	}

	/**
	 * Overrides its base class method for proper handling of each StartElement in the XML source stream.
	 * @param reader
	 * @param writer
	 * @param currentEvent
	 * @throws XMLStreamException
	 * @throws XmlIsEncryptedException
	 */
	@Override
	protected void convertStartElement(final XMLEventReader reader, final XMLEventWriter writer, final XMLEvent currentEvent) throws XMLStreamException, XmlIsEncryptedException {
		// Lower-casing makes the element name checks below case-insensitive.
		String currentElement = (currentEvent.asStartElement()).getName().getLocalPart().toLowerCase();
		// Until the root's schema location has been rewritten, biller and grouper go to the base
		// class unchanged.
		if (schemaLocationIsConverted) {
			/*
			 * The XML source schema is already identified, therefore starting the conversion.
			 */
			if (currentElement.equals("biller")) {
				/*
				 *  Biller.uid_number attribute not present in schema version 4.30
				 */
				convertBiller(reader, writer, currentEvent);
			} else if (currentElement.equals("grouper")) {
				/*
				 * Grouper child elements admission_type, discharge_type become attributes in schema version 4.30
				 * Grouper elements bfs_ become bfs elements in schema version 4.30
				 */
				convertGrouper(reader, writer, currentEvent);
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
	 * Removes the uid_number attribute, not present in the old version.
	 * @param reader
	 * @param writer
	 * @param currentEvent
	 * @throws XMLStreamException
	 */
	private void convertBiller(final XMLEventReader reader, final XMLEventWriter writer, final XMLEvent currentEvent) throws XMLStreamException {
		//
		// remove uid_number - attribute not available in version 430:
		//
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("D10.0151.001 converting biller element - removing uid_number");
		}
		// Only the start element is rewritten here; the reader is not advanced, so the biller's
		// children and end element pass through the normal stream.
		super.removeAttribute(writer, currentEvent.asStartElement(), "uid_number");
	}

	/**
	 * Removes the acid attribute, turns the admission_type and discharge_type elements into attributes,
	 * and converts its BFS elements to the proper BFS object(s).
	 * @param reader
	 * @param writer
	 * @param currentEvent
	 * @throws XMLStreamException
	 */
	private void convertGrouper(final XMLEventReader reader, final XMLEventWriter writer, XMLEvent currentEvent) throws XMLStreamException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("D10.0151.002 converting grouper element");
		}
		// The grouper start element is held back because two of its new attributes come from child
		// elements; it is written when discharge_type is reached, or otherwise before the grouper
		// end element.
		final StartElement grouper = currentEvent.asStartElement();
		@SuppressWarnings("rawtypes")
		final List attributes = new ArrayList();
		// copy all attributes except acid attribute
		@SuppressWarnings({ "rawtypes", "unchecked" })
		final Iterator iterator = grouper.getAttributes();
		while (iterator.hasNext()) {
			final Attribute attribute = (Attribute) iterator.next();
			// Only the local name is compared, case-sensitively, so acid is dropped in any
			// namespace.
			if (!attribute.getName().getLocalPart().equals("acid")) {
				attributes.add(attribute);
			} else {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("D10.0151.003 removing acid attribute");
				}
			}
		}
		/*
		 * These values are to be obtained from corresponding BFS elements.
		 */
		String	residence_before_admission_code	= null;
		// A code stays null when its element is absent, and writeBfsEvent then writes no bfs
		// element for it.
		String	admission_type_code				= null;
		String	decision_for_discharge_code		= null;
		String	residence_after_discharge_code	= null;
		
		boolean grouperWritten = false;
		// convert grouper child elements
		do {
			// The loop consumes every event up to and including the grouper end element;
			// skipElement consumes the subtree of each replaced child.
			currentEvent = reader.nextEvent();
			if (currentEvent.isStartElement()) {

				final String currentElement = currentEvent.asStartElement().getName().getLocalPart().toLowerCase();
				/*
				 * admission_type and discharge_type become attributes of the grouper element;
				 * the grouper start element is written once discharge_type has been read
				 */
				if (currentElement.equals("admission_type")) {
					// admission_type must come before discharge_type in the source, or its
					// attribute is added after the start element has already been written.
					attributes.add(createAdmissionTypeAttribute(currentEvent));
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("D10.0151.004 removing admission_type element");
					}
					skipElement(reader, currentEvent);
				} else if (currentElement.equals("discharge_type")) {
					attributes.add(createDischargeTypeAttribute(currentEvent));
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("D10.0151.005 removing discharge_type element");
					}
					skipElement(reader, currentEvent);
					// Written here so that both converted attributes are in the list; anything
					// added to the list afterwards is not written.
					writer.add(EVENT_FACTORY.createStartElement(grouper.getName(), attributes.iterator(), grouper.getNamespaces()));
					grouperWritten = true;
				} else if (currentElement.equals("provider_type")) {
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("D10.0151.006 removing provider_type element");
					}
					// provider_type is dropped without any replacement.
					skipElement(reader, currentEvent);
				} else if (currentElement.equals("bfs_residence_before_admission")) {
					/*
					 * Write this BFS element later
					 */
					residence_before_admission_code = super.getAttributeValue(currentEvent.asStartElement(), "code");
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("D10.0151.007 removing bfs_residence_before_admission element");
					}
					skipElement(reader, currentEvent);
					
				} else if (currentElement.equals("bfs_admission_type")) {
					admission_type_code = super.getAttributeValue(currentEvent.asStartElement(), "code");
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("D10.0151.008 removing bfs_admission_type element");
					}
					skipElement(reader, currentEvent);
				} else if (currentElement.equals("bfs_decision_for_discharge")) {
					decision_for_discharge_code = super.getAttributeValue(currentEvent.asStartElement(), "code");
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("D10.0151.009 removing bfs_decision_for_discharge element");
					}
					skipElement(reader, currentEvent);
				} else if (currentElement.equals("bfs_residence_after_discharge")) {
					residence_after_discharge_code = super.getAttributeValue(currentEvent.asStartElement(), "code");
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("D10.0151.010 removing bfs_residence_after_discharge element");
					}
					skipElement(reader, currentEvent);
				} else {
					// Other child start elements are copied unchanged; their content and end
					// elements go through the non-start branch below.
					writer.add(currentEvent);
				}

			} else {
				
				if (currentEvent.isEndElement()) {
					final QName name = currentEvent.asEndElement().getName();
					/* 
					 * Write the BFS elements before closing the grouper element.
					 */
					if (name.getLocalPart().equalsIgnoreCase("grouper")) {
						// The bfs elements go before the grouper end element so they become its
						// last children, always in this order. Example: with only the admission
						// type and discharge decision codes present in the first grouper, they get
						// bfs_id 1 and 2.
						if (!grouperWritten) {
							writer.add(EVENT_FACTORY.createStartElement(grouper.getName(), attributes.iterator(), grouper.getNamespaces()));
						}
						writeBfsEvent(writer, name, "1.2.V02", residence_before_admission_code);
						writeBfsEvent(writer, name, "1.2.V03", admission_type_code);
						writeBfsEvent(writer, name, "1.5.V02", decision_for_discharge_code);
						writeBfsEvent(writer, name, "1.5.V03", residence_after_discharge_code);
					}
				} 
				// Text and end events are copied as they are; for the grouper end element this
				// happens after the bfs elements.
				writer.add(currentEvent);
				
			}
			
		} while (!(currentEvent.isEndElement() && currentEvent.asEndElement().getName().getLocalPart().equalsIgnoreCase("grouper")));
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("D10.0151.012 grouper element converted");
		}
	}

	/**
	 * Creates the attribute discharge_type for Grouper element based on the number attribute in the current event.
	 * @param currentEvent
	 * @return
	 * @throws XMLStreamException
	 */
	private Attribute createDischargeTypeAttribute(final XMLEvent currentEvent) throws XMLStreamException {
		final QName name = currentEvent.asStartElement().getName();
		// get current attribute value
		final String number = super.getAttributeValue(currentEvent.asStartElement(), "number");
		// Any number other than 0 to 3 becomes "unknown".
		String value = "unknown";
		if (number.equals("0")) {
			value = "normal";
		} else if (number.equals("1")) {
			value = "relocated";
		} else if (number.equals("2")) {
			value = "deceased";
		} else if (number.equals("3")) {
			value = "aborted";
		}
		// create new attribute
		return EVENT_FACTORY.createAttribute(null, name.getNamespaceURI(), "discharge_type", value);
	}

	/**
	 * Creates the attribute admission_type for Grouper element based on the number attribute of the current event.
	 * @param currentEvent
	 * @return
	 * @throws XMLStreamException
	 */
	private Attribute createAdmissionTypeAttribute(final XMLEvent currentEvent) throws XMLStreamException {
		final QName name = currentEvent.asStartElement().getName();
		// get current attribute value
		final String number = super.getAttributeValue(currentEvent.asStartElement(), "number");
		String value = "unknown";
		// 1 and 2 both map to "relocated"; any other number gives "unknown".
		if (number.equals("0")) {
			value = "normal";
		} else if (number.equals("1") || number.equals("2")) {
			value = "relocated";
		}
		// create new attribute
		return EVENT_FACTORY.createAttribute(null, name.getNamespaceURI(), "admission_type", value);
	}

	/**
	 * Adds an object in its XML format to the stream writer using the specified BFS data.
	 * @param writer
	 * @param qname
	 * @param code
	 * @param value
	 * @throws XMLStreamException
	 */
	private void writeBfsEvent(final XMLEventWriter writer, final QName qname, final String code, final String value) throws XMLStreamException {
		/*
		 * Create a BFS element only if a value is present.
		 */
		if (value != null && value.trim().length() > 0) {

			// A blank or whitespace-only code counts as absent.
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("D10.0151.011 adding bfs element");
			}

			// start element bfs
			writer.add(EVENT_FACTORY.createStartElement(qname.getPrefix(), qname.getNamespaceURI(), "bfs"));

			// attributes: id, code, value
			bfs_laufnummer++;
			// Incremented before use, so ids start at 1, and the count runs on across all grouper
			// elements of a document until initConversion resets it.
			writer.add(EVENT_FACTORY.createAttribute(null, qname.getNamespaceURI(), "bfs_id", String.valueOf(bfs_laufnummer)));
			// code is the fixed identifier given by the caller; value is the code attribute read
			// from the 4.40 element.
			writer.add(EVENT_FACTORY.createAttribute(null, qname.getNamespaceURI(), "code", code));
			writer.add(EVENT_FACTORY.createAttribute(null, qname.getNamespaceURI(), "value", value));

			// write closing element
			writer.add(EVENT_FACTORY.createEndElement(qname.getPrefix(), qname.getNamespaceURI(), "bfs"));
			// Adds a line break after each bfs element as text content.
			writer.add(EVENT_FACTORY.createCharacters("\n"));
		}
	}

}
