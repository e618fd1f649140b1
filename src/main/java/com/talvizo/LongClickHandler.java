/*
 * Passes a long press to the owning node's long-click callback. Returning true consumes the press
 * even with no callback set, so no click follows it.
 */
package com.talvizo;

import android.view.View;

class LongClickHandler implements View.OnLongClickListener {

    final ViewNode owner;

    LongClickHandler(ViewNode vn) {
        owner = vn;
    }

    @Override
    public boolean onLongClick(View v) {
        if (owner.longClickListener != null) {
            owner.longClickListener.onLongClick();
        }
        return true;
    }

}
