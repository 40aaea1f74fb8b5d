package com.syderio.mediport.communicator;

import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MGLogger;
import com.syderio.mediport.communicator.config.MultiClientConfig;
import com.syderio.mediport.communicator.utility.FileUtils;

import exchange.ExchangeServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * The gateway's data directory (the folder "gateway" of the project), prepared once per test JVM
 * the way an installation is prepared: copied under target/, a test PKI made with
 * gateway/make-test-pki.sh, and the stand-in exchange server started on a free port of 127.0.0.1
 * that the configuration names. The configuration is loaded once per JVM (as the program does at
 * its start), so the in-process tests share one data directory, the "live" copy; the tests that
 * start a main in a process of its own take a fresh copy of the prepared ("pristine") folder.
 */
public final class GatewayTestEnvironment {

	public static final String CLIENT_DN = "uid=EAN2099988870017,ou=Test,ou=MPGateway,ou=Kostentraeger,o=gateway.example";
	public static final String CLIENT_EAN = "2099988870017";
	/** The second partner of the partner file that make-test-pki.sh writes */
	public static final String PARTNER_EAN = "2099988870024";
	private static final String PASSWORD = "testpki";

	private static GatewayTestEnvironment sInstance;

	private final File mBase;
	private final File mPristine;
	private final File mLive;
	private final File mServerDir;
	private final ExchangeServer mServer;

	public static synchronized GatewayTestEnvironment get() throws Exception {
		if (sInstance == null) {
			sInstance = new GatewayTestEnvironment();
		}
		return sInstance;
	}

	private GatewayTestEnvironment() throws Exception {
		mBase = new File("target/gateway-test/" + System.currentTimeMillis()).getAbsoluteFile();
		mPristine = new File(mBase, "pristine");
		mServerDir = new File(mBase, "server");
		org.apache.commons.io.FileUtils.copyDirectory(new File("gateway"), mPristine);
		run(new File("."), null, "bash", "gateway/make-test-pki.sh", mPristine.getPath() + "/", CLIENT_DN, PASSWORD);
		org.apache.commons.io.FileUtils.copyFile(new File(mPristine, "exchange/partners.txt"), getServerPartnerFile());

		mServer = new ExchangeServer(0, new File(mPristine, "exchange/server.keystore"), PASSWORD.toCharArray(),
				getServerPartnerFile(), new File(mServerDir, "store"));
		mServer.start();
		Runtime.getRuntime().addShutdownHook(new Thread() {
			@Override
			public void run() {
				mServer.stop();
			}
		});

		// The stand-in server's port; sent documents are not validated, as most test documents hold
		// only what their test reads (the send job's test turns validation on).
		appendConfig(mPristine, "mpcommunicator.mediport.port=" + mServer.getPort(),
				"mpcommunicator.send.validate.enable=false");
		// Received status requests are transformed by an XSLT, received eKARUS documents converted.
		org.apache.commons.io.FileUtils.copyURLToFile(GatewayTestEnvironment.class.getResource("/gateway/receive-status.xsl"),
				new File(mPristine, "config/receive-status.xsl"));
		appendConfig(mPristine, "CLIENT.1.XSLT.1.DOCTYPE=statusRequest_430.xsd", "CLIENT.1.XSLT.1.XSLT=config/receive-status.xsl",
				"mpcommunicator.receive.ekarusconversion.enable=true");

		// The live copy is read from the test JVM, whose working directory is the project root:
		// its data directory is named with its absolute path, and the send control schema
		// (xsd/SendControl10.xsd, found from the working directory) is not checked there.
		mLive = newCopy("live");
		writeVarfile(mLive, mLive.getPath() + "/");
		appendConfig(mLive, "xml.validation.sendcontrol.enable=false");

		// The program's start: logging, configuration with the keystore password, then the
		// startup check that creates the client directories.
		MGConfig.ROOT_DIR_APPLICATION = mLive.getPath() + "/";
		new MGLogger();
		MGConfig.load();
		FileUtils lFileUtils = new FileUtils();
		for (MultiClientConfig lMCC : MGConfig.MultiClientList) {
			for (String lDir : new String[] { lMCC.getErrorDir(), lMCC.getReceiveDir(), lMCC.getReceiveTestDir(),
					lMCC.getSendDir(), lMCC.getSendArchiveDir(), lMCC.getDocStatDir(),
					new File(lMCC.getPartnerInfoFileName()).getParent() }) {
				lFileUtils.forceMkdirDyn(lDir);
				lFileUtils.haveFullAccessDyn(lDir);
			}
		}
	}

