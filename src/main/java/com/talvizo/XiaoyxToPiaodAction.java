/*
 * Negative-button callback that closes the Xiaoyx page, then opens a fresh PiaodActivity in its
 * place.
 */
package com.talvizo;

class XiaoyxToPiaodAction implements NegativeCallback {
    final XiaoyxActivity activity;

    XiaoyxToPiaodAction(XiaoyxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegative() {
        activity.closePage();
        activity.openPage(new PiaodActivity());
    }
}
