package ch.syderio.xsd.mp.print.jobreq1;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML doctype5eddtype.
 *
 * This is a complex type.
 */
public interface XmlDocTypeBean extends XmlObject
{
    /**
     * The schema type is resolved once, when the interface is initialized. The lookup goes through
     * the class loader that loaded this interface, so the named type system must be visible to
     * that loader. The nested Template and Mimetype types resolve from the same type-system name,
     * and all three must change together.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(XmlDocTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s55DED876BE116EEC58662ACB541593D7").resolveHandle("doctype4e03type");
    
    /**
     * Gets the "Template" element
     */
    Template getTemplate();
    
    /**
     * True if has "Template" element
     */
    boolean isSetTemplate();
    
    /**
     * Sets the "Template" element
     */
    void setTemplate(Template template);
    
    /**
     * Appends and returns a new empty "Template" element
     */
    Template addNewTemplate();
    
    /**
     * Unsets the "Template" element
     */
    void unsetTemplate();
    
    /**
     * Gets the "Filename" element
     */
    java.lang.String getFilename();
    
    /**
     * Gets (as xml) the "Filename" element
     */
    XmlStringType1250Bean xgetFilename();
    
    /**
     * Sets the "Filename" element
     */
    void setFilename(java.lang.String filename);
    
    /**
     * Sets (as xml) the "Filename" element
     */
    void xsetFilename(XmlStringType1250Bean filename);
    
    /**
     * Gets the "Filepath" element
     */
    java.lang.String getFilepath();
    
    /**
     * Gets (as xml) the "Filepath" element
     */
    XmlStringType1250Bean xgetFilepath();
    
    /**
     * True if has "Filepath" element
     */
    boolean isSetFilepath();
    
    /**
     * Sets the "Filepath" element
     */
    void setFilepath(java.lang.String filepath);
    
    /**
     * Sets (as xml) the "Filepath" element
     */
    void xsetFilepath(XmlStringType1250Bean filepath);
    
    /**
     * Unsets the "Filepath" element
     */
    void unsetFilepath();
    
    /**
     * Gets the "Param" element
     */
    XmlDocParamTypeBean getParam();
    
    /**
     * Sets the "Param" element
     */
    void setParam(XmlDocParamTypeBean param);
    
    /**
     * Appends and returns a new empty "Param" element
     */
    XmlDocParamTypeBean addNewParam();
    
    /**
     * Gets the "docid" attribute
     */
    java.lang.String getDocid();
    
    /**
     * Gets (as xml) the "docid" attribute
     */
    XmlIdTypeBean xgetDocid();
    
    /**
     * Sets the "docid" attribute
     */
    void setDocid(java.lang.String docid);
    
    /**
     * Sets (as xml) the "docid" attribute
     */
    void xsetDocid(XmlIdTypeBean docid);
    
    /**
     * Gets the "pos" attribute
     */
    java.math.BigInteger getPos();
    
    /**
     * Gets (as xml) the "pos" attribute
     */
    XmlInteger xgetPos();
    
    /**
     * True if has "pos" attribute
     */
    boolean isSetPos();
    
    /**
     * Sets the "pos" attribute
     */
    void setPos(java.math.BigInteger pos);
    
    /**
     * Sets (as xml) the "pos" attribute
     */
    void xsetPos(XmlInteger pos);
    
    /**
     * Unsets the "pos" attribute
     */
    void unsetPos();
    
    /**
     * Gets the "size" attribute
     */
    long getSize();
    
    /**
     * Gets (as xml) the "size" attribute
     */
    XmlLong xgetSize();
    
    /**
     * True if has "size" attribute
     */
    boolean isSetSize();
    
    /**
     * Sets the "size" attribute
     */
    void setSize(long size);
    
    /**
     * Sets (as xml) the "size" attribute
     */
    void xsetSize(XmlLong size);
    
    /**
     * Unsets the "size" attribute
     */
    void unsetSize();
    
    /**
     * Gets the "checksum" attribute
     */
    java.lang.String getChecksum();
    
    /**
     * Gets (as xml) the "checksum" attribute
     */
    XmlStringType1250Bean xgetChecksum();
    
