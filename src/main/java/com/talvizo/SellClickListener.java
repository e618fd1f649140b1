/*
 * Each tap adds 1300 to the shared coin count with no limit, then shows the new total in the price
 * box.
 */
package com.talvizo;

/**
 * Sells the computer for 1300 coins.
 */
class SellClickListener implements ClickCallback {

	final GongsActivity activity;

	SellClickListener(GongsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		ZhuyActivity.slotValueA += 1300;
		activity.priceText.setText(NumberFormatter.format(ZhuyActivity.slotValueA));
		activity.showToast("卖出成功");
	}
}
