package ch.syderio.commons.xml.xmllib.processor.sumup;

import ch.syderio.commons.xml.xmllib.processor.sumup.impl.GenInvReq410_SumUpProcessor;
import ch.syderio.commons.xml.xmllib.processor.sumup.impl.GenInvReq430_SumUpProcessor;
import ch.syderio.commons.xml.xmllib.processor.sumup.impl.GenInvReq440_SumUpProcessor;
import ch.syderio.commons.xml.xmllib.processor.sumup.impl.GenInvReq450_SumUpProcessor;
import ch.syderio.commons.xml.xmllib.processor.sumup.impl.MPGWSumUpParam;
import ch.syderio.commons.xml.xmllib.processor.sumup.impl.NoSumUpProcessor;

/**
 * Provides a global configuration and acts as factory for processor classes to do sum up of invoice documents.
 * <p>
 * This class holds single objects for processors of deferent invoice schemas. See
 * {@link #getSumUpProcessor(java.lang.String)} to retrieve the specific instance of a invoice processor.
 * <p>
 * <p><b>Singleton</b></p>
 * This class is used statically. There is only one configuration for all processor classes, available with
 * {@link #setMPGWSumUpParam} / {@link #getSumUpProcessor}.
 */
public class SumUpProcessorFactory {
    /**
     * Until setMPGWSumUpParam gets a non-null value, every processor below is built with null.
     * Such a processor keeps no sum items, so process returns each invoice unchanged.
     */
    private static MPGWSumUpParam mSumUpParam = new MPGWSumUpParam();
    private final static NoSumUpProcessor NO_SUMUP_PROCESSOR = new NoSumUpProcessor();
    private static GenInvReq430_SumUpProcessor genInvReq430_SumUpProcessor = new GenInvReq430_SumUpProcessor(null);
    private static GenInvReq410_SumUpProcessor genInvReq410_SumUpProcessor = new GenInvReq410_SumUpProcessor(null);
    private static GenInvReq440_SumUpProcessor genInvReq440_SumUpProcessor = new GenInvReq440_SumUpProcessor(null);
    private static GenInvReq450_SumUpProcessor genInvReq450_SumUpProcessor = new GenInvReq450_SumUpProcessor(null);


    /**
     * Create all singleton processor classes with new SumUp configuration. This resets the existing instances with new
     * configuration. A <i>null</i> parameter is ignored.
     *
     * @param pSumUpParam sum up parameter for MPGW.
     */
    public static void setMPGWSumUpParam(MPGWSumUpParam pSumUpParam) {
        // A null argument leaves the current parameter and all processors as they were. A non-null
        // one replaces all four processors. Callers still holding an old processor keep its old
        // parameter.
        if (pSumUpParam != null) {
            mSumUpParam = pSumUpParam;
            genInvReq430_SumUpProcessor = new GenInvReq430_SumUpProcessor(mSumUpParam);
            genInvReq410_SumUpProcessor = new GenInvReq410_SumUpProcessor(mSumUpParam);
            genInvReq440_SumUpProcessor = new GenInvReq440_SumUpProcessor(pSumUpParam);
            genInvReq450_SumUpProcessor = new GenInvReq450_SumUpProcessor(mSumUpParam);
        }
    }


    /**
     * Factory to get instance of processor class to do sum up of specific schema invoice documents.
     * <p>
     * Returns the existing processor instance of the specified schema after initializing it. For unsupported schemas
     * a processor doing no sum up is returned.
     *
     * @param pSchemaName supported schemas are 'generalInvoiceRequest_410', 'generalInvoiceRequest_430',
     *                    'generalInvoiceRequest_440' and 'generalInvoiceRequest_450'.
     * @return instance of specified SumUp processor.
     */
    public static ISumUpProcessor getSumUpProcessor(final String pSchemaName) {
        // Unknown schema names get the one shared no-op processor.
        ISumUpProcessor lSumUpProcessor = NO_SUMUP_PROCESSOR;

        // pSchemaName must not be null, since equalsIgnoreCase is called on it. Matching ignores
        // case, so "GENERALINVOICEREQUEST_440" also selects the 440 processor.
        if (pSchemaName.equalsIgnoreCase("generalInvoiceRequest_430")) {
            lSumUpProcessor = genInvReq430_SumUpProcessor;
        } else if (pSchemaName.equalsIgnoreCase("generalInvoiceRequest_410")) {
            lSumUpProcessor = genInvReq410_SumUpProcessor;
        } else if (pSchemaName.equalsIgnoreCase("generalInvoiceRequest_440")) {
            lSumUpProcessor = genInvReq440_SumUpProcessor;
        } else if (pSchemaName.equalsIgnoreCase("generalInvoiceRequest_450")){
            lSumUpProcessor = genInvReq450_SumUpProcessor;
        }

        // Sub classes do the sum up. Initialize the classes when they operates first.
        lSumUpProcessor.init();

        // init runs on every call, not only the first, so implementations must allow repeated
        // calls. Its boolean result is ignored here.
        return lSumUpProcessor;
    }

}
