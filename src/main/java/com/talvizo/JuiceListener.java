/*
 * Spends 19 from slotValueA and adds 20 to slotValueC and 1 to slotValueD. It caps D and C at 100
 * and floors A at 0 before updating ShangdActivity's labels.
 */
package com.talvizo;

class JuiceListener implements ClickCallback {

	final ShangdActivity activity;

	JuiceListener(ShangdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		ZhuyActivity.slotValueA -= 19;
		ZhuyActivity.slotValueC += 20;
		ZhuyActivity.slotValueD += 1;
		if(ZhuyActivity.slotValueD >= 100){
			ZhuyActivity.slotValueD = 100;
			activity.showToast("您已吃喝饱了");
		}
		// For example, 85 + 20 = 105 is stored as 100 and a toast is shown.
		if(ZhuyActivity.slotValueC >= 100){
			ZhuyActivity.slotValueC = 100;
			activity.showToast("您已经喝饱了");
		}
		if(ZhuyActivity.slotValueA <= 0){
			ZhuyActivity.slotValueA = 0;
			activity.showToast("您没钱了");

		}
		activity.headerTextView.setText(ResourceStrings.format(ZhuyActivity.slotValueA));
		activity.milkOptionView.setText(ResourceStrings.format(ZhuyActivity.slotValueD));
		activity.juiceOptionView.setText(ResourceStrings.format(ZhuyActivity.slotValueC));
	}
}
