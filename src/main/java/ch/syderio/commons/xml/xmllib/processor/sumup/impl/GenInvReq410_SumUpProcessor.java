/*
 * Adds up the amounts and quantities of selected service records in a generalInvoiceRequest 4.10
 * document and writes the totals into the invoice's remark element. process first checks that the
 * configured schema locations include generalInvoiceRequest_410.xsd. If they don't, it returns the
 * input bytes unchanged; otherwise it passes the bytes, together with the request document factory
 * class, to the base class. checkSenderSet and sumUpServices override BaseSumUpProcessor methods,
 * and both cast the given XmlObject to XmlRequestDocumentBean. The first tests the sender's EAN
 * against a configured set; the second matches every service record against configured record
 * kinds and tariff types, groups the matches by tariff type and code, and writes the grouped
 * totals as one remark. Both catch every Exception and log it, so a malformed document gives false
 * or the flag reached so far rather than an exception.
 */
package ch.syderio.commons.xml.xmllib.processor.sumup.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlDetailTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlHeaderTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlRecordCantonalTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlRecordDentalTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlRecordDrugTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlRecordLabTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlRecordMigelTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlRecordPhysioTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlRecordTarmedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlRecordUnclassifiedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlServicesTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlXtendHeaderPartyTypeBean;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlObject;

/**
 * This class sums up the configured services of a generalInvoiceRequest 4.10
 * invoice and prints the sums as the invoice's remark.
 */
