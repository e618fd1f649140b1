/*
 * Reports touch down, up and move to the owning node's touch callbacks in raw screen coordinates.
 * It then feeds every event to the node's gesture detector, so gestures are recognized as well.
 * Returning false leaves the event for the view's own handling, such as clicks.
 */
package com.talvizo;

import android.view.MotionEvent;
import android.view.View;

class TouchHandler implements View.OnTouchListener {

    final ViewNode owner;

    TouchHandler(ViewNode vn) {
        owner = vn;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        int x = (int) e.getRawX();
        int y = (int) e.getRawY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (owner.touchDownListener != null) {
                    owner.touchDownListener.onTouchDown(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (owner.touchUpListener != null) {
                    owner.touchUpListener.onTouchUp(x, y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (owner.touchMoveListener != null) {
                    // Move events carry only the current point; the start is passed as 0, 0.
                    owner.touchMoveListener.onTouchMove(0, 0, x, y);
                }
                break;
        }
        owner.gestureDetector.onTouchEvent(e);
        return false;
    }

}