	/** The data directory that the configuration of this JVM names */
	public File getLive() {
		return mLive;
	}

	/** The partner file that the stand-in server reads on each request */
	public File getServerPartnerFile() {
		return new File(mServerDir, "partners.txt");
	}

	/** The directory where the stand-in server keeps the posted documents */
	public File getServerStore() {
		return new File(mServerDir, "store");
	}

	/** Whether a document that the stand-in server holds contains the text */
	public boolean serverHolds(String pText) throws IOException {
		for (File lFile : org.apache.commons.io.FileUtils.listFiles(getServerStore(), new String[] { "doc" }, false)) {
			if (org.apache.commons.io.FileUtils.readFileToString(lFile, StandardCharsets.UTF_8).contains(pText)) {
				return true;
			}
		}
		return false;
	}

	/** Whether a document of the receive test folder of a data directory contains the text */
	public static boolean receivedContaining(File pDataDir, String pText) throws IOException {
		File lDir = new File(pDataDir, "data/client1/receivetest");
		if (lDir.isDirectory()) {
			for (File lFile : org.apache.commons.io.FileUtils.listFiles(lDir, null, true)) {
				if (org.apache.commons.io.FileUtils.readFileToString(lFile, StandardCharsets.UTF_8).contains(pText)) {
					return true;
				}
			}
		}
		return false;
	}

	/** A new copy of the prepared data directory, named relative to its own folder ("./") */
	public File newCopy(String pName) throws IOException {
		File lCopy = new File(mBase, pName + "-" + System.nanoTime());
		org.apache.commons.io.FileUtils.copyDirectory(mPristine, lCopy);
		return lCopy;
	}

	/**
	 * Runs a main class of the build in a new JVM with the given working directory and returns
	 * what it wrote to standard output.
	 */
	public String runMain(File pWorkDir, String pMainClass, String pInput) throws Exception {
		String lJava = System.getProperty("java.home") + "/bin/java";
		return run(pWorkDir, pInput, lJava, "-cp", System.getProperty("java.class.path"), pMainClass);
	}

	/**
	 * Starts a main class of the build in a new JVM with the given working directory; what it
	 * writes goes to pOutput.
	 */
	public static Process startMain(File pWorkDir, File pOutput, String pMainClass, String... pArgs) throws IOException {
		List<String> lCommand = new ArrayList<String>();
		lCommand.add(System.getProperty("java.home") + "/bin/java");
		lCommand.add("-cp");
		lCommand.add(System.getProperty("java.class.path"));
		lCommand.add(pMainClass);
		for (String lArg : pArgs) {
			lCommand.add(lArg);
		}
		return new ProcessBuilder(lCommand).directory(pWorkDir).redirectErrorStream(true).redirectOutput(pOutput).start();
	}

