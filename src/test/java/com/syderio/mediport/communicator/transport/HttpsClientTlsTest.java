package com.syderio.mediport.communicator.transport;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.syderio.mediport.communicator.GatewayTestEnvironment;
import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MultiClientConfig;

import exchange.ExchangeServer;

import java.io.File;
import java.io.InputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The gateway's TLS: it authenticates with the current month's key and chain and trusts only the
 * root of that chain (CERT_CHAIN[2]) for the server.
 */
public class HttpsClientTlsTest {

    @Rule
    public TemporaryFolder mTmp = new TemporaryFolder();

    /**
     * The same request that the server of the gateway's PKI answers is refused when the server's
     * certificate comes from another PKI.
     */
    @Test
    public void serverOfAnotherPkiIsRefused() throws Exception {
        GatewayTestEnvironment.get();
        MultiClientConfig lMCC = MGConfig.MultiClientList.get(0);
        RemoteClient lClient = RemoteClient.getInstance(MGConfig.REMOTECLIENT_CLASSNAME);
        lClient.getDocumentList(lMCC);

        String lOther = mTmp.getRoot().getAbsolutePath() + "/";
        Process lPki = new ProcessBuilder("bash", "gateway/make-test-pki.sh", lOther, GatewayTestEnvironment.CLIENT_DN)
                .redirectErrorStream(true).start();
        InputStream lOut = lPki.getInputStream();
        while (lOut.read() >= 0) {
            // the script's report is not needed
        }
        assertTrue(lPki.waitFor() == 0);
        ExchangeServer lServer = new ExchangeServer(0, new File(lOther + "exchange/server.keystore"),
                "testpki".toCharArray(), new File(lOther + "exchange/partners.txt"), mTmp.newFolder("store"));
        lServer.start();
        int lPort = MGConfig.MGLIGHT_MEDIPORT_PORT;
        try {
            MGConfig.MGLIGHT_MEDIPORT_PORT = lServer.getPort();
            lClient.getDocumentList(lMCC);
            fail("a server certificate of another PKI was accepted");
        } catch (RemoteClientException ex) {
            assertTrue(ex.getMessage(), ex.getMessage().startsWith("E2904"));
        } finally {
            MGConfig.MGLIGHT_MEDIPORT_PORT = lPort;
            lServer.stop();
        }
    }
}
