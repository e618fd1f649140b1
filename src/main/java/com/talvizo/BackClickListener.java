package com.talvizo;

/**
 * Closes this page before opening the home page.
 */
class BackClickListener implements ClickCallback {
    final GongsActivity activity;

    BackClickListener(GongsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // Finishing first keeps this page off the back stack once home opens.
        activity.closePage();
        activity.openPage(new ZhuyActivity());
    }
}
