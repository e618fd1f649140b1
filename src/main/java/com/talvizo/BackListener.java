package com.talvizo;

/**
 * Closes this page before opening the home page.
 */
class BackListener implements ClickCallback {
    final GanhActivity activity;

    BackListener(GanhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // Finishing first keeps this page off the back stack once home opens.
        activity.closePage();
        activity.openPage(new ZhuyActivity());
    }
}
