/*
 * Starts background GET requests and installs process-wide HTTPS defaults that defer to the
 * platform's own hostname and certificate checks.
 */
package com.talvizo;

import android.os.AsyncTask;

import java.security.SecureRandom;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

public class HttpsHelper {
    public static HashMap requestCache = new HashMap<>();

    /**
     * Builds a GET HttpTask and runs it on AsyncTask's shared thread pool rather than the serial
     * executor, so several fetches can overlap.
     */
    public static HttpTask fetch(String url, ResponseCallback callback) {
        HttpTask task = new HttpTask(url, "GET", null, null, callback);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return task;
    }

    /**
     * Affects every later HttpsURLConnection in the process. Failures are only printed, and if one
     * comes after the verifier is set, the old socket factory stays.
     */
    public static void configureHttps() {
        try {
            // The new verifier wraps the default it captures on class load, which happens before
            // this call replaces it.
            HttpsURLConnection.setDefaultHostnameVerifier(new PlatformHostnameVerifier());
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new X509TrustManager[]{new PlatformTrustManager()},
                    new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
