/*
 * Receives the raw screen coordinates where a touch went down.
 */
package com.talvizo;

public interface TouchDownCallback {
    void onTouchDown(int x, int y);
}
