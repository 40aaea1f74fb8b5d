/*
 * Declares a schema simple type derived from the XML string type, plus a static factory that
 * creates, converts or parses values of it. The constant type is resolved once from a named type
 * system, and every factory method hands that constant to the XmlBeans context type loader and
 * casts what comes back to this interface. Overloads without an options argument pass null, so the
 * loader runs with its default options. Strings, files, URLs, byte streams, readers, StAX readers,
 * DOM nodes and XMLInputStreams all go through the same delegation.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * This is a simple type, implemented as a String subtype.
 */
public interface XmlStringType19Bean extends XmlString
{
    /**
     * Looked up through this interface's own class loader, so the named type system must be
     * reachable from it; the handle picks one type out of that system. Any runtime exception
     * thrown while loading or resolving surfaces as an initialization error the first time the
     * interface is used.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(XmlStringType19Bean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s90D2FF252AB6A1D2A0C58B5FD20099B8").resolveHandle("stringtype1991e2type");
    
    /**
     * Gives the only entry points for making instances; none of its methods keep state between
     * calls, so they can be used in any order.
     */
    public static final class Factory
    {
        /**
         * Converts a plain Java object into a value of this type through the schema type itself
         * rather than the context loader, for example newValue("abc") for a string-based type.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean newValue(Object obj) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the current thread's context class loader, while type
         * was resolved through this interface's loader; both must see the same type system or the
         * cast can fail.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean newInstance() {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but the given options steer how the new instance is
         * created.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean newInstance(XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the text as XML rather than as a bare value; malformed input surfaces as
          // XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * The options are passed straight through to the loader and can change how the text is
         * read.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean parse(File file) throws XmlException, IOException {
          // Reads from disk, so besides XmlException for bad content an IOException can come from
          // the file access itself.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean parse(File file, XmlOptions options) throws XmlException, IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Opens and reads the URL, which can fail with IOException before any parsing starts.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean parse(java.net.URL u) throws XmlException, IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads from a stream the caller owns; this call does not show any closing of it, so the
         * caller should close it afterwards.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean parse(java.io.InputStream is) throws XmlException, IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Character-based twin of the stream overload, for text that is already decoded.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean parse(java.io.Reader r) throws XmlException, IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the value from the events of an existing StAX reader, so no IOException is
         * declared here.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean parse(XMLStreamReader sr) throws XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the value from an existing DOM node rather than from raw text.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean parse(org.w3c.dom.Node node) throws XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Same delegation for the XmlBeans XMLInputStream form, which can also raise
         * XMLStreamException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the stream so its events are checked against type while they are read, rather than
         * returning a parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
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
