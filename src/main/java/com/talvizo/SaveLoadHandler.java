package com.talvizo;

class SaveLoadHandler implements ItemSelectListener {
    final ZhuyActivity activity;

    SaveLoadHandler(ZhuyActivity activity) {
        this.activity = activity;
    }

    /**
     * Saves by parsing the view texts, not the static fields. Load only sets the view texts and
     * leaves the ZhuyActivity static values untouched.
     */
    @Override
    public void onSelect(String option) {
        switch (option) {
            case "保存": {
                SharedPrefs.putInt("金币", NumberFormatter.toNumber(activity.coinsView.getText()));
                SharedPrefs.putInt("健康", NumberFormatter.toNumber(activity.healthOptionView.getText()));
                SharedPrefs.putInt("水分", NumberFormatter.toNumber(activity.waterView.getText()));
                SharedPrefs.putInt("饥饿", NumberFormatter.toNumber(activity.sleepDetailView.getText()));
                // The time view holds text like "5时0分钟", so what gets stored depends on how
                // NumberFormatter.toNumber parses that text.
                SharedPrefs.putInt("小时", NumberFormatter.toNumber(activity.timeView.getText()));
                break;
            }
            case "加载存档": {
                activity.coinsView.setText(NumberFormatter.toText(Integer.valueOf(SharedPrefs.getInt("金币"))));
                activity.healthOptionView.setText(NumberFormatter.toText(Integer.valueOf(SharedPrefs.getInt("健康"))));
                // Loaded hours are written back as a plain number, which replaces the "时/分钟" clock
                // format.
                activity.timeView.setText(NumberFormatter.toText(Integer.valueOf(SharedPrefs.getInt("小时"))));
                activity.waterView.setText(NumberFormatter.toText(Integer.valueOf(SharedPrefs.getInt("水分"))));
                activity.sleepDetailView.setText(NumberFormatter.toText(Integer.valueOf(SharedPrefs.getInt("饥饿"))));
                break;
            }
        }
    }
}
