/*
 * Holds a single string value of the xtendEanPartyType simple type in the XmlBeans string holder;
 * the public constructor passes false to the holder, and the protected one forwards the caller's
 * flag.
 */
package ch.dalbeRio.de.impl;

import ch.dalbeRio.de.XtendEanPartyType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML xtendEanPartyType(@http://www.forum-datenaustausch.ch/de).
 */
public class XtendEanPartyTypeImpl 
    extends JavaStringHolderEx 
    implements XtendEanPartyType
{
    private static final long serialVersionUID = 1L;

    public XtendEanPartyTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }

    protected XtendEanPartyTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
