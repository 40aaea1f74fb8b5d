/*
 * Scans text log files line by line for lines that contain a substring or match a regular
 * expression, and judges a log by the message codes it holds. getPattern builds a regex for lines
 * shaped like text, a dash and a space, then a five-character code and a colon. getLines sorts
 * lines into one bucket per pattern. The has methods combine the two to look for a wanted code and
 * reject fatal, error or warning lines, printing the first offending line of each level. Missing
 * files and read errors are reported on standard output rather than thrown.
 */
package com.syderio.mediport.communicator.utility;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class LogAnalyzer {

	/**
	 * Returns the first line that contains pPattern as plain text, or null when none does, the
	 * file is missing or reading fails. Setting lLine to null ends the loop at the first match, so
	 * the rest of the file is not read.
	 */
	public String getLine(String pFileName, String pPattern) {
		File lFile = new File(pFileName);
		String lLineFound = null;
		if( lFile.exists() ) {
			try (FileReader lFileReader = new FileReader(lFile);
				BufferedReader lBufferedReader = new BufferedReader(lFileReader)) {
				String lLine = lBufferedReader.readLine();
				while( null != lLine ) {
					if( lLine.contains(pPattern) ) {
						lLineFound = lLine;
						lLine = null;
					} else {
						lLine = lBufferedReader.readLine();
					}
				}
			} catch (IOException pIoEx) {
				System.out.println(pIoEx.getMessage());
			}
		} else {
			System.out.println("File not found["+lFile.getAbsolutePath()+"]");
		}
		return lLineFound;
	}

	/**
	 * The raw list may mix String elements (substring test) and Pattern elements (find anywhere in
	 * the line); other element types are ignored. A line is added once per pattern it matches, so
	 * a line matching two patterns appears twice.
	 */
	public List<String> getLine(String pFileName, List pvPatterns) {
		File lFile = new File(pFileName);
		List<String> lvLinesFound = new ArrayList<String>();
		if(lFile.exists()) { 
			try (FileReader lFileReader = new FileReader(lFile);
				BufferedReader lBufferedReader = new BufferedReader(lFileReader)) {
				String lLine = lBufferedReader.readLine();
				while( null != lLine ) {
					for( int i = 0; i < pvPatterns.size() ; i++ ){
						if( pvPatterns.get(i) instanceof String ) {
							if( lLine.contains((String)pvPatterns.get(i)) ) {
								lvLinesFound.add(lLine);
							}
						} else if( pvPatterns.get(i) instanceof Pattern ) {
							if( ((Pattern) pvPatterns.get(i)).matcher(lLine).find() ) {
								lvLinesFound.add(lLine);
							}
						}
					}
					lLine = lBufferedReader.readLine();
				}
			} catch (IOException pIoEx) {
				System.out.println(pIoEx.getMessage());
			}
		} else {
			System.out.println("File not found["+lFile.getAbsolutePath()+"]");
		}
		return lvLinesFound;
	}
	
	//Returns the first line matched by the regular expression given.
	public static String getLine(String pFileName, Pattern pRegExp) {
		File lFile = new File(pFileName);
		String lLineFound = null;
		if(lFile.exists()) { 
			try (FileReader lFileReader = new FileReader(lFile);
				BufferedReader lBufferedReader = new BufferedReader(lFileReader)) {
				String lLine = lBufferedReader.readLine();
				while( null != lLine ) {
					// find, not matches, so an unanchored expression can hit any part of the line.
					if( pRegExp.matcher(lLine).find() ) {
						lLineFound = lLine;
						lLine = null;
					} else {
						lLine = lBufferedReader.readLine();
					}
				}
			} catch (IOException pIoEx) {
				System.out.println(pIoEx.getMessage());
			}
		} else {
			System.out.println("File not found["+lFile.getAbsolutePath()+"]");
		}
		return lLineFound;
	}

	/**
	 * Returns one list per pattern at the same index, each holding the matching lines in file
	 * order. The lists are created before the file check, so the result always has one entry per
	 * pattern, all empty when the file is missing.
	 */
	public static List<List<String>> getLines(String pFileName, List pvPatterns) {
		File lFile = new File(pFileName);
		List<List<String>> lvLinesFound = new ArrayList<List<String>>();
		for(Object pvPattern:pvPatterns){
			lvLinesFound.add(new ArrayList<String>());
		}
		if( lFile.exists() ) { 
			try (FileReader lFileReader = new FileReader(lFile);
				BufferedReader lBufferedReader = new BufferedReader(lFileReader)) {
				
				String lLine = lBufferedReader.readLine();
				
				while( null != lLine ) {
					for( int i = 0; i < pvPatterns.size() ; i++ ){
						if( pvPatterns.get(i) instanceof String ) {
							if( lLine.contains((String)pvPatterns.get(i)) ) {
								List<String> lList = (List<String>) lvLinesFound.get(i);
								lList.add(lLine);
							}
						} else if( pvPatterns.get(i) instanceof Pattern ) {
							if( ((Pattern) pvPatterns.get(i)).matcher(lLine).find() ) {
								List<String> lList = (List<String>) lvLinesFound.get(i);
								lList.add(lLine);
							}
						}
					}
					lLine = lBufferedReader.readLine();
				}
			} catch (IOException pIoEx) {
				System.out.println(pIoEx.getMessage());
			}
		} else {
			System.out.println("File not found["+lFile.getAbsolutePath()+"]");
		}
		return lvLinesFound;
	}
	
	//Returns the pattern for log lines carrying the given message level code.
	public static Pattern getPattern(String pRegExpString) throws PatternSyntaxException {
		// Produces ^.+- CODE:.+. A short code is padded with digits to five characters:
		// getPattern("E") gives ^.+- E[0-9]{4}:.+, a five-character code such as E0012 matches
		// exactly, and null or a longer argument prints a warning and accepts any five characters.
		// The argument is inserted without escaping, so a malformed one throws
		// PatternSyntaxException.
		String lRegExpString = "^.+- ";
		Pattern lPattern_interested = null;
		if( pRegExpString == null || pRegExpString.length() > 5) {
			//Return the pattern that matches any error level found in any line.
			lRegExpString += ".{5}";
			System.out.println("WARN: getPattern with invalid arg. called, using *");
		} else if( 5 == pRegExpString.length() ) {
			//Return the pattern matched by the exact error level specified in the argument...
			lRegExpString += pRegExpString;
		} else {
			lRegExpString += pRegExpString;
			lRegExpString += "[0-9]{";
			lRegExpString += (5-pRegExpString.length());
			lRegExpString += "}";
		}
		lRegExpString += ":.+";
		lPattern_interested =  Pattern.compile(lRegExpString);
		return lPattern_interested;
	}

	/**
	 * Returns the text between the first start token and the last end token, both excluded. It
	 * returns null when the line is null or the end token does not come after the start. For [abc]
	 * with '[' and ']', indexes 0 and 4 give abc.
	 */
	public String getSubMessage(String pLine, char pStartToken, char pEndToken) {
		String lResultSubMessage = null;
		if( null != pLine ) {
			int lFirstIndex = pLine.indexOf(pStartToken);
			int lLastIndex = pLine.lastIndexOf(pEndToken);
			if( lLastIndex > lFirstIndex ) {
				lResultSubMessage = pLine.substring(lFirstIndex+1,lLastIndex);
			}
		}
		return lResultSubMessage;
	}

	/**
	 * Prints without a line break, so consecutive messages run together on one line.
	 */
	public static void writeSubMsg(String pMsgString) {
		System.out.print("["+pMsgString+"]");
	}
	
	public static boolean hasNone(String pFileName) {
		boolean hasInfo = true;//True only if no fatal, error, warn or info lines are found.
		List<Pattern> lvPatterns = new ArrayList<Pattern>();
		try {
			Pattern lPattern_fatal = getPattern("F");
			Pattern lPattern_error = getPattern("E");
			Pattern lPattern_warn = getPattern("W");
			Pattern lPattern_info = getPattern("I");

			lvPatterns.add(lPattern_fatal);
			lvPatterns.add(lPattern_error);
			lvPatterns.add(lPattern_warn);
			lvPatterns.add(lPattern_info);

			List<List<String>> lvRes = LogAnalyzer.getLines(pFileName, lvPatterns);
			List<String> lFat = (List<String>)lvRes.get(0);
			List<String> lErr = (List<String>)lvRes.get(1);
			List<String> lWarn = lvRes.get(2);
			List<String> lInfo = lvRes.get(3);

			
			if(lFat.size() > 0 ) {
				LogAnalyzer.writeSubMsg(lFat.get(0));;
				hasInfo = false;
			}
			if(lErr.size() > 0  ) {
				LogAnalyzer.writeSubMsg(lErr.get(0));;
				hasInfo = false;
			}
			if( lWarn.size() > 0 ) {
				LogAnalyzer.writeSubMsg(lWarn.get(0));
				hasInfo = false;
			}
			if( lInfo.size() > 0 ) {
				LogAnalyzer.writeSubMsg(lInfo.get(0));
				hasInfo = false;
			}
		} catch (PatternSyntaxException e) {
			hasInfo = false;
		}
		return hasInfo;
	}
	
	/**
	 * True only when exactly one line matches the wanted code and no fatal or warning line
	 * appears; info lines and error lines not matched by the wanted code are ignored. A code that
	 * fails to compile gives false.
	 */
	public static boolean hasError(String pFileName, String pRegExpString) {
		boolean hasErr = true;
		List<Pattern> lvPatterns = new ArrayList<Pattern>();
		try {
			Pattern lPattern_fatal = getPattern("F");
			Pattern lPattern_error = getPattern(pRegExpString);
			Pattern lPattern_warn = getPattern("W");
			lvPatterns.add(lPattern_fatal);
			lvPatterns.add(lPattern_error);
			lvPatterns.add(lPattern_warn);

			List<List<String>> lvRes = LogAnalyzer.getLines(pFileName, lvPatterns);
			List<String> lFat = (List<String>)lvRes.get(0);
			List<String> lSearchedErr = (List<String>)lvRes.get(1);
			List<String> lWarn = lvRes.get(2);

			
			if(lFat.size() > 0 ) {
				LogAnalyzer.writeSubMsg(lFat.get(0));;
				hasErr = false;
			}
			// Zero matches and several matches both fail, and nothing is printed for this check.
			if(lSearchedErr.size() != 1 ) {
				hasErr = false;
			}
			if( lWarn.size() > 0 ) {
				LogAnalyzer.writeSubMsg(lWarn.get(0));
				hasErr = false;
			}
		} catch (PatternSyntaxException e) {
			hasErr = false;
		}
		return hasErr;
	}

	/**
	 * True when at least one line matches the wanted code and no fatal, error or warning line
	 * appears.
	 */
	public static boolean hasInfo(String pFileName, String pRegExpString) {
		boolean hasInfo = true;
		List<Pattern> lvPatterns = new ArrayList<Pattern>();
		try {
			Pattern lPattern_fatal = getPattern("F");
			Pattern lPattern_error = getPattern("E");
			Pattern lPattern_warn = getPattern("W");
			Pattern lPattern_info = getPattern(pRegExpString);
			lvPatterns.add(lPattern_fatal);
			lvPatterns.add(lPattern_error);
			lvPatterns.add(lPattern_warn);
			lvPatterns.add(lPattern_info);
			List<List<String>> lvRes = LogAnalyzer.getLines(pFileName, lvPatterns);
			List<String> lFat = (List<String>)lvRes.get(0);
			List<String> lErr = (List<String>)lvRes.get(1);
			List<String> lWarn = lvRes.get(2);
			List<String> lSearchedinfo = lvRes.get(3);
			if(lFat.size() > 0 ) {
				LogAnalyzer.writeSubMsg(lFat.get(0));;
				hasInfo = false;
			}
			if(lErr.size() > 0  ) {
				LogAnalyzer.writeSubMsg(lErr.get(0));;
				hasInfo = false;
			}
			if( lWarn.size() > 0 ) {
				LogAnalyzer.writeSubMsg(lWarn.get(0));
				hasInfo = false;
			}
			if( lSearchedinfo.isEmpty() ) {
				hasInfo = false;
			}
		} catch (PatternSyntaxException e) {
			hasInfo = false;
		}
		return hasInfo;
	}

	/**
	 * True when exactly one line matches the wanted code and no fatal or error line appears;
	 * warning lines with other codes are not checked.
	 */
	public static boolean hasWarn(String pFileName, String pRegExpString) {
		boolean hasWarn = true;
		List<Pattern> lvPatterns = new ArrayList<Pattern>();
		try {
			Pattern lPattern_fatal = getPattern("F");
			Pattern lPattern_error = getPattern("E");
			Pattern lPattern_warn = getPattern(pRegExpString);
			lvPatterns.add(lPattern_fatal);
			lvPatterns.add(lPattern_error);
			lvPatterns.add(lPattern_warn);

			List<List<String>> lvRes = LogAnalyzer.getLines(pFileName, lvPatterns);
			List<String> lFat = (List<String>)lvRes.get(0);
			List<String> lErr = (List<String>)lvRes.get(1);
			List<String> lSearchedWarn = lvRes.get(2);

			
			if(lFat.size() > 0 ) {
				LogAnalyzer.writeSubMsg(lFat.get(0));;
				hasWarn = false;
			}
			if(lErr.size() > 0  ) {
				LogAnalyzer.writeSubMsg(lErr.get(0));;
				hasWarn = false;
			}
			if( lSearchedWarn.size() != 1 ) {
				hasWarn = false;
			}
		} catch (PatternSyntaxException e) {
			hasWarn = false;
		}
		return hasWarn;
	}

	public static void main(String[] args){
		try {
			List<Pattern> lvPatterns = new ArrayList<Pattern>();
			Pattern lPattern_fatal = Pattern.compile("^.+- (F[0-9]{4}):.+");
			Pattern lPattern_error = Pattern.compile("^.+- (E[0-9]{4}):.+");
			Pattern lPattern_warn = Pattern.compile("^.+- (W[0-9]{4}):.+");
			Pattern lPattern_info = Pattern.compile("^.+- (I[0-9]{4}):.+");
			lvPatterns.add(lPattern_fatal);
			lvPatterns.add(lPattern_error);
			lvPatterns.add(lPattern_warn);
			lvPatterns.add(lPattern_info);
		
			List<List<String>> lvRes = LogAnalyzer.getLines("data/log/old/mpcommunicator.log", lvPatterns);
			List<String> lErr = lvRes.get(1);
			List<String> lWarn = lvRes.get(2);
			List<String> linfo = lvRes.get(3);
			System.out.println("ERROR["+lErr.size()+"] WARN[" + lWarn.size() + "] INFO["+linfo.size()+"]");
			
			if( !lErr.isEmpty() ) {
				System.out.println(lErr.get(0));
			}
		} catch (Exception pEx) {
			System.out.println("EX["+pEx.toString());
		}
	}
}
