/*
 * Receives a gesture as one integer code from the gesture handler.
 */
package com.talvizo;

public interface GestureCallback {
    void onGesture(int g);
}
