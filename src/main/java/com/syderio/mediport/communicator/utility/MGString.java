/*
 * String helpers for comparing with spaces ignored and for literal, non-regex replacement; only
 * static methods, and the private constructor prevents instances.
 */
package com.syderio.mediport.communicator.utility;

public class MGString {
	private MGString() {}
	
	/**
	 * Removes only the space character before comparing, so "A B" equals "ab" but a tab still
	 * counts.
	 */
	public static boolean isNormalizedEqualIgnoreCase(String pString, String pAnotherString) {
		return getNormalized(pString).equalsIgnoreCase(getNormalized(pAnotherString));
	}

	/**
	 * Scans left to right from the end of the last match, so matches never overlap: replace("aaa",
	 * "aa", "b") gives ba.
	 */
	public static String replace(final String pInputStr, final String pPattern, final String pReplace) {
		
		final int lStrLen = pInputStr.length();
		final int lPatternLen = pPattern.length();
		int lS = 0;
		int lE = 0;
		final StringBuilder lResult = new StringBuilder(lStrLen * 2);
		// One buffer the length of the input is reused for every segment, since no segment is
		// longer than the input.
		char[] lChars = new char[lStrLen];

		while ((lE = pInputStr.indexOf(pPattern, lS)) >= 0) {
			
			pInputStr.getChars(lS, lE, lChars, 0);
			lResult.append(lChars, 0, lE - lS).append(pReplace);
			lS = lE + lPatternLen;
		}
		pInputStr.getChars(lS, lStrLen, lChars, 0);
		lResult.append(lChars, 0, lStrLen - lS);
		return lResult.toString();
	}
	
	private static String getNormalized(String pInputString) {
		
		final char []lCharArray = pInputString.toCharArray();
		StringBuilder lStringBuilder = new StringBuilder();
        for(int i=0; i<lCharArray.length; i++) {
        	
        	if( lCharArray[i] != ' ') {
        		
                lStringBuilder.append(lCharArray[i]);
        	}
		}
		return lStringBuilder.toString();
	}
}
