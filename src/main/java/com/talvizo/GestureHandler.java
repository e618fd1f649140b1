/*
 * Converts gesture-detector events into the integer codes listed below and passes each one to the
 * owning node's gesture callback, skipping the call while none is set. Every handler returns true,
 * so the detector treats each gesture as handled.
 */
package com.talvizo;

import android.view.GestureDetector;
import android.view.MotionEvent;

// gesture codes: 0 single tap, 1 double tap, 2-5 fling up/down/left/right, 6-9 scroll up/down/left/right
class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    
    final ViewNode owner;
    
    GestureHandler(ViewNode vn) {
        owner = vn;
    }
    
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (owner.gestureListener != null) {
            owner.gestureListener.onGesture(1);
        }
        return true;
    }
    
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The values are start minus end, so a positive dx means the finger moved left: starting
        // at x 300 and ending at 100 gives dx 200 and code 4. When |dx| equals |dy|, the vertical
        // branch wins.
        int dx = (int) (e1.getRawX() - e2.getRawX());
        int dy = (int) (e1.getRawY() - e2.getRawY());
        int g;
        if (Math.abs(dx) > Math.abs(dy)) {
            if (dx > 0) {
                g = 4;
            } else {
                g = 5;
            }
        } else {
            if (dy > 0) {
                g = 2;
            } else {
                g = 3;
            }
        }
        if (owner.gestureListener != null) {
            owner.gestureListener.onGesture(g);
        }
        return true;
    }
    
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        int g;
        // Each distance is the previous position minus the current one, so a finger moving left
        // gives a positive distanceX and code 8. This fires repeatedly during one drag.
        if (Math.abs(distanceX) > Math.abs(distanceY)) {
            if (distanceX > 0) {
                g = 8;
            } else {
                g = 9;
            }
        } else {
            if (distanceY > 0) {
                g = 6;
            } else {
                g = 7;
            }
        }        
        if (owner.gestureListener != null) {
            owner.gestureListener.onGesture(g);
        }
        return true;
    }
    
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (owner.gestureListener != null) {
            owner.gestureListener.onGesture(0);
        }
        return true;
    }

}
