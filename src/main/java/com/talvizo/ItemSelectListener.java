package com.talvizo;

/**
 * Given the title of the options-menu item picked.
 */
public interface ItemSelectListener {
    /**
     * Every registered listener gets every pick, and none can stop the others.
     */
    void onSelect(String option);
}
