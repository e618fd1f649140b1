/*
 * An X509 trust manager that forwards each certificate check and issuer query to the platform's
 * default X509TrustManager. Certificate decisions therefore match the system's own trust store.
 */
package com.talvizo;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class PlatformTrustManager implements X509TrustManager {
    private final X509TrustManager delegate;

    PlatformTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the platform's default trusted certificates.
        factory.init((KeyStore) null);
        X509TrustManager found = null;
        // Only the first X509TrustManager is kept; any later ones are ignored.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                found = (X509TrustManager) manager;
                break;
            }
        }
        // Throwing here makes HttpsHelper.configureHttps catch the exception, so no new socket
        // factory is installed.
        if (found == null) {
            throw new KeyStoreException("No X509TrustManager available");
        }
        delegate = found;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String str) throws CertificateException {
        delegate.checkClientTrusted(x509Certificates, str);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String str) throws CertificateException {
        delegate.checkServerTrusted(x509Certificates, str);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
