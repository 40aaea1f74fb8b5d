/*
 * Builds a small HL7 lab result with two attachment files in a temporary in folder, packs it
 * through HL7ManagerImpl into an xmit XML file in out, and unpacks such files again into a target
 * folder or a stream. The pack helper follows the caller's order: getHL7Filelist, initialize on
 * the found file, set both organisations on the returned HL7Info, then pack with that HL7Info. The
 * unpack tests start from packLab's output and check the job id, parties and role read back from
 * it. They also check that the zip holds the attachments and the unchanged HL7 text. Failures are
 * checked through status codes, null results and the error folder.
 */
package ch.syderio.mp.hl7library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ch.dalbeRio.de.DocumentType;
import ch.dalbeRio.de.PartyAddressType;
import ch.dalbeRio.de.PrologType;
import ch.dalbeRio.de.TransmissionDocument;
import ch.dalbeRio.de.TransmissionType;
import ch.syderio.mp.hl7library.partner.Organisation;
import ch.syderio.mp.hl7library.partner.OrganisationImpl;
import ch.syderio.mp.hl7library.util.MessageType;
import ch.syderio.mp.hl7library.util.StatusCode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Packs hand-made HL7 files into xmit files and unpacks them again through HL7ManagerImpl, driven
 * as its class Javadoc shows.
 */
public class HL7ManagerImplTest {

	/**
	 * Sender EAN in MSH-3 of the sample message; the xmit header and the unpacked sender must show
	 * it again.
	 */
	private static final String SENDER_EAN = "7601000000019";
	private static final String RECEIVER_EAN = "7601000000002";
	/**
	 * Text stored as report.pdf; the attachment bytes are compared with it after every round trip,
	 * so no real PDF is needed.
	 */
	private static final String PDF = "%PDF-1.4 report of job 12345";
	private static final String NOTES = "notes to job 12345";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Fresh folders for each test, created under the TemporaryFolder rule, so the single-file
	 * checks on in and out see only this test's files.
	 */
	private File in;
	private File out;
	private File error;

	@Before
	public void setUp() throws IOException {
		in = tmp.newFolder("in");
		out = tmp.newFolder("out");
		error = tmp.newFolder("error");
	}

	/** A lab result naming report.pdf in OBX-5 and notes.txt in TXA-16. */
	private File writeHl7(String senderEan, String obxAttachment) throws IOException {
		// OBR-3 carries the job id 12345, which names the xmit file, the body id and the unpack
		// folder; OBX-5 and TXA-16 name the files that pack looks up beside the HL7 file.
		String hl7 = "MSH|^~\\&|" + senderEan + "|LAB|" + RECEIVER_EAN + "|PRAX|20240101||ORU^R01|1|P|2.5\n"
				+ "PID|1||4711\n"
				+ "OBR|1||12345^LAB|X\n"
				+ "OBX|1|ED|PDF||" + obxAttachment + "\n"
				+ "TXA|1|||||||||||||||notes.txt\n";
		File file = new File(in, "lab.hl7");
		// Written as ISO-8859-1, the charset the zip entries are read back in, so the strings
		// compare equal.
		FileUtils.writeStringToFile(file, hl7, StandardCharsets.ISO_8859_1);
		FileUtils.writeStringToFile(new File(in, "report.pdf"), PDF, StandardCharsets.ISO_8859_1);
		FileUtils.writeStringToFile(new File(in, "notes.txt"), NOTES, StandardCharsets.ISO_8859_1);
		return file;
	}

	private static Organisation organisation(String name, String city, String plz) {
		Organisation org = new OrganisationImpl();
		org.setOrganisationName(name);
		org.setCity(city);
		org.setPlz(plz);
		return org;
	}

	/** The caller's part of a pack: list, initialize, add both organisations, pack. */
	private HL7Info pack(HL7Manager manager) {
		// Only lab.hl7 is listed, even though report.pdf and notes.txt lie in the same folder.
		ArrayList<File> files = manager.getHL7Filelist();
		assertEquals(1, files.size());
		File hl7File = files.get(0);
		// initialize takes the EANs from the HL7 message; the organisation names and addresses are
		// not in it, so they are set on its result before packing.
		HL7Info info = manager.initialize(hl7File);
		info.getSender().setOrganisation(organisation("Labor AG", "Bern", "3000"));
		info.getReceiver().setOrganisation(organisation("Praxis Muster", "Thun", "3600"));
		// pack returns null when it refuses the input, as the invalid EAN test shows.
		return manager.pack(hl7File, info);
	}

