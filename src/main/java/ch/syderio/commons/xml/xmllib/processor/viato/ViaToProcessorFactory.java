/*
 * Maps an incoming schema name to the Viato processor that handles that message type. Each
 * processor is built once, when the class loads, and kept in a static final field, so every call
 * for the same schema name returns the same shared instance to every caller. The lookup compares
 * names without regard to case and falls back to a no-operation processor for any name it does not
 * list, so it never returns null. The factory does not call init on the processor it returns. To
 * support a new schema, add both a constant here and a matching branch in the lookup.
 */
package ch.syderio.commons.xml.xmllib.processor.viato;

import ch.syderio.commons.xml.xmllib.processor.viato.impl.EkarusX230InvReq43ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.EkarusX240McdReq43ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.EkarusX250Rsp43ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.GenContainer43ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.GenCreditReq41ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.GenCreditReq43ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.GenCreditRsp43ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.GenFormReq43ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.GenFormRsp43ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.GenInvReq41ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.GenInvReq43ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.GenInvReq44ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.GenInvReq45ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.GenInvRsp43ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.GenInvRsp44ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.GenNotification43ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.GenNotification44ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.GenStatusReq43ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.GenStatusRsp43ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.HospCreditReq41ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.HospInvReq30ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.HospInvReq40ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.HospMcdReq43ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.HospMcdReq44ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.HospMcdRsp43ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.HospMcdRsp44ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.InvRemReq30ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.InvRemReq40ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.LabInvReq30ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.MDInvReq30ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.MDInvReq40ViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.NoOpViaProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.impl.PharmaInvReq40ViaProcessor;

/**
 * <p>
 * Viato processor factory class allows accessing relevant processor based on the incoming schema name.
 * </p>
 * 
 */
public class ViaToProcessorFactory {
	/** Invoice request 430 VIA processor. */
	private static final GenInvReq43ViaProcessor GEN_INVREQ43_VIA_PROCESSOR = new GenInvReq43ViaProcessor();
	/** Status request 430 VIA processor. */
	private static final GenStatusReq43ViaProcessor GEN_STATUSREQ43_VIA_PROCESSOR = new GenStatusReq43ViaProcessor();
	/** Hospital MCD request 430 VIA processor. */
	private static final HospMcdReq43ViaProcessor HOSP_MCDREQ43_VIA_PROCESSOR = new HospMcdReq43ViaProcessor();
	/** general container 430 VIA processor. */
	private static final GenContainer43ViaProcessor GEN_CONTAINER43_VIA_PROCESSOR = new GenContainer43ViaProcessor();
	/** No operation VIA processor. */
	private static final NoOpViaProcessor NO_OP_VIA_PROCESSOR = new NoOpViaProcessor();
	/** General credit request 430 VIA processor. */
	private static final GenCreditReq43ViaProcessor GEN_CREDITREQ43_VIA_PROCESSOR = new GenCreditReq43ViaProcessor();
	/** General form request 430 VIA processor. */
	private static final GenFormReq43ViaProcessor GEN_FORMREQ43_VIA_PROCESSOR = new GenFormReq43ViaProcessor();
	/** General form response 430 VIA processor. */
	private static final GenFormRsp43ViaProcessor GEN_FORMRSP43_VIA_PROCESSOR = new GenFormRsp43ViaProcessor();
	/** General notification 430 VIA processor. */
	private static final GenNotification43ViaProcessor GEN_NOTIFICATION43_VIA_PROCESSOR = new GenNotification43ViaProcessor();
	/** Ekarus X230 VIA processor. */
	private static final EkarusX230InvReq43ViaProcessor EKARUS_X230INVREQ43_VIA_PROCESSOR = new EkarusX230InvReq43ViaProcessor();
	/** Ekarus X240 MCD request VIA processor. */
	private static final EkarusX240McdReq43ViaProcessor EKARUS_X240MCDREQ43_VIA_PROCESSOR = new EkarusX240McdReq43ViaProcessor();
	
	/** Invoice request 440 VIA processor. */
	private static final GenInvReq44ViaProcessor GEN_INVREQ44_VIA_PROCESSOR = new GenInvReq44ViaProcessor();
	/** Hospital MCD request 440 VIA processor. */
	private static final HospMcdReq44ViaProcessor HOSP_MCDREQ44_VIA_PROCESSOR = new HospMcdReq44ViaProcessor();
	/** General notification 440 VIA processor. */
	private static final GenNotification44ViaProcessor GEN_NOTIFICATION44_VIA_PROCESSOR = new GenNotification44ViaProcessor();
	
	/** MD Invoice request 300 VIA processor. */
	private static final MDInvReq30ViaProcessor MD_INVREQ30_VIA_PROCESSOR = new MDInvReq30ViaProcessor();
	/** Invoice reminder request 300 VIA processor. */
	private static final InvRemReq30ViaProcessor INV_REMREQ30_VIA_PROCESSOR = new InvRemReq30ViaProcessor();
	/** Lab Invoice request 300 VIA processor. */
	private static final LabInvReq30ViaProcessor LAB_INVREQ30_VIA_PROCESSOR = new LabInvReq30ViaProcessor();
	/** Hospital Invoice request 300 VIA processor. */
	private static final HospInvReq30ViaProcessor HOSP_INVREQ30_VIA_PROCESSOR = new HospInvReq30ViaProcessor();

