/*
 * Checks that MGInputHandler, when given an archive folder name that already exists, moves on to
 * the next free numbered suffix and creates that folder on disk.
 */
package com.syderio.mediport.communicator.iointerface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The archive folder that the send job names for each control file.
 */
public class MGInputHandlerTest {

	@Rule
	public TemporaryFolder mFolder = new TemporaryFolder();

	@Test
	public void archiveFolderOfANameInUseGetsTheNextFreeName() throws Exception {
		File lSend = mFolder.newFolder("send");
		File lError = mFolder.newFolder("error");
		File lArchive = mFolder.newFolder("archive");
		// The base name and its ".1" variant are both taken beforehand, so the handler must skip
		// two names.
		assertTrue(new File(lArchive, "2026-01-01_10-00-00_1").mkdir());
		assertTrue(new File(lArchive, "2026-01-01_10-00-00_1.1").mkdir());

		MGInputHandler lHandler = new MGInputHandler(lSend.getPath(), lError.getPath());
		lHandler.setArchiveDir(lArchive.getPath() + "/2026-01-01_10-00-00_1");

		// The base is taken and ".1" is taken, so ".2" is the first free name; the next assertion
		// shows the folder was also created.
		assertEquals(lArchive.getPath() + "/2026-01-01_10-00-00_1.2", lHandler.getArchiveDir());
		assertTrue(new File(lHandler.getArchiveDir()).isDirectory());
	}
}
