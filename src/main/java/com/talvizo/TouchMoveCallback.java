/*
 * Receives a touch move; the touch handler passes 0, 0 as the start point.
 */
package com.talvizo;

public interface TouchMoveCallback {
    void onTouchMove(int fromX, int fromY, int toX, int toY);
}