	private File packLab() throws IOException {
		writeHl7(SENDER_EAN, "report.pdf");
		// The fourth constructor flag is false, so the originals stay; the last flag, true here,
		// gives the TEST role seen after unpacking.
		HL7Info packed = pack(new HL7ManagerImpl(in, out, error, false, true));
		assertNotNull(packed);
		return packed.getXmitFile();
	}

	private static Map<String, String> unzip(InputStream zip) throws IOException {
		Map<String, String> entries = new LinkedHashMap<String, String>();
		// LinkedHashMap keeps the entries in zip order, which assertLabZip checks; ISO-8859-1 maps
		// every byte to one char, so the text equals what was written.
		ZipInputStream zis = new ZipInputStream(zip);
		try {
			for (ZipEntry e = zis.getNextEntry(); e != null; e = zis.getNextEntry()) {
				entries.put(e.getName(), IOUtils.toString(zis, StandardCharsets.ISO_8859_1));
			}
		} finally {
			zis.close();
		}
		return entries;
	}

	private void assertLabZip(Map<String, String> entries) throws IOException {
		// The attachments come first, in the order that OBX and then TXA name them, and the HL7
		// file comes last.
		assertEquals("[report.pdf, notes.txt, lab.hl7]", entries.keySet().toString());
		assertEquals(PDF, entries.get("report.pdf"));
		assertEquals(NOTES, entries.get("notes.txt"));
		assertEquals(FileUtils.readFileToString(new File(in, "lab.hl7"), StandardCharsets.ISO_8859_1), entries.get("lab.hl7"));
	}

	@Test
	public void packWritesTheXmitFileWithTheZippedHl7FileAndItsAttachments() throws Exception {
		writeHl7(SENDER_EAN, "report.pdf");
		HL7ManagerImpl manager = new HL7ManagerImpl(in, out, error, false, true);

		HL7Info packed = pack(manager);

		assertNotNull(packed);
		assertEquals(StatusCode.OK, packed.getStatusCode());
		// The xmit file is named after the job id from OBR-3 and is the only file written to out.
		assertEquals(new File(out, "12345.xml"), packed.getXmitFile());
		assertEquals("[12345.xml]", java.util.Arrays.toString(out.list()));

		TransmissionDocument doc = TransmissionDocument.Factory.parse(packed.getXmitFile());
		TransmissionType t = doc.getTransmission();
		assertEquals(SENDER_EAN, t.getHeader().getSender().getEanParty());
		assertEquals(RECEIVER_EAN, t.getHeader().getRecipient().getEanParty());
		assertEquals(PrologType.Role.TEST, t.getProlog().getRole());
		assertEquals("HL7 V2 Laborbefund V1.0", t.getPayload().getSubject());
		assertEquals("12345", t.getPayload().getBody().getId());
		assertEquals(SENDER_EAN, t.getPayload().getBody().getSender());
		PartyAddressType recipient = t.getPayload().getRecipient();
		assertEquals(RECEIVER_EAN, recipient.getEanParty());
		assertEquals("Praxis Muster", recipient.getCompany().getCompanyname());
		assertEquals("Thun", recipient.getCompany().getPostal().getCity());
		assertEquals("3600", recipient.getCompany().getPostal().getZip().getStringValue());
		// All three files travel in a single zip document, so the count is 1.
		assertEquals(1, t.getDocuments().getNumber().intValue());
		DocumentType document = t.getDocuments().getDocumentArray(0);
		assertEquals("12345", document.getFilename());
		assertEquals("application/zip", document.getMimeType());
		// The size attribute must match the length of the data bytes, which hold the zip in
		// base64.
		assertEquals(document.getData().length, document.getSize().intValue());
		assertLabZip(unzip(new ByteArrayInputStream(Base64.decodeBase64(document.getData()))));
		// the originals stay, as deleteOrigFiles was false
		assertTrue(new File(in, "lab.hl7").exists());
		assertTrue(new File(in, "report.pdf").exists());
	}

