package com.talvizo;

/**
 * A shift of 6 to 10 hours for 65 coins; the clock wraps at 24.
 */
class DriverListener implements ClickCallback {

	final GanhActivity activity;

	DriverListener(GanhActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		// Example: hours 20 plus 8 gives 4, and whole days are not counted.
		ZhuyActivity.hours = (ZhuyActivity.hours + RandomUtil.between(6, 10)) % 24;
		ZhuyActivity.slotValueA += 65;
		activity.refreshLabels();
	}
}
