/*
 * Click handler that closes the current Chaosxm page, then opens a new ZhuyActivity in its place.
 */
package com.talvizo;

class ChaosxmToZhuyAction implements ClickCallback {
    final ChaosxmActivity activity;

    ChaosxmToZhuyAction(ChaosxmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.closePage();
        activity.openPage(new ZhuyActivity());
    }
}
