package com.talvizo;

class DrinkAllListener implements ClickCallback {

	final ShangdActivity activity;

	DrinkAllListener(ShangdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		// Costs 23 for +15 slotValueC and +2 slotValueD, charged before any check.
		ZhuyActivity.slotValueA -= 23;
		ZhuyActivity.slotValueC += 15;
		ZhuyActivity.slotValueD += 2;
		if(ZhuyActivity.slotValueD >= 100){
			ZhuyActivity.slotValueD = 100;
			activity.showToast("您已经饱了");
		}
		if(ZhuyActivity.slotValueC >= 100){
			ZhuyActivity.slotValueC = 100;
		}
		// Runs after the first slotValueD clamp, so both messages appear once slotValueD reaches
		// 100.
		if(ZhuyActivity.slotValueD >= 100){
			ZhuyActivity.slotValueD = 100;
			activity.showToast("已经喝完了");
			activity.showAlert("你已经喝饱了");
		}
		// Views refresh only inside this branch; with money left the labels keep old values.
		if(ZhuyActivity.slotValueA <= 0){
			ZhuyActivity.slotValueA = 0;
			activity.showToast("您没钱了💰");
			// After clamping to 0, this leaves slotValueA at -23 and slotValueC possibly above
			// 100.
			ZhuyActivity.slotValueC += 20;
			ZhuyActivity.slotValueA -= 23;
			activity.drinkOptionView.setText(ResourceStrings.format(ZhuyActivity.slotValueC));
			activity.headerTextView.setText(ResourceStrings.format(ZhuyActivity.slotValueA));
			activity.milkOptionView.setText(ResourceStrings.format(ZhuyActivity.slotValueD));
		}
	}
}
