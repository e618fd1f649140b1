package com.talvizo;

/**
 * A shift of 5 to 7 hours for 80 coins; the clock wraps at 24.
 */
class EsportsListener implements ClickCallback {

	final GanhActivity activity;

	EsportsListener(GanhActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		// Example: hours 22 plus 5 gives 3. The labels refresh on the same page.
		ZhuyActivity.hours = (ZhuyActivity.hours + RandomUtil.between(5, 7)) % 24;
		ZhuyActivity.slotValueA += 80;
		activity.refreshLabels();
	}
}
