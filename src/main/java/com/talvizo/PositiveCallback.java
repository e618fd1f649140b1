/*
 * Notified when the dialog's positive button is pressed.
 */
package com.talvizo;

public interface PositiveCallback {
    void onPositive();
}
