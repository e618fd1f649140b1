/*
 * Runs one request in doInBackground: it writes the optional body as UTF-8, reads the status, and
 * only for 200 reads the whole response into bytes. onPostExecute then chooses success or error
 * from the status field alone.
 */
package com.talvizo;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP request off the main thread; the callback hears on the main thread. A status other
 * than 200 goes to onError, and so does a failed connection, as -1.
 */
public class HttpTask extends AsyncTask<Void, Void, byte[]> {

    private final String url;

    private final String method;

    private final String data;

    private final String tag;

    private final ResponseCallback callback;

    /**
     * Written on the background thread and read in onPostExecute, which AsyncTask runs after
     * doInBackground returns. It starts at -1, so a request that never got a status counts as
     * failed.
     */
    private int status = -1;

    public HttpTask(String url, String method, String data, String tag, ResponseCallback callback) {
        this.url = url;
        this.method = method;
        this.data = data;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    protected byte[] doInBackground(Void... params) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(method);
            // A null data sends no body and leaves output off.
            if (data != null) {
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(data.getBytes("UTF-8"));
                }
            }
            status = conn.getResponseCode();
            if (status != 200) {
                return null;
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                // Copies in 8192-byte chunks until read returns -1 at end of stream.
                for (int n; (n = in.read(buf)) != -1; ) {
                    body.write(buf, 0, n);
                }
                return body.toByteArray();
            }
        } catch (IOException ex) {
            status = -1;
            return null;
        }
    }

    @Override
    protected void onPostExecute(byte[] body) {
        if (status == 200) {
            callback.onSuccessWithTag(url, data, body, tag);
        } else {
            callback.onError(status);
        }
    }

}
