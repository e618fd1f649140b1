/*
 * Splits an Android focus change into the owning node's focus-gained or focus-lost callback,
 * skipping whichever is unset, so one listener object serves both directions.
 */
package com.talvizo;

import android.view.View;

class FocusGainedHandler implements View.OnFocusChangeListener {

    final ViewNode owner;

    FocusGainedHandler(ViewNode vn) {
        owner = vn;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (owner.focusGainedListener != null) {
                owner.focusGainedListener.onFocusGained();
            }
        } else {
            if (owner.focusLostListener != null) {
                owner.focusLostListener.onFocusLost();
            }
        }
    }

}
