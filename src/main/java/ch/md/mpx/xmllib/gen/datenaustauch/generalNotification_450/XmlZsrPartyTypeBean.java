/*
 * Declares a string-based XMLBeans simple type and a static factory that creates, parses or
 * validates values of it. The schema type handle is resolved once, when the interface is
 * initialized. The interface class is loaded through ClassLookup and stored in its cache field,
 * then that class's loader finds the compiled type system, and a handle picks out this type from
 * it. Each create and parse method hands that shared type to XMLBeans and casts the result back to
 * this interface. The overloads differ only in input source and in whether caller options are
 * passed; the single-argument forms pass null options.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML zsrpartytype.
 *
 * This is an atomic type based on XmlString.
 */
public interface XmlZsrPartyTypeBean extends XmlString
{
    // Resolved from the compiled schema type system on this interface's class loader
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ( ClassLookup.xmlZsrPartyTypeBeanClass == null
            ? ( ClassLookup.xmlZsrPartyTypeBeanClass = ClassLookup.loadClass( "ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZsrPartyTypeBean" ) )
            : ClassLookup.xmlZsrPartyTypeBeanClass ).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s90D2FF252AB6A1D2A0C58B5FD20099B8" )
            .resolveHandle( "zsrpartytype1a9btype" );

    /**
     * Static holder only: every method here works from the same resolved schema type, so callers
     * never pass a type themselves.
     */
    public static final class Factory
    {
        /**
         * Builds a value straight from the schema type instead of going through the context type
         * loader; the cast assumes the type yields an instance of this interface.
         */
        public static XmlZsrPartyTypeBean newValue( Object obj )
        {
            return (XmlZsrPartyTypeBean) type.newValue( obj ); }

        public static XmlZsrPartyTypeBean newInstance()
        {
            // Creates an empty instance through the type loader tied to the current thread's
            // context class loader.
            return (XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        public static XmlZsrPartyTypeBean newInstance( XmlOptions options )
        {
            return (XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static XmlZsrPartyTypeBean parse( String xmlAsString ) throws XmlException
        {
            // Parses the argument as XML text, not as a bare value; use newValue to build from a
            // plain value. Malformed input ends in XmlException.
            return (XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        public static XmlZsrPartyTypeBean parse( String xmlAsString, XmlOptions options ) throws XmlException
        {
            return (XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static XmlZsrPartyTypeBean parse( File file ) throws XmlException, IOException
        {
            // The File, URL and InputStream forms read raw bytes, so they can also fail with
            // IOException from the source.
            return (XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static XmlZsrPartyTypeBean parse( File file, XmlOptions options ) throws XmlException, IOException
        {
            return (XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        public static XmlZsrPartyTypeBean parse( URL u ) throws XmlException, IOException
        {
            return (XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static XmlZsrPartyTypeBean parse( URL u, XmlOptions options ) throws XmlException, IOException
        {
            return (XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        public static XmlZsrPartyTypeBean parse( InputStream is ) throws XmlException, IOException
        {
            return (XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static XmlZsrPartyTypeBean parse( InputStream is, XmlOptions options ) throws XmlException, IOException
        {
            return (XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        public static XmlZsrPartyTypeBean parse( Reader r ) throws XmlException, IOException
        {
            // A Reader delivers characters that are already decoded, unlike the byte-based
            // overloads above.
            return (XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static XmlZsrPartyTypeBean parse( Reader r, XmlOptions options ) throws XmlException, IOException
        {
            return (XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /**
         * Takes a StAX reader; unlike the XMLInputStream overloads below, it declares only
         * XmlException.
         */
        public static XmlZsrPartyTypeBean parse( XMLStreamReader sr ) throws XmlException
        {
            return (XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static XmlZsrPartyTypeBean parse( XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
            return (XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        public static XmlZsrPartyTypeBean parse( Node node ) throws XmlException
        {
            // Builds from an existing DOM node rather than text, so no IOException can arise here.
            return (XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static XmlZsrPartyTypeBean parse( Node node, XmlOptions options ) throws XmlException
        {
            return (XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * XMLInputStream is the XMLBeans stream interface, not the StAX reader above, and its
         * errors arrive as the XMLBeans XMLStreamException.
         */
        public static XmlZsrPartyTypeBean parse( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            return (XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static XmlZsrPartyTypeBean parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return (XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Wraps the stream so that the events read through it are checked against this type; the
         * result is a stream, so there is no cast.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        private Factory() { } // No instance
    }
}
