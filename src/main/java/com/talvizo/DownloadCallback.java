package com.talvizo;

/**
 * Told when a web page starts a download.
 */
public interface DownloadCallback {
    /**
     * Called with the download's url, file name, MIME type and length.
     */
    void onDownloadStart(String url, String fileName, String mimetype, long length);
}
