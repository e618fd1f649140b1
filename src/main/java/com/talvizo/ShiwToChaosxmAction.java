/*
 * Click handler that closes the current Shiw page before opening a new ChaosxmActivity in its
 * place.
 */
package com.talvizo;

class ShiwToChaosxmAction implements ClickCallback {
    final ShiwActivity activity;

    ShiwToChaosxmAction(ShiwActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.closePage();
        activity.openPage(new ChaosxmActivity());
    }
}