	/**
	 * Posts a document to the client as the partner does, as another client of the stand-in
	 * server: over HTTPS with a certificate of the test PKI. Returns the server's answer.
	 */
	public String postAsPartner(byte[] pDocument, String pDocType, String pSenderDocId) throws Exception {
		KeyStore lKeys = KeyStore.getInstance("PKCS12");
		KeyStore lTrusted = KeyStore.getInstance("PKCS12");
		InputStream lIn = new FileInputStream(new File(mPristine, "config/EAN" + CLIENT_EAN + "_mpg.keystore"));
		try {
			lKeys.load(lIn, PASSWORD.toCharArray());
		} finally {
			lIn.close();
		}
		lIn = new FileInputStream(new File(mPristine, "exchange/server.keystore"));
		try {
			lTrusted.load(lIn, PASSWORD.toCharArray());
		} finally {
			lIn.close();
		}
		KeyManagerFactory lKmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		lKmf.init(lKeys, PASSWORD.toCharArray());
		TrustManagerFactory lTmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		lTmf.init(lTrusted);
		SSLContext lContext = SSLContext.getInstance("TLS");
		lContext.init(lKmf.getKeyManagers(), lTmf.getTrustManagers(), null);

		String lQuery = "Sender=" + PARTNER_EAN + "&Receiver=" + CLIENT_EAN + "&DocType=" + encode(pDocType)
				+ "&DocAttr=direct&SenderDocID=" + encode(pSenderDocId) + "&DocPrinted=true&DistributionType=0&DocSize="
				+ pDocument.length + "&Role=test&PrintLanguage=D&Subject=" + encode(pSenderDocId);
		Socket lSocket = lContext.getSocketFactory().createSocket("127.0.0.1", mServer.getPort());
		try {
			OutputStream lOut = lSocket.getOutputStream();
			lOut.write(("POST /NASApp/mediport/PostDocument?" + lQuery + " HTTP/1.1\r\nHost: 127.0.0.1\r\n"
					+ "Content-Type: application/octet-stream\r\nContent-Length: " + pDocument.length
					+ "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
			lOut.write(pDocument);
			lOut.flush();
			String lAnswer = new String(org.apache.commons.io.IOUtils.toByteArray(lSocket.getInputStream()), StandardCharsets.UTF_8);
			return lAnswer.substring(lAnswer.indexOf("\r\n\r\n") + 4);
		} finally {
			lSocket.close();
		}
	}

	private static String encode(String pValue) throws IOException {
		return URLEncoder.encode(pValue, "UTF-8").replace("+", "%20");
	}

	private static String run(File pWorkDir, String pInput, String... pCommand) throws Exception {
		List<String> lCommand = new ArrayList<String>();
		for (String lPart : pCommand) {
			lCommand.add(lPart);
		}
		File lOut = File.createTempFile("gateway-run", ".txt", new File("target"));
		Process lProcess = new ProcessBuilder(lCommand).directory(pWorkDir).redirectErrorStream(true)
				.redirectOutput(lOut).start();
		OutputStream lIn = lProcess.getOutputStream();
		if (pInput != null) {
			lIn.write(pInput.getBytes(StandardCharsets.UTF_8));
		}
		lIn.close();
		if (!lProcess.waitFor(120, TimeUnit.SECONDS)) {
			lProcess.destroyForcibly();
			throw new IOException("Timeout: " + lCommand);
		}
		String lOutput = org.apache.commons.io.FileUtils.readFileToString(lOut, StandardCharsets.UTF_8);
		if (lProcess.exitValue() != 0) {
			throw new IOException("Exit " + lProcess.exitValue() + " of " + lCommand + ": " + lOutput);
		}
		return lOutput;
	}

	private static void writeVarfile(File pRoot, String pDataPath) throws IOException {
		Properties lProp = new Properties();
		lProp.setProperty("user_data_path", pDataPath);
		OutputStream lOut = new FileOutputStream(new File(pRoot, ".install4j/response.varfile"));
		try {
			lProp.store(lOut, null);
		} finally {
			lOut.close();
		}
	}

	/** Sets the given "key=value" lines in the configuration of a data directory */
	public static void appendConfig(File pRoot, String... pLines) throws IOException {
		File lConfig = new File(pRoot, "config/mpcommunicator.config");
		Properties lProp = new Properties();
		InputStream lIn = new FileInputStream(lConfig);
		try {
			lProp.load(lIn);
		} finally {
			lIn.close();
		}
		for (String lLine : pLines) {
			int lIdx = lLine.indexOf('=');
			lProp.setProperty(lLine.substring(0, lIdx), lLine.substring(lIdx + 1));
		}
		OutputStream lOut = new FileOutputStream(lConfig);
		try {
			lProp.store(lOut, null);
		} finally {
			lOut.close();
		}
	}
}
