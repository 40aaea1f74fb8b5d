/*
 * Maps request schema names to generator implementation classes and builds a fresh generator per
 * call by reflection, passing the pretty-print flag to a boolean constructor. Two static tables
 * are filled once at class initialization and only read afterwards. The extended table is
 * consulted first for any requested type, while the plain table answers only when the caller asks
 * for a type that is not an IExtendedXmlResponseGenerator. An unknown name yields null, and any
 * reflective failure surfaces as an unchecked XmlResponseGeneratorException.
 */
package ch.syderio.commons.xml.xmllib.generator.response;

import ch.syderio.commons.xml.xmllib.generator.response.impl.CareCreditResponse450_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.Ekarus230_XmlResponseGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.GeneralCreditResponse410_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.GeneralCreditResponse430_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.GeneralFormResponse430_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.GeneralFormResponse450_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.GeneralInvoiceResponse410_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.GeneralInvoiceResponse430_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.GeneralInvoiceResponse440_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.GeneralInvoiceResponse450_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.HospitalCreditResponse410_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.HospitalInvoiceResponse300_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.HospitalInvoiceResponse400_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.HospitalMCDResponse430_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.HospitalMCDResponse440_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.HospitalMCDResponse451_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.HospitalMCDResponse452_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.InvoiceReminderResponse300_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.InvoiceReminderResponse400_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.LabInvoiceRequest300_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.MDInvoiceResponse300_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.MDInvoiceResponse400_XmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.impl.PharmacyInvoiceResponse400_XmlGenerator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * factory for creating instances of {@code IXmlResponseGenerator} 
 *
 */
public final class XmlResponseGeneratorFactory {
	
	/**
	 * Private, so the class serves only as a holder of static lookups.
	 */
	private XmlResponseGeneratorFactory() {
		
	}
	
	/**
	 * Schema names whose generators are returned for every requested type; looked up before the
	 * plain table, so a name here would shadow the same name there.
	 */
	private static final Map<String, Class<? extends IXmlResponseGenerator>> EXTENDED_XML_RESPONSE_GENERATORS = new HashMap<String, Class<? extends IXmlResponseGenerator>>();
	
	/**
	 * Schema names served only to callers not asking for an IExtendedXmlResponseGenerator; keys
	 * are matched exactly and case-sensitively, e.g. hospitalCreditRequest_410 versus
	 * MDInvoiceRequest_300.
	 */
	private static final Map<String, Class<? extends IXmlResponseGenerator>> XML_RESPONSE_GENERATORS = new HashMap<String, Class<? extends IXmlResponseGenerator>>();
	
	static {
		XML_RESPONSE_GENERATORS.put("LabInvoiceRequest_300", LabInvoiceRequest300_XmlGenerator.class);
		XML_RESPONSE_GENERATORS.put("MDInvoiceRequest_300", MDInvoiceResponse300_XmlGenerator.class);
		XML_RESPONSE_GENERATORS.put("HospitalInvoiceRequest_300", HospitalInvoiceResponse300_XmlGenerator.class);
		XML_RESPONSE_GENERATORS.put("InvoiceReminderRequest_300", InvoiceReminderResponse300_XmlGenerator.class);
		XML_RESPONSE_GENERATORS.put("MDInvoiceRequest_400", MDInvoiceResponse400_XmlGenerator.class);
		XML_RESPONSE_GENERATORS.put("HospitalInvoiceRequest_400", HospitalInvoiceResponse400_XmlGenerator.class);
		XML_RESPONSE_GENERATORS.put("PharmacyInvoiceRequest_400", PharmacyInvoiceResponse400_XmlGenerator.class);
		XML_RESPONSE_GENERATORS.put("InvoiceReminderRequest_400", InvoiceReminderResponse400_XmlGenerator.class);
		XML_RESPONSE_GENERATORS.put("hospitalCreditRequest_410", HospitalCreditResponse410_XmlGenerator.class);
		XML_RESPONSE_GENERATORS.put("generalCreditRequest_410", GeneralCreditResponse410_XmlGenerator.class);
		XML_RESPONSE_GENERATORS.put("generalInvoiceRequest_410", GeneralInvoiceResponse410_XmlGenerator.class);
		// HospitalMCDResponse430_XmlGenerator is registered here under ekarus_x240 and again in
		// the extended table under hospitalMCDRequest_430, so which lookup applies depends on the
		// key passed.
		XML_RESPONSE_GENERATORS.put("ekarus_x240", HospitalMCDResponse430_XmlGenerator.class);
		EXTENDED_XML_RESPONSE_GENERATORS.put("generalInvoiceRequest_430", GeneralInvoiceResponse430_XmlGenerator.class);
		EXTENDED_XML_RESPONSE_GENERATORS.put("hospitalMCDRequest_430", HospitalMCDResponse430_XmlGenerator.class);
		EXTENDED_XML_RESPONSE_GENERATORS.put("generalFormRequest_430", GeneralFormResponse430_XmlGenerator.class);
		EXTENDED_XML_RESPONSE_GENERATORS.put("generalFormRequest_450", GeneralFormResponse450_XmlGenerator.class);
		EXTENDED_XML_RESPONSE_GENERATORS.put("generalInvoiceRequest_440", GeneralInvoiceResponse440_XmlGenerator.class);
		EXTENDED_XML_RESPONSE_GENERATORS.put("hospitalMCDRequest_440", HospitalMCDResponse440_XmlGenerator.class);
		EXTENDED_XML_RESPONSE_GENERATORS.put("ekarus_x230", Ekarus230_XmlResponseGenerator.class);
		EXTENDED_XML_RESPONSE_GENERATORS.put("generalCreditRequest_430", GeneralCreditResponse430_XmlGenerator.class);
		EXTENDED_XML_RESPONSE_GENERATORS.put("careCreditRequest_450", CareCreditResponse450_XmlGenerator.class);
		EXTENDED_XML_RESPONSE_GENERATORS.put("generalInvoiceRequest_450", GeneralInvoiceResponse450_XmlGenerator.class);
		EXTENDED_XML_RESPONSE_GENERATORS.put("hospitalMCDRequest_451", HospitalMCDResponse451_XmlGenerator.class);
		EXTENDED_XML_RESPONSE_GENERATORS.put("hospitalMCDRequest_452", HospitalMCDResponse452_XmlGenerator.class);
	}
	
