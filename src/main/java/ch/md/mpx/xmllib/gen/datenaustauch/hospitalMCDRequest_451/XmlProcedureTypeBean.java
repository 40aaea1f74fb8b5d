/*
 * Defines the typed XmlBeans view of a procedure element and the nested types it needs. The
 * element has an int procedureId, code, name and catalog strings, and an optional side, date and
 * remark. As with the address bean, each interface resolves its SchemaType during initialization
 * through a Class cached in XmlProcedureTypeBeanClasses, using that class's loader to open the
 * named type system. Its Factory passes that SchemaType to the XmlBeans context type loader to
 * create or parse instances. ProcedureId restricts XmlInt, and Side restricts XmlNMTOKEN to the
 * tokens both, left and right. Side maps those three tokens to fixed singleton objects and int
 * codes through one shared lookup table. Callers use getX/setX for plain Java values and
 * xgetX/xsetX when they need the typed XML objects themselves.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * ProcedureId, code, name and catalog have no isSet or unset methods, while side, date and remark
 * do, so only those three can be tested and removed. getSide returns a Side.Enum singleton, so
 * compare it with Side.LEFT and the others using ==, or switch on intValue() with the INT_ codes.
 * getDate and setDate use java.util.Calendar, and xgetDate exposes the XmlDateTime behind them.
 */
public interface XmlProcedureTypeBean extends XmlObject
{
    /**
     * On first use it loads this interface by binary name and stores the Class in
     * procedureTypeBeanClass, then resolves the handle in the type system reached through that
     * class's loader. Each of the three interfaces here has its own cache field, so each resolves
     * independently. Every Factory method below depends on this SchemaType.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    (XmlProcedureTypeBeanClasses.procedureTypeBeanClass == null ?
                            (XmlProcedureTypeBeanClasses.procedureTypeBeanClass =
                                    XmlProcedureTypeBeanClasses.classForName("ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean"))
                            : XmlProcedureTypeBeanClasses.procedureTypeBeanClass).
                            getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s101FF584819CDB8AB82278A7E8D8899C").resolveHandle("proceduretypede4atype");
    
    /**
     * Gets the value of procedureType/procedureId.
     */
    int getProcedureId();
    
    /**
     * Gets (as xml) procedureType/procedureId.
     */
    ProcedureId xgetProcedureId();
    
    /**
     * Sets the value of procedureType/procedureId.
     */
    void setProcedureId( int procedureId );
    
    /**
     * Sets (as xml) procedureType/procedureId.
     */
    void xsetProcedureId( ProcedureId procedureId );
    
    /**
     * Gets the value of procedureType/code.
     */
    java.lang.String getCode();
    
    /**
     * Gets (as xml) procedureType/code.
     */
    XmlStringType112Bean xgetCode();
    
    /**
     * Sets the value of procedureType/code.
     */
    void setCode( java.lang.String code );
    
    /**
     * Sets (as xml) procedureType/code.
     */
    void xsetCode( XmlStringType112Bean code );
    
    /**
     * Gets the value of procedureType/name.
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) procedureType/name.
     */
    XmlStringType1350Bean xgetName();
    
    /**
     * Sets the value of procedureType/name.
     */
    void setName( java.lang.String name );
    
    /**
     * Sets (as xml) procedureType/name.
     */
    void xsetName( XmlStringType1350Bean name );
    
    /**
     * Gets the value of procedureType/catalog.
     */
    java.lang.String getCatalog();
    
    /**
     * Gets (as xml) procedureType/catalog.
     */
    XmlStringType135Bean xgetCatalog();
    
    /**
     * Sets the value of procedureType/catalog.
     */
    void setCatalog( java.lang.String catalog );
    
    /**
     * Sets (as xml) procedureType/catalog.
     */
    void xsetCatalog( XmlStringType135Bean catalog );
    
    /**
     * Gets the value of procedureType/side.
     */
    Side.Enum getSide();
    
    /**
     * Gets (as xml) procedureType/side.
     */
    Side xgetSide();
    
    /**
     * True if procedureType/side is set.
     */
    boolean isSetSide();
    
    /**
     * Sets the value of procedureType/side.
     */
    void setSide( Side.Enum side );
    
    /**
     * Sets (as xml) procedureType/side.
     */
    void xsetSide( Side side );
    
    /**
     * Unsets procedureType/side.
     */
    void unsetSide();
    
    /**
     * Gets the value of procedureType/date.
     */
    java.util.Calendar getDate();
    
    /**
     * Gets (as xml) procedureType/date.
     */
    XmlDateTime xgetDate();
    
    /**
     * True if procedureType/date is set.
     */
    boolean isSetDate();
    
    /**
     * Sets the value of procedureType/date.
     */
    void setDate( java.util.Calendar date );
    
    /**
     * Sets (as xml) procedureType/date.
     */
    void xsetDate( XmlDateTime date );
    
    /**
     * Unsets procedureType/date.
     */
    void unsetDate();
    
    /**
     * Gets the value of procedureType/remark.
     */
    java.lang.String getRemark();
    
    /**
     * Gets (as xml) procedureType/remark.
     */
    XmlStringType1350Bean xgetRemark();
    
