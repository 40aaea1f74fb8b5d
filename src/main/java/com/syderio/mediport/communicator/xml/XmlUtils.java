/*
 * Reads XML documents with StAX for two jobs: collecting xsi:schemaLocation values from message
 * root elements, or copying a document to an output stream while checking, and if needed
 * rewriting, the intermediate EAN against MGConfig.INTERMEDIATE_EAN. The copy path picks one of
 * three strategies from the lower-cased schema name: via elements inside processing/transport, the
 * IntermediateEAN text in an ebpp Header, or the ean_party attribute of an intermediate element in
 * a header. The private helpers serve the first and third strategies and report changes through a
 * one-element boolean array shared with the caller. Both public methods build their readers
 * through the same factory helper, which turns external entity support off.
 */
package com.syderio.mediport.communicator.xml;

import com.syderio.mediport.communicator.config.MGConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventFactory;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.log4j.Logger;

/**
 * Class for utility methods to read/manipulate xml streams.
 *
 * @note When modifying code please respect java coding conventions/standards!
 *
 */
public class XmlUtils {

	private static final Logger LOGGER = Logger.getLogger(XmlUtils.class);

	/**
	 * Creates an input factory that does not resolve external entities.
	 */
	private static XMLInputFactory createInputFactory()
	{
		XMLInputFactory inputFactory = XMLInputFactory.newInstance();
		// With this property false the parser does not resolve external entities, so a document
		// cannot make it fetch outside content while being read.
		inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
		return inputFactory;
	}

	/**
	 * Extract schema names found within XML document input stream (result of
	 * calling toString on an input stream will not result in a meaningful
	 * output). The input stream is closed when returning!!!
	 *
	 * @param in
	 * @param firstSchemaOnly true: return first schema name detected
	 * @return schemaLocation values found
	 */
	public String[] getSchemaNames(InputStream in, boolean firstSchemaOnly)
	{
		// Collects values in document order; the loop below stops early, so normally 1 value is
		// kept, or 3 when the first one names a general container.
		ArrayList<String> schemaList = new ArrayList<String>();
		boolean isContainer = false;
		XMLEventReader eventReader = null;
		try {
			eventReader = createInputFactory().createXMLEventReader(in);
			while(eventReader.hasNext())
		    {
				XMLEvent event = eventReader.nextEvent();
	            if(event.isStartElement())
	            {
	            	// Only elements whose local name ends with "request" or "message"
	            	// (case-insensitive) or is exactly "response", "transmission" or
	            	// "notification" are checked for a schemaLocation.
	            	if (event.asStartElement().getName().getLocalPart().toLowerCase().endsWith("request") ||
	            			event.asStartElement().getName().getLocalPart().toLowerCase().endsWith("message") ||
	            			event.asStartElement().getName().getLocalPart().equals("response") ||
	        	            event.asStartElement().getName().getLocalPart().equals("transmission") ||
	        	            event.asStartElement().getName().getLocalPart().equals("notification"))
	            	{
	            		StartElement elem = (StartElement)event;
	                	Attribute att = elem.getAttributeByName(new QName("http://www.w3.org/2001/XMLSchema-instance", "schemaLocation"));
	                	if (att != null)
	                	{
	                		schemaList.add(att.getValue());
	                		// This break leaves the whole while loop, not just the if.
	                		if (firstSchemaOnly)
	                			break;
	                	}
	            	}
	            	// Example: a first schemaLocation ending in "generalContainer_430.xsd" marks
	            	// the document as a container, so reading goes on until two more
	            	// schemaLocation values have been found.
	            	if (schemaList.size()==1 && !isContainer && schemaList.get(0).toLowerCase().endsWith("generalcontainer_430.xsd"))
		                	isContainer = true;
	            	// Checked on every start element, so reading stops as soon as the expected
	            	// count is reached, without parsing the rest of the document.
	            	if ((schemaList.size()==1 && !isContainer) ||
	            		(schemaList.size()==3 && isContainer))
	            		break;
	            }
		    }

		} catch (XMLStreamException xmlEx) {
			// A parse error is only logged; the values found before the error are still returned.
			LOGGER.error("E5901: Parsing schema name(s) failed: "+xmlEx.getMessage());
		} finally {
		    if(eventReader!=null)
				try {eventReader.close();} catch(XMLStreamException ex) {LOGGER.error("E5902: "+ex.getMessage());}
		    if(in!=null)
		    	try {in.close();} catch(IOException ex) {LOGGER.error("E5903: "+ex.getMessage());}
		}
		// An empty array is returned when no matching element carries a schemaLocation.
		return schemaList.toArray(new String[]{});
	}

