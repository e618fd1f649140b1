/*
 * Routes the dialog's positive-button click to the owning DialogWidget's positive listener, which
 * is read at click time and skipped when unset.
 */
package com.talvizo;

import android.content.DialogInterface;

class PositiveClickHandler implements DialogInterface.OnClickListener {

    final DialogWidget owner;

    PositiveClickHandler(DialogWidget dw) {
        owner = dw;
    }

    @Override
    public void onClick(DialogInterface di, int id) {
        if (owner.positiveListener != null) {
            owner.positiveListener.onPositive();
        }
    }

}
