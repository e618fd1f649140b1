package com.talvizo;

/**
 * A shift of 10 to 16 hours for 80 coins; the clock wraps at 24.
 */
class OldManListener implements ClickCallback {

	final GanhActivity activity;

	OldManListener(GanhActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		ZhuyActivity.hours = (ZhuyActivity.hours + RandomUtil.between(10, 16)) % 24;
		ZhuyActivity.slotValueA += 80;
		activity.refreshLabels();
	}
}
