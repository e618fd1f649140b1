/*
 * Runs one sleep step. It moves the clock one hour, raises slotValueB by 18, and lowers slotValueC
 * by 9 and slotValueD by 11. It then clamps the values, shows warnings and redraws the Zhuy stat
 * views.
 */
package com.talvizo;

class ZhuySleepAction implements ClickCallback {
    final ZhuyActivity activity;

    ZhuySleepAction(ZhuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // Example: 23 becomes 24 here, and the wrap further down turns it into 0.
        ++ZhuyActivity.hours;
        ZhuyActivity.slotValueB += 18;
        ZhuyActivity.slotValueC -= 9;
        ZhuyActivity.slotValueD -= 11;
        // D is checked before C; when both reach zero both are clamped that click.
        if (ZhuyActivity.slotValueD <= 0) {
            ZhuyActivity.slotValueD = 0;
            // Both zero branches fill the same smallGameCardView, so when both fire the C branch
            // rewrites its title and message.
            activity.smallGameCardView.setTitle("死忙原因");
            activity.smallGameCardView.setMessage("您饿死了");
            activity.smallGameCardView.setPositiveButton("知道了");
            activity.smallGameCardView.show();
            activity.showToast((Object) "你饿死了");
        }
        if (ZhuyActivity.slotValueC <= 0) {
            ZhuyActivity.slotValueC = 0;
            activity.smallGameCardView.setTitle("您已死忙");
            activity.smallGameCardView.setMessage("您渴死了");
            activity.smallGameCardView.setPositiveButton("知道了");
            activity.smallGameCardView.show();
            activity.showToast((Object) "你渴死了");
        }
        // The else-if chain applies at most one upper cap per click. Example: B goes from 85 to
        // 103 and is capped to 100, while a loaded C of 110 minus 9, which is 101, stays at 101.
        if (ZhuyActivity.slotValueB >= 100) {
            ZhuyActivity.slotValueB = 100;
            activity.showToast((Object) "您很健康");
        } else if (ZhuyActivity.slotValueC >= 100) {
            ZhuyActivity.slotValueC = 100;
            activity.showToast((Object) "您已喝饱");
        } else if (ZhuyActivity.slotValueD >= 100) {
            ZhuyActivity.slotValueD = 100;
            activity.showToast((Object) "您已吃饱");
        }
        // Hours wrap at 24, keeping any hours past midnight.
        if (ZhuyActivity.hours >= 24) {
            ZhuyActivity.hours -= 24;
        }
        // Only the D, C, B and time views are redrawn, and the coin view is left unchanged.
        activity.sleepDetailView.setText(NumberFormatter.toText(Integer.valueOf(ZhuyActivity.slotValueD)));
        activity.waterView.setText(NumberFormatter.toText(Integer.valueOf(ZhuyActivity.slotValueC)));
        activity.healthOptionView.setText(NumberFormatter.toText(Integer.valueOf(ZhuyActivity.slotValueB)));
        activity.timeView.setText(ZhuyActivity.hours + "时" + ZhuyActivity.minutes + "分钟");
        activity.showToast((Object) "睡着中");
        activity.showToast((Object) "您也睡醒");
    }
}
