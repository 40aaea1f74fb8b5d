/*
 * Holds one partner record as public fields and renders it as text. A static header and a
 * per-partner row share the same column layout, so a listing is the header followed by one row per
 * partner. toString gives a shorter summary for logging.
 */
package com.syderio.mediport.communicator.database.data;

import java.io.Serializable;
import java.sql.Timestamp;

public class CPartner implements Serializable{

	/**
	 * A fixed serialVersionUID keeps Java serialization from rejecting streams because of a
	 * recomputed class ID.
	 */
	private final static long serialVersionUID = -4999102160876253758L;

	public final static int STATUS_INTERESTED = 100;
	public final static int STATUS_ACTIV      = 101;
	public final static int STATUS_INACTIV    = 102;
	public final static int STATUS_LOCKED     = 103;

	/**
	 * Taken from the JVM's platform, so line endings differ by host, for example "\r\n" on
	 * Windows.
	 */
	public final static String NEWLINE = System.getProperty("line.separator");

	public long ID;
	public long ORGROLE;

	public long STATUS;

	public String EAN;
	public String DN;

	public String ORGANISATION;
	public String DEPARTMENT;
	public String ORGTYPE;

	public String SALUTATION;
	public String TITLE;
	public String FIRSTNAME;
	public String LASTNAME;

	public String STREET;
	public String POBOX;
	public String ZIP;

	public String CITY;
	public String CANTON;
	public String COUNTRY;

	public String VAT;
	public String ZSR;

	public String PHONE;
	public String FAX;
	public String EMAIL;
	public String URL;

	public Timestamp LASTMODIFIED;

	//*******************************************************************************************************************
	//
	// Hilfsmethoden
	//
	//*******************************************************************************************************************

	/**
	 * Die Methode generiert eine Kopfzeile fuer die Partneraufstellung
	 * @param pSeperator Trennzeichen zwischen den Spalten
	 * @return Kopfzeile inkl. Zeilenumbruch
	 */
	public static String toFileOutputHeaderString(final String pSeperator){
		StringBuilder lBuf = new StringBuilder();
		// Each column, the last included, is followed by the separator; with ";" the header is
		// "EAN;ORGANISATION;DEPARTMENT;" plus NEWLINE.
		lBuf.append("EAN");
		lBuf.append(pSeperator);
		lBuf.append("ORGANISATION");
		lBuf.append(pSeperator);
		lBuf.append("DEPARTMENT");
		lBuf.append(pSeperator);
		lBuf.append(NEWLINE);
		return lBuf.toString();
	}

	/**
	 * Die Methode generiert einen Output-String fuer die Partneraufstellung
	 * @param pSeperator Trennzeichen zwischen den Spalten
	 * @return Ausgabezeile inkl. Zeilenumbruch
	 */
	public String toFileOutputString(final String pSeperator){
		StringBuilder lBuf = new StringBuilder();
		// The order here must match the header's. A null field is appended as the text "null".
		lBuf.append(EAN);
		lBuf.append(pSeperator);
		lBuf.append(ORGANISATION);
		lBuf.append(pSeperator);
		lBuf.append(DEPARTMENT);
		lBuf.append(pSeperator);
		lBuf.append(NEWLINE);
		return lBuf.toString();
	}

	/**
	 * Die Methode generiert eine 1-Zeilen Ausgabe des Partners (nur interessante Teile)
	 */
	@Override
	public String toString(){
		StringBuilder lBuf = new StringBuilder();
		lBuf.append("ID=");
		lBuf.append(ID);
		lBuf.append(" EAN=");
		lBuf.append(EAN);
		lBuf.append(" DN=");
		lBuf.append(DN);
		lBuf.append(" ORG=");
		lBuf.append(ORGANISATION);
		lBuf.append(" DEPT=");
		lBuf.append(DEPARTMENT);
		// Unlike most toString results, this one ends in NEWLINE, so concatenated summaries land
		// on separate lines.
		lBuf.append(NEWLINE);
		return lBuf.toString();
	}

}
