package ch.syderio.commons.xml.xmllib.processor.sumup.impl;

import ch.syderio.commons.xml.xmllib.converter.impl.BaseXmlConverter;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.processor.sumup.ISumUpProcessor;
import ch.syderio.commons.xml.xmllib.util.XmlParseUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * This abstract class is base for all schema specific sum up processors.
 * <p>
 * It provides helper classes as base to support all invoice schemas.
 *
 */
public abstract class BaseSumUpProcessor implements ISumUpProcessor {
    private static final Logger LOGGER = Logger.getLogger(BaseSumUpProcessor.class);

    protected MPGWSumUpParam mSumUpParam = null;
    private Set mSumUpItemSet = null;

    // Schema type are syntax analyzed and reusable invoice documents (XMLBeans).
    private SchemaType mSchemaType = null;


    /**
     * Constructor builds the set of sum up items from the specified parameters.
     *
     * @param pSumUpParam parameters for SumUp procedure.
     */
    public BaseSumUpProcessor(final MPGWSumUpParam pSumUpParam) {
        // With a null parameter, mSumUpParam and mSumUpItemSet both stay null, which makes process
        // hand back its input unchanged.
        if (pSumUpParam != null) {
            mSumUpParam = pSumUpParam;

            // Build set with all possible sum up items allowed with this instance.
            mSumUpItemSet = new HashSet();
            Set lRecordTypeSet = pSumUpParam.getRecordTypeSet();
            // Only record types that are both in RECORD_TYPES and in the configured set give
            // items. Items are built in RECORD_TYPES order, but they go into a HashSet, so that
            // order is not kept.
            for (String RECORD_TYPES : MPGWSumUpParam.RECORD_TYPES) {
                // Do sum up of specified 'recordType'.
                if ((lRecordTypeSet != null) && lRecordTypeSet.contains(RECORD_TYPES)) {
                    // Retrieve all tariff types for specified 'recordType'.
                    List lTariffList = pSumUpParam.getTariffTypeList(RECORD_TYPES);
                    for (int j = 0; (lTariffList != null) && (j < lTariffList.size()); j++) {
                        // The tariff code is always null here, so the key ends with "-". For
                        // example, record type "A" with tariff type "B" gives key "A:B-" and label
                        // "B-: ". A repeated tariff type gives an equal key and is stored once. A
                        // null list entry throws NullPointerException on toString.
                        SumItem lSumItem = new SumItem(RECORD_TYPES, lTariffList.get(j).toString(), null);
                        mSumUpItemSet.add(lSumItem);

                        if (LOGGER.isDebugEnabled())
                            LOGGER.debug("D10.0201.021 BaseSumUpProcessor built sum item [" + lSumItem.toString() + "].");
                    }
                }
            }
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public boolean init() {
        return true;
    }


    /*
     * @param pXmlInvoice byte array containing the XML invoice document.
     * @param ParserFactoryClass reference to a XMLBeans factory class for parsing purpose. E.g.
     * GeneralInvoiceRequestDocument.class
     * @return sum up document, or the unchanged 'pXmlInvoice' in following cases:
     * <ul>
     * <li>sum up is not enabled, or no sum up items or senders are configured</li>
     * <li>'pXmlInvoice' could not be parsed successfully into the XML bean model class</li>
     * <li>'pXmlInvoice' is not valid against its schema</li>
     * <li>the sender of 'pXmlInvoice' is not in the configured sender set</li>
     * <li>sum up of services could not be performed</li>
     * <li>the generated document is not valid</li>
     * <li>an unexpected exception occurred</li>
     * </ul>
     */
    public byte[] process(final byte[] pXmlInvoice, final Class ParserFactoryClass) {
        // Every Exception is caught below, so process never throws one. On any failure the caller
        // gets back the same array it passed in.
        try {
            // Nothing to do if sum up process isn't enabled or nothing to do.
            // - define class types to sum up (i.e. recordType)
            // - define sum up class (i.e. tariff types)
            // - defining senders of sum up space.
            if ((mSumUpParam == null) || !(mSumUpParam.isEnabled()) ||
                    (mSumUpItemSet == null) || mSumUpItemSet.isEmpty() ||
                    (mSumUpParam.getSenderSet() == null) || mSumUpParam.getSenderSet().isEmpty())
                return pXmlInvoice;

            // The encoding is taken from the unstripped bytes, before stripRawData drops any
            // leading bytes.
            String lCharset = determineEncoding(pXmlInvoice);

            // Parsing generates an exception by scheme parsing errors. Parsed documents have assigned a
            // base XML scheme which this class specifies. (see mSchemaType)
            XmlObject lXmlObject = parse(ParserFactoryClass, stripRawData(pXmlInvoice), lCharset);

            // Document is validated against its base schema version. Note: String XML declaration of each invoice
            // could have group name space references that will not be resolved here. This reference has to be
            // resolved in the resource/calller implementation. (<xsd:import namespace=... schemaLocation=...)
            if (!validate(lXmlObject)) {
                return pXmlInvoice;
            }

            // Test senders
            // Next steps only require tariff information in resulting document in case the sender is a specific
            // identifier.
            if (!checkSenderSet(lXmlObject, mSumUpParam.getSenderSet()))
                return pXmlInvoice;

            // Building sum of services
            // Do sum up of services
            if (!sumUpServices(lXmlObject, mSumUpParam.getRecordTypeSet(), mSumUpItemSet))
                return pXmlInvoice;

            // Convert sum up invoice to a byte array.
            byte[] lXmlInvoice =
                    BaseXmlConverter.convertToByteArray(
                            lXmlObject,
                            mSumUpParam.doPrettyPrint(),
                            getSchemaName(),
                            "invoice",
                            true,
                            lCharset);
            // A null from the converter means the summed document was not accepted, so the
            // original is kept.
            if (lXmlInvoice == null) {
                LOGGER.warn("W10.0201.009 BaseSumUpProcessor generated XML invoice aborted because it isn't valid.");

                // Don't use this invoice. The XML document generated from sum up isn't valid.
                return pXmlInvoice;
            }

            return lXmlInvoice;
        } catch (XmlDocException ex) {
            // Parse failures were already logged at error level inside parse, so only a short note
            // is logged here.
            LOGGER.info("I10.0201.010 BaseSumUpProcessor Return original document because of parsing error.");
        } catch (Exception ex) {
            LOGGER.error("E10.0201.011 BaseSumUpProcessor failed process invoice", ex);
            LOGGER.info("I10.0201.012 BaseSumUpProcessor return original document because of unexpected exception.");
        }

        // This point is reached only after a caught exception.
        return pXmlInvoice;
    }


    // =========================================================================
    // == P R I V A T E / P R O T E C T E D   P R O C E D U R E S    S E C T I O N
    // =========================================================================

    /**
     * Method parses/generates the referenced document object. The XMLBeans object is a tree of objects where the root
     * node is the requested class type to create.
     * <p>
     * If this class is invoked frequently, it's important to reuse class type variables. It's for instance peformance
     * consumption to build instances of XML scheme types. Therefore the schema type is fetched only once.
     *
     * @param ParserFactoryClass reference to a XMLBeans factory class for parsing purpose. E.g.
     *                           <code>GeneralInvoiceRequestDocument.class</code>
     * @param pXmlRawData        XML document as byte array which already has stripped any unnecessary data. Encoded with
     *                           the referred charset.
     * @param pCharset           character set to deploy on operations on XML data like parsing.
     * @return generated root document object of invoice.
     * @throws XmlDocException thrown in case various failures which are parsing the XML data or fails the class
     *                         specific interface operations.
     */
    protected XmlObject parse(final Class ParserFactoryClass,
                              final byte[] pXmlRawData,
                              final String pCharset)
            throws XmlDocException {

        //
        // Retrieve the invoice document object frame/root node.
        //
        if (mSchemaType == null) {
            // The schema type is cached per instance from the first factory class given. Later
            // calls reuse it even if another class is passed, so each instance must always get the
            // same factory class.
            try {
                // The needed parameters to invoke a Java Method through the Reflection API.
                // The number of elements in this argument must exactly match the number of the
                // invoked method's parameters. This argument can be null if the invoked
                // represents a method that takes no parameters.
                Class[] lClasses = null;

                // Build parameters for the call
                Object[] lArgs = null;

                // Call specific static factory method which builds its own object.
                Method lNewMethod = ParserFactoryClass.getMethod("newInstance", lClasses);

                // The target is null because newInstance is static. The fresh object is used only
                // to read its schema type.
                XmlObject lXmlObject = (XmlObject) lNewMethod.invoke(null, lArgs);
                mSchemaType = lXmlObject.schemaType();
            } catch (NoSuchMethodException e) {
                String lMsg = "E10.0201.001 BaseSumUpProcessor parsing invoice: Failed fetch method 'newInstance' of class [" +
                        ParserFactoryClass.getName() + "]";
                LOGGER.error(lMsg, e);
                // Every failure, including reflection ones, is rethrown as XmlDocException, which
                // process turns into returning the original bytes.
                throw new XmlDocException(e);
            } catch (Exception e) {
                String lMsg = "E10.0201.002 BaseSumUpProcessor failed parsing invoice: " + e.getMessage();
                LOGGER.error(lMsg, e);
                throw new XmlDocException(e);
            }
        }

        // Parsing data...
        try {
            ByteArrayInputStream lByteStream = new ByteArrayInputStream(pXmlRawData);
            // With no detectable charset the bytes are read as UTF-8.
            InputStreamReader lReader = (pCharset == null) ?
                    new InputStreamReader(lByteStream, "UTF-8") : new InputStreamReader(lByteStream, pCharset);
            XmlOptions lXmlOptions = new XmlOptions();
            lXmlOptions = lXmlOptions.setLoadLineNumbers();
            lXmlOptions = lXmlOptions.setLoadStripComments();
            // Whitespace is stripped only when pretty printing, so the reformatted output does not
            // keep the old indentation.
            if (mSumUpParam.doPrettyPrint()) {
                lXmlOptions = lXmlOptions.setLoadStripWhitespace();
            }
            // External entities are never resolved.
            lXmlOptions = lXmlOptions.setEntityResolver(new EntityResolver() {
                // Every external entity resolves to an empty stream, so nothing outside the
                // document is fetched and the entity expands to nothing.
                public InputSource resolveEntity(String pPublicId, String pSystemId) {
                    return new InputSource(new StringReader(""));
                }
            });
            // The name of root element is equal to the derived class name (i.e.
            // GeneralInvoiceRequestDocument)
            // The SchemaType class acts as a Singleton
            lXmlOptions = lXmlOptions.setDocumentType(mSchemaType);

            Class lXmlOptionClass = org.apache.xmlbeans.XmlOptions.class;

            // The needed parameters to invoke a Java Method through the Reflection API.
            // The number of elements in this argument must exactly match the number of the
            // invoked method's parameters. This argument can be null if the invoked
            // represents a method that takes no parameters.
            Class[] lClasses = new Class[]{java.io.Reader.class, lXmlOptionClass};

            // Build parameters for the call
            Object[] lArgs = new Object[]{lReader, lXmlOptions};

            // Call specific static factory method which builds its own object.
            Method forStringMethod = ParserFactoryClass.getMethod("parse", lClasses);

            // Exceptions thrown inside parse arrive wrapped in InvocationTargetException and are
            // caught by the generic handler below.
            return (XmlObject) forStringMethod.invoke(null, lArgs);
        } catch (NoSuchMethodException e) {
            String lMsg = "E10.0201.003 BaseSumUpProcessor parsing invoice: Failed fetch method 'parse' in class [" +
                    ParserFactoryClass.getName() + "]";
            LOGGER.error(lMsg, e);
            throw new XmlDocException(e);

        } catch (Exception e) {
            String lMsg = "E10.0201.004 BaseSumUpProcessor failed parsing invoice: " + e.getMessage();
            LOGGER.error(lMsg, e);
            throw new XmlDocException(e);
        }
    }


    /**
     * Validates XmlObject against it schema type. Before the invoice is validated, it could have group name space
     * references that will not be resolved here.
     *
     * @return <i>true</i> if document is valid.
     */
    protected boolean validate(XmlObject pXmlObject) {
        // XMLBean validation
        XmlOptions lValidateOptions = new XmlOptions();
        lValidateOptions = lValidateOptions.setLoadLineNumbers();
        List lErrorList = new ArrayList();
        // Validation messages are collected in this list and only logged at info level. The caller
        // just sees false.
        lValidateOptions.setErrorListener(lErrorList);
        if (!pXmlObject.validate(lValidateOptions)) {
            for (int i = 0; i < lErrorList.size(); i++) {
                LOGGER.info("I10.0201.020 BaseSumUpProcessor detected validation error in input document [" +
                        lErrorList.get(i) + "].");
            }
            return false;
        }
        return true;
    }


    /**
     * Get general schema name of supported invoice types.
     *
     * @return schema name.
     */
    abstract protected String getSchemaName();


    /**
     * Checks if sender is valid for sum up or not. Only specified senders are sum up space for this processor.
     *
     * @param pXmlObject XML scheme object of the sum up space (i.e. GeneralInvoiceRequestDocument).
     * @param pSenderSet Set with all allowed/denied senders.
     * @return true if sender is sum up space.
     */
    protected abstract boolean checkSenderSet(final XmlObject pXmlObject, final Set pSenderSet);


    /**
     * Process SumUp of services.
     * <p>
     * Implementations of this procedure operate especially with the specially XML schema and general invoice data. It
     * detects all services of defined service records and service classes.
     *
     * @param pXmlObject   XML scheme object of the sum up space (i.e. GeneralInvoiceRequestDocument).
     * @param pRecordTypeSet Set of all allowed/denied record types objects.
     * @param pSumItemSet  Set with all allowed sum up types with optionally also the grouping tariff code.
     * @return true if implementations could successfully perform sum up.
     */
    protected abstract boolean sumUpServices(
            final XmlObject pXmlObject,
            final Set pRecordTypeSet,
            final Set pSumItemSet);


    /**
     * CoR operation to cut all useless chars at the beginning of pRawData bit array.
     * <p>
     * Spaces, line breaks, zero bytes or byte order mark bytes in front of pRawData are removed.
     * <p>
     * A byte order mark is a Unicode character, used to signal the byte order of a file or stream. Its code point is
     * U+FEFF. A file which contains a BOM, but not at the start is ill formatted.
     * <p>
     *
     * @param pRawData source data to modify.
     * @return byte array starting with pure XML tag or original data if it already starts without any bits.
     */
    protected byte[] stripRawData(final byte[] pRawData) {
        // A null input is returned as null.
        if (pRawData != null) {
            int f = 0;
            // Each listed byte is skipped in any order and any count, not only as a complete BOM.
            // For example, EF BB BF 0A 3C gives f = 4, so the result starts at '<'. Input made
            // only of these bytes becomes an empty array.
            while ((f < pRawData.length) &&
                    ((pRawData[f] == '\n') || (pRawData[f] == '\r') || (pRawData[f] == ' ') || (pRawData[f] == '\t') ||
                    (pRawData[f] == '\0') || (pRawData[f] == (byte) 0xFE) || (pRawData[f] == (byte) 0xEF) ||
                    (pRawData[f] == (byte) 0xBB) || (pRawData[f] == (byte) 0xBF)))
                f++;
            // A copy is made only when bytes were removed. Otherwise the same array instance is
            // returned.
            if (f > 0) {
                int s = pRawData.length - f;
                ByteArrayOutputStream b = new ByteArrayOutputStream(s);
                b.write(pRawData, f, s);
                if (LOGGER.isDebugEnabled())
                    LOGGER.debug("D10.0201.006 BaseSumUpProcessor stripped raw data truncated [" +
                            Integer.toString(f) + "] chars.");

                return b.toByteArray();
            }
        }

        if (LOGGER.isDebugEnabled())
            LOGGER.debug("D10.0201.007 BaseSumUpProcessor stripped raw data truncated nothing");

        return pRawData;
    }


    /**
     * Determine charset of XML data.
     *
     * @param pXmlRawData XML data as bytes.
     * @return name of charset or <i>null</i> if encoding doesn't support for charsets.
     */
    protected String determineEncoding(byte[] pXmlRawData) {
        return XmlParseUtil.determineEncoding(pXmlRawData);
    }


    //
    // == S U M   I T E M   C L A S S   S E C T I O N ==
    //
    static class SumItem implements Comparable {
        /**
         * The label leaves out the record type, so items of different record types with the same
         * tariff can share a label.
         */
        private final String mPrintLabel;
        private final String mHashMapKey;


        public SumItem(String pRecordType, String pTariffType, String pTariffCode) {
            // Null parts are turned into empty strings, so a null part and an empty part give
            // equal items.
            String lRecordType = (pRecordType != null) ? pRecordType : "";
            String lTariffType = (pTariffType != null) ? pTariffType : "";
            String lTariffCode = (pTariffCode != null) ? pTariffCode : "";
            mPrintLabel = lTariffType + "-" + lTariffCode + ": ";
            mHashMapKey = lRecordType + ":" + lTariffType + "-" + lTariffCode;
        }


        public String getPrintLabel() {
            return mPrintLabel;
        }


        public String toString() {
            return mHashMapKey;
        }


        /**
         * Equality, hash code and ordering all depend only on mHashMapKey.
         */
        public boolean equals(Object o) {
            if ((o != null) && (o instanceof SumItem)) {
                return mHashMapKey.equals(((SumItem) o).mHashMapKey);
            } else {
                return false;
            }
        }


        public int hashCode() {
            return mHashMapKey.hashCode();
        }


        public int compareTo(Object o) {
            if ((o != null) && (o instanceof SumItem)) {
                SumItem other = (SumItem) o;
                return (this.mHashMapKey.compareTo(other.mHashMapKey));
            } else {
                // Any non-SumItem, including null, sorts after this item.
                return -1;
            }
        }

    }


    //
    // == S U M   V A L U E S   C L A S S   S E C T I O N ==
    //
    static class SumValues {
        private BigDecimal mSumAmount;
        private BigDecimal mSumQuantity;


        public void addValues(double pAmount, double pQuantity) {
            // Don't use 'double' that is useless for commercial purpose. Use 'BigDecimal' instead according to the
            // Java API doc:
            // "The results of this constructor can be somewhat unpredictable. One might assume that
            // writing new BigDecimal(0.1) in Java creates a BigDecimal which is exactly equal to 0.1
            // (an unscaled value of 1, with a scale of 1), but it is actually equal to
            // 0.1000000000000000055511151231257827021181583404541015625. This is so because 0.1 cannot be
            // represented exactly as a double (or, for that matter, as a binary fraction of any finite
            // length). Thus, the value that is being passed in to the constructor is not exactly equal to 0.1,
            // appearances nonwithstanding. The String constructor, on the other hand, is perfectly predictable:
            // writing new BigDecimal("0.1") creates a BigDecimal which is exactly equal to 0.1, as one would
            // expect. Therefore, it is generally recommended that the String constructor be used in preference
            // to this one. "
            final BigDecimal lAmount = BigDecimal.valueOf(pAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
            // Each addend is rounded to 2 decimals HALF_UP before it is added, so small values can
            // vanish. For example, three amounts of 0.004 sum to 0.00, not 0.01.
            final BigDecimal lQuantity = BigDecimal.valueOf(pQuantity).setScale(2, BigDecimal.ROUND_HALF_UP);

            // The first call seeds both sums, and later calls add to them.
            if (mSumAmount == null) {
                mSumAmount = lAmount;
            } else {
                mSumAmount = mSumAmount.add(lAmount);
            }
            if (mSumQuantity == null) {
                mSumQuantity = lQuantity;
            } else {
                mSumQuantity = mSumQuantity.add(lQuantity);
            }
        }


        public String toString() {
            if ((mSumAmount != null) && (mSumQuantity != null)) {
                // Quantity is shown rounded to a whole number, while the amount keeps its 2
                // decimals. For example, quantity 12.50 and amount 30.00 give "13Min,30.00Fr".
                return mSumQuantity.setScale(0, BigDecimal.ROUND_HALF_UP).toString() + "Min," + mSumAmount.toString() + "Fr";
            }
            // Before any addValues call, the text is empty.
            return "";
        }

    }

}
