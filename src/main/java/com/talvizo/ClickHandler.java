/*
 * Passes a view's click to the owning node's click callback, which is read at click time; nothing
 * happens while none is set.
 */
package com.talvizo;

import android.view.View;

class ClickHandler implements View.OnClickListener {

    final ViewNode owner;

    ClickHandler(ViewNode vn) {
        owner = vn;
    }

    @Override
    public void onClick(View v) {
        if (owner.clickListener != null) {
            owner.clickListener.onClick();
        }
    }

}
