package ch.syderio.commons.xml.xmllib.generator.impl;

import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.generator.IXmlGenerator;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptionCharEscapeMap;
import org.apache.xmlbeans.XmlOptions;

/**
 * Base for all XML document generators. Defines common constants and methods.
 */
public abstract class BaseXmlGenerator implements IXmlGenerator
{
    private static final Logger LOGGER = Logger.getLogger(BaseXmlGenerator.class);

    /** <b>Default EAN</b> used for intermediates. */
    public static final String DEFAULT_INTERMEDIATE_EAN = "7601001304307";
    /** constant value */
    public static final String POINT_POINT_POINT = "...";
    /** Number of leading bytes searched by insertDefaultNamespace */
    public static final int MAX_TAGNAME_SIZE = 200;

    /**
     * Does nothing here.
     * @see ch.syderio.commons.xml.xmllib.generator.IXmlGenerator#init()
     */
    public boolean init()
    {
        // Subclasses that do not override this are always accepted by the factory.
        return true;
    }

    /**
     * Adds the namespace pPrefix/pNamespace, the 'xsi' namespace and the
     * attribute xsi:schemaLocation="pNamespace pXsdFilePath" to the root node
     * of pXmlObject.
     *
     * <p>If pXmlObject is null then nothing happened.</p>
     *
     * @param pXmlObject xml document
     * @param pPrefix namespace prefix
     * @param pNamespace namespace URI
     * @param pXsdFilePath link to an xsd-file
     */
    protected void insertNamespace(XmlObject pXmlObject, String pPrefix,
                                   String pNamespace, String pXsdFilePath)
    {
        if (pXmlObject != null)
        {
            final XmlCursor cursor = pXmlObject.newCursor();
            // Namespaces and the attribute are inserted at this end token of pXmlObject. The xsi
            // declaration is added before the schemaLocation attribute that belongs to it.
            cursor.toEndToken();

            cursor.insertNamespace(pPrefix, pNamespace);
            cursor.insertNamespace(
                                   "xsi",
                                   "http://www.w3.org/2001/XMLSchema-instance");

            // The value is the namespace and the XSD path separated by one blank, e.g. "urn:a
            // inv.xsd".
            cursor.insertAttributeWithValue(
                                            "schemaLocation",
                                            "http://www.w3.org/2001/XMLSchema-instance",
                                            pNamespace + " " + pXsdFilePath);
            // Releases the cursor. Every cursor created here is disposed before returning.
            cursor.dispose();
        }
    }

    /**
     * Adds the namespace pPrefix/pNamespace, the 'xsi', 'ds' and 'xenc'
     * namespaces and the attribute xsi:schemaLocation="pNamespace pXsdFilePath"
     * to the root node of pXmlObject.
     *
     * <p>If pXmlObject is null then nothing happened.</p>
     *
     * @param pXmlObject xml document
     * @param pPrefix namespace prefix
     * @param pNamespace namespace URI
     * @param pXsdFilePath link to an xsd-file
     */
    protected void insertNamespaceV4(XmlObject pXmlObject, String pPrefix,
                                   String pNamespace, String pXsdFilePath)
    {
        if (pXmlObject != null)
        {
            final XmlCursor cursor = pXmlObject.newCursor();
            cursor.toEndToken();

            cursor.insertNamespace(pPrefix, pNamespace);
            cursor.insertNamespace(
                                   "xsi",
                                   "http://www.w3.org/2001/XMLSchema-instance");
            cursor.insertNamespace( "ds", "http://www.w3.org/2000/09/xmldsig#" );
            cursor.insertNamespace( "xenc", "http://www.w3.org/2001/04/xmlenc#" );
            cursor.insertAttributeWithValue(
                                            "schemaLocation",
                                            "http://www.w3.org/2001/XMLSchema-instance",
                                            pNamespace + " " + pXsdFilePath);
            cursor.dispose();
        }
    }