	/**
	 * Parse input stream for intermediate EAN referenced within XML file being streamed and:
	 * -if intermediate EAN exists and is wrong, correct
	 * -if intermediate EAN does not exist, add
	 *
	 * Xml file read through stream will be updated if needed and written to resultant OutputStream.
	 *
	 * @param in
	 * @param out
	 * @param MDID
	 * @param fileName
	 * @param schemaLowerCase
	 * @param success true if everything went ok (default true)
	 * @return true: xml was modified
	 */
	public boolean parseXmlCheckIntermediate(InputStream in, OutputStream out,
			Long MDID, String fileName, String schemaLowerCase, boolean []success)
	{
		// success is an out-parameter; the caller must pass an array of at least one element, and
		// it is set to false only when a stream exception occurs.
		success[0] = true;

		// Log label for the document, e.g. MDID 42 gives "[MDID[42]]"; with a null MDID the file
		// name is used instead.
		String docID = (MDID!=null)?("[MDID["+MDID+"]]"):("[Filename["+fileName+"]]");

		if (LOGGER.isDebugEnabled())
			LOGGER.debug("Document"+docID+" of type["+schemaLowerCase+"]:checking/fixing intermediate");

		// Held in an array so the helper methods can report a change back to this method.
		boolean []modified={false};

        try {
            XMLEventReader eventReader = createInputFactory().createXMLEventReader(in);
            // The writer is flushed at the end but not closed, and neither stream is closed here,
            // so the caller stays responsible for both.
            XMLEventWriter writer=XMLOutputFactory.newInstance().createXMLEventWriter(out, "UTF-8");

            boolean verified=false;
            // The 430 to 452 schema versions and ekarus documents keep the intermediate as via
            // elements inside processing/transport.
            if (schemaLowerCase!=null && ( schemaLowerCase.endsWith("430.xsd") ||
            								schemaLowerCase.endsWith("440.xsd") ||
            								schemaLowerCase.endsWith("450.xsd") ||
            								schemaLowerCase.endsWith("451.xsd") ||
            								schemaLowerCase.endsWith("452.xsd") ||
            								schemaLowerCase.contains("ekarus")))
            {
        		boolean within_processing=false, within_transport=false;
        		QName qnameVia=null;
        		// Maps each via's sequence_id to its via value; a repeated sequence_id overwrites
        		// the earlier entry.
        		HashMap<Integer,String> viaAttributes=new HashMap<Integer,String>();
        		boolean skipevents=false;

        		while(eventReader.hasNext())
        		{
                    XMLEvent event = eventReader.nextEvent();
                    if(event.isStartElement())
                    {
               			if (event.asStartElement().getName().getLocalPart().equals("processing"))
               			{
               				within_processing=true;
               			}
        				else if (within_processing && event.asStartElement().getName().getLocalPart().equals("transport"))
        				{
        					within_transport=true;
        					// Default via name in the transport namespace, used when transport holds no via.
        					qnameVia=new QName(event.asStartElement().getName().getNamespaceURI(), "via", event.asStartElement().getName().getPrefix());
        				}
               			else if (within_transport && event.asStartElement().getName().getLocalPart().equals("via"))
        				{
               				// From the first via onward, events are not copied, so the original
               				// via elements are dropped and replaced by the single via written in
               				// checkAddVia.
               				skipevents=true;
               				qnameVia=event.asStartElement().getName();
        					storeVia(event.asStartElement(), viaAttributes);
        				}
                    }
                    // Looking ahead lets the end of transport be detected while the current event
                    // has not been written yet, so the replacement via is written before it and
                    // stays inside transport.
                    XMLEvent nextevent = eventReader.peek();
                    if(nextevent!=null && nextevent.isEndElement())
                    {
               			if (within_processing && nextevent.asEndElement().getName().getLocalPart().equals("processing"))
               			{
               				within_processing=false;
               			}
        				else if (within_transport && nextevent.asEndElement().getName().getLocalPart().equals("transport"))
        				{
        					within_transport=false;
        					// Copying resumes here, so the current event is written right after
        					// the new via.
        					skipevents=false;
        					//process viaAttributes
        					checkAddVia(event,viaAttributes,qnameVia,writer,docID,modified);
        					// verified becomes true when a transport ends inside processing, even
        					// if it held no via.
        					verified=true;
        				}
                    }
                    if (!skipevents)
                    	writer.add(event);
        		}
            }
            else if (schemaLowerCase!=null && ( schemaLowerCase.startsWith("http://www.syderio.ch/xsd/ebpp")))
            {
        		// For ebpp schemas the intermediate is the text content of IntermediateEAN within
        		// Header.
        		boolean within_header=false, within_intermediate=false, newevent=false;
        		while(eventReader.hasNext())
        		{
                    XMLEvent event = eventReader.nextEvent();
                    if(event.isStartElement())
                    {
               			if (event.asStartElement().getName().getLocalPart().equals("Header"))
               			{
               				within_header=true;
               			}
        				else if (within_header && event.asStartElement().getName().getLocalPart().equals("IntermediateEAN"))
        				{
        					within_intermediate=true;
        				}
                    }
               		// Only the first text event inside the first IntermediateEAN is checked;
               		// resetting both flags below stops any later header from being checked.
               		if (within_intermediate && event.isCharacters())
               		{
                    	String intermediate = event.asCharacters().getData();
                    	if (!intermediate.equals(MGConfig.INTERMEDIATE_EAN))
                    	{
                    		// The corrected text is written in place of the original event, and
                    		// newevent stops the original from being copied as well.
                    		writer.add(XMLEventFactory.newInstance().createCharacters(MGConfig.INTERMEDIATE_EAN));
                    		newevent=true;
                			if (LOGGER.isDebugEnabled())
                				LOGGER.debug("Document"+docID+": Wrong intermediate["+intermediate+"] detected");
                			modified[0]=true;
                    	}
        				within_intermediate=false;
       					within_header=false;
       					verified=true;
               		}
                    if (!newevent)
                    	writer.add(event);
                    else
                    	newevent=false;
        		}
            }
            else
            {
        		// All other schemas carry the intermediate as the ean_party attribute of an
        		// intermediate element inside header.
        		boolean within_header=false, newevent=false;
        		while(eventReader.hasNext())
        		{
        			XMLEvent event = eventReader.nextEvent();

        			if (event.isStartElement() && event.asStartElement().getName().getLocalPart().equals("header"))
        			{
        				within_header=true;
        			}
        			else if (event.isStartElement() && within_header && event.asStartElement().getName().getLocalPart().equals("intermediate"))
        			{
        				// The possibly rebuilt start element replaces the original; only the first
        				// intermediate after a header is checked, since within_header is then
        				// reset.
        				writer.add(checkFixIntermediateStartElementEvent(event.asStartElement(), docID, modified));
            			newevent=true;
            			verified=true;
            			within_header=false;
        			}
        			if (!newevent)
        				writer.add(event);
        			else
        				newevent=false;
        		}
            }
        	// Documents of the xmitdocuments_400 schema are not warned about when no intermediate
        	// or via element was seen.
        	if (!verified && (schemaLowerCase==null || !schemaLowerCase.endsWith("xmitdocuments_400.xsd")))
			{
				LOGGER.warn("W5906: Document"+docID+": Could not verify intermediate EAN(s)"+
						" (no intermediate or via element(s) found)");
			}
        	writer.flush();
        } catch (XMLStreamException ex) {
    		// Output written before the failure may already be in the output stream.
    		LOGGER.error("E5907: Document"+docID+": Exception["+ex.getMessage()+"]",ex);
    		success[0]=false;
        }

        if (LOGGER.isDebugEnabled())
        	LOGGER.debug("Document"+docID+": End of checking/fixing intermediate:xml was "+(modified[0]?"":"not ")+"modified");

		// The result reports only whether content was changed; success[0] reports whether
		// processing finished without a stream exception.
		return modified[0];
	}

