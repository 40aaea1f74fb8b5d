/*
 * Wraps one JDBC connection that the constructor opens from the configured URL, database name and
 * user, and that JDConnectionPool hands out and takes back through lease and closeConnection. Its
 * methods cover four areas: partner rows with their identification numbers, key/value rows in
 * CONFIG, a single-row send-file progress record, and a table of sent-document hashes that is
 * pruned and followed by occasional checkpoints. Each method prepares its own statement, closes it
 * in a finally block, and rethrows SQL failures as a new SQLException carrying only the message.
 * Transactions are opened and closed by calling beginTransaction and then commitTransaction or
 * rollbackTransaction around the other calls on the same instance. Two static counters are shared
 * by every instance and decide when a checkpoint runs.
 */
package com.syderio.mediport.communicator.database;

import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.database.data.CPartner;
import com.syderio.mediport.communicator.iointerface.MGIoException;
import com.syderio.mediport.communicator.utility.CDocument;
import com.syderio.mediport.communicator.utility.CSendFileInfo;
import com.syderio.mediport.communicator.utility.MGString;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * One instance owns one physical connection; mInuse marks whether a pool client currently holds
 * it.
 */
public class JDConnection {

  /** Logger for this class. */
  private static final Logger LOGGER       = Logger.getLogger(JDConnection.class);

  /* SQL Strings */
  private final static String INSERT_PARTNER_INFO_CONFIG_SQL = "INSERT INTO CONFIG (CONFIGKEY,CONFIGVALUE) VALUES ('need_partnerupdate', 'YES')";
  /**
   * The partner-update flag counts as set when a row with this key exists; the stored value 'YES'
   * is never read back.
   */
  private final static String GET_PARTNER_INFO_CONFIG_SQL    = "SELECT CONFIGVALUE from CONFIG WHERE CONFIGKEY='need_partnerupdate'";
  private final static String DELETE_PARTNER_INFO_CONFIG_SQL = "DELETE FROM CONFIG WHERE CONFIGKEY='need_partnerupdate'";

  /**
   * The transaction is switched by SQL text rather than Connection.setAutoCommit, so the database
   * sees the change directly on this connection.
   */
  private final static String BEGIN_TRANSACTION_SQL = "SET AUTOCOMMIT FALSE";
  /**
   * Two statements in one string: the commit or rollback runs first, then autocommit is turned
   * back on, so a single call both ends the transaction and restores normal mode.
   */
  private final static String COMMIT_TRANSACTION_SQL = "COMMIT;SET AUTOCOMMIT TRUE";
  private final static String ROLLBACK_TRANSACTION_SQL = "ROLLBACK;SET AUTOCOMMIT TRUE";

  /**
   * The SENDFILEINFO key is fixed at 1, so the table holds at most one progress record;
   * storeSendFileInfo deletes that row before inserting.
   */
  private final static String INSERT_SENDFILEINFO_SQL ="INSERT INTO SENDFILEINFO (SENDFILEINFOID,LASTMODIFIED,FILESIZE,DOCNUMBER,ACTPOS) values (1,?,?,?,?)";
  private final static String DELETE_SENDFILEINFO_SQL ="DELETE FROM SENDFILEINFO WHERE SENDFILEINFOID=1";
  private final static String GET_SENDFILEINFO_SQL    ="SELECT LASTMODIFIED, FILESIZE, DOCNUMBER, ACTPOS from SENDFILEINFO WHERE SENDFILEINFOID=1";

  /**
   * Reads every document type; the schema name is matched in Java by getFileIdentifier, not in the
   * WHERE clause.
   */
  private final static String DOT_SQL = "select dt.SCHEMAURL,dt.SHORTDESCRIPTION from DOCUMENTTYPE dt";

  /**
   * Ends in "=" because callers append the number directly. TYPEID 1 is the EAN slot, following
   * the order insertPartner uses: 1 EAN, 2 ZSR, 3 VAT, 4 DN.
   */
  private final static String PARTNER_FROM_ID_SQL = "select PARTNERID from IDENTIFIKATION where TYPEID=1 AND IDNUMBER=";
  /**
   * Also completed by appending a partner ID; TypeID 4 is the DN slot written by insertPartner.
   */
  private final static String IDNUMBER_FROM_PARTNER_SQL = "select i.IDNUMBER from IDENTIFIKATION i, PARTNER p where i.PARTNERID=p.PARTNERID AND TypeID=4 AND p.PARTNERID=";
  /**
   * Bound with a leading "%" by getDocumentCategory, so it matches schema URLs that end with the
   * given suffix.
   */
  private final static String DESC_FROM_DOCGRP_SQL = "select dtg.DESCRIPTION  from DOCUMENTTYPE dt, DOCUMENTTYPEGROUP dtg where dt.DOCUMENTTYPEGROUPID=dtg.DOCUMENTTYPEGROUPID AND dt.SCHEMAURL like ?";
  private final static String LASTMOD_FROM_PARTNER_SQL = "select max(LASTMODIFIED) from PARTNER";

  /**
   * Selects the EAN type through IDTYPES.SHORTDESC instead of a numeric TYPEID, unlike the other
   * lookups here.
   */
  private final static String HAS_PARTNER_SQL = "select count(IDNUMBER) from IDENTIFIKATION i, IDTYPES t where i.TYPEID=t.TYPEID AND t.SHORTDESC='EAN' AND i.IDNUMBER=?";

  /**
   * Joins only type-1 identifications, so each exported line carries a partner's EAN with
   * organisation and department.
   */
  private final static String PARTNER_INFO_TXT_SQL = "select i.IDNUMBER, p.ORGANISATION, p.DEPARTMENT from PARTNER p, IDENTIFIKATION i where p.PARTNERID=i.PARTNERID AND i.TYPEID=1";

  private final static String COMPANY_INFO_SQL = "select ORGANISATION, ZIP, CITY from PARTNER where PARTNERID=";

  private final static String  INSERT_PARTNER_SQL =
    "insert into PARTNER (ORGTYPE, ORGANISATION, DEPARTMENT,SALUTATION, TITLE, FAMILYNAME, GIVENNAME, STREET, COUNTRY, POBOX, ZIP,CITY, PHONE, FAX, URL, EMAIL, CANTON, LASTMODIFIED, ROLE, PARTNERSTATUS) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  /**
   * The WHERE clause is left open; updatePartner appends the partner ID found by EAN lookup.
   */
  private final static String UPDATE_PARTNER_SQL =
    "update PARTNER set ORGTYPE=?,ORGANISATION=?, DEPARTMENT=?,SALUTATION=?, TITLE=?, FAMILYNAME=?, GIVENNAME=?, STREET=?,COUNTRY=?, POBOX=?, ZIP=?, CITY=?, PHONE=?, FAX=?, URL=?, EMAIL=?, CANTON=?, LASTMODIFIED=?, ROLE=?, PARTNERSTATUS=? where PARTNERID=";

  private final static String IDNUMBER_FROM_PARTNERID_SQL = "select TYPEID, IDNUMBER from IDENTIFIKATION where PARTNERID=?";

  /**
   * The table name is appended; the query returns the last identity value generated on this
   * connection.
   */
  private final static String LAST_ID_SQL =  "select IDENTITY() from ";
  /**
   * The first parameter is an IDTYPES short description such as "EAN", the second the
   * identification number.
   */
  private final static String PARTNERID_FROM_IDTYPES_SQL = "select p.PARTNERID from PARTNER p, IDENTIFIKATION i, IDTYPES t where p.PARTNERID=i.PARTNERID AND t.TYPEID=i.TYPEID AND t.SHORTDESC=? AND i.IDNUMBER=?";

  private final static String INSERT_IDENTIFICATION_SQL = "insert into IDENTIFIKATION (PARTNERID, TYPEID, IDNUMBER) values (?,?,?)";

