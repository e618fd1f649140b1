/*
 * Notified when a widget's view is long-pressed.
 */
package com.talvizo;

public interface LongClickCallback {
    void onLongClick();
}