    /**
     * Methods creates XML document as byte array.
     * @param pXmlObject root node or document (in case of intermediates)
     * @param pRequestToken eDex reference or intermediates origo token
     * @param pCharset possible values: {@link java.nio.charset.Charset#availableCharsets() Charset.availableCharsets}
     * @param pPrettyPrint use pretty print in raw data if true
     * @return serialized document or null if pXmlObject is null
     * @throws Exception if serialization fails
     */
    public byte[] getRawData(XmlObject pXmlObject, String pRequestToken,
                             String pCharset, boolean pPrettyPrint) throws Exception
    {
        final String lRequestToken = (pRequestToken != null ? pRequestToken : "?");

        if (pXmlObject != null)
        {
            final XmlOptions lPrintOptions = new XmlOptions();
            final XmlOptionCharEscapeMap lEscapes = new XmlOptionCharEscapeMap();
            // In text, '>' is written as the predefined entity &gt; rather than as a literal
            // character.
            lEscapes.addMapping('>', XmlOptionCharEscapeMap.PREDEF_ENTITY);
            lPrintOptions.setSaveSubstituteCharacters(lEscapes);
            // Namespace declarations are written before other attributes on each element.
            lPrintOptions.setSaveNamespacesFirst();
            if (pPrettyPrint)
            {
                lPrintOptions.setSavePrettyPrint();
                lPrintOptions.setSavePrettyPrintIndent(2);
            }

            // A null or empty charset leaves the XmlBeans default encoding in place.
            if (pCharset != null && pCharset.length() > 0)
            {
                lPrintOptions.setCharacterEncoding(pCharset);
            }

            final ByteArrayOutputStream lOutputStream = new ByteArrayOutputStream();
            try
            {
                pXmlObject.save(lOutputStream, lPrintOptions);

                return lOutputStream.toByteArray();
            }
            catch (final Exception ex)
            {
                final String lMsg = "E10.0107.001 Generate invoice by MDID ["
                        + lRequestToken + "]: Failed serialize generated "
                        + "invoice: [" + ex.getMessage() + "].";
                LOGGER.error(lMsg, ex);
                // The original exception is rethrown after logging, so the caller sees its type
                // and message.
                throw ex;
            }
        }

        // Reached only when pXmlObject is null.
        return null;
    }

    /**
     * Validates modelled xml document.
     * @param pXmlObject xml document
     * @param pRequestToken eDex reference or intermediates origo token
     * @return true if validation succeeded
     * @throws XmlDocException
     */
    protected boolean validate(XmlObject pXmlObject, String pRequestToken)
            throws XmlDocException
    {
        final String lRequestToken = (pRequestToken != null ? pRequestToken : "?");
        if (pXmlObject != null)
        {
            XmlOptions lValidateOptions = new XmlOptions();
            lValidateOptions = lValidateOptions.setLoadLineNumbers();
            final List lErrorList = new ArrayList();
            lValidateOptions.setErrorListener(lErrorList);

            // The error list is filled by validate and is logged only when validation fails.
            if (!pXmlObject.validate(lValidateOptions))
            {
                for (int i = 0; i < lErrorList.size(); i++)
                {
                    LOGGER.warn("W10.0107.003 Generate invoice by MDID [" + lRequestToken
                            + "]: Validation detected [" + lErrorList.get(i) + "].");
                }

                return false;
            }
            else
            {
                return true;
            }
        }

        // A null document is treated as invalid and logged as an error rather than a warning.
        LOGGER.error("E10.0107.002 Generate invoice by MDID [" + lRequestToken
                + "]: Validation aborted because "
                + "XML root node is [null].");
        return false;
    }

