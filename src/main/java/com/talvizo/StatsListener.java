package com.talvizo;

/**
 * Told when a page refreshes its labels.
 */
public interface StatsListener {
    /**
     * Runs on each resume and whenever a page calls refreshLabels.
     */
    void onRefresh();
}
