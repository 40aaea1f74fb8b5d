/*
 * Runs ArchiveDeleteJob in-process against the first client's send archive of the shared live data
 * directory. Two folders are dated a day past and a day short of the configured maximum age, and
 * only the first must disappear. A nanoTime suffix keeps the folder names apart from other tests
 * using the same directory.
 */
package com.syderio.mediport.communicator.scheduler;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syderio.mediport.communicator.GatewayTestEnvironment;
import com.syderio.mediport.communicator.config.MGConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

/**
 * The archive delete job removes the archive folders that are older than
 * mpcommunicator.archivedelete.maxtime days (365 by default) and keeps the others.
 */
public class ArchiveDeleteJobTest {

	@Test
	public void foldersOlderThanTheMaximumAgeAreDeleted() throws Exception {
		// Called only for its side effects: MGConfig loaded and the client folders created.
		GatewayTestEnvironment.get();
		File lArchive = new File(MGConfig.MultiClientList.get(0).getSendArchiveDir());
		String lId = Long.toString(System.nanoTime());
		long lDay = 24L * 3600 * 1000;
		// With the default maximum of 365 days, this folder is dated 366 days back and the recent
		// one 364.
		File lOld = archiveFolder(lArchive, "old" + lId, System.currentTimeMillis() - (MGConfig.MGLIGHT_SENDARCHIVE_MAXTIME + 1) * lDay);
		File lRecent = archiveFolder(lArchive, "recent" + lId, System.currentTimeMillis() - (MGConfig.MGLIGHT_SENDARCHIVE_MAXTIME - 1) * lDay);

		new ArchiveDeleteJob().execute(null);

		assertFalse(lOld.exists());
		assertTrue(new File(lRecent, "sent.xml").isFile());
	}

	/**
	 * Writing sent.xml creates the folder first; the modification time is set afterwards, since
	 * adding the file would update it.
	 */
	private static File archiveFolder(File pArchive, String pName, long pModified) throws Exception {
		File lFolder = new File(pArchive, pName);
		FileUtils.writeStringToFile(new File(lFolder, "sent.xml"), "<sent/>", StandardCharsets.UTF_8);
		assertTrue(lFolder.setLastModified(pModified));
		return lFolder;
	}
}