	@Test
	public void packDeletesTheOriginalsWhenAsked() throws Exception {
		writeHl7(SENDER_EAN, "report.pdf");

		// With deleteOrigFiles true and the last flag false, the originals, attachments included,
		// are removed and the role is PRODUCTION.
		HL7Info packed = pack(new HL7ManagerImpl(in, out, error, true, false));

		assertTrue(packed.getXmitFile().exists());
		assertEquals(0, in.list().length);
		TransmissionDocument doc = TransmissionDocument.Factory.parse(packed.getXmitFile());
		assertEquals(PrologType.Role.PRODUCTION, doc.getTransmission().getProlog().getRole());
	}

	@Test
	public void unpackWithExtractWritesTheFilesIntoADirectoryNamedAfterTheJob() throws Exception {
		File xmit = packLab();
		File target = tmp.newFolder("unpacked");

		// Unpacking needs only the output folder; true asks for the files to be extracted rather
		// than kept as a zip.
		HL7Info info = new HL7ManagerImpl(null, target, null, false, true).unpack(xmit, true);

		assertEquals(StatusCode.OKXmit, info.getStatusCode());
		assertEquals("12345", info.getJobId());
		assertTrue(info.getTestRole());
		assertEquals(MessageType.ORU, info.getMessageType());
		assertEquals(SENDER_EAN, info.getSender().getEanNumber());
		assertEquals("Labor AG", info.getSender().getOrganisation().getOrganisationName());
		assertEquals("3000", info.getSender().getOrganisation().getPlz());
		assertEquals(RECEIVER_EAN, info.getReceiver().getEanNumber());
		// Extracted files land in a folder named after the job id, in zip order.
		File dir = new File(target, "12345");
		assertEquals(dir, info.getOutputPath());
		List<File> expected = new ArrayList<File>();
		expected.add(new File(dir, "report.pdf"));
		expected.add(new File(dir, "notes.txt"));
		expected.add(new File(dir, "lab.hl7"));
		assertEquals(expected, info.getAttachments());
		assertEquals(PDF, FileUtils.readFileToString(new File(dir, "report.pdf"), StandardCharsets.ISO_8859_1));
		assertEquals(FileUtils.readFileToString(new File(in, "lab.hl7"), StandardCharsets.ISO_8859_1),
				FileUtils.readFileToString(new File(dir, "lab.hl7"), StandardCharsets.ISO_8859_1));

		// a second unpack of the same job does not overwrite the first one
		HL7Info again = new HL7ManagerImpl(null, target, null, false, true).unpack(xmit, true);
		// The job folder already exists, so the second unpack adds the suffix _1 instead of
		// writing into it.
		assertEquals(new File(target, "12345_1"), again.getOutputPath());
	}

	@Test
	public void unpackWithoutExtractWritesTheZipNamedAfterTheXmitFile() throws Exception {
		// The xmit file is renamed so the test can show that the zip name follows the received
		// file's name, not the job id.
		File received = new File(tmp.getRoot(), "p_lab-0001.xml");
		assertTrue(packLab().renameTo(received));
		File target = tmp.newFolder("unpacked");

		HL7Info info = new HL7ManagerImpl(null, target, null, false, true).unpack(received, false);

		assertEquals(StatusCode.OKXmit, info.getStatusCode());
		assertEquals("12345", info.getJobId());
		assertTrue(info.getAttachments().isEmpty());
		File zip = new File(new File(target, "12345"), "p_lab-0001.zip");
		assertEquals(zip, info.getZipFile());
		// Without extraction, only the zip is written, inside the job folder.
		assertEquals("[p_lab-0001.zip]", java.util.Arrays.toString(zip.getParentFile().list()));
		assertLabZip(unzip(new FileInputStream(zip)));
	}

	@Test
	public void unpackStreamWritesTheZipBytes() throws Exception {
		File xmit = packLab();
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		FileInputStream stream = new FileInputStream(xmit);
		HL7Info info;
		try {
			// The no-argument constructor has no folders; the stream variant writes the zip to the
			// given output stream instead of a file.
			info = new HL7ManagerImpl().unpack(stream, zip);
		} finally {
			stream.close();
		}

		assertEquals("12345", info.getJobId());
		assertTrue(info.getTestRole());
		assertLabZip(unzip(new ByteArrayInputStream(zip.toByteArray())));
	}

