package ch.syderio.commons.xml.xmllib.util;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;

/**
 * Reads elements and unqualified attributes of a parsed document in one namespace, whatever generated
 * type system the document belongs to. Used for the 3.00, 4.00 and 4.10 standards, whose schemas share
 * one structure in several namespaces. Every method accepts a null element and then returns null (or no
 * elements).
 */
public final class XmlElementReader {

	private final String mNamespace;

	/**
	 * @param pNamespace namespace of the elements read
	 */
	public XmlElementReader(String pNamespace) {
		mNamespace = pNamespace;
	}

	/**
	 * Reader for the namespace of a document's root element.
	 *
	 * @param pDocument parsed document
	 * @return the reader, or null for a document without root element
	 */
	public static XmlElementReader forDocument(XmlObject pDocument) {
		final XmlCursor lCursor = pDocument.newCursor();
		try {
			return lCursor.toFirstChild() ? new XmlElementReader(lCursor.getName().getNamespaceURI()) : null;
		} finally {
			lCursor.dispose();
		}
	}

	/** The first child element pName of pParent, or null. */
	public XmlObject child(XmlObject pParent, String pName) {
		final XmlObject[] lChildren = children(pParent, pName);
		return lChildren.length > 0 ? lChildren[0] : null;
	}

	/** The child elements pName of pParent in document order. */
	public XmlObject[] children(XmlObject pParent, String pName) {
		return pParent != null ? pParent.selectChildren(mNamespace, pName) : new XmlObject[0];
	}

	/** All child elements of pParent in document order, whatever their names. */
	public static XmlObject[] children(XmlObject pParent) {
		final List lChildren = new ArrayList();
		if (pParent != null) {
			final XmlCursor lCursor = pParent.newCursor();
			for (boolean lFound = lCursor.toFirstChild(); lFound; lFound = lCursor.toNextSibling()) {
				lChildren.add(lCursor.getObject());
			}
			lCursor.dispose();
		}
		return (XmlObject[]) lChildren.toArray(new XmlObject[lChildren.size()]);
	}

	/** The local name of an element. */
	public static String name(XmlObject pElement) {
		final XmlCursor lCursor = pElement.newCursor();
		try {
			return lCursor.getName().getLocalPart();
		} finally {
			lCursor.dispose();
		}
	}

	/** The texts of the child elements pName, or null if there are none. */
	public String[] texts(XmlObject pParent, String pName) {
		final XmlObject[] lChildren = children(pParent, pName);
		if (lChildren.length == 0) {
			return null;
		}
		final String[] lTexts = new String[lChildren.length];
		for (int i = 0; i < lChildren.length; i++) {
			lTexts[i] = text(lChildren[i]);
		}
		return lTexts;
	}

	/** The text of an element. */
	public static String text(XmlObject pElement) {
		if (pElement == null) {
			return null;
		}
		final XmlCursor lCursor = pElement.newCursor();
		try {
			return lCursor.getTextValue();
		} finally {
			lCursor.dispose();
		}
	}

	/** The value of an unqualified attribute. */
	public static String attribute(XmlObject pElement, String pName) {
		final SimpleValue lValue = value(pElement, pName);
		return (lValue != null) ? lValue.getStringValue() : null;
	}

	/** The value of an unqualified integer attribute. */
	public static BigInteger integerAttribute(XmlObject pElement, String pName) {
		final String lValue = attribute(pElement, pName);
		return (lValue != null) ? new BigInteger(lValue.trim()) : null;
	}

	/** The value of an unqualified decimal attribute. */
	public static Double doubleAttribute(XmlObject pElement, String pName) {
		final String lValue = attribute(pElement, pName);
		return (lValue != null) ? Double.valueOf(lValue.trim()) : null;
	}

	/** The value of an unqualified date attribute. */
	public static Calendar dateAttribute(XmlObject pElement, String pName) {
		final SimpleValue lValue = value(pElement, pName);
		return (lValue != null) ? lValue.getCalendarValue() : null;
	}

	private static SimpleValue value(XmlObject pElement, String pName) {
		return (pElement != null) ? (SimpleValue) pElement.selectAttribute("", pName) : null;
	}
}
