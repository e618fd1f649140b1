package com.talvizo;

/**
 * Shows the about dialog; its 知道了 button goes to the dialog's positive listener.
 */
class AboutGameListener implements ClickCallback {

    final MainActivity activity;

    AboutGameListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Reuses the page's single counterView dialog, so each click sets its title, message and
     * button again before showing it.
     */
    @Override
    public void onClick() {
        activity.counterView.setTitle("关于游戏");
        activity.counterView.setMessage("打工挣钱, 吃饭喝水睡觉, 在城市里活下去");
        activity.counterView.setPositiveButton("知道了");
        activity.counterView.show();
    }
}
