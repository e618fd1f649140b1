package com.talvizo;

/**
 * Spends 23 from slotValueA and 8 from slotValueC, and adds 21 to slotValueD, then clamps and
 * reports each limit hit.
 */
class PizzaListener implements ClickCallback {
    final ShiwActivity activity;

    PizzaListener(ShiwActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // The cost is charged before any check, and the D gain stands even when A floors at 0.
        ZhuyActivity.slotValueA -= 23;
        ZhuyActivity.slotValueC -= 8;
        ZhuyActivity.slotValueD += 21;
        // Each limit is checked on every click. Example: D goes from 90 to 111 and is capped at 100
        // even when C also drops to zero.
        if (ZhuyActivity.slotValueC <= 0) {
            ZhuyActivity.slotValueC = 0;
            activity.shopCardView.setTitle("你没了");
            activity.shopCardView.setMessage("你没了");
            activity.shopCardView.setPositiveButton("知道了");
            activity.shopCardView.show();
        }
        if (ZhuyActivity.slotValueD >= 100) {
            ZhuyActivity.slotValueD = 100;
            activity.showToast((Object) "您已吃饱了");
        }
        // Example: A at 20 becomes −3 and is set to 0 with a toast.
        if (ZhuyActivity.slotValueA <= 0) {
            ZhuyActivity.slotValueA = 0;
            activity.showToast((Object) "您没钱了");
        }
        // The labels show the values after all three clamps.
        activity.headerTextView.setText(NumberFormatter.toText(Integer.valueOf(ZhuyActivity.slotValueA)));
        activity.headerTextView3.setText(NumberFormatter.toText(Integer.valueOf(ZhuyActivity.slotValueD)));
        activity.headerTextView2.setText(NumberFormatter.toText(Integer.valueOf(ZhuyActivity.slotValueC)));
    }
}
