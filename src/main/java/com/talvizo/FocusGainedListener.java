/*
 * Notified when a widget's view gains input focus.
 */
package com.talvizo;

public interface FocusGainedListener {
    void onFocusGained();
}
