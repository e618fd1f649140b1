/*
 * Copies ZhuyActivity's static counters into the Zhuy page's views: A to coins, B to health, C to
 * water, D to sleepDetailView, and the time as hours 时 minutes 分钟. It only writes views and never
 * changes the statics.
 */
package com.talvizo;

class ZhuyStatsRefresher implements StatsListener {
    final ZhuyActivity activity;

    ZhuyStatsRefresher(ZhuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.coinsView.setText(NumberFormatter.toText(Integer.valueOf(ZhuyActivity.slotValueA)));
        activity.healthOptionView.setText(NumberFormatter.toText(Integer.valueOf(ZhuyActivity.slotValueB)));
        activity.waterView.setText(NumberFormatter.toText(Integer.valueOf(ZhuyActivity.slotValueC)));
        activity.sleepDetailView.setText(NumberFormatter.toText(Integer.valueOf(ZhuyActivity.slotValueD)));
        activity.timeView.setText(ZhuyActivity.hours + "时" + ZhuyActivity.minutes + "分钟");
    }
}