    /**
     * True if procedureType/remark is set.
     */
    boolean isSetRemark();
    
    /**
     * Sets the value of procedureType/remark.
     */
    void setRemark( java.lang.String remark );
    
    /**
     * Sets (as xml) procedureType/remark.
     */
    void xsetRemark( XmlStringType1350Bean remark );
    
    /**
     * Unsets procedureType/remark.
     */
    void unsetRemark();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty procedure with default options, the same as newInstance(null). The
         * required fields are not yet filled at this point, so callers set procedureId, code, name
         * and catalog before the object is complete.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean newInstance()
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean)
                    XmlBeans.getContextTypeLoader().newInstance(type, null);
        }
        
        /**
         * Same as the no-argument form, with the caller's XmlOptions passed through unchanged.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean newInstance( XmlOptions options )
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean)
                    XmlBeans.getContextTypeLoader().newInstance(type, options);
        }
        
        /**
         * @param xmlAsString the string value to parse
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean parse( java.lang.String xmlAsString )
                throws XmlException
        {
            // Parses the whole string and binds it to type. Malformed XML raises XmlException
            // instead of returning a value, and the cast assumes the loader returns an instance of
            // this interface.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null );
        }
        
        /**
         * String parse with options forwarded to the loader.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean parse( java.lang.String xmlAsString, XmlOptions options )
                throws XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options );
        }
        
        /**
         * @param file the file from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean parse( java.io.File file )
                throws XmlException,IOException
        {
            // Reads from the file. IOException covers opening and reading, and XmlException covers
            // the XML content.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean)
                    XmlBeans.getContextTypeLoader().parse(file, type, null );
        }
        
        /**
         * File variant with options forwarded unchanged.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean parse( java.io.File file, XmlOptions options )
                throws XmlException,IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean)
                    XmlBeans.getContextTypeLoader().parse(file, type, options );
        }
        
        /**
         * Fetches the document from the URL, so connection and read failures raise IOException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean parse( java.net.URL u )
                throws XmlException,IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean)
                    XmlBeans.getContextTypeLoader().parse(u, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean parse( java.net.URL u, XmlOptions options )
                throws XmlException,IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean)
                    XmlBeans.getContextTypeLoader().parse(u, type, options );
        }
        
        /**
         * Reads raw bytes and leaves character decoding to the parser.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean parse( java.io.InputStream is )
                throws XmlException,IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean)
                    XmlBeans.getContextTypeLoader().parse(is, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean parse( java.io.InputStream is, XmlOptions options )
                throws XmlException,IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean)
                    XmlBeans.getContextTypeLoader().parse(is, type, options );
        }
        
        /**
         * Takes characters the Reader has already decoded, so the Reader's charset determines the
         * text.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean parse( java.io.Reader r )
                throws XmlException,IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean)
                    XmlBeans.getContextTypeLoader().parse(r, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean parse( java.io.Reader r, XmlOptions options )
                throws XmlException,IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean)
                    XmlBeans.getContextTypeLoader().parse(r, type, options );
        }
        
        /**
         * Builds the bean from a StAX reader. Only XmlException is declared here.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean parse( javax.xml.stream.XMLStreamReader sr )
                throws XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean)
                    XmlBeans.getContextTypeLoader().parse(sr, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options )
                throws XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean)
                    XmlBeans.getContextTypeLoader().parse(sr, type, options );
        }
        
        /**
         * Builds the bean from an existing DOM node without parsing text.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean parse( org.w3c.dom.Node node )
                throws XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean)
                    XmlBeans.getContextTypeLoader().parse(node, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean parse( org.w3c.dom.Node node, XmlOptions options )
                throws XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean)
                    XmlBeans.getContextTypeLoader().parse(node, type, options );
        }
        
        /**
         * Reads the older XmlBeans XMLInputStream and also declares XMLStreamException for errors
         * raised by that stream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean parse( XMLInputStream xis )
                throws XmlException, XMLStreamException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean)
                    XmlBeans.getContextTypeLoader().parse(xis, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean parse( XMLInputStream xis, XmlOptions options )
                throws XmlException, XMLStreamException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean)
                    XmlBeans.getContextTypeLoader().parse(xis, type, options );
        }
        
        /**
         * Returns a wrapper that checks the events against type as they are read. It creates no
         * bean, and validation happens only while the wrapper is consumed.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options );
        }
        
        /**
         * All members are static, so Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML procedureType/@procedureId.
     *
     * This is an atomic type that is a restriction of xs:int.
     */
    public interface ProcedureId extends XmlInt
    {
        /**
         * The class name uses $ because Class.forName expects the binary name of a nested
         * interface. A dotted name would fail, and classForName would raise NoClassDefFoundError
         * during initialization. The Class is cached in procedureIdClass, separate from the outer
         * interface's cache.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        (XmlProcedureTypeBeanClasses.procedureIdClass == null ?
                                (XmlProcedureTypeBeanClasses.procedureIdClass =
                                        XmlProcedureTypeBeanClasses.classForName("ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean$ProcedureId"))
                                : XmlProcedureTypeBeanClasses.procedureIdClass).
                                getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s101FF584819CDB8AB82278A7E8D8899C").resolveHandle("procedureid2643attrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a value of this atomic type directly through SchemaType.newValue rather than
             * the context type loader. This suits creating a standalone value to hand to
             * xsetProcedureId.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean.ProcedureId newValue( java.lang.Object obj )
            {
                return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean.ProcedureId) type.newValue( obj );
            }
            
            /**
             * Creates an empty ProcedureId through the context type loader with default options.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean.ProcedureId newInstance()
            {
                return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean.ProcedureId)
                        XmlBeans.getContextTypeLoader().newInstance(type, null);
            }
            
            /**
             * Same as the no-argument form, with options passed through.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean.ProcedureId newInstance( XmlOptions options )
            {
                return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean.ProcedureId)
                        XmlBeans.getContextTypeLoader().newInstance(type, options);
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML procedureType/@side.
     *
     * This is an atomic type that is a restriction of xs:NMTOKEN.
     */
    public interface Side extends XmlNMTOKEN
    {
        /**
         * Resolved like ProcedureId's type, but cached in sideClass and looked up by the binary
         * name ending in $Side.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        (XmlProcedureTypeBeanClasses.sideClass == null ?
                                (XmlProcedureTypeBeanClasses.sideClass =
                                        XmlProcedureTypeBeanClasses.classForName("ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean$Side"))
                                : XmlProcedureTypeBeanClasses.sideClass).
                                getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s101FF584819CDB8AB82278A7E8D8899C").resolveHandle("side0cf3attrtype");
        
        /**
         * Returns the stored token as its shared enum object. Cast it to Side.Enum to compare by
         * identity with BOTH, LEFT or RIGHT.
         */
        StringEnumAbstractBase enumValue();
        /**
         * Stores an enum object as the attribute value. Pass a Side.Enum so the value stays within
         * the three allowed tokens.
         */
        void set( StringEnumAbstractBase e );
        
        /**
         * Each constant comes from a string lookup, so it is the very object held in Enum.table.
         * Calling Enum.forString here initializes Enum first, which builds the table before the
         * lookup runs, so these fields are never null.
         */
        static final Enum BOTH = Enum.forString( "both" );
        static final Enum LEFT = Enum.forString( "left" );
        static final Enum RIGHT = Enum.forString( "right" );
        /**
         * These mirror the Enum codes so callers can write case Side.INT_LEFT. They are
         * compile-time constants with the same numbers: 1, 2 and 3.
         */
        static final int INT_BOTH = Enum.INT_BOTH;
        static final int INT_LEFT = Enum.INT_LEFT;
        static final int INT_RIGHT = Enum.INT_RIGHT;
        
        /**
         * Enumeration value class for ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean$Side.
         * These enum values can be used as follows:
         *
         * <pre class="consume">
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_BOTH
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         *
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
            public static Enum forString( java.lang.String s )
            { return (Enum) table.forString( s ); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt( int i )
            { return (Enum) table.forInt( i ); }
            
            /**
             * The constructor is private, so the only Enum objects are the three built in table.
             * That is what makes == comparison of Side values valid.
             */
            private Enum( java.lang.String s, int i )
            { super( s, i ); }
            
            /**
             * Codes start at 1 and follow the table order. For example, forInt(2) yields LEFT,
             * while forInt(0) or forInt(4) yields null.
             */
            static final int INT_BOTH = 1;
            static final int INT_LEFT = 2;
            static final int INT_RIGHT = 3;
            
            /**
             * This one table backs both forString and forInt. It maps "left" and 2 to the same
             * object, so string and int lookups always agree. String lookup is exact, so "LEFT"
             * finds nothing and forString returns null. A new value needs a new INT_ code, an
             * entry here and matching constants in Side.
             */
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
            ( new Enum[] { new Enum( "both", INT_BOTH ),
                    new Enum( "left", INT_LEFT ),
                    new Enum( "right", INT_RIGHT ), } );
            /**
             * Fixes the serial version so the stream check does not depend on the computed default
             * for this class.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization creates a fresh object, and readResolve swaps it for the table's
             * object with the same int code. This keeps == comparisons against BOTH, LEFT and
             * RIGHT true after a round trip.
             */
            private java.lang.Object readResolve() { return forInt( intValue() ); }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a Side directly through SchemaType.newValue without the context type loader.
             * obj should represent one of the tokens both, left or right.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean.Side newValue( java.lang.Object obj )
            {
                return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean.Side) type.newValue( obj );
            }
            
            /**
             * Creates an empty Side through the context type loader with default options. Its
             * enumValue() has nothing to report until set is called.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean.Side newInstance()
            {
                return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean.Side)
                        XmlBeans.getContextTypeLoader().newInstance(type, null);
            }
            
            /**
             * Same as the no-argument form, with options passed through unchanged.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean.Side newInstance( XmlOptions options )
            {
                return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean.Side)
                        XmlBeans.getContextTypeLoader().newInstance(type, options);
            }
            
            /**
             * All members are static, so Factory is used only through its static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
