/*
 * Runs TestApp's main as a separate process, once per test with option p, v or r, inside a fresh
 * temporary copy of the example folders, and checks the files it writes to robottests/out. run
 * does the setup and the wait and stores the process log in mLog, which the tests pass as the
 * message of count assertions so that a failure shows what TestApp logged.
 */
package ch.syderio.commons.xml.xmllib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.util.XmlElementReader;
import ch.syderio.commons.xml.xmllib.util.XmlLibUtil;
import ch.syderio.xsd.mp.print.invoice1.XmlPrintInvoiceDocumentBean;

import com.syderio.mediport.communicator.GatewayTestEnvironment;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * TestApp started from its main in a JVM of its own, as the README starts it from the project
 * root: the working directory is a temporary copy of the example folders (robottests/in,
 * robottests/invalid and an empty robottests/out), the settings are test_app.properties of the
 * class path. The files written to robottests/out are read back.
 */
public class TestAppTest {

	/**
	 * JUnit creates and deletes this folder around each test, so each run starts from an unchanged
	 * copy and an empty output folder.
	 */
	@Rule
	public TemporaryFolder mTemp = new TemporaryFolder();

	private String mLog;

	/** Runs TestApp with pOption and returns its output folder. */
	private File run(String pOption) throws Exception {
		final File lRoot = mTemp.getRoot();
		// The source paths are relative, so the test JVM's working directory must be the project
		// root.
		for (String lDir : new String[] { "robottests/in", "robottests/invalid" }) {
			FileUtils.copyDirectory(new File(lDir), new File(lRoot, lDir));
		}
		FileUtils.copyFile(new File("config/log4j.properties"), new File(lRoot, "config/log4j.properties"));
		final File lOutDir = new File(lRoot, "robottests/out");
		// mkdir returns false if the folder already exists, so this also proves the output folder
		// starts empty.
		assertTrue(lOutDir.mkdir());
		final File lLog = new File(lRoot, "testapp.log");
		final Process lProcess = GatewayTestEnvironment.startMain(lRoot, lLog, TestApp.class.getName(), pOption);
		try {
			// waitFor returns false when the 120 seconds pass, which fails the test; the finally
			// kills the process in every case so none outlives the test.
			assertTrue(lProcess.waitFor(120, TimeUnit.SECONDS));
		} finally {
			lProcess.destroyForcibly();
		}
		// Read only after the process has ended, so the log is complete.
		mLog = FileUtils.readFileToString(lLog, StandardCharsets.UTF_8);
		return lOutDir;
	}

	@Test
	public void printsEveryInvoiceOfThePrintingFolder() throws Exception {
		final File lOutDir = run("p");

		final XmlPrintInvoiceDocumentBean.PrintInvoice lInvoice = XmlPrintInvoiceDocumentBean.Factory.parse(
				new File(lOutDir, "print-generalInvoiceRequest_450_TP.xml"),
				new XmlOptions().setDocumentType(XmlPrintInvoiceDocumentBean.type)).getPrintInvoice();
		assertTrue(lInvoice.validate());
		assertEquals("R-4711", lInvoice.getHeader().getDocument().getInvoiceID());
		assertEquals(new BigDecimal("107.60"), lInvoice.getFooter().getTotal().getAmountDue());

		// one line per output parameter, in TestApp's order, empty where the converter has no value
		final List<String> lParams = FileUtils.readLines(new File(lOutDir, "print-generalInvoiceRequest_450_TP.param"),
				StandardCharsets.UTF_8);
		// 24 lines, one per output parameter; a null value is written as the name with an empty
		// value, as InsuranceAddressLine3 shows.
		assertEquals(mLog, 24, lParams.size());
		assertEquals("IsValid=true", lParams.get(0));
		assertEquals("PaymentType=TiersPayant", lParams.get(2));
		assertEquals("InsuranceAddressLine1=Krankenkasse Nord", lParams.get(9));
		assertEquals("InsuranceAddressLine3=", lParams.get(11));
		assertEquals("GuarantorAddressLine1=Eva Beispiel", lParams.get(15));
		// Only the start of the matrix code is fixed; the rest is not compared.
		assertTrue(lParams.get(23), lParams.get(23).startsWith("MatrixCode=0100000107607>"));
	}

	@Test
	public void rewritesViaRecipientAndInsurance() throws Exception {
		// Option v writes the rewritten request under its input name prefixed with viato-.
		final byte[] lResult = FileUtils.readFileToByteArray(new File(run("v"), "viato-generalInvoiceRequest_410_TP.xml"));

		final XmlObject lDocument = XmlObject.Factory.parse(new String(lResult, StandardCharsets.UTF_8));
		// Children are looked up in the namespace of the 4.10 invoice request.
		final XmlElementReader lReader = new XmlElementReader(MpXmlConst.getSchemaNamespace("generalInvoiceRequest_410"));
		final XmlObject lRequest = lReader.child(lDocument, "request");
		final XmlObject lHeader = lReader.child(lRequest, "header");
		// the example names 7601000000035 as via and 7601003000030 as recipient
		assertEquals("7601001304307", XmlElementReader.attribute(lReader.child(lHeader, "intermediate"), "ean_party"));
		assertEquals("7601000000001", XmlElementReader.attribute(lReader.child(lHeader, "recipient"), "ean_party"));
		final XmlObject lInsurance = lReader.child(
				lReader.child(lReader.child(lRequest, "invoice"), "tiers_payant"), "insurance");
		assertEquals("7601000000001", XmlElementReader.attribute(lInsurance, "ean_party"));
		assertEquals("patched insurance name",
				XmlElementReader.text(lReader.child(lReader.child(lInsurance, "company"), "companyname")));
		// The rewritten document must still pass XmlLibUtil's validation.
		assertTrue(XmlLibUtil.getXmlLibVO(lResult, true, false).isValide());
	}

	@Test
	public void answersEachRequestOfTheExampleAndSkipsTheMissingOnes() throws Exception {
		final File lOutDir = run("r");

		final String[][] lResponses = { { "response_generalFormRequest_450.xml", "generalFormResponse_450" },
				{ "response_generalInvoiceRequest_430_TG.xml", "generalInvoiceResponse_430" },
				{ "response_generalInvoiceRequest_450_TG.xml", "generalInvoiceResponse_450" },
				{ "response_hospitalCreditRequest_410.xml", "hospitalCreditResponse_410" } };
		// Sorting the listed names lets them be compared pairwise with lResponses, which is kept
		// in alphabetic order; equal counts mean requests without an answer leave no file.
		final String[] lWritten = lOutDir.list();
		Arrays.sort(lWritten);
		assertEquals(mLog, lResponses.length, lWritten.length);
		for (int i = 0; i < lResponses.length; i++) {
			assertEquals(lResponses[i][0], lWritten[i]);
			final byte[] lResponse = FileUtils.readFileToByteArray(new File(lOutDir, lWritten[i]));
			final XmlLibVO lXmlLibVO = XmlLibUtil.getXmlLibVO(lResponse, true, false);
			// Only the bytes are passed, so the schema name is recognised from the content, not
			// from the file name.
			assertEquals(lResponses[i][1], lXmlLibVO.getSchemaName());
			assertTrue(lWritten[i], lXmlLibVO.isValide());
			// the one fixed error of every response, sent to the fixed recipient
			final String lText = new String(lResponse, StandardCharsets.UTF_8);
			assertTrue(lText, lText.contains("Irgendein Schemafehler"));
			assertTrue(lText, lText.contains("2034567890123"));
		}
	}
}
