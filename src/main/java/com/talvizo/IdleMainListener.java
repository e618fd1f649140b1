/*
 * Positive-button callback for MainActivity whose handler is empty, so confirming runs no action.
 */
package com.talvizo;

class IdleMainListener implements PositiveCallback {

	final MainActivity activity;

	IdleMainListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPositive() {
	}
}
