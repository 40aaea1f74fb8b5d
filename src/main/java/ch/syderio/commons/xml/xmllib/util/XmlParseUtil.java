package ch.syderio.commons.xml.xmllib.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlCursor;

/**
 * Utility Class supporting functionality for XML-parsing and analyzing.
 * 
 * Contains methods using regular expressions.
 */
public abstract class XmlParseUtil {
	/**
	 * Contains static reference to writer configured for this class
	 */
	private static final Logger LOGGER = Logger.getLogger(XmlParseUtil.class);
	/**
	 * Lazily skips to the first "http" and then to the next whitespace. It captures up to the
	 * first ".xsd", keeping any path, e.g. "... dir/invoice.xsd" gives "dir/invoice". '.' does not
	 * cross line breaks.
	 */
	private final static Pattern PATTERN_SCHEMANAME = Pattern.compile(".*?http.*?\\s(.*?)\\.xsd.*");
	
	


	
	/**
	 * Extract the xml encoding from (start) of xml declaration line.
	 * Cares about spaces between attrs and ' and ".
	 * 
	 * @param pXmlRawData
	 * @return ret. probably null be caution!
	 */
	public static String determineEncoding( byte[] pXmlRawData ) {
		String lVersionLine = null;
		
		int pos2 = 10;	//start past the shortest possible xml declaration prefix
		// Looks for "?>" only before index 100. If the declaration does not end there, the result
		// is null. A null array throws at .length.
		while( pos2 + 1 < pXmlRawData.length && pos2 < 100 && lVersionLine == null ) {
			pos2++;
			if( pXmlRawData[pos2-1] == '?' && pXmlRawData[pos2] == '>' ) {
				lVersionLine = new String(pXmlRawData, 0, pos2 );
			}
		}
		
		
		//now extract encoding
		if( lVersionLine != null ) {
			//.. parsed version decl ok
			int pos1 = lVersionLine.indexOf("encoding");
			// Skips "encoding" plus one character, then scans to the first quote of either kind.
			// This copes with spaces around '='.
			if( pos1 != -1 ) {
				//.. we've found attribute encoding
				pos1+=9;
				
				//search start of encoding value
				while( pos1 < pos2 && lVersionLine.charAt(pos1) != '"' && lVersionLine.charAt(pos1) != '\'' ) {
					pos1++;
				}
				
				if( pos1 < pos2 ) {
					//.. parsed start of attr.val
					pos1++;
					
					//search end of encoding value 
					pos2 = pos1+1;	//init, assume min.length > 1 (and not like: <?xml encoding=''?) 
					// The closing quote need not match the opening one.
					while( pos2 < lVersionLine.length() && lVersionLine.charAt(pos2) != '"' && lVersionLine.charAt(pos2) != '\'' ) {
						pos2++;
					}
					
					// A missing closing quote yields null.
					if( pos2 < lVersionLine.length() ) {
						//.. parsed end of attr.val
						String lCharset = lVersionLine.substring(pos1, pos2).trim();
						LOGGER.debug("D10.0117.003 Parsed version line [" + lVersionLine + "] extracted charset [" + lCharset + "].");
						return lCharset;
					}
				}
			}
		}
		
		//no encoding found
		return null;
	}
	
	
	/**
	 * Extract xsd name given a xml doc supposed to analyze by xml parsing.
	 * WARNING: Does not care about different namespaces.
	 * WARNING: Get's confused by naive xml header non-empty but also not containing the schemaLocation attr.
	 * 
	 * To avoid cost complexity -> do simple comparison of attr val. 
	 * 
	 * @see #extractXsdNameAt(XmlCursor)
	 * @param pXmlRawData 
	 * @return
	 */
	public static String extractXsdName( byte[] pXmlRawData ) {
		String xsdName = null;

		// Only the first 500 bytes are decoded, with the platform default charset. A
		// schemaLocation attribute further on is not found.
		String lFirstXmlPart = new String( pXmlRawData, 0, Math.min(500, pXmlRawData.length) );
		if( lFirstXmlPart != null ) {
			int pos1 = lFirstXmlPart.indexOf("schemaLocation");
			// Requires '=' and the quote directly after the name. The character at pos1-1 is taken
			// as the closing delimiter, so schemaLocation = "..." with spaces gives a wrong value
			// or none.
			if( pos1 != -1 && pos1 < lFirstXmlPart.length()-16 ) {	//16 == length(schemaLocation=")
				//... get start of attr.val
				pos1+=16;
				int pos2 = lFirstXmlPart.indexOf(lFirstXmlPart.charAt(pos1-1), pos1);
				// If there is no closing delimiter within the 500 characters, pos2 is -1 and no
				// name is taken.
				if( pos1 < pos2 ) {
					//... parsed attr.val
					String lAttrValue = lFirstXmlPart.substring(pos1, pos2);
					
					//now -> search xsd name using regexp.
					Matcher lMatcher = PATTERN_SCHEMANAME.matcher( lAttrValue );
					if( lMatcher.find() ) {
						/* set xsd name, case kept as is */
						String s = lMatcher.group(1);
						xsdName = ( s != null ) ? s.trim() : null;
					}
				}
			}
		}
		
		// An error is logged whenever no name was found, including when only the pattern failed.
		if ( xsdName == null )
			LOGGER.error("E10.0117.010 Failed extract [schemaLocation] out of first xml part[" + lFirstXmlPart + "]") ;
		return xsdName;
	}
	

