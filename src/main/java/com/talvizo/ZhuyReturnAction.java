/*
 * Positive-button callback on the Zhuy page that exits the app through the activity's exitApp.
 */
package com.talvizo;

class ZhuyReturnAction implements PositiveCallback {
    final ZhuyActivity activity;

    ZhuyReturnAction(ZhuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        activity.exitApp();
    }
}
