/*
 * Holds a postal address as separate string fields plus four string arrays for phone, fax, email
 * and URL entries. Its plain accessors store and return references without checks or copies.
 * toString renders every field in brackets, in a fixed order, for logging. It turns null fields
 * into empty brackets and joins array entries with commas.
 */
package ch.syderio.commons.xml.xmllib.data.request;

/**
 * Final value object with no constructor logic; every field starts as null.
 */
final public class AddressVO 
{
  // Privat
  private String   postalSubaddressing = null;
  private String   postalPobox = null;
  private String   postalStreet = null;
  
  private String   postalZip = null;
  private String   postalZipStatecode = null; // region -- CH:Kantone
  private String   postalZipCountrycode = null;
  private String   postalCity = null;
  
  // --------------------------------
  // Communications
  private String   telecomPhoneList[] = null;
  private String   telecomFaxList[] = null;
  
  // --------------------------------
  // Online
  private String   onlineEmailList[] = null;
  private String   onlineUrlList[] = null;

  /* ***********************************************************************
   *                     Utility
   *********************************************************************** */
  public String toString() 
  {
    StringBuilder lStrBuf = new StringBuilder();
    
    lStrBuf.append("AdressVO postalSubaddressing[");
    if (postalSubaddressing != null)
      lStrBuf.append(postalSubaddressing);
    lStrBuf.append("] postalPobox[");
    
    if (postalPobox != null)
      lStrBuf.append(postalPobox);
    lStrBuf.append("] postalStreet[");
    if (postalStreet != null)
      lStrBuf.append(postalStreet);

    lStrBuf.append("] postalZip[");
    if (postalZip != null)
      lStrBuf.append(postalZip);
    lStrBuf.append("] postalZipStatecode[");
    if (postalZipStatecode != null)
      lStrBuf.append(postalZipStatecode);
    lStrBuf.append("] postalZipCountrycode[");
    if (postalZipCountrycode != null)
      lStrBuf.append(postalZipCountrycode);
    lStrBuf.append("] postalCity[");
    if (postalCity != null)
      lStrBuf.append(postalCity);
    
    lStrBuf.append("] telecomPhoneList[");
    // The null test sits in the loop condition, so a null array prints as an empty bracket pair
    // without entering the loop.
    for (int i=0; telecomPhoneList != null && i < telecomPhoneList.length; i++)
    {
      // A null entry appends nothing but still gets its separator, so {"a", null, "c"} prints as
      // a,,c.
      if (telecomPhoneList[i] != null)
        lStrBuf.append(telecomPhoneList[i]);
      
      // A comma follows every entry except the last, so a one-element array prints without any
      // comma.
      if (i < telecomPhoneList.length-1)
        lStrBuf.append(',');
    }    
    lStrBuf.append("] telecomFaxList[");
    for (int i=0; telecomFaxList != null && i < telecomFaxList.length; i++)
    {
      if (telecomFaxList[i] != null)
        lStrBuf.append(telecomFaxList[i]);
      
      if (i < telecomFaxList.length-1)
        lStrBuf.append(',');
    }    
    lStrBuf.append("] onlineEmailList[");
    for (int i=0; onlineEmailList != null && i < onlineEmailList.length; i++)
    {
      if (onlineEmailList[i] != null)
        lStrBuf.append(onlineEmailList[i]);
      
      if (i < onlineEmailList.length-1)
        lStrBuf.append(',');
    }        

    lStrBuf.append("] onlineUrlList[");
    for (int i=0; onlineUrlList != null && i < onlineUrlList.length; i++)
    {
      if (onlineUrlList[i] != null)
        lStrBuf.append(onlineUrlList[i]);
      
      if (i < onlineUrlList.length-1)
        lStrBuf.append(',');
    }    
    lStrBuf.append("]");
    
    return lStrBuf.toString();
  }
  
  // ================================================
  public String getPostalSubaddressing()
  {
    return postalSubaddressing;
  }

  public void setPostalSubaddressing(String postalSubaddressing)
  {
    this.postalSubaddressing = postalSubaddressing;
  }

  public String getPostalPobox()
  {
    return postalPobox;
  }

  public void setPostalPobox(String postalPobox)
  {
    this.postalPobox = postalPobox;
  }

  public String getPostalStreet()
  {
    return postalStreet;
  }

  public void setPostalStreet(String postalStreet)
  {
    this.postalStreet = postalStreet;
  }

  public String getPostalZip()
  {
    return postalZip;
  }

  public void setPostalZip(String postalZip)
  {
    this.postalZip = postalZip;
  }

  public String getPostalZipStatecode()
  {
    return postalZipStatecode;
  }

  public void setPostalZipStatecode(String postalZipStatecode)
  {
    this.postalZipStatecode = postalZipStatecode;
  }

  public String getPostalZipCountrycode()
  {
    return postalZipCountrycode;
  }

  public void setPostalZipCountrycode(String postalZipCountrycode)
  {
    this.postalZipCountrycode = postalZipCountrycode;
  }

  public String getPostalCity()
  {
    return postalCity;
  }

  public void setPostalCity(String postalCity)
  {
    this.postalCity = postalCity;
  }

  /**
   * Returns the stored array itself, so element changes made by the caller show up in this object
   * and in toString.
   */
  public String[] getTelecomPhoneList()
  {
    return telecomPhoneList;
  }

  /**
   * Keeps the caller's array reference, so later changes to that array are seen here.
   */
  public void setTelecomPhoneList(String[] telecomPhoneList)
  {
    this.telecomPhoneList = telecomPhoneList;
  }

  public String[] getTelecomFaxList()
  {
    return telecomFaxList;
  }

  public void setTelecomFaxList(String[] telecomFaxList)
  {
    this.telecomFaxList = telecomFaxList;
  }

  public String[] getOnlineEmailList()
  {
    return onlineEmailList;
  }

  public void setOnlineEmailList(String[] onlineEmailList)
  {
    this.onlineEmailList = onlineEmailList;
  }

  public String[] getOnlineUrlList()
  {
    return onlineUrlList;
  }

  public void setOnlineUrlList(String[] onlineUrlList)
  {
    this.onlineUrlList = onlineUrlList;
  }

}
