package ch.syderio.commons.xml.xmllib.generator;

import ch.syderio.commons.xml.xmllib.generator.impl.GenInvReq410_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.impl.GenInvReq430_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.impl.GenInvRsp430_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.impl.GenInvRsp440_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.impl.GenInvRsp450_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.impl.PharInvRsp400_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.impl.PrintInvoice10100_XmlGenerator;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * This class is used to retrieve a concrete XmlGenerator. The according
 * {@link IXmlGenerator#init() init} method will be called. An
 * IXmlGenerator instance, which was already created before will be recycled. 
 */
public class XmlGeneratorFactory
{
    private static final Logger LOGGER = Logger.getLogger( XmlGeneratorFactory.class );
    /**
     * One shared instance per schema name, so every caller gets the same object for a given name.
     * Keys are matched exactly, including case.
     */
    private static final Map GENERATOR_MAP = new HashMap();
    
    static {
        // If any constructor throws, the puts after it are skipped and are logged only once. Those
        // names then fail later as unsupported schema.
        try
        {
            GENERATOR_MAP.put( "PharmacyInvoiceResponse_400", new PharInvRsp400_XmlGenerator() );
            GENERATOR_MAP.put( "generalInvoiceRequest_410", new GenInvReq410_XmlGenerator() );
            GENERATOR_MAP.put( "generalInvoiceRequest_430", new GenInvReq430_XmlGenerator() );
            GENERATOR_MAP.put( "generalInvoiceResponse_430", new GenInvRsp430_XmlGenerator());
            GENERATOR_MAP.put( "generalInvoiceResponse_440", new GenInvRsp440_XmlGenerator());
            GENERATOR_MAP.put( "PrintInvoice10100", new PrintInvoice10100_XmlGenerator());
            GENERATOR_MAP.put( "generalInvoiceResponse_450", new GenInvRsp450_XmlGenerator());
        } catch ( Exception pEx )
        {
            LOGGER.error( pEx );
        }
    }

    /**
     * Returns a deployed generator for schema name pSchemaName. 
     * If pSchemaName is null or no generator is registered for this name an
     * exception is thrown.
     * @param pSchemaName the name of a generator to retrieve
     * @return initialized generator instance
     * @throws Exception if pSchemaName is null, unsupported or the generator failed to initialize
     */
    public static IXmlGenerator getXmlGenerator( String pSchemaName ) throws Exception
    {
        if ( pSchemaName != null )
        {
            IXmlGenerator lGenerator = (IXmlGenerator) GENERATOR_MAP.get( pSchemaName );
            if ( lGenerator != null )
            {
                // init runs on every retrieval, not just the first. The shared instance is handed
                // out only while init returns true.
                if ( lGenerator.init() )
                {
                    return lGenerator;
                } else {
                    String lMsg = "E10.0006.001 Failed proving instance of " + lGenerator.getClass().getName()
                    + ": Method 'init' returned 'false'.";
                    LOGGER.error( lMsg );
                    throw new Exception( lMsg );
                }

            } else
            {
                // Reached for any name not registered in the static block, including names whose
                // registration was skipped by an earlier constructor failure.
                String lMsg = "E10.0006.002 XmlGeneratorFactory.getXmlGenerator was called with unsupported schema [" + pSchemaName + "].";
                LOGGER.error( lMsg );
                throw new Exception( lMsg );
            }
        } else {
            String lMsg = "E10.0006.003 XmlGeneratorFactory.getXmlGenerator got parameter " +
            "pSchemaName [null]";
            LOGGER.error( lMsg );
            throw new Exception( lMsg );
        }
    }
}
