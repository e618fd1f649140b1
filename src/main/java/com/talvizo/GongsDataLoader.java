package com.talvizo;

/**
 * Shows the coins in the price box each time the page shows.
 */
class GongsDataLoader implements ActionCallback {

	final GongsActivity activity;

	GongsDataLoader(GongsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		// Runs on every onResume, so coins earned on other pages show on return.
		activity.priceText.setText(NumberFormatter.format(ZhuyActivity.slotValueA));
	}
}