public final class GenInvReq410_SumUpProcessor
        extends BaseSumUpProcessor
{
    private static final Logger LOGGER = Logger
            .getLogger( BaseSumUpProcessor.class );

    /**
     * A null parameter is accepted and handed to the base constructor unchanged; process later
     * checks the inherited mSumUpParam for null before doing any work, so construction never fails
     * on it here.
     */
    public GenInvReq410_SumUpProcessor( MPGWSumUpParam pSumUpParam )
    {
        super( pSumUpParam );
        // The parameter's toString is only called when it exists, which is why the two cases get
        // separate log messages instead of one concatenation.
        if( pSumUpParam != null )
        {
            LOGGER.info(
                    "I10.0203.001 GenInvReq410_SumUpProcessor create with param ["
                            + pSumUpParam.toString() + "]" );
        }
        else
        {
            LOGGER.info(
                    "I10.0203.002 GenInvReq410_SumUpProcessor create without [MPGWSumUpParam]" );
        }
    }

    /**
     * Any matching services will be counted by summation of defined tariff
     * types / codes, if the schema location is configured.
     * 
     * @param pXmlInvoice The input invoice.
     * @return
     *         <ul>
     *         <li>The input; if the schema location is not configured.</li>
     *         <li>The processed invoice otherwise.</li>
     *         </ul>
     */
    @Override
    public byte[] process( byte[] pXmlInvoice )
    {
        // Work is done only when there is a parameter object and its schema location set contains
        // exactly getSchemaName() plus ".xsd", that is "generalInvoiceRequest_410.xsd"; any other
        // configuration turns this processor into a pass-through.
        if( mSumUpParam == null ||
                !mSumUpParam.getSchemaLocationSet()
                        .contains( getSchemaName() + ".xsd" ) )
        {
            // The isDebugEnabled guard keeps the message string from being built when debug
            // logging is off.
            if( LOGGER.isDebugEnabled() )
            {
                LOGGER.debug(
                        "D10.0203.010 GenInvReq410_SumUpProcessor schema location ["
                                + getSchemaName()
                                + ".xsd] is not configurated." );
            }
            // The very array passed in is returned, so the caller gets its own bytes back with no
            // parsing or rewriting.
            return pXmlInvoice;
        }
        // Only this path reaches the base implementation; it receives the bytes and the generated
        // factory class of the 4.10 request document, and its result is returned as is.
        return super.process( pXmlInvoice,
                XmlRequestDocumentBean.Factory.class );
    }

    /**
     * EAN of invoice's sender is member of the Set?
     * 
     * @param pXmlObject A valid invoice XmlBean.
     * @param pSenderSet The invoice parameter settings.
     * @return
     *         <ul>
     *         <li>Yes; a sum out build should be proceed.</li>
     *         <li>No: sum out is not relevant.</li>
     *         </ul>
     */
    @Override
    protected boolean checkSenderSet( XmlObject pXmlObject, Set pSenderSet )
    {
        try
        {
            // The cast expects the 4.10 request document bean; any other XmlObject type raises
            // ClassCastException, which the catch block below turns into false.
            XmlRequestTypeBean lRequest = ( (XmlRequestDocumentBean) pXmlObject )
                    .getRequest();
            // A missing request element is the only gap reported as a warning; a missing header,
            // sender or EAN further down returns false without logging.
            if( lRequest == null )
            {
                LOGGER.warn(
                        "E10.0203.025 GenInvReq410_SumUpProcessor missing element [request]" );
                return false;
            }

            // Each step of the request, header, sender chain is checked for null before the next
            // getter is called, so an incomplete document ends the check instead of throwing.
            XmlHeaderTypeBean lHeader = lRequest.getHeader();
            if( lHeader == null )
            {
                return false;
            }

            XmlXtendHeaderPartyTypeBean lSender = lHeader.getSender();
            if( lSender == null )
            {
                return false;
            }

            // The raw Set is tested with the EAN string, so its entries must equal the sender's
            // eanParty value; a null set or a null EAN means no sum-up is wanted, not an error. If
            // the set holds the sender's EAN, the method returns true.
            String lSenderEan = lSender.getEanParty();
            if( lSenderEan == null || pSenderSet == null ||
                    !pSenderSet.contains( lSenderEan ) )
            {
                return false;
            }

            if( LOGGER.isDebugEnabled() )
            {
                LOGGER.debug(
                        "D10.0203.020 GenInvReq410_SumUpProcessor found sender's EAN ["
                                + lSenderEan
                                + "] in the given parameter set." );
            }
            return true;
        }
        catch( Exception ex )
        {
            // Any runtime failure while reading the bean, including a failed cast, is logged with
            // its stack trace and answered as if the sender were not configured.
            LOGGER.error(
                    "E10.0203.026 GenInvReq410_SumUpProcessor unexpected error",
                    ex );
            return false;
        }
    }

    /**
     * Sums matching services up and stores them in a Map. If any sum were
     * performed the result Map will be printed in remark element as end user
     * information.
     * 
     * @param pXmlObject A valid invoice XmlBean.
     * @param pRecordTypeSet Any configurated tariff types.
     * @param pSumUpItemSet Any configurated tariff type / codes.
     * @return Any summations were done?
     */
    @Override
    protected boolean sumUpServices( XmlObject pXmlObject, Set pRecordTypeSet,
            Set pSumUpItemSet )
    {
        // The flag turns true on the first matching record. It both decides whether the remark is
        // written and is the return value, also when the catch block is reached after some sums
        // were already added.
        boolean lSumsBuilt = false;
        // Holds the configuration name of the record kind being scanned; each block sets it before
        // testing pRecordTypeSet and puts the same string into its first-step SumItem.
        String lRecordType;
        try
        {
            XmlRequestTypeBean lRequest = ( (XmlRequestDocumentBean) pXmlObject )
                    .getRequest();
            XmlInvoiceTypeBean lInvoice;
            // A null request, invoice, detail or services element leaves the document untouched
            // and the method returns false; the invoice reference is kept because setRemark is
            // called on it at the end.
            if( lRequest != null && ( lInvoice = lRequest.getInvoice() ) != null )
            {
                XmlDetailTypeBean lDetail = lInvoice.getDetail();
                if( lDetail != null )
                {
                    XmlServicesTypeBean lServices = lDetail.getServices();
                    if( lServices != null )
                    {
                        // Without a comparator the TreeMap orders entries by the natural ordering
                        // of SumItem, so the remark lists totals in that order rather than in
                        // document order, and every key must be comparable with the others.
                        Map lSumMap = new TreeMap();

                        SumItem lSumItem;
                        SumValues lSumValues;

                        // get record type: tarmed
                        lRecordType = "record_tarmed";
                        // A record kind is scanned only if its name is in pRecordTypeSet. A null
                        // pRecordTypeSet throws at this first test, and the catch block then makes
                        // the method return false.
                        if( pRecordTypeSet.contains( lRecordType ) )
                        {
                            XmlRecordTarmedTypeBean r;
                            // Records are read one at a time by index, in document order; a kind
                            // with no records simply runs zero iterations.
                            int n = lServices.sizeOfRecordTarmedArray();
                            for( int i = 0; i < n; i++ )
                            {
                                r = lServices.getRecordTarmedArray( i );

                                // check for record
                                lSumItem = new SumItem( lRecordType,
                                        r.getTariffType(),
                                        null );
                                // First step: the key made of record kind and tariff type, with no
                                // code, must be in pSumUpItemSet. Configuration therefore selects
                                // whole tariff types per record kind, and records of unlisted
                                // tariff types are skipped. A null pSumUpItemSet only throws once
                                // a scanned kind has at least one record.
                                if( pSumUpItemSet.contains( lSumItem ) )
                                {
                                    // check for record type + code
                                    lSumItem = new SumItem( null,
                                            r.getTariffType(),
                                            r.getCode() );
                                    // Second step: the map key drops the record kind and adds the
                                    // code, so totals are grouped by tariff type and code. For
                                    // example, three matching records with codes A, A and B give
                                    // two entries: A with the values of two records added, B with
                                    // one.
                                    lSumValues = (SumValues) lSumMap
                                            .get( lSumItem );
                                    // The first record for a key creates its SumValues; later
                                    // records with an equal key add to that same object in place,
                                    // so no second put is needed after addValues.
                                    if( lSumValues == null )
                                    {
                                        lSumValues = new SumValues();
                                        lSumMap.put( lSumItem, lSumValues );
                                    }
                                    // The record's amount and quantity go into the running totals
                                    // of its entry.
                                    lSumValues.addValues( r.getAmount(),
                                            r.getQuantity() );

                                    // The flag is set per match, so a single matching record
                                    // anywhere in the services list is enough to overwrite the
                                    // remark.
                                    lSumsBuilt = true;
                                }
                            }
                        }

                        // get record type: cantonal
                        lRecordType = "record_cantonal";
                        // Cantonal records run through the same two-step match as the tarmed
                        // block; only the bean type and the array accessors differ.
                        if( pRecordTypeSet.contains( lRecordType ) )
                        {
                            XmlRecordCantonalTypeBean r;
                            int n = lServices.sizeOfRecordCantonalArray();
                            for( int i = 0; i < n; i++ )
                            {
                                r = lServices.getRecordCantonalArray( i );

                                // check for record
                                lSumItem = new SumItem( lRecordType,
                                        r.getTariffType(),
                                        null );
                                if( pSumUpItemSet.contains( lSumItem ) )
                                {
                                    // check for record type + code
                                    lSumItem = new SumItem( null,
                                            r.getTariffType(),
                                            r.getCode() );
                                    lSumValues = (SumValues) lSumMap
                                            .get( lSumItem );
                                    if( lSumValues == null )
                                    {
                                        lSumValues = new SumValues();
                                        lSumMap.put( lSumItem, lSumValues );
                                    }
                                    lSumValues.addValues( r.getAmount(),
                                            r.getQuantity() );

                                    lSumsBuilt = true;
                                }
                            }
                        }

                        // get record type: unclassified
                        lRecordType = "record_unclassified";
                        // Unclassified records are matched the same way and feed the same map and
                        // the same flag as all other kinds.
                        if( pRecordTypeSet.contains( lRecordType ) )
                        {
                            XmlRecordUnclassifiedTypeBean r;
                            int n = lServices.sizeOfRecordUnclassifiedArray();
                            for( int i = 0; i < n; i++ )
                            {
                                r = lServices.getRecordUnclassifiedArray( i );

                                // check for record
                                lSumItem = new SumItem( lRecordType,
                                        r.getTariffType(),
                                        null );
                                if( pSumUpItemSet.contains( lSumItem ) )
                                {
                                    // check for record type + code
                                    lSumItem = new SumItem( null,
                                            r.getTariffType(),
                                            r.getCode() );
                                    lSumValues = (SumValues) lSumMap
                                            .get( lSumItem );
                                    if( lSumValues == null )
                                    {
                                        lSumValues = new SumValues();
                                        lSumMap.put( lSumItem, lSumValues );
                                    }
                                    lSumValues.addValues( r.getAmount(),
                                            r.getQuantity() );

                                    lSumsBuilt = true;
                                }
                            }
                        }

                        // get record type: lab
                        lRecordType = "record_lab";
                        // The order of the blocks only changes the order of insertion, not the
                        // output, since the TreeMap sorts its keys anyway.
                        if( pRecordTypeSet.contains( lRecordType ) )
                        {
                            XmlRecordLabTypeBean r;
                            int n = lServices.sizeOfRecordLabArray();
                            for( int i = 0; i < n; i++ )
                            {
                                r = lServices.getRecordLabArray( i );

                                // check for record
                                lSumItem = new SumItem( lRecordType,
                                        r.getTariffType(),
                                        null );
                                if( pSumUpItemSet.contains( lSumItem ) )
                                {
                                    // check for record type + code
                                    lSumItem = new SumItem( null,
                                            r.getTariffType(),
                                            r.getCode() );
                                    lSumValues = (SumValues) lSumMap
                                            .get( lSumItem );
                                    if( lSumValues == null )
                                    {
                                        lSumValues = new SumValues();
                                        lSumMap.put( lSumItem, lSumValues );
                                    }
                                    lSumValues.addValues( r.getAmount(),
                                            r.getQuantity() );

                                    lSumsBuilt = true;
                                }
                            }
                        }

                        // get record type: migel
                        lRecordType = "record_migel";
                        // A kind missing from pRecordTypeSet is skipped entirely even when
                        // pSumUpItemSet lists its tariff types, because the first-step key carries
                        // the kind's name.
                        if( pRecordTypeSet.contains( lRecordType ) )
                        {
                            XmlRecordMigelTypeBean r;
                            int n = lServices.sizeOfRecordMigelArray();
                            for( int i = 0; i < n; i++ )
                            {
                                r = lServices.getRecordMigelArray( i );

                                // check for record
                                lSumItem = new SumItem( lRecordType,
                                        r.getTariffType(),
                                        null );
                                if( pSumUpItemSet.contains( lSumItem ) )
                                {
                                    // check for record type + code
                                    lSumItem = new SumItem( null,
                                            r.getTariffType(),
                                            r.getCode() );
                                    lSumValues = (SumValues) lSumMap
                                            .get( lSumItem );
                                    if( lSumValues == null )
                                    {
                                        lSumValues = new SumValues();
                                        lSumMap.put( lSumItem, lSumValues );
                                    }
                                    lSumValues.addValues( r.getAmount(),
                                            r.getQuantity() );

                                    lSumsBuilt = true;
                                }
                            }
                        }

                        // get record type: physio
                        lRecordType = "record_physio";
                        // Physio records are looked up under the name "record_physio", which must
                        // match the configured entries in both sets exactly.
                        if( pRecordTypeSet.contains( lRecordType ) )
                        {
                            XmlRecordPhysioTypeBean r;
                            int n = lServices.sizeOfRecordPhysioArray();
                            for( int i = 0; i < n; i++ )
                            {
                                r = lServices.getRecordPhysioArray( i );

                                // check for record
                                lSumItem = new SumItem( lRecordType,
                                        r.getTariffType(),
                                        null );
                                if( pSumUpItemSet.contains( lSumItem ) )
                                {
                                    // check for record type + code
                                    lSumItem = new SumItem( null,
                                            r.getTariffType(),
                                            r.getCode() );
                                    lSumValues = (SumValues) lSumMap
                                            .get( lSumItem );
                                    if( lSumValues == null )
                                    {
                                        lSumValues = new SumValues();
                                        lSumMap.put( lSumItem, lSumValues );
                                    }
                                    lSumValues.addValues( r.getAmount(),
                                            r.getQuantity() );

                                    lSumsBuilt = true;
                                }
                            }
                        }

                        // get record type: drug
                        lRecordType = "record_drug";
                        // Drug records follow the identical pattern; a change to the matching rule
                        // has to be repeated in every one of the eight blocks.
                        if( pRecordTypeSet.contains( lRecordType ) )
                        {
                            XmlRecordDrugTypeBean r;
                            int n = lServices.sizeOfRecordDrugArray();
                            for( int i = 0; i < n; i++ )
                            {
                                r = lServices.getRecordDrugArray( i );

                                // check for record
                                lSumItem = new SumItem( lRecordType,
                                        r.getTariffType(),
                                        null );
                                if( pSumUpItemSet.contains( lSumItem ) )
                                {
                                    // check for record type + code
                                    lSumItem = new SumItem( null,
                                            r.getTariffType(),
                                            r.getCode() );
                                    lSumValues = (SumValues) lSumMap
                                            .get( lSumItem );
                                    if( lSumValues == null )
                                    {
                                        lSumValues = new SumValues();
                                        lSumMap.put( lSumItem, lSumValues );
                                    }
                                    lSumValues.addValues( r.getAmount(),
                                            r.getQuantity() );

                                    lSumsBuilt = true;
                                }
                            }
                        }

                        // get record type: dental
                        lRecordType = "record_dental";
                        // Dental is the last kind scanned; after this block, lSumMap holds every
                        // match of the invoice.
                        if( pRecordTypeSet.contains( lRecordType ) )
                        {
                            XmlRecordDentalTypeBean r;
                            int n = lServices.sizeOfRecordDentalArray();
                            for( int i = 0; i < n; i++ )
                            {
                                r = lServices.getRecordDentalArray( i );

                                // check for record
                                lSumItem = new SumItem( lRecordType,
                                        r.getTariffType(),
                                        null );
                                if( pSumUpItemSet.contains( lSumItem ) )
                                {
                                    // check for record type + code
                                    lSumItem = new SumItem( null,
                                            r.getTariffType(),
                                            r.getCode() );
                                    lSumValues = (SumValues) lSumMap
                                            .get( lSumItem );
                                    if( lSumValues == null )
                                    {
                                        lSumValues = new SumValues();
                                        lSumMap.put( lSumItem, lSumValues );
                                    }
                                    lSumValues.addValues( r.getAmount(),
                                            r.getQuantity() );

                                    lSumsBuilt = true;
                                }
                            }
                        }

                        // print sums as remark
                        if( lSumsBuilt )
                        {
                            // The keys are copied to an array so that the index can tell the last
                            // entry and leave out the trailing separator; the TreeMap's order
                            // carries over. Two entries X and Y give "labelX valuesX / labelY
                            // valuesY".
                            Object[] lItems = lSumMap.keySet().toArray();
                            StringBuilder sb = new StringBuilder();
                            for( int i = 0; i < lItems.length; i++ )
                            {
                                lSumValues = (SumValues) lSumMap
                                        .get( lItems[i] );
                                // Each entry is printed as the SumItem's label directly followed
                                // by SumValues.toString(); no separator is added between the two
                                // here, so any spacing comes from those methods.
                                sb.append( ( ( (SumItem) lItems[i] ) )
                                        .getPrintLabel() );
                                sb.append( lSumValues.toString() );
                                if( i < lItems.length - 1 )
                                {
                                    sb.append( " / " );
                                }
                            }
                            String lRemark;
                            // A remark longer than 350 characters becomes its first 345 characters
                            // plus "...", 348 in all. A 400-character text ends up 348 characters
                            // long, while one of exactly 350 is stored unchanged.
                            if( sb.length() > 350 )
                            {
                                // truncate long remarks and mark them with "..."
                                lRemark = sb.substring( 0, 345 ) + "...";
                            }
                            else
                            {
                                lRemark = sb.toString();
                            }
                            // The new remark replaces whatever the invoice held before; when
                            // nothing matched, this line is not reached and the existing remark
                            // stays.
                            lInvoice.setRemark( lRemark );

                            if( LOGGER.isDebugEnabled() )
                            {
                                // The debug message shows the full text from the builder, which
                                // can be longer than the truncated remark actually stored.
                                LOGGER.debug(
                                        "D10.0203.021 GenInvReq410_SumUpProcessor printed built sums as remark ["
                                                + sb.toString() + "]." );
                            }
                        }
                    }
                }
            }
        }
        catch( Exception ex )
        {
            // Errors are logged, not rethrown. The method then returns lSumsBuilt as it stood,
            // which is true if the failure came after the first match, for example while building
            // or setting the remark.
            LOGGER.error(
                    "E10.0203.030 GenInvReq410_SumUpProcessor unexpected error",
                    ex );
        }
        return lSumsBuilt;
    }

    /**
     * Get the schema name handled by this processor.
     */
    @Override
    protected String getSchemaName()
    {
        // process appends ".xsd" to this name to form the schema location that must be configured
        // before any invoice is processed.
        return "generalInvoiceRequest_410";
    }

}
