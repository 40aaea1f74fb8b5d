/*
 * Implements the via/to processor contract without altering any document. init always reports
 * success, both process overloads hand back the incoming XML bytes, and compare always yields an
 * empty change list. Only the byte-array process writes a log line, and it uses a placeholder id
 * when none is given.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.processor.viato.IViaToProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * "no op" implementation.
 * 
 */
public final class NoOpViaProcessor implements IViaToProcessor {

	protected static final Logger LOGGER = Logger
			.getLogger(NoOpViaProcessor.class);

	@Override
	public boolean init() {
		return true;
	}

	@Override
	public byte[] process(final byte[] pXmlInvoice,
			final String pXmlSchemaName, final String pViaEan,
			final String pToEan, final InsuranceVO pInsurance,
			final boolean pValidateResultingXml,
			final boolean pPrettyPrintOutput, final String pDocumentId) {
		
	  // A null document id is replaced by "id-unknown" so the log line always carries a value.
	  final String lDocId = pDocumentId != null ? pDocumentId : "id-unknown";
	  
		//we don't change the XML
		LOGGER.info("I10.0028.001 NoOpViaProcessor.process docid[" + lDocId + "] nothing to do");

		// The caller's array reference is returned as is; the schema name, EANs, insurance and
		// both flags are ignored.
		return pXmlInvoice;	

	}

	@Override
	public byte[] process(final XmlLibVO pParsedSchemaVO,
			final String pViaEan, final String pToEan,
			final InsuranceVO pInsurance, final DebitorVO pDebitor,
			final boolean pValidateResultingXml,
			final boolean pPrettyPrintOutput,
			final String pDocumentId) {

		// Returns null if the parsed VO or its input part is null, otherwise the unmodified input
		// content; no validation or pretty printing is applied.
		return pParsedSchemaVO != null && pParsedSchemaVO.getXmlInVO() !=  null ? pParsedSchemaVO.getXmlInVO().getContent() : null;
	}

	@Override
	public List<AttributeChangeVO> compare(XmlLibVO pParsedSchemaVO, String pViaEan, String pToEan, InsuranceVO pInsurance, DebitorVO pDebitor, String pDocumentId) {
		// A new mutable list is created on every call, so callers may add to it without affecting
		// other results.
		List<AttributeChangeVO> emptyList = new ArrayList<AttributeChangeVO>();// noop processor returns an empty List
		return emptyList;
	}

}
