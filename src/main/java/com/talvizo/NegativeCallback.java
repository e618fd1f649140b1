/*
 * Notified when the dialog's negative button is pressed.
 */
package com.talvizo;

public interface NegativeCallback {
    void onNegative();
}
