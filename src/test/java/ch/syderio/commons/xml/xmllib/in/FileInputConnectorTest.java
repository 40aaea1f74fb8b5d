/*
 * Checks that FileInputConnector, pointed at the 4.50 resource folder, delivers each of its two
 * XML files exactly once. Each must come with its file name, the schema name
 * generalInvoiceRequest_450 and its bytes unchanged, and the connector must report no more input
 * once drained.
 */
package ch.syderio.commons.xml.xmllib.in;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import ch.syderio.commons.xml.xmllib.data.XmlInVO;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

/**
 * The file input connector reads every XML document of a folder and takes the schema name of each
 * from its schema location.
 */
public class FileInputConnectorTest {

	@Test
	public void readsEveryDocumentOfTheFolderWithItsSchemaName() throws Exception {
		// The folder is resolved from the classpath and converted through a URI, so a path with
		// spaces or escaped characters still maps to a real directory.
		File lDir = new File(getClass().getResource("/xmllib/generalInvoiceRequest_450").toURI());
		IInputConnector lConnector = new FileInputConnector(lDir.getPath());
		// The connector is initialised before it is polled; the loop then drains it, taking one
		// document per receiveNext.
		lConnector.init();

		List<XmlInVO> lDocuments = new ArrayList<XmlInVO>();
		while (lConnector.hasInput()) {
			lDocuments.add(lConnector.receiveNext());
		}
		// Sorting by file name makes the index checks below independent of the order in which the
		// connector lists the folder.
		Collections.sort(lDocuments, new Comparator<XmlInVO>() {
			public int compare(XmlInVO a, XmlInVO b) {
				return a.getInputFileName().compareTo(b.getInputFileName());
			}
		});

		assertEquals(2, lDocuments.size());
		assertEquals("invoice.xml", lDocuments.get(0).getInputFileName());
		assertEquals("invoice_empty_request_id.xml", lDocuments.get(1).getInputFileName());
		for (XmlInVO lDocument : lDocuments) {
			assertEquals("generalInvoiceRequest_450", lDocument.getSchemaName());
			// The delivered content must match the file on disk byte for byte.
			assertArrayEquals(Files.readAllBytes(new File(lDir, lDocument.getInputFileName()).toPath()),
					lDocument.getContent());
		}
		assertFalse(lConnector.hasInput());
	}
}