	@Test
	public void unpackStreamOfNoXmitReturnsNull() {
		HL7Info info = new HL7ManagerImpl().unpack(new ByteArrayInputStream("no xml".getBytes()), new ByteArrayOutputStream());

		// On input that is not an xmit, unpack returns null, and the reason is read from the
		// static current status code.
		assertNull(info);
		assertEquals(StatusCode.NOK, HL7ManagerImpl.getCurrentStatusCode());
	}

	@Test
	public void invalidSenderEanStopsPackAndCopiesTheFilesToTheErrorDirectory() throws Exception {
		// An EAN with letters makes initialize report NOKParameters and leave the sender EAN
		// empty; pack is still called to see what it does with such an HL7Info.
		writeHl7("76010000ABC01", "report.pdf");
		HL7ManagerImpl manager = new HL7ManagerImpl(in, out, error, false, true);

		HL7Info info = manager.initialize(new File(in, "lab.hl7"));
		assertEquals(StatusCode.NOKParameters, info.getStatusCode());
		assertEquals("", info.getSender().getEanNumber());

		info.getSender().setOrganisation(organisation("Labor AG", "Bern", "3000"));
		info.getReceiver().setOrganisation(organisation("Praxis Muster", "Thun", "3600"));
		assertNull(manager.pack(new File(in, "lab.hl7"), info));

		// Nothing reaches out; the HL7 file and both attachments are copied into an error
		// subfolder named after the HL7 file without its extension.
		assertEquals(0, out.list().length);
		File errorDir = new File(error, "lab");
		assertTrue(new File(errorDir, "lab.hl7").exists());
		assertEquals(PDF, FileUtils.readFileToString(new File(errorDir, "report.pdf"), StandardCharsets.ISO_8859_1));
		assertEquals(NOTES, FileUtils.readFileToString(new File(errorDir, "notes.txt"), StandardCharsets.ISO_8859_1));
		// the originals stay where they were
		assertTrue(new File(in, "lab.hl7").exists());

		// a second failure keeps the first copies and numbers the new ones
		assertNull(manager.pack(new File(in, "lab.hl7"), info));
		// The earlier copies stay, and the new ones get _1 before the extension.
		assertTrue(new File(errorDir, "lab_1.hl7").exists());
		assertTrue(new File(errorDir, "report_1.pdf").exists());
	}

	@Test
	public void senderEanWithAWrongCheckDigitIsRefused() throws Exception {
		// This thirteen-digit EAN is refused, while SENDER_EAN of the same length passes, so
		// initialize checks the number beyond its length and digits.
		writeHl7("7601000000011", "report.pdf");

		HL7Info info = new HL7ManagerImpl(in, out, error, false, true).initialize(new File(in, "lab.hl7"));

		assertEquals(StatusCode.NOKParameters, info.getStatusCode());
		assertEquals("", info.getSender().getEanNumber());
	}

	@Test
	public void attachmentThatDoesNotExistIsLeftOutOfTheXmit() throws Exception {
		// OBX-5 names a file that does not exist; the pack still succeeds and the zip holds only
		// the files found.
		writeHl7(SENDER_EAN, "missing.pdf");

		HL7Info packed = pack(new HL7ManagerImpl(in, out, error, false, true));

		assertEquals(StatusCode.OK, packed.getStatusCode());
		DocumentType document = TransmissionDocument.Factory.parse(packed.getXmitFile())
				.getTransmission().getDocuments().getDocumentArray(0);
		Map<String, String> entries = unzip(new ByteArrayInputStream(Base64.decodeBase64(document.getData())));
		assertEquals("[notes.txt, lab.hl7]", entries.keySet().toString());
	}

	@Test
	public void unpackOfADocumentNamedOutsideTheTargetFails() throws Exception {
		File xmit = packLab();
		String xml = FileUtils.readFileToString(xmit, StandardCharsets.UTF_8);
		// The document filename is rewritten to climb out of the target folder.
		FileUtils.writeStringToFile(xmit, xml.replace("filename=\"12345\"", "filename=\"../escaped\""), StandardCharsets.UTF_8);
		File target = tmp.newFolder("unpacked");

		HL7Info info = new HL7ManagerImpl(null, target, null, false, true).unpack(xmit, true);

		// Unpack reports NOK and writes nothing, either outside the target or inside it.
		assertEquals(StatusCode.NOK, info.getStatusCode());
		assertFalse(new File(tmp.getRoot(), "escaped").exists());
		assertArrayEquals(new String[0], target.list());
	}
}
