package network;

import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Forwards every check to a single X509TrustManager and adds no checks of its own.
 */
public final class CertTrustManager implements X509TrustManager {

    /**
     * Volatile so the double-checked creation in TlsConnection publishes a fully built instance.
     */
    public static volatile CertTrustManager instance;

    public final X509TrustManager delegate;

    /**
     * An X509TrustManager which delegates to the first X509TrustManager
     * of a custom trust store, or of the default one when no JKS key store
     * is available.
     *
     * @throws Exception if the trust store cannot be loaded or no X509TrustManager is found
     */
    public CertTrustManager() throws Exception {

        KeyStore ks = null;

        // When JKS is unavailable, ks stays null and the platform default trust store is used.
        try {
            // JKS key store, if supported
            ks = KeyStore.getInstance("JKS");
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        TrustManagerFactory tmf;
        if (ks != null) {
            FileInputStream tks = null;
            try {
                // This is a relative path. If it is missing or the provider lookup fails, the
                // constructor throws, with no fallback to the default store.
                tks = new FileInputStream("trustedCerts");
                ks.load(tks, "passphrase".toCharArray());
                // NOTE: trustedCerts file must exist
                tmf = TrustManagerFactory.getInstance("SunX509", "SunJSSE");
                tmf.init(ks);
            }
            finally {
                if (tks != null) {
                    tks.close();
                }
            }
        }
        else {
            tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system default trust anchors.
            tmf.init((KeyStore) null);
        }

        TrustManager tms[] = tmf.getTrustManagers();

        // The first X509TrustManager wins. If there is none, the constructor throws and no
        // instance is published.
        int i = 0;
        while (i < tms.length) {
            if (tms[i] instanceof X509TrustManager) {
                this.delegate = (X509TrustManager) tms[i];
                return;
            }
            i++;
        }
        throw new Exception("Couldn't initialize");
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] _chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(_chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] _chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(_chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
