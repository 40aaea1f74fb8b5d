package ch.syderio.commons.xml.xmllib.generator.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalContainer_430.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.data.container.ContainerVO;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;

import java.io.StringReader;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Generator that generates a general container V4.3.0.
 */
public final class GenContainer430_XmlGenerator extends BaseXmlGenerator
{
    private static final Logger LOGGER = Logger.getLogger(GenContainer430_XmlGenerator.class);

    /**
     * Please see the parent's interface method for further info.
     * @param pXmlDocVO {@link ch.syderio.commons.xml.xmllib.data.XmlDocVO XmlDocVO}
     * @return serialized XML document, or null if generation failed
     * @throws XmlDocException
     * @throws Exception if pXmlDocVO is null or not a ContainerVO
     */
    public byte[] createXml(final XmlDocVO pXmlDocVO) throws XmlDocException, Exception
    {
        // These argument checks run outside the try block, so they throw instead of setting
        // IsValid.
        if ( pXmlDocVO == null ) {
            String lMsg = "E10.0035.001 Missing argument [pXmlDocVO] to generate general container V4.3.0.";
            LOGGER.error( lMsg );
            throw new Exception( lMsg );
        }
        if ( !(pXmlDocVO instanceof ContainerVO) ) {
            String lMsg = "E10.0035.002 Argument [pXmlDocVO] is instance of ["+pXmlDocVO.getClass().getName()+
            "] expected instance of [" + 
            "[ContainerVO] while generating general container V4.3.0.";
            LOGGER.error( lMsg );
            throw new Exception( lMsg );
        }        
        // The map is both input (RequestToken, PrettyPrint) and output (IsValid).
        final Map lParamMap = pXmlDocVO.getKeyValueMap();   // output parameter
        String lRequestToken = "";  // request token MDID|eDex reference|intermediates origo token
        // In case of an exception the XML document is reported as not valid by a 
        // corresponding flag, which users of this class can check.         
        try
        {
            final ContainerVO lContainerVO = (ContainerVO) pXmlDocVO;
            final XmlRequestDocumentBean lDocument = (XmlRequestDocumentBean) lContainerVO.getXmlContainerDocument();           
            lRequestToken = (String) lParamMap.get("RequestToken");
            final String lPrettyPrint = (String) lParamMap.get("PrettyPrint");

            // external entities are not resolved in the embedded XML texts
            final XmlOptions lParseOptions = new XmlOptions();
            // Every external entity in the embedded texts resolves to empty input, so parsing
            // never loads external resources.
            lParseOptions.setEntityResolver(new EntityResolver() {
                public InputSource resolveEntity(String pPublicId, String pSystemId)
                {
                    return new InputSource(new StringReader(""));
                }
            });
            
            // check input parameters
            if ( lRequestToken == null || lRequestToken.length() == 0 )
            {
                String lMsg = "I10.0035.003 Missing input parameter [RequestToken] using dummy token '?'.";
                LOGGER.info( lMsg );
                lRequestToken = "?";
            }
            
            // 1. content of general invoice
            if ( lContainerVO.hasXmlInvoiceChanged() ) {   // replace XML text ?
                // A new cursor starts at the document start. The first toFirstChild reaches the
                // root element, and the second reaches the invoice element.
                XmlCursor lXmlCursor = lDocument.newCursor();
                try {
                
                    // Content of the invoice shall be removed completely?
                    if ( lContainerVO.getXmlInvoiceText() == null ) {

                        // root element
                        if ( lXmlCursor.toFirstChild() ) {
                            // first child of the root element (invoice)
                            if ( lXmlCursor.toFirstChild() ) {
                                // A null text removes the whole invoice element; a non-null text keeps
                                // the element and replaces its content.
                                lXmlCursor.removeXml();
                            }
                        }
                    } else {
                        if ( lXmlCursor.toFirstChild() ) {
                            // root element
                            if ( lXmlCursor.toFirstChild() ) {
                                // first child of the root element (invoice)
                                // clear old content
                                lXmlCursor.setTextValue(" ");
                                // After the content is reduced to one blank, the cursor moves to the
                                // element's end token so the copied XML lands inside the element.
                                lXmlCursor.toEndToken();
                                //get new content
                                final XmlObject invoiceObj = XmlObject.Factory.parse(lContainerVO.getXmlInvoiceText(), lParseOptions);
                                final XmlCursor invoiceCursor = invoiceObj.newCursor();
                                // copy new XML invoice into XMLBeans object
                                invoiceCursor.toStartDoc();
                                // Copies the contents of the parsed document, i.e. its root element,
                                // into the invoice element.
                                invoiceCursor.copyXmlContents(lXmlCursor);
                                invoiceCursor.dispose();                    
    
                            }
                        }
                    }
                } finally {
                    lXmlCursor.dispose();
                }
            }

            // 2. content of MCD
            if ( lContainerVO.hasXmlMCDChanged() ) {   // replace XML text ?
                // The container data is the last child of the root. If the root has only one
                // child, this reaches the same element as the invoice step.
                XmlCursor lXmlCursor = lDocument.newCursor();
                try {
                
                    // Content of SydeRio Container Data shall be removed completely?
                    if ( lContainerVO.getXmlMCDText() == null ) {

                        // root element
                        if ( lXmlCursor.toFirstChild() ) {
                            // last child of the root element (container data)
                            if ( lXmlCursor.toLastChild() ) {
                                lXmlCursor.removeXml();
                            }
                        }
                    } else {
                        if ( lXmlCursor.toFirstChild() ) {
                            // root element
                            if ( lXmlCursor.toLastChild() ) {
                                // last child of the root element (container data)
                                // clear old content
                                lXmlCursor.setTextValue(" ");
                                lXmlCursor.toEndToken();
                                //get new content
                                final XmlObject mcdObj = XmlObject.Factory.parse(lContainerVO.getXmlMCDText(), lParseOptions);
                                final XmlCursor mcdCursor = mcdObj.newCursor();
                                // copy new container data into XMLBeans object
                                mcdCursor.toStartDoc();
                                mcdCursor.copyXmlContents(lXmlCursor);
                                mcdCursor.dispose();                    
    
                            }
                        }
                    }
                } finally {
                    lXmlCursor.dispose();
                }
            }
            
            // No schema validation happens here. IsValid is set before serialization and is reset
            // to false if getRawData throws.
            lParamMap.put("IsValid", "true");
            // PrettyPrint missing or "true" in any case means pretty print; any other value gives
            // compact output.
            return super.getRawData(lDocument, lRequestToken, lContainerVO.getXmlCharset(),
                                    lPrettyPrint == null || lPrettyPrint.equalsIgnoreCase("true"));
        }
        catch (final Exception ex)
        {
            LOGGER.error("E10.0035.100 Failed generate container by [" + lRequestToken + "] ", ex);
            lParamMap.put("IsValid", "false");
            // Every failure inside the try block is reported only through IsValid=false and a null
            // result.
            return null;
        }
    }

}
