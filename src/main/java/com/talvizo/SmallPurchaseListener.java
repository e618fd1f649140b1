/*
 * Buys one game ticket for 30 from the shared slotValueA, then shows the balance and ticket count
 * on PiaodActivity.
 */
package com.talvizo;

class SmallPurchaseListener implements ClickCallback {

	final PiaodActivity activity;

	SmallPurchaseListener(PiaodActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		// Costs 30 per game ticket; a short balance alerts and changes nothing.
		if(ZhuyActivity.slotValueA >= 30){
			ZhuyActivity.slotValueA -= 30;
			ZhuyActivity.gameTicketCount += 1;
		}else{
			activity.showMessage("您的余额不足");
		}
		// Both labels refresh on either path, so a refused purchase still redisplays the unchanged
		// values.
		activity.label1.setText(ResourceStrings.format(ZhuyActivity.slotValueA));
		activity.label3.setText(ResourceStrings.format(ZhuyActivity.gameTicketCount));
	}
}
