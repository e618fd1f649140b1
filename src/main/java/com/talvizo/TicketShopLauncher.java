package com.talvizo;

/**
 * Click callback that leaves the current screen before switching to a new PiaodActivity.
 */
class TicketShopLauncher implements ClickCallback {

    final ChaosxmActivity host;

    TicketShopLauncher(ChaosxmActivity activity) {
        host = activity;
    }

    @Override
    public void onClick() {
        host.closePage();
        host.openPage(new PiaodActivity());
    }

}
