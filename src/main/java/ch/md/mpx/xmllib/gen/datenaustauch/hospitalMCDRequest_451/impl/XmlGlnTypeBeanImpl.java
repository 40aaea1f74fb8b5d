/*
 * Holds one string-valued XML simple type, leaving storage and any schema restrictions to
 * JavaStringHolderEx; the public constructor passes false, the protected one lets subclasses
 * choose.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlGlnTypeBean;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class XmlGlnTypeBeanImpl extends JavaStringHolderEx implements XmlGlnTypeBean
{
    
    public XmlGlnTypeBeanImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XmlGlnTypeBeanImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
