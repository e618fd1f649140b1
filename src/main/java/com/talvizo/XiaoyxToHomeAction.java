/*
 * Positive-button callback that closes the Xiaoyx page and then opens a new ZhuyActivity.
 */
package com.talvizo;

class XiaoyxToHomeAction implements PositiveCallback {
    final XiaoyxActivity activity;

    XiaoyxToHomeAction(XiaoyxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        activity.closePage();
        activity.openPage(new ZhuyActivity());
    }
}
