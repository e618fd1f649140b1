/*
 * Receives the raw screen coordinates where a touch was lifted.
 */
package com.talvizo;

public interface TouchUpCallback {
    void onTouchUp(int x, int y);
}
