package com.talvizo;

class CoinPurchaseListener implements ClickCallback {

	final PiaodActivity activity;

	CoinPurchaseListener(PiaodActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		// Costs 300 from slotValueA per movie ticket; a short balance alerts and changes nothing.
		if(ZhuyActivity.slotValueA >= 300){
			ZhuyActivity.slotValueA -= 300;
			ZhuyActivity.movieTicketCount += 1;
		}else{
			activity.showMessage("您的余额不足");
		}
		// Labels refresh on both paths, so they show the current values either way.
		activity.label1.setText(ResourceStrings.format(ZhuyActivity.slotValueA));
		activity.label2.setText(ResourceStrings.format(ZhuyActivity.movieTicketCount));
	}
}
