package com.talvizo;

/**
 * The smallest steps of pizza, roast chicken and cake: A −19, C −6, D +18. The same clamps
 * apply.
 */
class CakeListener implements ClickCallback {
    final ShiwActivity activity;

    CakeListener(ShiwActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        ZhuyActivity.slotValueA -= 19;
        ZhuyActivity.slotValueC -= 6;
        ZhuyActivity.slotValueD += 18;
        // Every value that crosses its limit is clamped, even when several are crossed at once.
        if (ZhuyActivity.slotValueC <= 0) {
            ZhuyActivity.slotValueC = 0;
            activity.shopCardView.setTitle("你没了");
            activity.shopCardView.setMessage("你没了");
            activity.shopCardView.setPositiveButton("知道了");
            activity.shopCardView.show();
        }
        // Example: D at 90 becomes 108 and is capped at 100 with a toast.
        if (ZhuyActivity.slotValueD >= 100) {
            ZhuyActivity.slotValueD = 100;
            activity.showToast((Object) "您已吃饱了");
        }
        // Example: A at 10 becomes −9 and is set to 0. The C and D changes made above stay.
        if (ZhuyActivity.slotValueA <= 0) {
            ZhuyActivity.slotValueA = 0;
            activity.showToast((Object) "您没钱了");
        }
        // All three labels are set after the three checks, so they show the clamped values.
        activity.headerTextView.setText(NumberFormatter.toText(Integer.valueOf(ZhuyActivity.slotValueA)));
        activity.headerTextView3.setText(NumberFormatter.toText(Integer.valueOf(ZhuyActivity.slotValueD)));
        activity.headerTextView2.setText(NumberFormatter.toText(Integer.valueOf(ZhuyActivity.slotValueC)));
    }
}
