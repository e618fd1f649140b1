/*
 * Opens a new ChaosxmActivity without closing the Zhuy page first, unlike the Shiw and Xiaoyx
 * navigation actions.
 */
package com.talvizo;

class ZhuyToChaosxmAction implements ClickCallback {
    final ZhuyActivity activity;

    ZhuyToChaosxmAction(ZhuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.openPage(new ChaosxmActivity());
    }
}
