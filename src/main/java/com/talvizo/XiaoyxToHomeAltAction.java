/*
 * A second positive-button callback with the same effect: it closes the Xiaoyx page and opens a
 * fresh ZhuyActivity.
 */
package com.talvizo;

class XiaoyxToHomeAltAction implements PositiveCallback {
    final XiaoyxActivity activity;

    XiaoyxToHomeAltAction(XiaoyxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        activity.closePage();
        activity.openPage(new ZhuyActivity());
    }
}