  private final static String DELETE_PARTNER_SQL = "delete from PARTNER where PARTNERID=";
  private final static String DELETE_IDENTIFIKATION_SQL = "delete from IDENTIFIKATION where PARTNERID=";
  private final static String MEDIPORT_IP_SQL = "SELECT CONFIGVALUE FROM CONFIG WHERE CONFIGKEY='mediport.ip'";
  private final static String INSERT_MEDIPORT_IP_SQL = "INSERT INTO CONFIG (CONFIGKEY,CONFIGVALUE) VALUES ('mediport.ip',?)";
  private final static String UPDATE_MEDIPORT_IP_SQL = "UPDATE CONFIG SET CONFIGVALUE=? WHERE CONFIGKEY='mediport.ip'";

  private final static String INCLPRINTCENTER_SQL = "SELECT CONFIGVALUE FROM CONFIG WHERE CONFIGKEY='inclusiveprintcenter.enable'";
  private final static String INSERT_INCLPRINTCENTER_SQL = "INSERT INTO CONFIG (CONFIGKEY,CONFIGVALUE) VALUES ('inclusiveprintcenter.enable',?)";
  private final static String UPDATE_INCLPRINTCENTER_SQL = "UPDATE CONFIG SET CONFIGVALUE=? WHERE CONFIGKEY='inclusiveprintcenter.enable'";

  private final static String DELETE_ALL_PARTNERS_SQL = "DELETE FROM PARTNER";
  private final static String DELETE_ALL_IDENTIFICATIONS_SQL = "DELETE FROM IDENTIFIKATION";

  private final static String INSERT_SENTDOCHASHVALUE_SQL = "INSERT INTO SENTDOCUMENTHASHES (SENTDOCHASHVALUE, SENDTIME) VALUES (?,?)";
  private final static String COUNT_SENTDOCUMENTHASHES_SQL = "SELECT COUNT(*) FROM SENTDOCUMENTHASHES";
  private final static String IDENTIFY_SENTDOCHASHVALUE_SQL = "SELECT COUNT(*) FROM SENTDOCUMENTHASHES WHERE SENTDOCHASHVALUE = ?";
  /**
   * Built once when the class loads from MGConfig.NUM_UNIQUE_SENTDOCUMENTS. LIMIT takes an offset
   * and a count here, so it skips the N newest rows and returns the next send time; the debug text
   * in deleteOlderSentDocHashesRecords calls this the (N+1)st-newest record.
   */
  private final static String SENDTIME_LIMIT_SENTDOCUMENTHASHES_SQL = "SELECT LIMIT "+MGConfig.NUM_UNIQUE_SENTDOCUMENTS+" 1 SENDTIME FROM SENTDOCUMENTHASHES ORDER BY SENDTIME DESC";
  /**
   * The comparison is inclusive, so rows whose time equals the bound are deleted too.
   */
  private final static String DELETE_OLDER_SENTDOCUMENTHASHES_SQL = "DELETE FROM SENTDOCUMENTHASHES WHERE SENDTIME <= (?)";
  private final static String CHECKPOINT = "CHECKPOINT";
  /**
   * Static, so it is shared by all instances. Once any connection has checkpointed, the first-run
   * condition in performCheckpointAsRequired no longer applies to any of them.
   */
  private static boolean checkpointPerformed = false;
  /**
   * Running total of hash rows deleted by all instances since the last checkpoint;
   * performCheckpointAsRequired compares it with MGConfig.DELETES_PER_CHECKPOINT and resets it.
   */
  private static int numSentDocHashesDeleted = 0;

  private Connection          mCon;
  private JDConnectionPool    mPool;
  /**
   * Starts false but the constructor sets it true, so a new connection is already leased to
   * whoever created it.
   */
  private boolean             mInuse = false;


  /**
   * Opens the physical connection and registers the pool. A failure to connect is logged as fatal
   * and ends the JVM with status 1 rather than throwing to the caller.
   */
  public JDConnection(JDConnectionPool pPool){
    try{

      // mCon is an instance field and is still null during construction, so this branch runs for
      // every new object.
      if (mCon == null){
        // The JDBC URL is the configured base URL with the database name appended directly, with
        // no separator added.
        StringBuilder lUrl = new StringBuilder();
        lUrl.append(MGConfig.DBURL);
        lUrl.append(MGConfig.DBNAME);
        if (LOGGER.isDebugEnabled()){
          LOGGER.debug("Open a new database connection with Settings: URL[" + lUrl.toString() + "] user["+MGConfig.DBUSER+"]");
        }
        mCon = DriverManager.getConnection(lUrl.toString(),MGConfig.DBUSER,"");
      }
      mPool = pPool;
      mInuse = true;
    } catch (SQLException sqlEx){
      LOGGER.fatal("F0801: Get DBconnection failed. [" + sqlEx.getMessage() + "]");
      System.exit(1);
    }
  }

  /**
   * Resolves a DN in two steps: EAN to PARTNERID using type-1 identifications, then PARTNERID to
   * its type-4 identification. If the EAN is unknown, the ID stays -1 and the second query runs
   * with -1, which gives null unless such a row exists. When several rows match, the last row read
   * wins at each step.
   */
  public String getDN(long pEAN) throws SQLException {
    if (LOGGER.isDebugEnabled()){
      LOGGER.debug("JDConnection.getDN called with EAN["+pEAN+"]");
    }
    StringBuilder lSql = new StringBuilder(PARTNER_FROM_ID_SQL);
    // The EAN is a long, so appending it yields only digits.
    lSql.append(pEAN);
    long lPartnerID = -1L;
    String lDN = null;

    PreparedStatement lPstmt = null;
    ResultSet lRs = null;
    try{
      lPstmt = mCon.prepareStatement(lSql.toString());
      lRs = lPstmt.executeQuery();
      while(lRs.next()){
        lPartnerID = lRs.getLong(1);
        if (LOGGER.isDebugEnabled()){
          LOGGER.debug("  JDConnection.getDN found partnerID["+lPartnerID+"]");
        }
      }
      // The first result set and statement are closed by hand before the variables are reused; the
      // finally block closes only the second pair.
      lRs.close();
      lPstmt.close();
      lSql = new StringBuilder(IDNUMBER_FROM_PARTNER_SQL);
      lSql.append(lPartnerID);
      lPstmt = mCon.prepareStatement(lSql.toString());
      lRs = lPstmt.executeQuery();
      while(lRs.next()){
        lDN = lRs.getString(1);
        if (LOGGER.isDebugEnabled()){
          LOGGER.debug("  JDConnection.getDN found DN["+lDN+"]");
        }
      }
    } catch (SQLException sqlEx){
      // The new exception keeps only the message text. The cause, SQL state and vendor code are
      // not passed on, and the same pattern repeats in every method below.
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
         if (lRs != null) lRs.close();
         if (lPstmt != null) lPstmt.close();
       } catch (SQLException pSQLException){
         LOGGER.warn("W0801: getDN:"+pSQLException.getMessage());
       }
    }