	/** Pharma Invoice request 400 VIA processor. */
	private static final PharmaInvReq40ViaProcessor PHARMA_INVREQ40_VIA_PROCESSOR = new PharmaInvReq40ViaProcessor();
	
	/** MD Invoice request 400 VIA processor. */
	private static final MDInvReq40ViaProcessor MD_INVREQ40_VIA_PROCESSOR = new MDInvReq40ViaProcessor();
	/** Invoice reminder request 400 VIA processor. */
	private static final InvRemReq40ViaProcessor INV_REMREQ40_VIA_PROCESSOR = new InvRemReq40ViaProcessor();
	/** Hospital Invoice request 400 VIA processor. */
	private static final HospInvReq40ViaProcessor HOSP_INVREQ40_VIA_PROCESSOR = new HospInvReq40ViaProcessor();
	
	/** General Invoice request 410 VIA processor. */
	private static final GenInvReq41ViaProcessor GEN_INVREQ41_VIA_PROCESSOR = new GenInvReq41ViaProcessor();
	/** General credit request 410 VIA processor. */
	private static final GenCreditReq41ViaProcessor GEN_CREDITREQ41_VIA_PROCESSOR = new GenCreditReq41ViaProcessor();
	/** Hospital credit request 410 VIA processor. */
	private static final HospCreditReq41ViaProcessor HOSP_CREDITREQ41_VIA_PROCESSOR = new HospCreditReq41ViaProcessor();

	/** General Invoice request 450. */
	private static final GenInvReq45ViaProcessor GEN_INVREQ45_VIA_PROCESSOR = new GenInvReq45ViaProcessor();
	/** Ekarus X250 response VIA processor. */
	private static final EkarusX250Rsp43ViaProcessor EKARUS_X250RSP43_VIA_PROCESSOR = new EkarusX250Rsp43ViaProcessor();
	/** General credit response 430 VIA processor. */
	private static final GenCreditRsp43ViaProcessor GEN_CREDITRSP43_VIA_PROCESSOR = new GenCreditRsp43ViaProcessor();
	/** Invoice response 430 VIA processor. */
	private static final GenInvRsp43ViaProcessor GEN_INVRSP43_VIA_PROCESSOR = new GenInvRsp43ViaProcessor();
	/** Invoice response 440 VIA processor. */
	private static final GenInvRsp44ViaProcessor GEN_INVRSP44_VIA_PROCESSOR = new GenInvRsp44ViaProcessor();
	/** Status response 430 VIA processor. */
	private static final GenStatusRsp43ViaProcessor GEN_STATUSRSP43_VIA_PROCESSOR = new GenStatusRsp43ViaProcessor();
	/** Hospital MCD response 430 VIA processor. */
	private static final HospMcdRsp43ViaProcessor HOSP_MCDRSP43_VIA_PROCESSOR = new HospMcdRsp43ViaProcessor();
	/** Hospital MCD response 440 VIA processor. */
	private static final HospMcdRsp44ViaProcessor HOSP_MCDRSP44_VIA_PROCESSOR = new HospMcdRsp44ViaProcessor();