	/**
	 * Precondition: the via element has both a via and a sequence_id attribute, and sequence_id
	 * parses as an integer, otherwise this throws an unchecked exception.
	 */
	private void storeVia(StartElement event, HashMap<Integer,String> viaAttributes)
	{
    	Attribute via = event.getAttributeByName(new QName("via"));
    	Attribute sequence_id = event.getAttributeByName(new QName("sequence_id"));

    	//store via in hashmap
    	viaAttributes.put(Integer.parseInt(sequence_id.getValue()),via.getValue());
	}

	private void checkAddVia(XMLEvent curevent, HashMap<Integer,String> viaAttributes,
				QName qnameVia, XMLEventWriter writer, String docID, boolean [] modified) throws XMLStreamException
	{
    	// A sorted copy of the keys, so last() gives the highest sequence_id.
    	TreeSet<Integer> seq_ids = new TreeSet<Integer>(viaAttributes.keySet());
    	String intermediate;
    	// Zero or several distinct vias always count as a modification, because exactly one via is
    	// written below in every case.
    	if (seq_ids.size()!=1)
    	{
			modified[0]=true;
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("Document"+docID+": ["+seq_ids.size()+"] instead of 1 ["+qnameVia+"] element"+
						":rewriting xml with 1 such element containing SydeRio intermediate");
    	}
    	else
    	{
    		// With exactly one entry, last() is that one sequence_id.
    		intermediate = viaAttributes.get(seq_ids.last());
        	if (!intermediate.equals(MGConfig.INTERMEDIATE_EAN))
        	{
    			modified[0]=true;
    			if (LOGGER.isDebugEnabled())
    				LOGGER.debug("Document"+docID+": xml contains 1 ["+qnameVia+"] as expected, but with"+
    						" wrong intermediate["+intermediate+"]:rewriting xml with SydeRio intermediate");
        	}
    	}
        XMLEventFactory eventFactory = XMLEventFactory.newInstance();
        ArrayList<Attribute> attributes_new = new ArrayList<Attribute>();
     	// The replacement via always holds the configured intermediate and sequence_id 1, whatever
     	// the input held.
     	attributes_new.add(eventFactory.createAttribute(new QName("via"), MGConfig.INTERMEDIATE_EAN));
     	attributes_new.add(eventFactory.createAttribute(new QName("sequence_id"), Integer.toString(1)));
     	writer.add(eventFactory.createStartElement(qnameVia, attributes_new.iterator(),null));
     	// If the current event is an end element, which for a via child is the closing tag of the
     	// last via, the caller writes it after this, and it then closes the new via; otherwise the
     	// end tag is written here.
     	if (!curevent.isEndElement())
     		writer.add(eventFactory.createEndElement(qnameVia, null));
     	// Cleared so a later transport in the same document starts with an empty map.
     	viaAttributes.clear();
	}

