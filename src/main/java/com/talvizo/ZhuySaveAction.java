/*
 * Menu setup for the Zhuy page. It adds the two labels that SaveLoadHandler matches, then opens
 * SharedPrefs 金币 with ZhuyActivity.instance.
 */
package com.talvizo;

class ZhuySaveAction implements MenuAction {
    final ZhuyActivity activity;

    ZhuySaveAction(ZhuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSaveLoad() {
        activity.addMenuItem("保存");
        activity.addMenuItem("加载存档");
        SharedPrefs.open(ZhuyActivity.instance, "金币");
    }
}