	/**
	 * creates an {@code XmlGenerator} for the specified request schema name
	 * @param requestSchemaname the request schema name
	 * @param pSavePrettyPrint pretty print transformation flag
	 * @return the generator, or {@code null} if none is registered
	 */
	@Deprecated
	public static IXmlResponseGenerator getGenerator(final String requestSchemaname, final boolean pSavePrettyPrint) {
		
		// Asking for the base interface lets both tables answer: extended names win, and plain
		// names are served because IXmlResponseGenerator is not assignable to the extended
		// interface.
		IXmlResponseGenerator generator = getGenerator(requestSchemaname, pSavePrettyPrint, IXmlResponseGenerator.class);
		return generator;
	}
	
	/**
	 * retrieves a new <code>Generator</code> instance 
	 * @param requestSchemaname the request schema name
	 * @param pSavePrettyPrint pretty print transformation flag
	 * @param generatorType the requested generator type
	 * @return the generator, or {@code null} if none matches
	 */
	public static <T extends IXmlResponseGenerator> T getGenerator(final String requestSchemaname, final boolean pSavePrettyPrint, final Class<T> generatorType) {
		
		// The unchecked cast performs no runtime check; the registered class must implement the
		// requested type for the caller's use of T to hold.
		@SuppressWarnings("unchecked")
		Class<T> extendedGeneratorImplementationType = (Class<T>) EXTENDED_XML_RESPONSE_GENERATORS.get(requestSchemaname);
		// An extended entry is returned whatever generatorType is, e.g. generalInvoiceRequest_430
		// with IXmlResponseGenerator.class still yields a GeneralInvoiceResponse430_XmlGenerator.
		if (extendedGeneratorImplementationType != null) {
			T generator = createNewInstance(extendedGeneratorImplementationType, pSavePrettyPrint);
			return generator;
		}
		
		// plain generators are only returned when no extended generator is requested
		boolean isExtendedGenerator = IExtendedXmlResponseGenerator.class.isAssignableFrom(generatorType);
		@SuppressWarnings("unchecked")
		Class<T> generatorImplementationType = (Class<T>) XML_RESPONSE_GENERATORS.get(requestSchemaname);
		// Trace: ekarus_x240 with IXmlResponseGenerator.class gives a
		// HospitalMCDResponse430_XmlGenerator, but with IExtendedXmlResponseGenerator.class this
		// check fails and null follows.
		if (!isExtendedGenerator && generatorImplementationType != null) {
			T generator = createNewInstance(generatorImplementationType, pSavePrettyPrint);
			return generator;
		}
		
		// Reached for unknown names and for a null name, since HashMap.get(null) finds no key in
		// either table; callers must handle null.
		return null;
	}


	/**
	 * Builds a new instance on each call; nothing is cached, so every caller gets its own
	 * generator.
	 */
	private static <T extends IXmlResponseGenerator> T createNewInstance( Class<T> generatorImplementationType, final boolean pSavePrettyPrint) {
		try {
			// Boolean.TYPE matches only a public constructor taking primitive boolean; one
			// declared with the Boolean wrapper or not public raises NoSuchMethodException.
			Constructor<T> generatorContructor = generatorImplementationType.getConstructor(Boolean.TYPE);
			// The flag is autoboxed for the varargs call and unboxed by reflection into the
			// boolean parameter.
			T generator = generatorContructor.newInstance(pSavePrettyPrint);
			return generator;
		} catch (NoSuchMethodException ex) {
			// Each reflective failure is wrapped unchanged in the unchecked
			// XmlResponseGeneratorException; for InvocationTargetException the constructor's own
			// exception sits one level deeper as its cause.
			throw new XmlResponseGeneratorException(ex);
		} catch (SecurityException ex) {
			throw new XmlResponseGeneratorException(ex);
		} catch (InstantiationException ex) {
			throw new XmlResponseGeneratorException(ex);
		} catch (IllegalAccessException ex) {
			throw new XmlResponseGeneratorException(ex);
		} catch (IllegalArgumentException ex) {
			throw new XmlResponseGeneratorException(ex);
		} catch (InvocationTargetException ex) {
			throw new XmlResponseGeneratorException(ex);
		}
	}
}
