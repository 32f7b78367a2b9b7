/*
 * Opens an HttpsURLConnection whose sockets come from a TLS SSLContext built around the shared
 * CertTrustManager, which is created on first use under a class lock. open() just returns whatever
 * connection the constructor managed to set.
 */
package network;

import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public final class TlsConnection extends Connection {

    public HttpsURLConnection connection = null;

    /**
     * Failures are printed, never thrown. On any failure connection may stay null, and open() then
     * returns null.
     */
    public TlsConnection(String url) {
        CertTrustManager tm;
        try {
            // lazily create the shared trust manager
            if (CertTrustManager.instance == null) {
                synchronized (CertTrustManager.class) {
                    // Checked again inside the lock so that one thread builds the instance, and a
                    // failed build leaves it null, so the next TlsConnection retries.
                    if (CertTrustManager.instance == null) {
                        try {
                            CertTrustManager.instance = new CertTrustManager();
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                            CertTrustManager.instance = null;
                        }
                    }
                }
            }
            tm = CertTrustManager.instance;
        }
        catch (Exception e) {
            e.printStackTrace();
            tm = null;
        }
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // Null key managers and a null SecureRandom let the context fall back to its defaults,
            // and only the trust manager is supplied.
            sc.init(null, new TrustManager[]{tm}, null);
            URL aURL = new URL(url);
            // A url whose scheme is not https yields a connection that fails this cast, and the
            // exception is printed below while connection stays null.
            connection = (HttpsURLConnection) aURL.openConnection();
            // Sets the factory on this connection alone, before it connects.
            connection.setSSLSocketFactory(sc.getSocketFactory());
        }
        catch (KeyManagementException kme){
            kme.printStackTrace();
        }
        catch (NoSuchAlgorithmException nsae) {
            nsae.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final HttpURLConnection open() {
        return connection;
    }
}
