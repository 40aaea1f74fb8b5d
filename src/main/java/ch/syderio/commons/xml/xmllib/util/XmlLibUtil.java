package ch.syderio.commons.xml.xmllib.util;

import ch.syderio.commons.xml.xmllib.data.XmlInVO;
import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.in.FileInputConnector;
import ch.syderio.commons.xml.xmllib.in.IInputConnector;
import ch.syderio.commons.xml.xmllib.parser.ISchemaParser;
import ch.syderio.commons.xml.xmllib.parser.SchemaParserFactory;
import ch.syderio.commons.xml.xmllib.validator.ISchemaValidator;
import ch.syderio.commons.xml.xmllib.validator.SchemaValidatorFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * <li>Get XmlLibVO out of XmlInVO
 * <li>Simplifies the use of the XmlLib.
 *
 */
public class XmlLibUtil {
	/**
	 * Contains raw reference to writer configured for this class
	 */
	private static final Logger LOGGER = Logger.getLogger(XmlLibUtil.class);

	
	
	/**
	 * Create VO from raw document content of hopefully matching xml schema.
	 * Strips comments and whitespace.
	 * @param pDocContent
	 * @return
	 */
	public static XmlLibVO getXmlLibVO(byte[] pDocContent) throws Exception {
		// Strips both comments and whitespace by default.
		return getXmlLibVO(pDocContent, true, true);
	}



	/**
	 * Create VO from raw document content of hopefully matching xml schema.
	 * 
	 * @param pDocContent
	 * @param pStripComments
	 * @param pStripWhitespace
	 * @return
	 */
	public static XmlLibVO getXmlLibVO(byte[] pDocContent, boolean pStripComments, boolean pStripWhitespace) throws Exception {
		
		//1st: get container vo using input connector
		IInputConnector lIInputConnector = new FileInputConnector();
		XmlInVO lXmlInVO = lIInputConnector.getXmlInVO(pDocContent);
		
		//2nd: take xml container and parse it
		ISchemaParser lXmlParser = SchemaParserFactory.getSchemaParser();
		return lXmlParser.parse( lXmlInVO, pStripComments, pStripWhitespace );
	}
	

	/**
	 * Create VO from raw document content, using the given xml schema name.
	 * 
	 * @param pDocContent
	 * @param pXmlSchemaName
	 * @param pStripComments
	 * @param pStripWhitespace
	 * @return
	 */
	public static XmlLibVO getXmlLibVO(byte[] pDocContent, final String pXmlSchemaName, boolean pStripComments, boolean pStripWhitespace) throws Exception {
		
		//1st: get container vo using input connector
		IInputConnector lIInputConnector = new FileInputConnector();
		// The schema name is passed on explicitly here, unlike the overload above.
		final XmlInVO lXmlInVO = lIInputConnector.getXmlInVO(pDocContent, pXmlSchemaName );
		
		//2nd: take xml container and parse it
		ISchemaParser lXmlParser = SchemaParserFactory.getSchemaParser();
		return lXmlParser.parse( lXmlInVO, pStripComments, pStripWhitespace );
	}


	/**
	 * Validate parsed schema.
	 * 
	 * @param pParsedSchemaVO
	 * @return errors returned by the schema validator.
	 */
	public static ArrayList validate( XmlLibVO pParsedSchemaVO ) {
		//1st: check parsed schema using ... some validator class
		final ISchemaValidator lISchemaValidator = SchemaValidatorFactory.getSchemaValidator();
		// Raw list; the element type is whatever the validator puts into it.
		final ArrayList lRes = lISchemaValidator.validate(pParsedSchemaVO);
		return lRes;
	}
	
	
	/**
	 * Get whitespace separated raw data . Retrieves position of first 'normal' char and return byte[] starting from that pos.
	 * WARNING: Strips whitespace and any leading byte-order markers as well.
	 * 
	 * @param pRawData
	 * @return
	 */
	public static byte[] stripRawData( byte[] pRawData ) {
		if( pRawData != null ) {
			int f = 0;
			// Only a leading run is skipped; the loop stops at the first byte not listed. Java
			// bytes are signed: -17, -69, -65 are 0xEF, 0xBB, 0xBF (UTF-8 byte order mark) and -2
			// is 0xFE. These bytes are skipped in any order, not only as a full mark. UTF-16 data is
			// kept as it is, as single bytes cannot be stripped from it.
			final boolean lUtf16 = isUtf16(pRawData);
			while( !lUtf16 && f < pRawData.length && ( pRawData[f] == 10	// '\n'
					|| pRawData[f] == 13	// '\r'
					|| pRawData[f] == 32	// ' '
					|| pRawData[f] == 9	// '\t'
					|| pRawData[f] == 0
					
					/* byte order mark bytes */
					|| pRawData[f] == -2 
					|| pRawData[f] == -17
					|| pRawData[f] == -69
					|| pRawData[f] == -65
			) ) {
				f++;
			}
			
			// Only when something was skipped is a new array built. Input that is entirely
			// whitespace gives an empty array.
			if( f > 0 ) {
				//build stripped array
				final int s = pRawData.length-f;
				ByteArrayOutputStream b = new ByteArrayOutputStream(s);
				b.write(pRawData, f, s);
				if( LOGGER.isDebugEnabled() )
					LOGGER.debug("D10.0020.006 Stripped raw data truncated [" + Integer.toString(f) + "] chars." );
				return b.toByteArray();
			}
		}
		
		// Null input and input with nothing to skip are returned as the same reference.
		if( LOGGER.isDebugEnabled() )
			LOGGER.debug("D10.0020.007 Stripped raw data truncated nothing" );
		return pRawData;
	}

	/**
	 * True for data starting with a UTF-16 byte order mark, or with '<?' in big-endian UTF-16.
	 */
	public static boolean isUtf16( byte[] pRawData ) {
		return pRawData.length >= 2 && ((pRawData[0] == (byte) 0xFE && pRawData[1] == (byte) 0xFF)
				|| (pRawData[0] == (byte) 0xFF && pRawData[1] == (byte) 0xFE)
				|| (pRawData.length >= 4 && pRawData[0] == 0x00 && pRawData[1] == 0x3C && pRawData[2] == 0x00 && pRawData[3] == 0x3F));
	}
	

}
