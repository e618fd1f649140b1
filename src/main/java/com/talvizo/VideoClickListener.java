/*
 * An ActionCallback that shows a greeting toast on its DianyActivity.
 */
package com.talvizo;

class VideoClickListener implements ActionCallback {

	final DianyActivity activity;

	VideoClickListener(DianyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.showToast("欢迎您");
	}
}
