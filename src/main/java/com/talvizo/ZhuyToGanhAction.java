/*
 * Opens a new GanhActivity on click, and the current Zhuy page is not closed first.
 */
package com.talvizo;

class ZhuyToGanhAction implements ClickCallback {
    final ZhuyActivity activity;

    ZhuyToGanhAction(ZhuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.openPage(new GanhActivity());
    }
}
