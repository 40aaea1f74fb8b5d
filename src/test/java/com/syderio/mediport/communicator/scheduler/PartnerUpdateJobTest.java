package com.syderio.mediport.communicator.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.syderio.mediport.communicator.GatewayTestEnvironment;
import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.utility.Utility;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;

/**
 * The partner update job against the stand-in server: the address book that the server reads
 * from its partner file lands in the database and in the client's partner file.
 */
public class PartnerUpdateJobTest {

	private GatewayTestEnvironment mEnv;

	@Before
	public void setUp() throws Exception {
		mEnv = GatewayTestEnvironment.get();
		// the jobs do nothing while the client certificate changes at the turn of the month
		assumeFalse(Utility.changeCert());
	}

	@Test
	public void activePartnerIsAddedAndInactiveOneRemoved() throws Exception {
		String lEan = "7601000" + (100000 + System.nanoTime() % 900000);
		long lChange = System.currentTimeMillis() / 1000 + 1000;

		// a new active partner on the server
		addServerPartner("EAN=" + lEan + ";DN=uid=EAN" + lEan + ",o=new.example;Organisation=New practice;Department=Front desk;"
				+ "City=Basel;Status=101;LastModified=" + lChange);
		new PartnerUpdateJob().execute(null);

		assertEquals("uid=EAN" + lEan + ",o=new.example", identification(lEan));
		String lPartnerFile = FileUtils.readFileToString(new File(MGConfig.MultiClientList.get(0).getPartnerInfoFileName()),
				StandardCharsets.UTF_8);
		assertTrue(lPartnerFile, lPartnerFile.startsWith("EAN;ORGANISATION;DEPARTMENT;"));
		assertTrue(lPartnerFile, lPartnerFile.contains(lEan + ";New practice;Front desk;"));
		assertTrue(lPartnerFile, lPartnerFile.contains(GatewayTestEnvironment.PARTNER_EAN + ";"));

		// the same partner, later set inactive
		addServerPartner("EAN=" + lEan + ";DN=uid=EAN" + lEan + ",o=new.example;Organisation=New practice;Department=Front desk;"
				+ "City=Basel;Status=102;LastModified=" + (lChange + 1));
		new PartnerUpdateJob().execute(null);

		assertEquals(null, identification(lEan));
		lPartnerFile = FileUtils.readFileToString(new File(MGConfig.MultiClientList.get(0).getPartnerInfoFileName()),
				StandardCharsets.UTF_8);
		assertFalse(lPartnerFile, lPartnerFile.contains(lEan));
	}

	/** Replaces the server's line for the partner's EAN, or adds it */
	private void addServerPartner(String pLine) throws Exception {
		File lFile = mEnv.getServerPartnerFile();
		String lEan = pLine.substring(0, pLine.indexOf(';'));
		StringBuilder lBuf = new StringBuilder();
		for (String lLine : FileUtils.readLines(lFile, StandardCharsets.UTF_8)) {
			if (!lLine.startsWith(lEan + ";")) {
				lBuf.append(lLine).append('\n');
			}
		}
		lBuf.append(pLine).append('\n');
		FileUtils.writeStringToFile(lFile, lBuf.toString(), StandardCharsets.UTF_8);
	}

	/** The DN stored for the partner with this EAN, or null when the database holds no such partner */
	static String identification(String pEan) throws Exception {
		Connection lCon = DriverManager.getConnection(MGConfig.DBURL + MGConfig.DBNAME, MGConfig.DBUSER, "");
		try {
			PreparedStatement lStmt = lCon.prepareStatement("select d.IDNUMBER from IDENTIFIKATION e, IDENTIFIKATION d, PARTNER p"
					+ " where e.TYPEID=1 and e.IDNUMBER=? and d.TYPEID=4 and d.PARTNERID=e.PARTNERID and p.PARTNERID=e.PARTNERID");
			lStmt.setString(1, pEan);
			ResultSet lRs = lStmt.executeQuery();
			return lRs.next() ? lRs.getString(1) : null;
		} finally {
			lCon.close();
		}
	}
}
