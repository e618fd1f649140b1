package com.talvizo;

class ZhuyMovieAction implements ClickCallback {
    final ZhuyActivity activity;

    ZhuyMovieAction(ZhuyActivity activity) {
        this.activity = activity;
    }

    /**
     * Each movie costs one movie ticket and 2 hours. The coin view is refreshed even though
     * slotValueA is unchanged here.
     */
    @Override
    public void onClick() {
        if (ZhuyActivity.movieTicketCount >= 1) {
            --ZhuyActivity.movieTicketCount;
            ZhuyActivity.hours = (ZhuyActivity.hours + 2) % 24;
            activity.openPage(new DianyActivity());
        } else {
            activity.showMessage((Object) "您的电影票 不足请先买票再来");
        }
        activity.coinsView.setText(NumberFormatter.toText(Integer.valueOf(ZhuyActivity.slotValueA)));
        activity.timeView.setText(ZhuyActivity.hours + "时" + ZhuyActivity.minutes + "分钟");
    }
}
