/*
 * ActionCallback for PiaodActivity that only shows a fixed greeting toast on click.
 */
package com.talvizo;

class WelcomeListener implements ActionCallback {

	final PiaodActivity activity;

	WelcomeListener(PiaodActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.showToast("欢迎您");
	}
}
