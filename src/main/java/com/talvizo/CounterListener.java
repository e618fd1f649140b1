package com.talvizo;

/**
 * Holds its GanhActivity but does nothing when the positive callback fires.
 */
class CounterListener implements PositiveCallback {

	final GanhActivity activity;

	CounterListener(GanhActivity activity) {
		this.activity = activity;
	}

	/**
	 * Empty, so pressing the positive button changes no game state.
	 */
	@Override
	public void onPositive() {
	}
}