    /**
     * True if has "checksum" attribute
     */
    boolean isSetChecksum();
    
    /**
     * Sets the "checksum" attribute
     */
    void setChecksum(java.lang.String checksum);
    
    /**
     * Sets (as xml) the "checksum" attribute
     */
    void xsetChecksum(XmlStringType1250Bean checksum);
    
    /**
     * Unsets the "checksum" attribute
     */
    void unsetChecksum();
    
    /**
     * Gets the "mimetype" attribute
     */
    Mimetype.Enum getMimetype();
    
    /**
     * Gets (as xml) the "mimetype" attribute
     */
    Mimetype xgetMimetype();
    
    /**
     * True if has "mimetype" attribute
     */
    boolean isSetMimetype();
    
    /**
     * Sets the "mimetype" attribute
     */
    void setMimetype(Mimetype.Enum mimetype);
    
    /**
     * Sets (as xml) the "mimetype" attribute
     */
    void xsetMimetype(Mimetype mimetype);
    
    /**
     * Unsets the "mimetype" attribute
     */
    void unsetMimetype();
    
    /**
     * Gets the "transpromoid" attribute
     */
    java.lang.String getTranspromoid();
    
    /**
     * Gets (as xml) the "transpromoid" attribute
     */
    XmlIdTypeBean xgetTranspromoid();
    
    /**
     * True if has "transpromoid" attribute
     */
    boolean isSetTranspromoid();
    
    /**
     * Sets the "transpromoid" attribute
     */
    void setTranspromoid(java.lang.String transpromoid);
    
    /**
     * Sets (as xml) the "transpromoid" attribute
     */
    void xsetTranspromoid(XmlIdTypeBean transpromoid);
    
    /**
     * Unsets the "transpromoid" attribute
     */
    void unsetTranspromoid();
    
    /**
     * Gets the "minorVersion" attribute
     */
    java.math.BigInteger getMinorVersion();
    
    /**
     * Gets (as xml) the "minorVersion" attribute
     */
    XmlInteger xgetMinorVersion();
    
    /**
     * True if has "minorVersion" attribute
     */
    boolean isSetMinorVersion();
    
    /**
     * Sets the "minorVersion" attribute
     */
    void setMinorVersion(java.math.BigInteger minorVersion);
    
    /**
     * Sets (as xml) the "minorVersion" attribute
     */
    void xsetMinorVersion(XmlInteger minorVersion);
    
    /**
     * Unsets the "minorVersion" attribute
     */
    void unsetMinorVersion();
    
    /**
     * An XML Template(@).
     *
     * This is a complex type.
     */
    public interface Template extends XmlObject
    {
        /**
         * Resolved from the same type system as the enclosing type, through Template's own class
         * loader.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Template.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s55DED876BE116EEC58662ACB541593D7").resolveHandle("template828delemtype");
        
        /**
         * Gets the "templateid" attribute
         */
        java.lang.String getTemplateid();
        
        /**
         * Gets (as xml) the "templateid" attribute
         */
        XmlIdTypeBean xgetTemplateid();
        
        /**
         * True if has "templateid" attribute
         */
        boolean isSetTemplateid();
        
        /**
         * Sets the "templateid" attribute
         */
        void setTemplateid(java.lang.String templateid);
        
        /**
         * Sets (as xml) the "templateid" attribute
         */
        void xsetTemplateid(XmlIdTypeBean templateid);
        
        /**
         * Unsets the "templateid" attribute
         */
        void unsetTemplateid();
        
        /**
         * Gets the "logoid" attribute
         */
        java.lang.String getLogoid();
        
        /**
         * Gets (as xml) the "logoid" attribute
         */
        XmlIdTypeBean xgetLogoid();
        
        /**
         * True if has "logoid" attribute
         */
        boolean isSetLogoid();
        
        /**
         * Sets the "logoid" attribute
         */
        void setLogoid(java.lang.String logoid);
        
        /**
         * Sets (as xml) the "logoid" attribute
         */
        void xsetLogoid(XmlIdTypeBean logoid);
        
        /**
         * Unsets the "logoid" attribute
         */
        void unsetLogoid();
        
