/*
 * Action callback that shows ZhuyActivity.slotValueA, formatted by NumberFormatter, in the host's
 * time text.
 */
package com.talvizo;

class ZhuyLauncher implements ActionCallback {

    final ChaosxmActivity host;

    ZhuyLauncher(ChaosxmActivity activity) {
        host = activity;
    }

    @Override
    public void onClick() {
        host.timeText.setText(NumberFormatter.format(ZhuyActivity.slotValueA));
    }

}
