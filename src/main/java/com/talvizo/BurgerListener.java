/*
 * Handles a tap by taking 80 from slotValueA and 8 from slotValueC and adding 18 to slotValueD,
 * all static on ZhuyActivity. It then clamps the values and writes them to three header labels on
 * ShiwActivity.
 */
package com.talvizo;

class BurgerListener implements ClickCallback {

	final ShiwActivity activity;

	BurgerListener(ShiwActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		ZhuyActivity.slotValueA -= 80;
		ZhuyActivity.slotValueC -= 8;
		ZhuyActivity.slotValueD += 18;
		// Floors slotValueC at 0, for example 5 - 8 = -3 becomes 0. It then fills in the
		// shopCardView dialog's title, message and single button before showing it.
		if(ZhuyActivity.slotValueC <= 0){
			ZhuyActivity.slotValueC = 0;
			activity.shopCardView.setTitle("你没了");
			activity.shopCardView.setMessage("你没了");
			activity.shopCardView.setPositiveButton("知道了");
			activity.shopCardView.show();
		}
		if(ZhuyActivity.slotValueD >= 100){
			ZhuyActivity.slotValueD = 100;
			activity.showToast("您已吃饱了");
		}
		if(ZhuyActivity.slotValueA <= 0){
			ZhuyActivity.slotValueA = 0;
			activity.showToast("您没钱了");
		}
		activity.headerTextView.setText(ResourceStrings.format(ZhuyActivity.slotValueA));
		activity.headerTextView3.setText(ResourceStrings.format(ZhuyActivity.slotValueD));
		activity.headerTextView2.setText(ResourceStrings.format(ZhuyActivity.slotValueC));


	}
}
