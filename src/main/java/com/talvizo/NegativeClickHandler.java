/*
 * Routes the dialog's negative-button click to the owning DialogWidget's negative listener, which
 * is read at click time and skipped when unset.
 */
package com.talvizo;

import android.content.DialogInterface;

class NegativeClickHandler implements DialogInterface.OnClickListener {

    final DialogWidget owner;

    NegativeClickHandler(DialogWidget dw) {
        owner = dw;
    }

    @Override
    public void onClick(DialogInterface di, int id) {
        if (owner.negativeListener != null) {
            owner.negativeListener.onNegative();
        }
    }

}
