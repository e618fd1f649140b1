/*
 * Turns a web view download request into a call on the host's download listener. It adds a file
 * name taken from the Content-Disposition header or, failing that, from the URL.
 */
package com.talvizo;

import android.net.Uri;
import android.webkit.DownloadListener;

class DownloadHandler implements DownloadListener {

    final WebViewHost owner;

    DownloadHandler(WebViewHost wvh) {
        owner = wvh;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Uri uri = Uri.parse(url);
        String defaultFileName = uri.getLastPathSegment();
        String fileName = null;
        // prefer the file name given in the Content-Disposition header
        if (contentDisposition != null) {
            final String fnKey = "filename=\"";
            int index = contentDisposition.indexOf(fnKey);
            // For attachment; filename="a.pdf", index lands just past the opening quote and index2
            // on the closing one, giving a.pdf. An empty or unclosed quoted name falls back to the
            // URL's last path segment.
            if (index != -1) {
                index += fnKey.length();
                int index2 = contentDisposition.indexOf('\"', index);
                if (index2 > index) {
                    fileName = contentDisposition.substring(index, index2);
                }
            }
        }
        if (fileName == null) {
            fileName = defaultFileName;
        }
        if (owner.downloadListener != null) {
            owner.downloadListener.onDownloadStart(url, fileName, mimetype, contentLength);
        }
    }

}