	/**
	 * <p>
	 * Returns a reference to the processor that will handle the data supplied
	 * in the package.
	 * </p>
	 * 
	 * @param pSchemaName
	 *            the XML schema name of the incoming package.
	 * @return the relevant processor object.
	 */
	public static IViaToProcessor getViaProcessor(
			final String pSchemaName) throws Exception {
		// The null start value never reaches the return, because every path through the chain
		// below, including the final else, assigns a processor.
		IViaToProcessor IXmlProcessor = null;

		// The first comparison is made on the argument itself, so a null schema name throws a
		// NullPointerException here rather than falling through to the no-op processor. Because
		// equalsIgnoreCase is used, "GENERALINVOICEREQUEST_430" and "generalinvoicerequest_430"
		// both select the same 4.3 invoice request processor as the exact spelling.
		if (pSchemaName.equalsIgnoreCase("generalInvoiceRequest_430")) {
			IXmlProcessor = GEN_INVREQ43_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("statusRequest_430")) {
			IXmlProcessor = GEN_STATUSREQ43_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("hospitalMCDRequest_430")) {
			IXmlProcessor = HOSP_MCDREQ43_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("generalContainer_430")) {
			// A container schema gets a processor of its own instead of being unpacked and sent to
			// the processors of the messages it holds.
			IXmlProcessor = GEN_CONTAINER43_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("generalCreditRequest_430")) {
			IXmlProcessor = GEN_CREDITREQ43_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("generalFormRequest_430")) {
			// Form request and form response are separate schema names and map to separate
			// instances, so a form message must carry the exact direction suffix to reach the
			// right processor.
			IXmlProcessor = GEN_FORMREQ43_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("generalFormResponse_430")) {
			IXmlProcessor = GEN_FORMRSP43_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("generalNotification_430")) {
			IXmlProcessor = GEN_NOTIFICATION43_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("ekarus_x230")) {
			// The two names without a version suffix, "ekarus_x230" and "ekarus_x240", select the
			// processors whose class names carry the 43 suffix, so the version is implied by the
			// name rather than spelled out in it.
			IXmlProcessor = EKARUS_X230INVREQ43_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("ekarus_x240")) {
			IXmlProcessor = EKARUS_X240MCDREQ43_VIA_PROCESSOR;
		
		} else if (pSchemaName.equalsIgnoreCase("generalInvoiceRequest_440")) {
			// This group handles the 4.4 schema names. Only invoice request, hospital MCD request
			// and notification are listed here; any other "_440" request name, such as
			// "generalCreditRequest_440", matches no branch and ends up with the no-op processor.
			IXmlProcessor = GEN_INVREQ44_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("hospitalMCDRequest_440")) {
			IXmlProcessor = HOSP_MCDREQ44_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("generalNotification_440")) {
			IXmlProcessor = GEN_NOTIFICATION44_VIA_PROCESSOR;
		
		} else if (pSchemaName.equalsIgnoreCase("MDInvoiceRequest_300")) {
			// The 3.0 and 4.0 names start with an upper-case letter, unlike the 4.3 and 4.4 names,
			// but the case-insensitive match makes that difference irrelevant for callers.
			IXmlProcessor = MD_INVREQ30_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("InvoiceReminderRequest_300")) {
			IXmlProcessor = INV_REMREQ30_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("LabInvoiceRequest_300")) {
			IXmlProcessor = LAB_INVREQ30_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("HospitalInvoiceRequest_300")) {
			IXmlProcessor = HOSP_INVREQ30_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("PharmacyInvoiceRequest_400")) {
			// For the 4.0 family there is a pharmacy processor, but the 3.0 family has none, so
			// "PharmacyInvoiceRequest_300" falls through to the no-op processor.
			IXmlProcessor = PHARMA_INVREQ40_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("MDInvoiceRequest_400")) {
			IXmlProcessor = MD_INVREQ40_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("InvoiceReminderRequest_400")) {
			IXmlProcessor = INV_REMREQ40_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("HospitalInvoiceRequest_400")) {
			IXmlProcessor = HOSP_INVREQ40_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("generalInvoiceRequest_410")) {
			IXmlProcessor = GEN_INVREQ41_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("generalCreditRequest_410")) {
			IXmlProcessor = GEN_CREDITREQ41_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("hospitalCreditRequest_410")) {
			IXmlProcessor = HOSP_CREDITREQ41_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("generalInvoiceRequest_450")) {
			// The 4.5 family is represented by this single invoice request name.
			IXmlProcessor = GEN_INVREQ45_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("ekarus_x250")) {
			// "ekarus_x250" selects a response processor, while x230 and x240 select request
			// processors. All three come from the same unsuffixed naming scheme.
			IXmlProcessor = EKARUS_X250RSP43_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("generalCreditResponse_430")) {
			// From here on the branches handle response schemas. They sit after the request names,
			// but since no two listed names are equal, ignoring case, the order of the branches
			// never changes which processor is chosen.
			IXmlProcessor = GEN_CREDITRSP43_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("generalInvoiceResponse_430")) {
			IXmlProcessor = GEN_INVRSP43_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("generalInvoiceResponse_440")) {
			IXmlProcessor = GEN_INVRSP44_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("statusResponse_430")) {
			// Status response has only a 4.3 entry, matching the single status request entry near
			// the top.
			IXmlProcessor = GEN_STATUSRSP43_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("hospitalMCDResponse_430")) {
			IXmlProcessor = HOSP_MCDRSP43_VIA_PROCESSOR;
		} else if (pSchemaName.equalsIgnoreCase("hospitalMCDResponse_440")) {
			// The hospital MCD response processors come as a 4.3 and 4.4 pair, like the request
			// processors.
			IXmlProcessor = HOSP_MCDRSP44_VIA_PROCESSOR;
		} else {
			// Any unlisted name lands here, including an empty string, a name with extra spaces or
			// an unknown version such as "generalInvoiceRequest_460". The caller gets the no-op
			// processor instead of an exception, so a misspelled schema name shows up only in the
			// processing result, not as a failure of the lookup.
			IXmlProcessor = NO_OP_VIA_PROCESSOR;
		}
		// The returned object is one of the shared static instances, so any state a processor
		// keeps is shared by every caller that asked for the same schema name.
		return IXmlProcessor;
	}
}
