/*
 * Handles a tap by spending 19 of the shared static slotValueA and adding 15 to slotValueC and 2
 * to slotValueD. It then keeps each value in range, with a toast at each bound, and shows the new
 * values in three ShangdActivity labels.
 */
package com.talvizo;

class BeerListener implements ClickCallback {

	final ShangdActivity activity;

	BeerListener(ShangdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		ZhuyActivity.slotValueA -= 19;
		ZhuyActivity.slotValueC += 15;
		ZhuyActivity.slotValueD += 2;
		// Caps at 100; for example 99 + 2 = 101 is stored as 100.
		if(ZhuyActivity.slotValueD >= 100){
			ZhuyActivity.slotValueD = 100;
			activity.showToast("您已经饱了");
		}
		if(ZhuyActivity.slotValueC >= 100){
			ZhuyActivity.slotValueC = 100;
			activity.showToast("已经喝完了");
			activity.showMessage("你已经喝饱了");
		}
		if(ZhuyActivity.slotValueA <= 0){
			ZhuyActivity.slotValueA = 0;
			activity.showToast("您没钱了💰");

		}
		// Labels are written only after every clamp, so they always show the stored, in-range
		// values.
		activity.juiceOptionView.setText(ResourceStrings.format(ZhuyActivity.slotValueC));
		activity.headerTextView.setText(ResourceStrings.format(ZhuyActivity.slotValueA));
		activity.milkOptionView.setText(ResourceStrings.format(ZhuyActivity.slotValueD));
	}
}
