/*
 * Declares a complex schema type that holds two repeated string elements, phones and faxes, each
 * typed as XmlStringType125Bean, plus a static factory that creates or parses instances of it.
 * Both lists offer the same set of accessors, in a plain form that trades Java strings and a typed
 * x form that trades XmlStringType125Bean objects. Lists are addressed by a zero-based index, and
 * sizeOf gives the bound for every indexed call. The factory resolves nothing by itself: every
 * method hands the constant type to the XmlBeans context type loader and casts the result, with
 * null options meaning defaults.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * Extends XmlObject rather than a simple type, so its value lives in child elements, and its
 * factory offers no newValue conversion.
 */
public interface XmlTelecomAddressTypeBean extends XmlObject
{
    /**
     * Looked up through this interface's class loader from the named type system; a runtime
     * failure here shows up as an initialization error on first use of the interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(XmlTelecomAddressTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s90D2FF252AB6A1D2A0C58B5FD20099B8").resolveHandle("telecomaddresstypec42btype");
    
    /**
     * Returns all phone entries at once as Java strings, in document order.
     */
    public java.lang.String[] getPhoneArray();
    
    public java.lang.String getPhoneArray(int i);
    
    /**
     * The x form hands out the typed element objects themselves, so their schema type stays
     * visible, unlike the plain string copy.
     */
    public XmlStringType125Bean[] xgetPhoneArray();
    
    public XmlStringType125Bean xgetPhoneArray(int i);
    
    /**
     * Valid indexes for the indexed phone accessors run from zero to this count minus one; with no
     * phones the count is zero and no index is valid.
     */
    public int sizeOfPhoneArray();
    
    /**
     * Replaces the whole phone list with the given strings, so the list length afterwards follows
     * the array length.
     */
    public void setPhoneArray(java.lang.String[] strings);
    
    public void setPhoneArray(int i, java.lang.String string);
    
    public void xsetPhoneArray(XmlStringType125Bean[] types);
    
    public void xsetPhoneArray(int i, XmlStringType125Bean type);
    
    /**
     * Inserts before the given position and shifts later entries up; with three phones,
     * insertPhone(1, "x") puts "x" at index 1, moves the old entries 1 and 2 to 2 and 3, and
     * sizeOfPhoneArray then reports 4.
     */
    public void insertPhone(int i, java.lang.String string);
    
    public void addPhone(java.lang.String string);
    
    /**
     * Unlike insertPhone, creates an empty typed element at the position and returns it so the
     * caller can fill it in afterwards.
     */
    public XmlStringType125Bean insertNewPhone(int i);
    
    /**
     * Appends an empty typed element at the end; with two phones it lands at index 2.
     */
    public XmlStringType125Bean addNewPhone();
    
    /**
     * Removes one entry and shifts later ones down, so with a single phone removePhone(0) leaves
     * the count at zero.
     */
    public void removePhone(int i);
    
    /**
     * The fax accessors mirror the phone ones exactly but work on a separate list with its own
     * indexes and count.
     */
    public java.lang.String[] getFaxArray();
    
    public java.lang.String getFaxArray(int i);
    
    public XmlStringType125Bean[] xgetFaxArray();
    
    public XmlStringType125Bean xgetFaxArray(int i);
    
    /**
     * Bound for the indexed fax calls; counting phones says nothing about faxes.
     */
    public int sizeOfFaxArray();
    
    public void setFaxArray(java.lang.String[] strings);
    
    public void setFaxArray(int i, java.lang.String string);
    
    public void xsetFaxArray(XmlStringType125Bean[] types);
    
    public void xsetFaxArray(int i, XmlStringType125Bean type);
    
    /**
     * Shifts later faxes up by one, as insertPhone does for phones.
     */
    public void insertFax(int i, java.lang.String string);
    
    public void addFax(java.lang.String string);
    
    public XmlStringType125Bean insertNewFax(int i);
    
    public XmlStringType125Bean addNewFax();
    
    /**
     * Shifts later faxes down by one; indexes held from before the call then point one entry
     * further along.
     */
    public void removeFax(int i);
    
    /**
     * Static entry points only; no state is kept between calls.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance with both lists empty, through the current thread's context
         * class loader, which must see the same type system as type or the cast can fail.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean newInstance() {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean newInstance(XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the text as an XML document; bad content surfaces as XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean parse(File file) throws XmlException, IOException {
          // File access adds IOException on top of XmlException for bad content.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean parse(File file, XmlOptions options) throws XmlException, IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean parse(java.net.URL u) throws XmlException, IOException {
          // Opening the URL can fail with IOException before any parsing starts.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean parse(java.io.InputStream is) throws XmlException, IOException {
          // The caller owns the stream; this call does not show any closing of it.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean parse(java.io.Reader r) throws XmlException, IOException {
          // Character-based twin of the stream overload.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean parse(XMLStreamReader sr) throws XmlException {
          // Builds the instance from an existing StAX reader's events, so no IOException is
          // declared.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the instance from an existing DOM node instead of raw text.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Same delegation for the XmlBeans XMLInputStream form, which can also raise
          // XMLStreamException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Returns a wrapped stream whose events are checked against type as they are read,
          // rather than a parsed object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor keeps the factory from being instantiated, since all of its
         * members are static.
         */
        private Factory() { } // No instance of this class allowed
    }
    
}
