package com.talvizo;

/**
 * Given a web page's title.
 */
public interface TitleCallback {
    /**
     * Called with the title the web view reports for the loaded page.
     */
    void onTitle(String title);
}
