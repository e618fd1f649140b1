/*
 * Closes the current PiaodActivity page, then opens a fresh ChaosxmActivity.
 */
package com.talvizo;

class OpenChaosListener implements ClickCallback {

	final PiaodActivity activity;

	OpenChaosListener(PiaodActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.closePage();
		activity.openPage(new ChaosxmActivity());
	}
}
