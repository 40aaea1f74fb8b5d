/*
 * Stand-in for the IAIK library, written for this project: the URL stream handler for "https"
 * that the JDK finds through java.protocol.handler.pkgs=iaik.protocol. It opens the stand-in
 * iaik.protocol.https.HttpsURLConnection, which runs TLS on the JDK's JSSE.
 */
package iaik.protocol.https;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Handler of https URLs.
 */
public class Handler extends URLStreamHandler {

    private static final int HTTPS_PORT = 443;

    @Override
    protected URLConnection openConnection(URL pUrl) {
        return new HttpsURLConnection(pUrl);
    }

    @Override
    protected int getDefaultPort() {
        return HTTPS_PORT;
    }
}
