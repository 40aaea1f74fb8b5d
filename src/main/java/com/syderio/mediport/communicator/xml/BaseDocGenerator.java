package com.syderio.mediport.communicator.xml;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Common base class of the documents that the communicator generates through XMLBeans.
 */
public class BaseDocGenerator {

	/** every generated document uses this character encoding */
	protected static final String CHARACTER_ENCODING = "UTF-8";

	/** Stays null until initDefaultXmlOptions runs; save passes it as it is. */
	protected XmlOptions XMLOPTIONS = null;

	public BaseDocGenerator() {
	}

	/**
	 * Inits the save options with the character encoding.
	 */
	protected void initDefaultXmlOptions() {
		XMLOPTIONS = new XmlOptions();
		XMLOPTIONS.setCharacterEncoding(CHARACTER_ENCODING);
	}

	/**
	 * Declares the xsi namespace and adds the xsi:schemaLocation attribute at the cursor position
	 * reached by moving to the first child of the given object. On an element without children
	 * the cursor stays in front of that element, so the attribute goes to its parent.
	 *
	 * @param pXmlObject
	 * @param pNewSchemaLocation namespace and schema file, separated by a space
	 */
	protected void addNamespaceInfo(XmlObject pXmlObject, String pNewSchemaLocation) {
		final String SCHEMA_LOCATION_NAMESPACE = "http://www.w3.org/2001/XMLSchema-instance";
		XmlCursor cursor = pXmlObject.newCursor();
		cursor.toFirstChild();
		cursor.insertNamespace("xsi", SCHEMA_LOCATION_NAMESPACE);
		cursor.insertAttributeWithValue("schemaLocation", SCHEMA_LOCATION_NAMESPACE, pNewSchemaLocation);
		cursor.dispose();
	}

	protected void save(XmlObject pXmlObject, OutputStream pOutputStream) throws IOException {
		pXmlObject.save(pOutputStream, XMLOPTIONS);
	}
}
