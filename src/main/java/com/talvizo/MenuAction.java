package com.talvizo;

/**
 * Run when a page creates its options menu.
 */
public interface MenuAction {
    /**
     * Runs on every onCreateOptionsMenu, after the menu is stored, so addMenuItem works here.
     */
    void onSaveLoad();
}
