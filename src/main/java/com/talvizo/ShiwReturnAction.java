/*
 * Positive-button callback on the Shiw page that exits the app through the activity's exitApp.
 */
package com.talvizo;

class ShiwReturnAction implements PositiveCallback {
    final ShiwActivity activity;

    ShiwReturnAction(ShiwActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        activity.exitApp();
    }
}
