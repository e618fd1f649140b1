package com.talvizo;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Delegates to whatever default hostname verifier existed when this class was first loaded.
 */
final class PlatformHostnameVerifier implements HostnameVerifier {
    // Captured when the class is first loaded, before this verifier is installed as the default.
    private static final HostnameVerifier DEFAULT_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // The result follows the captured default, so loading the class after the default has
        // changed alters which verifier is used.
        return DEFAULT_VERIFIER.verify(hostname, session);
    }
}