        /**
         * Gets the "language" attribute
         */
        XmlPrintLanguageTypeBean.Enum getLanguage();
        
        /**
         * Gets (as xml) the "language" attribute
         */
        XmlPrintLanguageTypeBean xgetLanguage();
        
        /**
         * True if has "language" attribute
         */
        boolean isSetLanguage();
        
        /**
         * Sets the "language" attribute
         */
        void setLanguage(XmlPrintLanguageTypeBean.Enum language);
        
        /**
         * Sets (as xml) the "language" attribute
         */
        void xsetLanguage(XmlPrintLanguageTypeBean language);
        
        /**
         * Unsets the "language" attribute
         */
        void unsetLanguage();
        
        /**
         * Gets the "law" attribute
         */
        XmlPrintLawTypeBean.Enum getLaw();
        
        /**
         * Gets (as xml) the "law" attribute
         */
        XmlPrintLawTypeBean xgetLaw();
        
        /**
         * True if has "law" attribute
         */
        boolean isSetLaw();
        
        /**
         * Sets the "law" attribute
         */
        void setLaw(XmlPrintLawTypeBean.Enum law);
        
        /**
         * Sets (as xml) the "law" attribute
         */
        void xsetLaw(XmlPrintLawTypeBean law);
        
        /**
         * Unsets the "law" attribute
         */
        void unsetLaw();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates an empty, unattached Template with no attributes set. Callers fill it with
             * the setters or xset methods before use.
             */
            public static Template newInstance() {
              return (Template) XmlBeans.getContextTypeLoader().newInstance( Template.type, null );
            }
            
            public static Template newInstance( XmlOptions options ) {
              return (Template) XmlBeans.getContextTypeLoader().newInstance( Template.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Factories resolve through the thread context type loader, while the type field was
         * resolved through this interface's class loader. Both must be able to see the same type
         * system, or creation and parsing can fail.
         */
        public static XmlDocTypeBean newInstance() {
          return (XmlDocTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlDocTypeBean.type, null );
        }
        
        public static XmlDocTypeBean newInstance( XmlOptions options ) {
          return (XmlDocTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlDocTypeBean.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static XmlDocTypeBean parse( java.lang.String xmlAsString ) throws XmlException {
          // A null options argument means the loader's defaults apply. Malformed input raises
          // XmlException. The cast assumes the loader returns an instance of this type for
          // XmlDocTypeBean.type.
          return (XmlDocTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlDocTypeBean.type, null );
        }
        
        public static XmlDocTypeBean parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (XmlDocTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlDocTypeBean.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static XmlDocTypeBean parse( File file ) throws XmlException, IOException {
          // Reads the whole file before returning. IOException covers read failures, and
          // XmlException covers parse failures.
          return (XmlDocTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlDocTypeBean.type, null );
        }
        
        public static XmlDocTypeBean parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (XmlDocTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlDocTypeBean.type, options );
        }
        
        public static XmlDocTypeBean parse( URL u ) throws XmlException, IOException {
          // The URL is opened and read by the loader, so network or access failures surface as
          // IOException.
          return (XmlDocTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlDocTypeBean.type, null );
        }
        
        public static XmlDocTypeBean parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (XmlDocTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlDocTypeBean.type, options );
        }
        
        public static XmlDocTypeBean parse( InputStream is ) throws XmlException, IOException {
          // The stream is read by the loader. The caller still owns it and closes it afterwards.
          return (XmlDocTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlDocTypeBean.type, null );
        }
        
        public static XmlDocTypeBean parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (XmlDocTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlDocTypeBean.type, options );
        }
        
        /** @param r a character stream from which to load an xml document */
        public static XmlDocTypeBean parse( Reader r ) throws XmlException, IOException {
          // Reading from a Reader skips byte-level encoding detection, because the characters are
          // already decoded.
          return (XmlDocTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlDocTypeBean.type, null );
        }
        
        public static XmlDocTypeBean parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (XmlDocTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlDocTypeBean.type, options );
        }
        
        public static XmlDocTypeBean parse( XMLStreamReader sr ) throws XmlException {
          // Parsing starts at the reader's current position, so the reader must be placed where
          // this element begins.
          return (XmlDocTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlDocTypeBean.type, null );
        }
        
        public static XmlDocTypeBean parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (XmlDocTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlDocTypeBean.type, options );
        }
        
