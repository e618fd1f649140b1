package com.talvizo;

/**
 * Run by a page each time it shows.
 */
public interface ActionCallback {
    /**
     * Runs from onResume, so it also runs when the user comes back from another page.
     */
    void onClick();
}
