/*
 * Runs the via processor for each 3.00, 4.00 and 4.10 request schema on a matching fixture and
 * reads the output generically with XmlElementReader in that schema's namespace. The header's
 * intermediate and recipient must carry the new EANs. The insurance, found under the credit's
 * sponsor or under the tiers element of the invoice or reminder, must carry the new EAN, company
 * name and city. Each output must also validate. comparesWithoutChanging expects six differences
 * when the recipient already matches.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ch.syderio.commons.xml.xmllib.Documents410;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.processor.viato.ViaToProcessorFactory;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;
import ch.syderio.commons.xml.xmllib.util.XmlElementReader;
import ch.syderio.commons.xml.xmllib.util.XmlLibUtil;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

/**
 * The via processors of the 3.00, 4.00 and 4.10 standards, through ViaToProcessorFactory: the via
 * (intermediate), the recipient and the insurance of each request are rewritten.
 */
public class ViaProcessor300To410Test {

	/**
	 * The new via and recipient EANs; the insurance EAN comes from insurance().
	 */
	private static final String VIA = "7601001111111";
	private static final String TO = "7601002222222";

	@Test
	public void rewritesViaRecipientAndInsuranceOfEveryRequest() throws Exception {
		final String lInvoice = Documents410.xmlDataInvoice();
		final String lReminder = Documents410.read(Documents410.REMINDER_400);
		final String lHospitalCredit = Documents410.read(Documents410.HOSPITAL_CREDIT_410);
		// The general credit is derived from the hospital credit by removing the sponsor that
		// holds insurance 7601003000047; (?s) lets each \s* span line breaks. Both credits must
		// then end up with exactly one sponsor.
		final String lGeneralCredit = lHospitalCredit.replaceFirst(
				"(?s)<credit:sponsor>\\s*<credit:insurance ean_party=\"7601003000047\"/>\\s*</credit:sponsor>", "");
		// The 3.00 and 4.00 invoice schemas share one invoice text, and both reminder schemas
		// share one reminder text; the processor is chosen by the schema name, not by the text.
		final String[][] lCases = { { "MDInvoiceRequest_300", lInvoice },
				{ "LabInvoiceRequest_300", lInvoice },
				{ "HospitalInvoiceRequest_300", lInvoice },
				{ "InvoiceReminderRequest_300", lReminder },
				{ "MDInvoiceRequest_400", lInvoice },
				{ "HospitalInvoiceRequest_400", lInvoice },
				{ "PharmacyInvoiceRequest_400", lInvoice },
				{ "InvoiceReminderRequest_400", lReminder },
				{ "generalInvoiceRequest_410", Documents410.read(Documents410.INVOICE_410) },
				{ "generalCreditRequest_410", lGeneralCredit },
				{ "hospitalCreditRequest_410", lHospitalCredit } };
		for (int i = 0; i < lCases.length; i++) {
			final String lSchema = lCases[i][0];
			// Each case gets its own identifier, V0 to V10.
			final byte[] lOut = ViaToProcessorFactory.getViaProcessor(lSchema).process(
					Documents410.bytes(lCases[i][1]), lSchema, VIA, TO, insurance(), true, false, "V" + i);

			final XmlObject lDocument = XmlObject.Factory.parse(new ByteArrayInputStream(lOut));
			// The reader looks up children in the namespace of the schema, so the same navigation
			// works across the standards.
			final XmlElementReader lReader = new XmlElementReader(MpXmlConst.getSchemaNamespace(lSchema));
			final XmlObject lRequest = lReader.child(lDocument, "request");
			final XmlObject lHeader = lReader.child(lRequest, "header");
			assertEquals(lSchema, VIA, XmlElementReader.attribute(lReader.child(lHeader, "intermediate"), "ean_party"));
			assertEquals(lSchema, TO, XmlElementReader.attribute(lReader.child(lHeader, "recipient"), "ean_party"));

			final XmlObject lInsurance;
			// Only the two credit schemas contain Credit after the first character, so only they
			// take the sponsor path.
			if (lSchema.indexOf("Credit") > 0) {
				final XmlObject[] lSponsors = lReader.children(lReader.child(lRequest, "credit"), "sponsor");
				assertEquals(lSchema, 1, lSponsors.length);
				lInsurance = lReader.child(lSponsors[0], "insurance");
				// the old insurer's department is gone
				assertEquals(0, lReader.children(lReader.child(lInsurance, "company"), "department").length);
			} else {
				XmlObject lBody = lReader.child(lRequest, "invoice");
				// Reminder requests have a reminder element where invoices have an invoice
				// element.
				if (lBody == null) {
					lBody = lReader.child(lRequest, "reminder");
				}
				XmlObject lTiers = lReader.child(lBody, "tiers_payant");
				// The insurance sits under whichever tiers element the document uses, tiers payant
				// or tiers garant.
				if (lTiers == null) {
					lTiers = lReader.child(lBody, "tiers_garant");
				}
				lInsurance = lReader.child(lTiers, "insurance");
			}
			assertNotNull(lSchema, lInsurance);
			assertEquals(lSchema, "7601003333333", XmlElementReader.attribute(lInsurance, "ean_party"));
			final XmlObject lCompany = lReader.child(lInsurance, "company");
			assertEquals(lSchema, "Neue Kasse", XmlElementReader.text(lReader.child(lCompany, "companyname")));
			assertEquals(lSchema, "Luzern",
					XmlElementReader.text(lReader.child(lReader.child(lCompany, "postal"), "city")));
			// the result is a valid document of its standard
			assertTrue(lSchema, XmlLibUtil.getXmlLibVO(lOut, lSchema, true, false).isValide());
		}
	}

	@Test
	public void comparesWithoutChanging() throws Exception {
		final byte[] lInvoice = Documents410.bytes(Documents410.read(Documents410.INVOICE_410));
		// compare gets a parsed XmlLibVO and returns the differences as AttributeChangeVO entries;
		// the list's text goes into the failure message, so a wrong count shows which attributes
		// were reported.
		final List<AttributeChangeVO> lChanges = ViaToProcessorFactory.getViaProcessor("generalInvoiceRequest_410")
				.compare(XmlLibUtil.getXmlLibVO(lInvoice, "generalInvoiceRequest_410", true, false), VIA,
						"7601003000030", insurance(), null, "V20");
		// via and insurance EAN, company name, street, zip and city differ; the recipient is the same
		assertEquals(lChanges.toString(), 6, lChanges.size());
	}

	/**
	 * The insurer written into every request; the test checks its EAN 7601003333333, the name Neue
	 * Kasse and the city Luzern.
	 */
	private static InsuranceVO insurance() throws Exception {
		return InsuranceVO.getInstance("7601003333333", "Neue Kasse", "Neuweg 1", "6000", "Luzern");
	}
}