	/**
	 * Extract xsd name given a xml doc supposed to analyze by xml parsing.
	 * WARNING: Does not care about different namespaces.
	 * WARNING: Fails (but no expt.) when naive xml header non-empty but not containing the schemaLocation attr.
	 * 
	 * To avoid cost complexity -> do simple comparison of attr val. 
	 * 
	 * @see #extractXsdName(byte[])
	 * @param xmlCursor - disposed after use.
	 * @return ret - null -> not found or error occurred: caller should abort further processing.
	 */
	public static String extractXsdNameAt( XmlCursor xmlCursor ) {
		String xsdName = null;
		
		if( xmlCursor != null ) {
			// The cursor is disposed on every path, so callers must not use it after this call.
			try {
				// Expects the cursor at the document start, so that the first child is the root
				// element.
				boolean caretPos = xmlCursor.toFirstChild();
				if ( caretPos ) {
					// get 1st attribute of node and attr push
					xmlCursor.push();
					caretPos = xmlCursor.toFirstAttribute();
					// get local part, get text value, repeat till node local part endsWith 'schemaLocation'
					if ( caretPos ) {
						String lAttrLocalPart;
						do {
							lAttrLocalPart = xmlCursor.getName().getLocalPart();
							// endsWith also matches noNamespaceSchemaLocation. Only the first
							// matching attribute is examined, even if the pattern then fails on
							// it.
							if( lAttrLocalPart != null && lAttrLocalPart.endsWith("schemaLocation") ) {
								final String lAttrText = xmlCursor.getTextValue(); 
								final Matcher lMatcher = XmlParseUtil.PATTERN_SCHEMANAME.matcher( lAttrText );
								if( lMatcher.find() ) {
									final String s = lMatcher.group(1);
									xsdName = ( s != null ) ? s.trim() : null;
								}
								//.. don't search further ........
								break;
							}
							//CAUTION => same cursor:
							caretPos = xmlCursor.toNextAttribute();
						} while ( caretPos );
					}
				}
			} catch ( Exception ex ) {
				// Any failure is logged and swallowed; callers then get null.
				LOGGER.error("E10.0117.015 Failed extract xsd name", ex);
			} finally {
				// dispose cursor
				xmlCursor.dispose();
			}
		}
		
		if( LOGGER.isDebugEnabled() ) LOGGER.debug("D10.0117.016 Extracted xsd name[" + xsdName + "] out of invoice in xml container.");
		return xsdName;
	}

}
