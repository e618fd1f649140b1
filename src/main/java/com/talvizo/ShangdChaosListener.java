/*
 * Closes the current ShangdActivity page, then opens a fresh ChaosxmActivity.
 */
package com.talvizo;

class ShangdChaosListener implements ClickCallback {

	final ShangdActivity activity;

	ShangdChaosListener(ShangdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.closePage();
		activity.openPage(new ChaosxmActivity());
	}
}
