package com.talvizo;

/**
 * Same as the pizza with larger steps: A −26, C −9, D +26. The same clamp order
 * applies.
 */
class RoastChickenListener implements ClickCallback {
    final ShiwActivity activity;

    RoastChickenListener(ShiwActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // Example: A 30, C 5, D 80 become 4, −4, 106, then clamp to 4, 0, 100.
        ZhuyActivity.slotValueA -= 26;
        ZhuyActivity.slotValueC -= 9;
        ZhuyActivity.slotValueD += 26;
        // The C check comes first; the D cap and the A floor still apply on the same click.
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
        if (ZhuyActivity.slotValueA <= 0) {
            ZhuyActivity.slotValueA = 0;
            activity.showToast((Object) "您没钱了");
        }
        // The labels refresh after every clamp, whichever fired.
        activity.headerTextView.setText(NumberFormatter.toText(Integer.valueOf(ZhuyActivity.slotValueA)));
        activity.headerTextView3.setText(NumberFormatter.toText(Integer.valueOf(ZhuyActivity.slotValueD)));
        activity.headerTextView2.setText(NumberFormatter.toText(Integer.valueOf(ZhuyActivity.slotValueC)));
    }
}
