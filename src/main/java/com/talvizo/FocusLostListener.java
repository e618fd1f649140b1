/*
 * Notified when a widget's view loses input focus.
 */
package com.talvizo;

public interface FocusLostListener {
    void onFocusLost();
}
