package com.talvizo;

/**
 * Closes the title page and opens home.
 */
class StartGameListener implements ClickCallback {

    final MainActivity activity;

    StartGameListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // Finishing the title page keeps back from returning to it from home.
        activity.closePage();
        activity.openPage(new ZhuyActivity());
    }
}
