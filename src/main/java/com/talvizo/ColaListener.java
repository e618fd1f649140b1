/*
 * Follows the same update pattern as the other ShangdActivity drink listeners, with 10 taken from
 * slotValueA, 15 added to slotValueC and 1 added to slotValueD, each clamped before the labels
 * refresh.
 */
package com.talvizo;

class ColaListener implements ClickCallback {

	final ShangdActivity activity;

	ColaListener(ShangdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		ZhuyActivity.slotValueA -= 10;
		ZhuyActivity.slotValueC += 15;
		ZhuyActivity.slotValueD += 1;
		if(ZhuyActivity.slotValueD >= 100){
			ZhuyActivity.slotValueD = 100;
			activity.showToast("已经吃饱了");
		}
		if(ZhuyActivity.slotValueC >= 100){
			ZhuyActivity.slotValueC = 100;
			activity.showToast("您已经喝饱了");
		}
		// The deduction is applied before this check, so for example 6 - 10 = -4 is stored as 0.
		if(ZhuyActivity.slotValueA <= 0){
			ZhuyActivity.slotValueA = 0;
			activity.showToast("您没钱了💰");

		}
		activity.juiceOptionView.setText(ResourceStrings.format(ZhuyActivity.slotValueC));
		activity.headerTextView.setText(ResourceStrings.format(ZhuyActivity.slotValueA));
		activity.milkOptionView.setText(ResourceStrings.format(ZhuyActivity.slotValueD));
	}
}