        public static XmlDocTypeBean parse( Node node ) throws XmlException {
          // The DOM node is read as the source of the new instance. The returned object is
          // separate from the node tree.
          return (XmlDocTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlDocTypeBean.type, null );
        }
        
        public static XmlDocTypeBean parse( Node node, XmlOptions options ) throws XmlException {
          return (XmlDocTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlDocTypeBean.type, options );
        }
        
        public static XmlDocTypeBean parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // This overload uses the older XMLInputStream API, which is why it also declares
          // XMLStreamException.
          return (XmlDocTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlDocTypeBean.type, null );
        }
        
        public static XmlDocTypeBean parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (XmlDocTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlDocTypeBean.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Wraps the stream so that events pulled through it are checked against this schema type
          // as they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlDocTypeBean.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlDocTypeBean.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML mimetype(@).
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlNMTOKEN.
     */
    public interface Mimetype extends XmlNMTOKEN
    {
        /**
         * Resolved from the same type system as the enclosing type. The attribute is an NMTOKEN
         * restricted to the values in Enum below.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Mimetype.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s55DED876BE116EEC58662ACB541593D7").resolveHandle("mimetype0535attrtype");
        
        /**
         * Returns the current value as an enum entry. Cast it to Mimetype.Enum to compare it with
         * XML or PDF.
         */
        StringEnumAbstractBase enumValue();
        /**
         * Accepts an enum entry rather than a raw string, so only values present in the
         * enumeration can be assigned this way.
         */
        void set(StringEnumAbstractBase e);
        
        /**
         * These constants are looked up through forString rather than constructed. They are
         * therefore the same objects held in table, so mimetype == Mimetype.PDF holds for a value
         * read from a parsed document.
         */
        static final Enum XML = Enum.forString("xml");
        static final Enum PDF = Enum.forString("pdf");
        
        /**
         * These mirror Enum.INT_XML and Enum.INT_PDF, so callers can switch on intValue() without
         * naming the nested Enum class.
         */
        static final int INT_XML = Enum.INT_XML;
        static final int INT_PDF = Enum.INT_PDF;
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Builds a value directly from the schema type held in the type field, not through the
             * context type loader used by newInstance.
             */
            public static Mimetype newValue(Object obj) {
              return (Mimetype) type.newValue( obj ); }
            
            public static Mimetype newInstance() {
              return (Mimetype) XmlBeans.getContextTypeLoader().newInstance( Mimetype.type, null ); }
            
            public static Mimetype newInstance(XmlOptions options) {
              return (Mimetype) XmlBeans.getContextTypeLoader().newInstance( Mimetype.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * Enumeration value class for ch.syderio.xsd.mp.print.jobreq1.XmlDocTypeBean$Mimetype.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_XML
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * A private constructor means the entries in table are the only instances. This is
             * what makes == comparison between Enum values valid.
             */
            private Enum(String s, int i)
                { super(s, i); }
            
            /**
             * These codes are compile-time constants, so they can serve as switch case labels.
             * They must match the codes given to the entries in table and the INT_ constants in
             * the enclosing interface. Changing one without the others makes intValue() disagree
             * with the switch labels.
             */
            static final int INT_XML = 1;
            static final int INT_PDF = 2;
            
            /**
             * This table is the only source of Enum instances. forString and forInt look values up
             * here and return null for a string or int it does not contain, so "XML" and 0 both
             * give null. Each entry's string and int must stay paired with the constants above and
             * below.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("xml", INT_XML),
                    new Enum("pdf", INT_PDF),
                }
            );
            /**
             * A fixed serialVersionUID keeps serialized Enum values readable while the class shape
             * stays compatible. readResolve below still swaps each one for its table singleton.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization would otherwise create a second Enum object with the same value.
             * Mapping it back through forInt to the instance held in table keeps the rule that
             * enum values are singletons compared with ==. An int code missing from table would
             * resolve to null.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
    }
}