    /**
     * Inserts the default namespace into the XML document given as byte array.<br>
     * The attribute ' xmlns="pNamespace"' is inserted at the first blank after the
     * name of the first tag which is not a processing instruction, searching only
     * the first MAX_TAGNAME_SIZE bytes.
     * @param pRawData serialized XML document
     * @param pNamespace default namespace URI
     * @return document with the default namespace, or pRawData unchanged if it could not be inserted
     */
    protected byte[] insertDefaultNamespace(byte[] pRawData, String pNamespace)
    {
        try
        {
            // Documents of MAX_TAGNAME_SIZE bytes or fewer are returned unchanged. Requiring a
            // greater length keeps pRawData[i + 1] in range, since i + 1 is at most 200.
            if (pRawData != null && pNamespace != null && (pRawData.length > MAX_TAGNAME_SIZE))
            {
                // getBytes uses the platform default charset, independent of the charset the
                // document was saved with.
                final byte[] lDefaultNs = (" xmlns=\"" + pNamespace + "\"")
                        .getBytes();
                int lLT = -1;

                for (int i = 0; i < MAX_TAGNAME_SIZE; i++)
                {
                    if (lLT == -1)
                    {
                        // find position of <
                        if ((pRawData[i] == '<') && (pRawData[i + 1] != '?'))
                        {
                            // Marks the first tag that does not start with "<?". Blanks before
                            // this point are ignored.
                            lLT = i;
                        }
                    }
                    else
                    {
                        // find position of first space after <unknownlongtagname
                        if (pRawData[i] == ' ')
                        {
                            // Add default namespace
                            final int lDataSize = lDefaultNs.length + pRawData.length;
                            // The new size is the original plus the inserted bytes. The copied
                            // rest starts at i, so the original blank follows the inserted
                            // attribute.
                            final byte[] lData = new byte[lDataSize];
                            System.arraycopy(pRawData, 0, lData, 0, i); // tag name and attributes
                            System.arraycopy(lDefaultNs, 0, lData, i, lDefaultNs.length); // default ns
                            System.arraycopy(pRawData, i, lData, i
                                    + lDefaultNs.length, pRawData.length
                                    - i); // rest of data

                            return lData;
                        }
                    } // end-else
                }
            } //end-if
            return pRawData;
        }
        catch (Exception ex)
        {
            LOGGER.error( "E10.0107.010 insertDefaultNamespace failed", ex );
            // On any failure the input is returned unchanged; no exception reaches the caller.
            return pRawData;
        }
    }

    /**
     * Returns the sub string of pText.
     * If pText is too long only pMaxsize characters will
     * be included in the returning string.
     * If pText is empty (pText != null and pText.length() == 0) or
     * contains only whitespaces the returning string will be
     * ' ' (blank).
     * If pText is null then null will be returned.
     * Before pText length is measured and trimmed all leading and
     * leading and tailing whitespace will be truncated.
     * @param pText
     * @param pMaxSize
     * @return the verified text
     */
    protected static String trimSize(String pText, int pMaxSize)
    {
        if (pText != null)
        {
            // Whitespace is trimmed before both the empty check and the length check. Example: ("
            // ", 5) gives " ", and (" abcdef ", 3) gives "abc".
            String s = pText.trim();
            if (s.length() == 0)
            {
                return " ";
            }

            return s.length() > pMaxSize ? s.substring(0, pMaxSize) : s;
        }

        return null;
    }

    /**
     * Returns the sub string of lText.
     * If lText is too long only lMaxSize characters will
     * be included in the returning string.
     * If lText is null or empty then null will be returned.
     * @param lText
     * @param lMaxSize
     * @return the verified text
     */
    protected static String limitTo(String lText, int lMaxSize)
    {
        // Unlike trimSize, there is no trimming, and an empty input gives null rather than " ".
        if (lText != null && lText.length() > 0)
        {
            return lText.length() > lMaxSize ? lText.substring(0, lMaxSize) : lText;
        }

        return null;
    }

    /**
     * Returns the sub string of lText. If lText is longer than lMaxSize, it is cut to
     * (lMaxSize - 4) characters and 'POINT_POINT_POINT' is appended, unless the text
     * cut to lMaxSize already ends with 'POINT_POINT_POINT'.
     * If lText is null or empty then null will be returned.
     * @param lText
     * @param lMaxSize
     * @return the verified text
     */
    protected static String limitToPointPointPoint(String lText, int lMaxSize)
    {
        String lNewText = limitTo(lText, lMaxSize);
        // Applies only when the text was actually cut. Example: ("abcdefghij", 8) gives
        // "abcdefgh", which becomes "abcd...", one character shorter than lMaxSize. Cutting
        // requires lMaxSize of at least 4.
        if (lNewText != null && lText != null && lText.length() > lMaxSize
                && lNewText.length() == lMaxSize && !lNewText.endsWith(POINT_POINT_POINT))
        {
            lNewText = lNewText.substring(0, lMaxSize - 4) + POINT_POINT_POINT;
        }
        return lNewText;
    }

}
