/*
 * Converts an invoice XML document from one schema to another. The constructor picks an extractor
 * for the source schema and a generator for the target schema. convert passes the raw bytes
 * through the base-class convert, extracts a document object tagged with the request token, adds
 * the configured key/value parameters and the namespace prefix, and then generates the target XML.
 */
package ch.syderio.commons.xml.xmllib.converter.impl;

import ch.syderio.commons.xml.xmllib.converter.IXmlConverter;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.extractor.DataExtractorFactory;
import ch.syderio.commons.xml.xmllib.extractor.IDataExtractor;
import ch.syderio.commons.xml.xmllib.generator.IXmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.XmlGeneratorFactory;

import org.apache.log4j.Logger;

public class XmlConverter extends BaseXmlConverter implements IXmlConverter {

 private static final Logger LOGGER = Logger.getLogger(XmlConverter.class);

 private IDataExtractor mDataExtractor = null;
 private IXmlGenerator mGenerator = null;
 protected String mRequestToken = null;

 public XmlConverter(String pSchemaNameFrom, String pSchemaNameTo) throws Exception {
  try {
   mDataExtractor = DataExtractorFactory.getDataExtractor(pSchemaNameFrom);
   mGenerator = XmlGeneratorFactory.getXmlGenerator(pSchemaNameTo);
  } catch (Exception ex) {
   LOGGER.error("E10.0120.000 Failed create XML converter from schema ["
      + pSchemaNameFrom + "] to [" + pSchemaNameTo + "] because [" + ex.getMessage() + "].");
   // The original exception is rethrown after logging, so callers still see the cause.
   throw ex;
  }
 }

 @Override
 public byte[] convert(byte[] pXmlRawData) throws XmlDocException, Exception {

  // request token is optional, a dummy token is used when missing
  mRequestToken = super.getParameter("RequestToken", false);
  // An empty token is treated like a missing one, so extraction always gets a non-empty token.
  if (mRequestToken == null || mRequestToken.length() == 0) {
   String lMsg = "I10.0120.001 Missing input parameter [RequestToken] using dummy token '?'.";
   LOGGER.info(lMsg);
   mRequestToken = "?";
  }

  mXmlDocVO = mDataExtractor.extractInvoiceData(super.convert(pXmlRawData), mRequestToken);

  // only documents with unencrypted body are converted
  if (!mXmlDocVO.isBodyEncrypted()) {

   // add configured parameter values
   mXmlDocVO.setKeyValueMap(mKeyValueMap);

   // set prefix of namespace to "invoice"
   mXmlDocVO.setKeyValueParam("NameSpacePrefix", "invoice");

   // set output parameters
   super.setOutputParameter(mRequestToken);
   return mGenerator.createXml(mXmlDocVO);
  } else {
   // Encrypted bodies produce null rather than bytes, and callers must handle that.
   return null;
  }
 }
}
