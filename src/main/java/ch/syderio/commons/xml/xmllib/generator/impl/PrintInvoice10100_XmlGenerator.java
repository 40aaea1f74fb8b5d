package ch.syderio.commons.xml.xmllib.generator.impl;

import ch.syderio.commons.xml.xmllib.converter.config.ConfigCountries;
import ch.syderio.commons.xml.xmllib.generator.IXmlGenerator;

import java.math.BigDecimal;

import org.apache.log4j.Logger;

public final class PrintInvoice10100_XmlGenerator extends BaseXmlGenerator implements IXmlGenerator
{
	private static final Logger			LOGGER						= Logger.getLogger(PrintInvoice10100_XmlGenerator.class);

	public static final String			NAME_SPACE_PRINT_INVOICE	= "http://www.invoicing.example/xsd/mp/print/invoice1";
	public static final String			SENT_TO_GUARANTOR			= "IsSentToGuarantor";
	/**
	 * Scale 2 makes this 0.00; BigDecimal.equals also compares scale, so it matches only values
	 * with two decimal places.
	 */
	private static final BigDecimal		VALUE_0						= new BigDecimal("0").setScale(2);
	private static final BigDecimal		VALUE_1						= new BigDecimal("1").setScale(2);
	/**
	 * Unlike the two constants above, this keeps scale 0.
	 */
	private static final BigDecimal		VALUE_5						= new BigDecimal("5");
	private static final ConfigCountries CONFIG_COUNTRIES				= new ConfigCountries();
}