	private StartElement checkFixIntermediateStartElementEvent(StartElement event, String docID, boolean [] modified)
	{
        XMLEventFactory eventFactory = XMLEventFactory.newInstance();

        // The attribute is looked up without a namespace.
        Attribute att = event.getAttributeByName(new QName("ean_party"));
        if (att==null)
        {
            LOGGER.warn("W5908: Document"+docID+": Could not determine intermediate EAN (did not"+
            		" find ean_party attribute):intermediate was not verified");
        	// Returned unchanged, so the intermediate element is copied as it was and modified is
        	// not set.
        	return event;
        }

        String intermediate = att.getValue();
        if (!intermediate.equals(MGConfig.INTERMEDIATE_EAN))
        {
            @SuppressWarnings("rawtypes")
			Iterator attributes = event.getAttributes();
            ArrayList<Attribute> attributes_new = new ArrayList<Attribute>();
            while(attributes.hasNext())
            {
            	// Attributes keep their original order; only ean_party is swapped for one with the
            	// configured value.
            	Attribute attribute = (Attribute)attributes.next();
            	if (attribute.getName().getLocalPart().equals("ean_party"))
            		attribute = eventFactory.createAttribute(new QName("ean_party"), MGConfig.INTERMEDIATE_EAN);
            	attributes_new.add(attribute);
            }
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("Document"+docID+": Wrong intermediate["+intermediate+"] detected");
			modified[0]=true;

     		// The rebuilt element keeps the original name and namespace declarations.
     		return eventFactory.createStartElement(event.getName(),attributes_new.iterator(),event.getNamespaces());
        }
        return event;
	}
}
