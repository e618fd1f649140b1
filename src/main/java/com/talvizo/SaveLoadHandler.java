/*
 * Handles the two menu labels that ZhuySaveAction adds. Five integers move between the Zhuy page
 * and SharedPrefs, under the keys 金币, 健康, 水分, 饥饿 and 小时.
 */
package com.talvizo;

class SaveLoadHandler implements ItemSelectListener {
    final ZhuyActivity activity;

    SaveLoadHandler(ZhuyActivity activity) {
        this.activity = activity;
    }

    /**
     * Saves by parsing the view texts, not the static fields. Load sets the ZhuyActivity static
     * values, then refreshes the home views.
     */
    @Override
    public void onSelect(String option) {
        // Matching uses the exact label text, and any other string does nothing.
        switch (option) {
            case "保存": {
                // Because save reads the views, a static value changed without a view refresh is
                // saved as the older displayed number.
                SharedPrefs.putInt("金币", NumberFormatter.toNumber(activity.coinsView.getText()));
                SharedPrefs.putInt("健康", NumberFormatter.toNumber(activity.healthOptionView.getText()));
                SharedPrefs.putInt("水分", NumberFormatter.toNumber(activity.waterView.getText()));
                // 水分 stores waterView and 饥饿 stores sleepDetailView, which load puts back into
                // slotValueC and slotValueD, matching how ZhuyStatsRefresher fills those views.
                SharedPrefs.putInt("饥饿", NumberFormatter.toNumber(activity.sleepDetailView.getText()));
                SharedPrefs.putInt("小时", NumberFormatter.toNumber(activity.timeView.getText()));
                break;
            }
            case "加载存档": {
                ZhuyActivity.slotValueA = SharedPrefs.getInt("金币");
                ZhuyActivity.slotValueB = SharedPrefs.getInt("健康");
                // Minutes are not stored, so ZhuyActivity.minutes keeps its current value after a
                // load.
                ZhuyActivity.hours = SharedPrefs.getInt("小时");
                ZhuyActivity.slotValueC = SharedPrefs.getInt("水分");
                ZhuyActivity.slotValueD = SharedPrefs.getInt("饥饿");
                // The statics are set first so that refreshLabels draws the loaded numbers.
                activity.refreshLabels();
                break;
            }
        }
    }
}
