/*
 * Carries the state of one XML processing run: the input value object, the parsed and generated
 * XmlBeans objects, a list of schema errors and a validated flag. isValide validates lazily,
 * handing this object to a newly created XmlBeans-based schema validator when the flag is not yet
 * set. It then judges validity solely from the error list. The schema name and the short string
 * come from the input object when one is present.
 */
package ch.syderio.commons.xml.xmllib.data;

import ch.syderio.commons.xml.xmllib.validator.ISchemaValidator;
import ch.syderio.commons.xml.xmllib.validator.impl.XmlbeansSchemaValidator;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

final public class XmlLibVO
{
  private XmlObject parsedXmlObject = null;
  private XmlObject generatedXmlObject = null;
  private List schemaErrorList = null;
  private boolean validated = false;
  private XmlInVO xmlInVO = null;
  
  /* ***********************************************************************
   *                     GETTER/SETTER
   *********************************************************************** */
  public XmlObject getParsedXmlObject()
  {
    return parsedXmlObject;
  }

  public void setParsedXmlObject(XmlObject xmlObject)
  {
    this.parsedXmlObject = xmlObject;
  }

  public String getSchemaName()
  {
    String lSchemaName = null;
    if (getXmlInVO() != null)
      lSchemaName = getXmlInVO().getSchemaName();
    return lSchemaName;
  }

  public List getSchemaErrorList()
  {
    return schemaErrorList;
  }
  private boolean hasSchemaError() 
  {
    // A null list and an empty list both count as having no errors.
    return (getSchemaErrorList() != null && getSchemaErrorList().size() > 0);
  }
  public void setSchemaErrorList(List schemaErrorList)
  {
    this.schemaErrorList = schemaErrorList;
  }
  public boolean isValide() 
  {
    if (!isValidated()) 
    {
      // A new validator is created and initialised on each call that finds the flag unset; the
      // return value below reads only the error list, so it reflects whatever validate left there.
      ISchemaValidator lSchemaValidator = new XmlbeansSchemaValidator();
      lSchemaValidator.init();
      lSchemaValidator.validate(this);                
    }

    // Man hat nun sicher ein Validiert
    return !hasSchemaError();
  }
  
  /* ***********************************************************************
   *                     Utility
   *********************************************************************** */
  public String toString() 
  {
    StringBuilder lStrBuf = new StringBuilder();
    lStrBuf.append("schemaName["); lStrBuf.append(getSchemaName());

    // Fehler Liste
    lStrBuf.append("] schemaErrorListLEN[");
    if (getSchemaErrorList() == null)
      lStrBuf.append("0");
    else
      lStrBuf.append(getSchemaErrorList().size());

    // xmlObject
    lStrBuf.append("] xmlObject[");
    // Only the parsed object is reported; the generated object does not appear in this text.
    if (getParsedXmlObject() == null)
      lStrBuf.append("null");
    else
      lStrBuf.append("OK");                
    lStrBuf.append("]");

    return lStrBuf.toString();
  }

  public String toShortString() 
  {
    if (xmlInVO != null)
      return xmlInVO.toShortString();
    else
    {
      StringBuilder lStrBuf = new StringBuilder();
      lStrBuf.append("schema["); lStrBuf.append(getSchemaName());
      lStrBuf.append("]");
      return lStrBuf.toString();
    }
  }

  public boolean isValidated()
  {
    return validated;
  }

  /**
   * Because this clears the error list, a caller recording validation results has to set the flag
   * first and the errors afterwards; setting the flag last would leave isValide seeing no errors.
   */
  public void setValidated(boolean validated)
  {
    this.validated = validated;
    // Zusätzlich die Errors zurücksetzen
    setSchemaErrorList(null);
  }
  public XmlInVO getXmlInVO()
  {
    return xmlInVO;
  }
  public void setXmlInVO(XmlInVO xmlInVO)
  {
    this.xmlInVO = xmlInVO;
  }
  public XmlObject getGeneratedXmlObject()
  {
    return generatedXmlObject;
  }
  public void setGeneratedXmlObject(XmlObject generatedXmlObject)
  {
    this.generatedXmlObject = generatedXmlObject;
  }
}