    return lDN;
  }

  /**
   * Uses only the text after the last space of pSchemaUrl. For "ns schema.xsd" the suffix is
   * "schema.xsd" and the pattern becomes "%schema.xsd". With no space, lastIndexOf gives -1 and
   * the whole string is used. If several groups match, the last row read is returned; if none
   * match, null is returned.
   */
  public String getDocumentCategory(String pSchemaUrl) throws SQLException{
    String lSchemaSuffix = pSchemaUrl.substring(pSchemaUrl.lastIndexOf(" ") + 1, pSchemaUrl.length());

    String lDocType = null;

    PreparedStatement lPstmt = null;
    ResultSet lRs = null;
    try{
      lPstmt = mCon.prepareStatement(DESC_FROM_DOCGRP_SQL);
      // Only a leading wildcard is added, so this is an "ends with" match; any "%" or "_" inside
      // the suffix also acts as a LIKE wildcard.
      lPstmt.setString(1, "%" + lSchemaSuffix);
      lRs = lPstmt.executeQuery();
      while(lRs.next()){
        lDocType = lRs.getString(1);
      }
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
         if (lRs != null) lRs.close();
         if (lPstmt != null) lPstmt.close();
       } catch (SQLException pSQLException){
         LOGGER.warn("W0802: getDocumentCategory:"+pSQLException.getMessage());
       }
    }

    return lDocType;
  }

  /**
   * Looks up the short file identifier for the document's schema name and returns "UNKN" when no
   * type matches or the query fails. SQL errors are logged as W0826 and not thrown.
   */
  public String getFileIdentifier(CDocument pDocument) throws MGIoException{

    String lFileIdentifier = "UNKN";

    Statement  lStmt = null;
    ResultSet   lRs  = null;

    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("Fetching FileIdentifier");
    }
    try {
    	// A scroll-insensitive result set is requested because the loop first calls beforeFirst,
    	// which a forward-only set may reject.
    	lStmt = mCon.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
    	lRs = lStmt.executeQuery(DOT_SQL);
        lRs.beforeFirst();
        boolean lFound = false;
        // Stops at the first row whose SCHEMAURL equals the document's schema name after
        // MGString's normalization, ignoring case; later matching rows are not read.
        while (!lFound && lRs.next()) {
	      if (MGString.isNormalizedEqualIgnoreCase(pDocument.mSchemaName, lRs.getString("SCHEMAURL") )) {
	        lFileIdentifier = lRs.getString("SHORTDESCRIPTION");
	        lFound = true;
	      }
        }
    } catch (SQLException sex) {
      LOGGER.warn("W0826: SHORTDESCRIPTION for Schemurl " + pDocument.mSchemaName +  " not found. [" + sex.getMessage() + "]");
    } finally {
      try {
    	  if (lRs != null) lRs.close();
          if (lStmt != null) lStmt.close();
      } catch (SQLException pSQLException) {
          LOGGER.warn("W0803: getFileIdentifier:"+pSQLException.getMessage());
      }
    }
    return lFileIdentifier;
  }

  /**
   * Replaces the single progress record. It deletes row 1 first, then inserts a new row 1 from the
   * given info. The two steps are not wrapped in a transaction here, so a failed insert leaves the
   * table empty unless the caller opened one.
   */
  public void storeSendFileInfo(CSendFileInfo pSendFileInfo) throws SQLException{
    deleteSendFileInfo();
    PreparedStatement lPstmt = null;
    try{
      lPstmt = mCon.prepareStatement(INSERT_SENDFILEINFO_SQL);
      lPstmt.setTimestamp(1,pSendFileInfo.getLastModified());
      lPstmt.setLong(2,pSendFileInfo.mFileSize);
      lPstmt.setLong(3,pSendFileInfo.getNbrOfDocuments());
      lPstmt.setLong(4,pSendFileInfo.mActPos);
      // The document count goes into column DOCNUMBER, the value getSendFileInfo reads back into
      // mNbrOfDocuments.
      int lRows = lPstmt.executeUpdate();
      if (lRows == 0) LOGGER.warn("W0804: SQLWarning: 0 rows INSERTED into table SENDFILEINFO");
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lPstmt != null) lPstmt.close();
      } catch (SQLException pSQLException){
        LOGGER.warn("W0805: storeSendFileInfo:"+pSQLException.getMessage());
      }
    }
  }

  /**
   * Reads row 1 into a fresh CSendFileInfo. mExists is set to true only when a row is found; with
   * no row, the object is returned as its constructor left it, so callers should check mExists
   * before trusting the other fields.
   */
  public CSendFileInfo getSendFileInfo() throws SQLException{
    if (LOGGER.isDebugEnabled()){
      LOGGER.debug("JDConnection.getSendFileInfo called");
    }
    CSendFileInfo lSendFileInfo = new CSendFileInfo();
    PreparedStatement lPstmt = null;
    ResultSet lRs = null;
    try{
      lPstmt = mCon.prepareStatement(GET_SENDFILEINFO_SQL);

      lRs = lPstmt.executeQuery();

      while (lRs.next()){
        lSendFileInfo.setLastModified(lRs.getTimestamp(1));
        lSendFileInfo.mFileSize = lRs.getLong(2);
        lSendFileInfo.mNbrOfDocuments = lRs.getLong(3);
        lSendFileInfo.mActPos = lRs.getLong(4);
        lSendFileInfo.mExists = true;
        if (LOGGER.isDebugEnabled()){
          LOGGER.debug("JDConnection.getSendFileInfo found DB SendFile["+lSendFileInfo.toString()+"]");
        }
      }

    } catch (SQLException sqlEx){
      if (LOGGER.isDebugEnabled()){
        LOGGER.debug("JDConnection.getSendFileInfo SQLEXception"+sqlEx.getMessage());
      }
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
         if (lRs != null) lRs.close();
         if (lPstmt != null) lPstmt.close();
       } catch (SQLException pSQLException){
         LOGGER.warn("W0806: getSendFileInfo:"+pSQLException.getMessage());
       }
    }
    return lSendFileInfo;
  }

  /**
   * Removes row 1. Finding no row is normal, for example before the first store, so it is logged
   * only at debug level.
   */
  public void deleteSendFileInfo() throws SQLException{
    PreparedStatement lPstmt = null;
    try{
      lPstmt = mCon.prepareStatement(DELETE_SENDFILEINFO_SQL);
      int lRows = lPstmt.executeUpdate();
      if (lRows == 0){
        LOGGER.debug("deleteSendFileInfo: 0 rows Deleted from table SENDFILEINFO");
      }
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lPstmt != null) lPstmt.close();
      } catch (SQLException pSQLException) {
        LOGGER.warn("W0808: deleteSendFileInfo:"+pSQLException.getMessage());
      }
    }
  }

  /**
   * Returns the newest LASTMODIFIED over all partners. An aggregate query always yields one row,
   * so on an empty table getTimestamp returns null and replaces the epoch default; the
   * Timestamp(0) value is kept only if no row comes back at all.
   */
  public Timestamp getLastPartnerUpdate() throws SQLException {
    Timestamp lLastUpdate= new Timestamp(0);
    PreparedStatement lPstmt = null;
    ResultSet lRs = null;

    try {
      lPstmt = mCon.prepareStatement(LASTMOD_FROM_PARTNER_SQL);
      lRs = lPstmt.executeQuery();
      while(lRs.next()){
        lLastUpdate = lRs.getTimestamp(1);
      }
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
         if (lRs != null) lRs.close();
         if (lPstmt != null) lPstmt.close();
       } catch (SQLException pSQLException){
         LOGGER.warn("W0809: getLastPartnerUpdate:"+pSQLException.getMessage());
       }
    }
    return lLastUpdate;
  }

  /**
   * Returns this connection to the pool. When the pool holds more than 5 connections, the physical
   * connection is closed and removed from the pool. Otherwise it stays open and is only marked
   * free. For example, with a pool size of 6 it is closed; with 5 it is kept for reuse.
   */
  public void closeConnection() {
    try{
      if (mPool.getPoolSize() > 5){
        if (LOGGER.isDebugEnabled()){
          LOGGER.debug("Poolsize "+mPool.getPoolSize()+" > MAX Poolsize "+5+" remove connection");
        }
        // The connection is closed before removeConnection; if close throws, the SQLException is
        // logged as E0803 and the object stays in the pool.
        mCon.close();
        mPool.removeConnection(this);
      } else {
        // set used connection free.
        expireLease();
      }
    } catch (SQLException sqlEx){
      LOGGER.error("E0803: Close database connection failed. [" + sqlEx.getMessage() + "]");
    }
  }

  /**
   * Inserts the flag row. isPartnerUpdateFlagSet tests only for presence, so one row is enough to
   * raise the flag, and deletePartnerUpdateFlag clears every row with the key.
   */
  public void setPartnerUpdateFlag() throws SQLException{
    PreparedStatement lPstmt = null;
    try{
      lPstmt = mCon.prepareStatement(INSERT_PARTNER_INFO_CONFIG_SQL);
      int result = lPstmt.executeUpdate();
      if (result == 0){
        LOGGER.warn("W0849: SQLWarning: 0 rows INSERTED into table CONFIG table");
      } else {
        if (LOGGER.isDebugEnabled()){
          LOGGER.debug("setPartnerUpdateFlag:["+result+"] rows inserted into CONFIG table");
        }
      }
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lPstmt != null) lPstmt.close();
      } catch (SQLException pSQLException){
        LOGGER.warn("W0810: setPartnerUpdateFlag:"+pSQLException.getMessage());
      }
    }
  }

  /**
   * Deleting when no flag row exists is not an error; the row count is only logged at debug level.
   */
  public void deletePartnerUpdateFlag() throws SQLException{
    PreparedStatement lPstmt = null;
    try{
      lPstmt = mCon.prepareStatement(DELETE_PARTNER_INFO_CONFIG_SQL);
      int result = lPstmt.executeUpdate();
      if (LOGGER.isDebugEnabled()){
        LOGGER.debug("deletePartnerUpdateFlag:["+result+"] rows deleted from CONFIG table");
      }
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lPstmt != null) lPstmt.close();
      } catch (SQLException pSQLException){
        LOGGER.warn("W0811: deletePartnerUpdateFlag:"+pSQLException.getMessage());
      }
    }
  }

  /**
   * True when at least one CONFIG row has the flag key, whatever its value.
   */
  public boolean isPartnerUpdateFlagSet() throws SQLException{
    boolean lPartnerFlag = false;
    PreparedStatement lPstmt = null;
    ResultSet lRs = null;

    try{
      lPstmt = mCon.prepareStatement(GET_PARTNER_INFO_CONFIG_SQL);
      lRs = lPstmt.executeQuery();
      if(lRs.next()){
        lPartnerFlag = true;
      }
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lRs != null) lRs.close();
        if (lPstmt != null) lPstmt.close();
      } catch (SQLException pSQLException){
        LOGGER.warn("W0812: getPartnerUpdateFlag:"+pSQLException.getMessage());
      }
    }
    if (LOGGER.isDebugEnabled()){
      LOGGER.debug("isPartnerUpdateFlagSet:returning["+lPartnerFlag+"]");
    }
    return lPartnerFlag;
  }

  /**
   * Turns autocommit off for this connection. Every later statement on this object stays pending
   * until commitTransaction or rollbackTransaction, both of which turn autocommit back on.
   */
  public void beginTransaction() throws SQLException{
    PreparedStatement lPstmt = null;
    try{
      lPstmt = mCon.prepareStatement(BEGIN_TRANSACTION_SQL);
      // Runs the SET through executeQuery and ignores the returned result.
      lPstmt.executeQuery();
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lPstmt != null) lPstmt.close();
      } catch (SQLException pSQLException){
        LOGGER.warn("W0813: beginTransaction:"+pSQLException.getMessage());
      }
    }
  }

  public void commitTransaction() throws SQLException{
    PreparedStatement lPstmt = null;
    try{
      lPstmt = mCon.prepareStatement(COMMIT_TRANSACTION_SQL);
      lPstmt.executeQuery();
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lPstmt != null) lPstmt.close();
      } catch (SQLException pSQLException){
        LOGGER.warn("W0814: commitTransaction:"+pSQLException.getMessage());
      }
    }
  }

  public void rollbackTransaction() throws SQLException {
    PreparedStatement lPstmt = null;
    try{
      lPstmt = mCon.prepareStatement(ROLLBACK_TRANSACTION_SQL);
      lPstmt.executeQuery();
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lPstmt != null) lPstmt.close();
      } catch (SQLException pSQLException){
        LOGGER.warn("W0815: rollbackTransaction:"+pSQLException.getMessage());
      }
    }
  }

  /**
   * Counts EAN identifications with the partner's EAN number. The result is true only when the
   * count is exactly 1; a count of 0 gives false, and so does 2 or more.
   */
  public boolean hasPartner(CPartner pPartner) throws SQLException {
    boolean lHasPartner = false;

    PreparedStatement lPstmt = null;
    ResultSet lRs = null;
    try{
      lPstmt = mCon.prepareStatement(HAS_PARTNER_SQL);
      lPstmt.setString(1, pPartner.EAN);
      lRs = lPstmt.executeQuery();
      while(lRs.next()){
       if (lRs.getInt(1) == 1){
         lHasPartner = true;
       }
      }
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
         if (lRs != null) lRs.close();
         if (lPstmt != null) lPstmt.close();
       } catch (SQLException pSQLException){
         LOGGER.warn("W0816: hasPartner:"+pSQLException.getMessage());
       }
    }
    return lHasPartner;
  }

  /**
   * Inserts the PARTNER row, then reads the new PARTNERID with getLastID on this same connection,
   * then adds four IDENTIFIKATION rows in a fixed order. The ID read only refers to this insert if
   * no other identity insert ran on the connection in between. The five inserts are not grouped
   * unless the caller opened a transaction, so a failure partway leaves the partner with only some
   * identifications.
   */
  public void insertPartner(CPartner pPartner) throws SQLException{
    if (LOGGER.isDebugEnabled()){
      LOGGER.debug("insertPartner for Partner["+pPartner.toString()+"]");
    }
    PreparedStatement lPstmt = null;
    try{
      lPstmt = mCon.prepareStatement(INSERT_PARTNER_SQL);
      // Parameter positions follow the column list of INSERT_PARTNER_SQL. LASTNAME goes to
      // FAMILYNAME, FIRSTNAME to GIVENNAME, and ORGROLE to ROLE.
      lPstmt.setString(1,pPartner.ORGTYPE);
      lPstmt.setString(2,pPartner.ORGANISATION);
      lPstmt.setString(3,pPartner.DEPARTMENT);
      lPstmt.setString(4,pPartner.SALUTATION);
      lPstmt.setString(5,pPartner.TITLE);
      lPstmt.setString(6,pPartner.LASTNAME);
      lPstmt.setString(7,pPartner.FIRSTNAME);
      lPstmt.setString(8,pPartner.STREET);
      lPstmt.setString(9,pPartner.COUNTRY);
      lPstmt.setString(10,pPartner.POBOX);
      lPstmt.setString(11,pPartner.ZIP);
      lPstmt.setString(12,pPartner.CITY);
      lPstmt.setString(13,pPartner.PHONE);
      lPstmt.setString(14,pPartner.FAX);
      lPstmt.setString(15,pPartner.URL);
      lPstmt.setString(16,pPartner.EMAIL);
      lPstmt.setString(17,pPartner.CANTON);
      lPstmt.setTimestamp(18,pPartner.LASTMODIFIED);
      lPstmt.setLong(19,pPartner.ORGROLE);
      lPstmt.setLong(20,pPartner.STATUS);

      int lRows = lPstmt.executeUpdate();
      if (lRows == 0) LOGGER.warn("W0817: SQLWarning: 0 rows INSERTED to table PARTNER");

      long lNextID = getLastID("PARTNER");
      // Type numbers 1 to 4 pair with EAN, ZSR, VAT and DN; setIdentification reads them back with
      // the same mapping.
      insertIdentification(1,lNextID,pPartner.EAN);
      insertIdentification(2,lNextID,pPartner.ZSR);
      insertIdentification(3,lNextID,pPartner.VAT);
      insertIdentification(4,lNextID,pPartner.DN);
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lPstmt != null) lPstmt.close();
      } catch (SQLException pSQLException){
        LOGGER.warn("W0818: insertPartner:"+pSQLException.getMessage());
      }
    }
  }

  /**
   * Finds the PARTNERID for an EAN, then deletes the PARTNER row and all of that partner's
   * IDENTIFIKATION rows. If the EAN is unknown, -1 is used, so only rows stored under PARTNERID -1
   * would be deleted. The row counts are logged at debug level and not checked.
   */
  public void deletePartner(long pEAN) throws SQLException {
    if (LOGGER.isDebugEnabled()){
      LOGGER.debug("JDConnection.deletePartner called with EAN["+pEAN+"]");
    }
    StringBuilder lSql = new StringBuilder(PARTNER_FROM_ID_SQL);
    lSql.append(pEAN);

    long lPartnerID = -1L;

    PreparedStatement lPstmt = null;
    ResultSet lRs = null;
    try{

      lPstmt = mCon.prepareStatement(lSql.toString());
      lRs = lPstmt.executeQuery();
      while(lRs.next()){
        lPartnerID = lRs.getLong(1);
        if (LOGGER.isDebugEnabled()){
          LOGGER.debug("  JDConnection.deletePartner found partnerID["+lPartnerID+"]");
        }
      }
      // The first statement is closed before the variable is reused. The later lRs.close in
      // finally acts on this already closed set, because no second query result is stored.
      lRs.close();
      lPstmt.close();
      lSql = new StringBuilder(DELETE_PARTNER_SQL);
      lSql.append(lPartnerID);
      lPstmt = mCon.prepareStatement(lSql.toString());

      int lRows = lPstmt.executeUpdate();
      if (LOGGER.isDebugEnabled()){
        LOGGER.debug("deletePartner: "+lRows+" row(s) deleted from table PARTNER (expected: 1)");
      }
      lPstmt.close();
      lSql = new StringBuilder(DELETE_IDENTIFIKATION_SQL);
      lSql.append(lPartnerID);
      lPstmt = mCon.prepareStatement(lSql.toString());

      lRows = lPstmt.executeUpdate();
      if (LOGGER.isDebugEnabled()){
        LOGGER.debug("deletePartner: "+lRows+" rows deleted from table IDENTIFIKATION (expected: 4)");
      }
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
         if (lRs != null) lRs.close();
         if (lPstmt != null) lPstmt.close();
       } catch (SQLException pSQLException){
         LOGGER.warn("W0827: deletePartner:"+pSQLException.getMessage());
       }
    }
  }

  /**
   * Writes the partner list to pFileName in three phases. First it writes to pFileName_TEMP. Next
   * it moves any existing pFileName to pFileName_OLD, retrying once after a 3-second pause. Last
   * it renames the temp file into place and clears the partner-update flag. A failed rename is
   * only logged, and the flag is still cleared afterwards.
   */
  public void outputAllPartner(String pFileName, String pSeperator) throws FileNotFoundException,IOException,SQLException{
    if (LOGGER.isDebugEnabled()){
      LOGGER.debug("outputAllPartner to file["+pFileName+"]");
    }

    // Delete old Temp File
    File lTempFile = new File(pFileName+"_TEMP");
    // Stale temp and old files are removed first; the rename to _OLD below would not overwrite an
    // existing target on every platform.
    if (true == lTempFile.isFile()){
      if (LOGGER.isDebugEnabled()){
        LOGGER.debug("outputAllPartner delete tempfile["+lTempFile.getAbsoluteFile()+"]");
      }
      lTempFile.delete();
    }
    // Delete old Old File
    File lOldFile = new File(pFileName+"_OLD");
    if (true == lOldFile.isFile()){
      if (LOGGER.isDebugEnabled()){
        LOGGER.debug("outputAllPartner delete oldfile["+lOldFile.getAbsoluteFile()+"]");
      }
      lOldFile.delete();
    }
    // Open new TempFile
    FileOutputStream lUnBufOut = new FileOutputStream(lTempFile);
    BufferedOutputStream lBufOut = new BufferedOutputStream(lUnBufOut);

    // One CPartner object is reused for every row, and only EAN, ORGANISATION and DEPARTMENT are
    // set. Any other field keeps whatever value the constructor gave it.
    CPartner lPartner = new CPartner();
    PreparedStatement lPstmt = null;
    ResultSet lRs = null;
    try{
      // The header row is written before the query runs, so a query failure still leaves a temp
      // file containing only the header.
      lBufOut.write(CPartner.toFileOutputHeaderString(pSeperator).getBytes());
      lPstmt = mCon.prepareStatement(PARTNER_INFO_TXT_SQL);
      lRs = lPstmt.executeQuery();
      while(lRs.next()){
        lPartner.EAN           = lRs.getString(1);
        lPartner.ORGANISATION  = lRs.getString(2);
        lPartner.DEPARTMENT    = lRs.getString(3);
        // getBytes() uses the platform default charset, so non-ASCII names are encoded according
        // to the running system.
        lBufOut.write(lPartner.toFileOutputString(pSeperator).getBytes());
      }
      lRs.close();
      lPstmt.close();
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
         if (lRs != null) lRs.close();
         if (lPstmt != null) lPstmt.close();
       } catch (SQLException pSQLException){
         LOGGER.warn("W0819: outputAllPartner:"+pSQLException.getMessage());
       }
      // The stream is closed in finally so all buffered bytes reach the temp file before it is
      // renamed, including on the error path.
      lBufOut.close();
    }
    // Move NewFile to Oldfile
    File lNewFile = new File(pFileName);
    if (true == lNewFile.isFile()){
      if (LOGGER.isDebugEnabled()){
        LOGGER.debug("outputAllPartner move partnerfile to old");
      }
      if (!lNewFile.renameTo(lOldFile)){
        // retry to move file after a short pause
        try{
          Thread.sleep(3000);
        } catch (InterruptedException pException){
          LOGGER.warn("W0820: outputAllPartner:"+pException.getMessage());
        }

        lNewFile = new File(pFileName);
        if (true == lNewFile.isFile()){
          if (LOGGER.isDebugEnabled()){
            LOGGER.debug("outputAllPartner retry move partnerfile to old");
          }
          if (!lNewFile.renameTo(lOldFile)){
            LOGGER.error("E0802: outputAllPartner failed to move file["+lNewFile.getAbsoluteFile()+"] to file["+lOldFile.getAbsoluteFile()+"]");
          }
        }
      }
    }
    // Move TempFile to Newfile
    lNewFile = new File(pFileName);
    if (LOGGER.isDebugEnabled()){
      LOGGER.debug("outputAllPartner move tempfile to partnerfile");
    }
    // If this rename fails, the new list stays in the _TEMP file, and the flag below is still
    // deleted.
    if (!lTempFile.renameTo(lNewFile)){
      LOGGER.error("E0801: outputAllPartner failed to move file["+lTempFile.getAbsoluteFile()+"] to file["+lNewFile.getAbsoluteFile()+"]");
    }
    // Delete the Partnerupdate Flag
    deletePartnerUpdateFlag();

    LOGGER.info("I0801: New partnerfile["+pFileName+"] created.");
  }

  /**
   * Overwrites all partner columns for the partner found by EAN. getPartnerID returns 0 when no
   * match exists, so the update then targets PARTNERID 0 and usually returns 0 rows. Callers can
   * use the returned count to detect a partner that is missing.
   */
  public int updatePartner(CPartner pPartner) throws SQLException {
    StringBuilder lSql = new StringBuilder(UPDATE_PARTNER_SQL);
    // The lookup runs before the update statement is prepared; its SQLException ends the method
    // before anything is written.
    lSql.append(getPartnerID(pPartner.EAN,"EAN"));

    int lRows = 0;
    PreparedStatement lPstmt = null;
    try{
      lPstmt = mCon.prepareStatement(lSql.toString());
      lPstmt.setString(1,pPartner.ORGTYPE);
      lPstmt.setString(2,pPartner.ORGANISATION);
      lPstmt.setString(3,pPartner.DEPARTMENT);
      lPstmt.setString(4,pPartner.SALUTATION);
      lPstmt.setString(5,pPartner.TITLE);
      lPstmt.setString(6,pPartner.LASTNAME);
      lPstmt.setString(7,pPartner.FIRSTNAME);
      lPstmt.setString(8,pPartner.STREET);
      lPstmt.setString(9,pPartner.COUNTRY);
      lPstmt.setString(10,pPartner.POBOX);
      lPstmt.setString(11,pPartner.ZIP);
      lPstmt.setString(12,pPartner.CITY);
      lPstmt.setString(13,pPartner.PHONE);
      lPstmt.setString(14,pPartner.FAX);
      lPstmt.setString(15,pPartner.URL);
      lPstmt.setString(16,pPartner.EMAIL);
      lPstmt.setString(17,pPartner.CANTON);
      lPstmt.setTimestamp(18,pPartner.LASTMODIFIED);
      lPstmt.setLong(19,pPartner.ORGROLE);
      lPstmt.setLong(20,pPartner.STATUS);

      lRows = lPstmt.executeUpdate();

    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lPstmt != null) lPstmt.close();
      } catch (SQLException pSQLException){
        LOGGER.warn("W0821: updatePartner:"+pSQLException.getMessage());
      }
    }
    return lRows;
  }

  /**
   * Treats the connection as usable if fetching its metadata does not throw; no query is sent.
   */
  public boolean validate(){
    try{
      mCon.getMetaData();
      return true;
    } catch (SQLException pSQLException){
      return false;
    }
  }

  /**
   * For each CPartner in the list, loads all identification rows by the partner's ID and writes
   * each number into the field for its type (1 EAN, 2 ZSR, 3 VAT, 4 DN). Other type IDs are
   * skipped. The partners are changed in place, and the same Vector is returned.
   */
  protected Vector setIdentification(Vector pList) throws SQLException{

    String lSql = IDNUMBER_FROM_PARTNERID_SQL;
    PreparedStatement lPstmt = null;
    ResultSet lRs = null;

    long     lTypeID = 0;
    String   lIDNumber = null;
    CPartner lPartner = null;

    Enumeration lEnum = pList.elements();
    try{
      while(lEnum.hasMoreElements()){
        lPartner = (CPartner)lEnum.nextElement();
        // A new statement is prepared for every partner and closed at the end of its loop pass, so
        // a list of n partners runs n queries.
        lPstmt = mCon.prepareStatement(lSql);
        lPstmt.setLong(1,lPartner.ID);

        lRs = lPstmt.executeQuery();

        while(lRs.next()){
          lTypeID = lRs.getLong(1);
          lIDNumber = lRs.getString(2);
          if (lTypeID == 1){
            lPartner.EAN = lIDNumber;
          } else if (lTypeID == 2){
            lPartner.ZSR = lIDNumber;
          } else if (lTypeID == 3){
            lPartner.VAT = lIDNumber;
          } else if (lTypeID == 4){
            lPartner.DN = lIDNumber;
          }
        }
        lRs.close();
        lPstmt.close();
      }
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lRs != null) lRs.close();
        if (lPstmt != null) lPstmt.close();
      } catch (SQLException pSQLException){
        LOGGER.warn("W0822: setIdentification:"+pSQLException.getMessage());
      }
    }
    return pList;
  }

  /**
   * Returns the last identity value generated on this connection for the named table, or 0 if no
   * row is returned. pTableName is joined straight into the SQL, so callers pass only fixed table
   * names, as insertPartner does with "PARTNER".
   */
  protected long getLastID(String pTableName) throws SQLException {
    StringBuilder lSql = new StringBuilder(LAST_ID_SQL);
    lSql.append(pTableName);
    long lLastID = 0;

    PreparedStatement lPstmt = null;
    ResultSet lRs = null;
    try{
      lPstmt = mCon.prepareStatement(lSql.toString());
      lRs = lPstmt.executeQuery();
      while(lRs.next()){
        lLastID = lRs.getLong(1);
      }
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
         if (lRs != null) lRs.close();
         if (lPstmt != null) lPstmt.close();
       } catch (SQLException pSQLException){
         LOGGER.warn("W0823: getLastID:"+pSQLException.getMessage());
       }
    }
    return lLastID;
  }

  /**
   * Returns the PARTNERID whose identification of type pShortDesc equals pIDNumber. It returns 0
   * when none matches, and the last row read when several do.
   */
  protected long getPartnerID(String pIDNumber, String pShortDesc) throws SQLException {
    long lID = 0;

    PreparedStatement lPstmt = null;
    ResultSet lRs = null;
    try{
      lPstmt = mCon.prepareStatement(PARTNERID_FROM_IDTYPES_SQL);
      lPstmt.setString(1, pShortDesc);
      lPstmt.setString(2, pIDNumber);
      lRs = lPstmt.executeQuery();
      while(lRs.next()){
        lID = lRs.getLong(1);
      }
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lRs != null) lRs.close();
        if (lPstmt != null) lPstmt.close();
      } catch (SQLException pSQLException){
        LOGGER.warn("W0824: getPartnerID:"+pSQLException.getMessage());
      }
    }
    return lID;
  }

  /**
   * Hands the connection to a caller only if it is free; it returns true and marks it in use, or
   * returns false without changing anything.
   */
  protected boolean lease(){
    if (mInuse){
      return false;
    } else {
      mInuse = true;
      return true;
    }
  }

  /**
   * Private and reached only through closeConnection, so a pooled connection becomes free again
   * only through that path.
   */
  private void expireLease() {
    mInuse = false;
  }

  /**
   * The arguments come as type, partner, number, but the statement binds partner first and type
   * second, matching the column order of INSERT_IDENTIFICATION_SQL.
   */
  private void insertIdentification(long pTypeID,long pPartnerID,String pIDNumber) throws SQLException {
    String lSql = INSERT_IDENTIFICATION_SQL;
    PreparedStatement lPstmt = null;
    try{

      lPstmt = mCon.prepareStatement(lSql);
      lPstmt.setLong(1,pPartnerID);
      lPstmt.setLong(2,pTypeID);
      lPstmt.setString(3,pIDNumber);
      lPstmt.executeUpdate();

    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lPstmt != null) lPstmt.close();
      } catch (SQLException pSQLException){
        LOGGER.warn("W0825: insertIdentification:"+pSQLException.getMessage());
      }
    }
  }

  /**
   * Returns the stored address value, or null when no 'mediport.ip' row exists. The insert and
   * update methods below are separate, so a caller can use this null to choose between them.
   */
  public String getMediportIP() throws SQLException{
    String lMediPortIP = null;
    Statement lStmt = null;
    ResultSet lRs = null;

    try{
      lStmt = mCon.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
      lRs = lStmt.executeQuery(MEDIPORT_IP_SQL);
      // first() needs the scroll-insensitive result set created above; only the first row is used
      // if the key appears more than once.
      if (lRs.first()){
        lMediPortIP = lRs.getString(1);
      }
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lRs != null) lRs.close();
        if (lStmt != null) lStmt.close();
      } catch (SQLException pSQLException){
        LOGGER.warn("W0828: getMediportIP:"+pSQLException.getMessage());
      }
    }
    return lMediPortIP;
}

  /**
   * Adds a new 'mediport.ip' row without checking for an existing one, so it is meant for the case
   * where getMediportIP returned null.
   */
  public void insertMediportIP(String pIP) throws SQLException{
    PreparedStatement lPstmt = null;
    try{
      lPstmt = mCon.prepareStatement(INSERT_MEDIPORT_IP_SQL);
      lPstmt.setString(1,pIP);
      int lRows = lPstmt.executeUpdate();
      if (lRows == 0) LOGGER.warn("W0829: insertMediportIP: 0 rows inserted into table CONFIG");
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lPstmt != null) lPstmt.close();
      } catch (SQLException pSQLException){
        LOGGER.warn("W0830: insertMediportIP:"+pSQLException.getMessage());
      }
    }
}

  /**
   * Changes every 'mediport.ip' row. A count of 0 means the key was never inserted, which is
   * logged as W0831.
   */
  public void updateMediportIP(String pIP) throws SQLException{
    PreparedStatement lPstmt = null;
    try{
      lPstmt = mCon.prepareStatement(UPDATE_MEDIPORT_IP_SQL);
      lPstmt.setString(1,pIP);
      int lRows = lPstmt.executeUpdate();
      if (lRows == 0) LOGGER.warn("W0831: updateMediportIP: 0 rows updated in table CONFIG");
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lPstmt != null) lPstmt.close();
      } catch (SQLException pSQLException){
        LOGGER.warn("W0832: updateMediportIP:"+pSQLException.getMessage());
      }
    }
  }

  /**
   * Same pattern as getMediportIP for the 'inclusiveprintcenter.enable' key; returns null when it
   * is absent.
   */
  public String getInclPrintcenterConfig() throws SQLException{
    String lInclPrintcenterConfig = null;
    Statement lStmt = null;
    ResultSet lRs = null;

    try{
      lStmt = mCon.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
      lRs = lStmt.executeQuery(INCLPRINTCENTER_SQL);
      if (lRs.first()){
        lInclPrintcenterConfig = lRs.getString(1);
      }
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lRs != null) lRs.close();
        if (lStmt != null) lStmt.close();
      } catch (SQLException pSQLException){
        LOGGER.warn("W0844: getInclPrintcenterConfig:"+pSQLException.getMessage());
      }
    }
    return lInclPrintcenterConfig;
  }

  /**
   * Pairs with getInclPrintcenterConfig returning null; it inserts without checking for an
   * existing row.
   */
  public void insertInclPrintcenterConfig(String pValue) throws SQLException{
    PreparedStatement lPstmt = null;
    try{
      lPstmt = mCon.prepareStatement(INSERT_INCLPRINTCENTER_SQL);
      lPstmt.setString(1,pValue);
      int lRows = lPstmt.executeUpdate();
      if (lRows == 0) LOGGER.warn("W0845: insertInclPrintcenterConfig: 0 rows inserted into table CONFIG");
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lPstmt != null) lPstmt.close();
      } catch (SQLException pSQLException){
        LOGGER.warn("W0846: insertInclPrintcenterConfig:"+pSQLException.getMessage());
      }
    }
  }

  /**
   * A 0-row result means no row exists yet; it is logged and not turned into an insert.
   */
  public void updateInclPrintcenterConfig(String pValue) throws SQLException{
    PreparedStatement lPstmt = null;
    try{
      lPstmt = mCon.prepareStatement(UPDATE_INCLPRINTCENTER_SQL);
      lPstmt.setString(1,pValue);
      int lRows = lPstmt.executeUpdate();
      if (lRows == 0) LOGGER.warn("W0847: updateInclPrintcenterConfig: 0 rows updated in table CONFIG");
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lPstmt != null) lPstmt.close();
      } catch (SQLException pSQLException){
        LOGGER.warn("W0848: updateInclPrintcenterConfig:"+pSQLException.getMessage());
      }
    }
  }

  /**
   * Empties PARTNER but not IDENTIFIKATION; deleteAllIdentifications must also be called to clear
   * both tables. An already empty table is reported as W0833.
   */
  public void deleteAllPartners() throws SQLException{
    Statement lStmt = null;
    try{
      lStmt = mCon.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
      int lRows = lStmt.executeUpdate(DELETE_ALL_PARTNERS_SQL);
      if (lRows == 0) LOGGER.warn("W0833: deleteAllPartners: 0 rows deleted from table PARTNER");
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lStmt != null) lStmt.close();
      } catch (SQLException pSQLException){
        LOGGER.warn("W0834: deleteAllPartners:"+pSQLException.getMessage());
      }
    }
  }

  /**
   * Empties IDENTIFIKATION; the partner rows are not touched.
   */
  public void deleteAllIdentifications() throws SQLException{
    Statement lStmt = null;
    try{
      lStmt = mCon.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
      int lRows = lStmt.executeUpdate(DELETE_ALL_IDENTIFICATIONS_SQL);
      if (lRows == 0) LOGGER.warn("W0835: deleteAllIdentifications: 0 rows deleted from table IDENTIFIKATION");
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lStmt != null) lStmt.close();
      } catch (SQLException pSQLException){
        LOGGER.warn("W0836: deleteAllIdentifications:"+pSQLException.getMessage());
      }
    }
  }

  /**
   * Records a document hash with its send time. sendtime is milliseconds since the epoch, turned
   * into a Timestamp. A 0-row insert is logged as an error, not thrown.
   */
  public void insertSentDocHashValue(String sentdochashvalue, long sendtime) throws SQLException {
    PreparedStatement lPstmt = null;
    try{
      lPstmt = mCon.prepareStatement(INSERT_SENTDOCHASHVALUE_SQL);
      lPstmt.setString(1, sentdochashvalue);
      lPstmt.setTimestamp(2,new Timestamp(sendtime));
      int lRows = lPstmt.executeUpdate();
      if (lRows == 0) {
        LOGGER.error("E0837: 0 rows INSERTED into table SENTDOCUMENTHASHES");
      }
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lPstmt != null) lPstmt.close();
      } catch (SQLException pSQLException){
        LOGGER.error("E0839: insertSentDocHashValue:"+pSQLException.getMessage());
      }
    }
  }

  /**
   * Returns true when at least one stored row has this hash value, whatever its send time.
   * COUNT(*) always returns exactly one row, so next() is called without checking its result.
   */
  public boolean identifyDuplicateSentDocument(String sentdochashvalue) throws SQLException {
    PreparedStatement lPstmt = null;
    boolean isDuplicateSentDoc = false;
    try{
      // Only the statement is closed in finally; the result set is declared inside the try and is
      // not closed explicitly.
      ResultSet lRs = null;
      lPstmt = mCon.prepareStatement(IDENTIFY_SENTDOCHASHVALUE_SQL);
      lPstmt.setString(1, sentdochashvalue);
      lRs = lPstmt.executeQuery();
      lRs.next();
      long numrecords = lRs.getLong(1);
      if (numrecords == 0) {
        isDuplicateSentDoc = false;
      } else {
        isDuplicateSentDoc = true;
      }
    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
        if (lPstmt != null) lPstmt.close();
      } catch (SQLException pSQLException){
        LOGGER.error("E0840: identifyDuplicateSentDocument:"+pSQLException.getMessage());
      }
    }
    return isDuplicateSentDoc;
  }

  /**
   * Prunes the hash table in two stages. First it removes rows older than the configured interval.
   * Then, if more than NUM_UNIQUE_SENTDOCUMENTS rows remain, it also removes every row at least as
   * old as the (N+1)st-newest one. Both delete counts are added to the shared
   * numSentDocHashesDeleted.
   */
  public void deleteOlderSentDocHashesRecords() throws SQLException {
    PreparedStatement lPstmt = null;
    try {
      long beforedelete = System.currentTimeMillis();
      // The interval is in minutes. For example, an interval of 10 gives a cutoff 600000 ms before
      // now, and rows stamped at or before that instant are deleted.
      long deletetime = beforedelete - 60000 * MGConfig.CHECK_SENTDOCUMENTS_UNIQUE_INTERVAL;
      lPstmt = mCon.prepareStatement(DELETE_OLDER_SENTDOCUMENTHASHES_SQL);
      lPstmt.setTimestamp(1, new Timestamp(deletetime));
      int numdeleted = lPstmt.executeUpdate();
      numSentDocHashesDeleted=numSentDocHashesDeleted+numdeleted;
      if (LOGGER.isDebugEnabled()) {
        LOGGER.debug("JDConnection.deleteOlderSentDocHashesRecords: ["+numdeleted+"] rows as old as or older than ["+new Date(deletetime).toString()+"] DELETED from table SENTDOCUMENTHASHES");
      }

      lPstmt.close();
      ResultSet lRs = null;
      lPstmt = mCon.prepareStatement(COUNT_SENTDOCUMENTHASHES_SQL);
      lRs = lPstmt.executeQuery();
      lRs.next();
      long numrecords = lRs.getLong(1);
      if (LOGGER.isDebugEnabled()) {
        LOGGER.debug("JDConnection.deleteOlderSentDocHashesRecords: found ["+numrecords+"] records in SENTDOCUMENTHASHES table");
      }
      // Worked case: with N = 100 and 150 rows left, the LIMIT query returns the 101st-newest send
      // time. Deleting everything at or before it leaves 100 rows, or fewer if other rows share
      // that exact time.
      if (numrecords > MGConfig.NUM_UNIQUE_SENTDOCUMENTS) {
        lRs.close();
        lPstmt.close();
        lPstmt = mCon.prepareStatement(SENDTIME_LIMIT_SENTDOCUMENTHASHES_SQL);
        lRs = lPstmt.executeQuery();
        lRs.next();
        Timestamp oldsenttime = lRs.getTimestamp(1);
        if (LOGGER.isDebugEnabled()) {
          LOGGER.debug("JDConnection.deleteOlderSentDocHashesRecords: timestamp ["+new Date(oldsenttime.getTime()).toString()+"] of ["+MGConfig.NUM_UNIQUE_SENTDOCUMENTS+"+1]st-newest record in SENTDOCUMENTHASHES table, i.e. will delete all records with timestamp at least that old");
        }
        lRs.close();
        lPstmt.close();
        lPstmt = mCon.prepareStatement(DELETE_OLDER_SENTDOCUMENTHASHES_SQL);
        lPstmt.setTimestamp(1, oldsenttime);
        // The same inclusive DELETE statement is reused with the row-count bound in place of the
        // time cutoff.
        numdeleted = lPstmt.executeUpdate();
        numSentDocHashesDeleted=numSentDocHashesDeleted+numdeleted;
        if (LOGGER.isDebugEnabled()) {
          LOGGER.debug("JDConnection.deleteOlderSentDocHashesRecords: ["+numdeleted+"] rows as old as or older than ["+new Date(oldsenttime.getTime()).toString()+"] DELETED from table SENTDOCUMENTHASHES");
        }
      }
      if (LOGGER.isDebugEnabled()) {
        long timetaken = System.currentTimeMillis() - beforedelete;
        LOGGER.debug("JDConnection.deleteOlderSentDocHashesRecords: deleted records in ["+timetaken+"]ms");
      }
    } catch (SQLException sqlEx) {
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try {
        if (lPstmt != null) lPstmt.close();
      } catch (SQLException pSQLException) {
        LOGGER.error("E0841: deleteOlderSentDocHashesRecords:"+pSQLException.getMessage());
      }
    }
  }

  /**
   * Issues CHECKPOINT on the first call in this JVM, and again whenever deletions counted across
   * all instances reach MGConfig.DELETES_PER_CHECKPOINT. For example, with a threshold of 500,
   * runs of 300 and 250 deleted rows trigger it on the next call. Success sets the static flag and
   * resets the counter.
   */
  public void performCheckpointAsRequired() throws SQLException{
    if (LOGGER.isDebugEnabled()) {
        LOGGER.debug("JDConnection.performCheckpointAsRequired: checkpointPerformed["+checkpointPerformed+"], numSentDocHashesDeleted["+numSentDocHashesDeleted+"]");
    }

    if (!checkpointPerformed || numSentDocHashesDeleted >= MGConfig.DELETES_PER_CHECKPOINT) {
    	PreparedStatement lPstmt = null;
    	try{
    		// The start time is read only when debug logging is on, because it is used only for
    		// the timing message.
    		long beforecheckpoint = 0;
    		if (LOGGER.isDebugEnabled()) {
    			beforecheckpoint = System.currentTimeMillis();
    		}
    		lPstmt = mCon.prepareStatement(CHECKPOINT);
    		lPstmt.executeUpdate();

    		// The flag and counter are updated only after CHECKPOINT succeeds, so a failed attempt
    		// is retried on the next call.
    		checkpointPerformed = true;
    		numSentDocHashesDeleted = 0;
    		if (LOGGER.isDebugEnabled()) {
    			long timetaken = System.currentTimeMillis() - beforecheckpoint;
    			LOGGER.debug("JDConnection.performCheckpointAsRequired: performed checkpoint in ["+timetaken+"]ms");
    		}
    	} catch (SQLException sqlEx){
        	throw new SQLException(sqlEx.getMessage());
    	} finally {
    		try{
    			if (lPstmt != null) lPstmt.close();
    		} catch (SQLException pSQLException){
    			LOGGER.error("E0842: performCheckpointAsRequired:"+pSQLException.getMessage());
    		}
    	}
    }
  }

  /**
   * Resolves an EAN to a PARTNERID, then loads organisation, ZIP and city into a new CPartner.
   * Unlike getDN, it takes the first matching row. An unknown EAN uses ID -1, and the returned
   * CPartner then keeps its constructed values for those fields.
   */
  public CPartner getCompanyInfo(long pEAN) throws SQLException {
    StringBuilder lSql = new StringBuilder(PARTNER_FROM_ID_SQL);
    lSql.append(pEAN);
    long lPartnerID = -1L;

    PreparedStatement lPstmt = null;
    ResultSet lRs = null;
    CPartner lPartner = new CPartner();
    try{
      lPstmt = mCon.prepareStatement(lSql.toString());
      lRs = lPstmt.executeQuery();
      if (lRs.next()){
        lPartnerID = lRs.getLong(1);
        if (LOGGER.isDebugEnabled()){
          LOGGER.debug("  JDConnection.getCompanyInfo found partnerID["+lPartnerID+"]");
        }
      }
      lRs.close();
      lPstmt.close();
      lSql = new StringBuilder(COMPANY_INFO_SQL);
      lSql.append(lPartnerID);
      lPstmt = mCon.prepareStatement(lSql.toString());
      lRs = lPstmt.executeQuery();
      if (lRs.next()){
        lPartner.ORGANISATION = lRs.getString(1);
        lPartner.ZIP = lRs.getString(2);
        lPartner.CITY = lRs.getString(3);
        if (LOGGER.isDebugEnabled()){
          LOGGER.debug("  JDConnection.getCompanyInfo found partner info org.["+lPartner.ORGANISATION+"], zip["+lPartner.ZIP+"], city["+lPartner.CITY+"]");
        }
      }
      // The second pair is closed here as well as in finally; closing an already closed JDBC
      // object has no effect.
      lRs.close();
      lPstmt.close();

    } catch (SQLException sqlEx){
      throw new SQLException(sqlEx.getMessage());
    } finally {
      try{
         if (lRs != null) lRs.close();
         if (lPstmt != null) lPstmt.close();
       } catch (SQLException pSQLException){
         LOGGER.warn("W0843: getCompanyInfo:"+pSQLException.getMessage());
      }
    }
    return lPartner;
  }
}
