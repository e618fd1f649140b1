package com.talvizo;

/**
 * A shift of 19 to 23 hours for 120 coins; the clock wraps at 24.
 */
class ElectricianListener implements ClickCallback {

	final GanhActivity activity;

	ElectricianListener(GanhActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		// Example: hours 3 plus 23 gives 2, almost a full day later.
		ZhuyActivity.hours = (ZhuyActivity.hours + RandomUtil.between(19, 23)) % 24;
		ZhuyActivity.slotValueA += 120;
		activity.refreshLabels();
	}
}
