package com.talvizo;

/**
 * Given a web page's load progress, 0 to 100.
 */
public interface ProgressCallback {
    /**
     * At 100 the page has finished loading.
     */
    void onProgress(int progress);
}
