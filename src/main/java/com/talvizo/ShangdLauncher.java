/*
 * Click callback that closes the host's current page and then opens a new ShangdActivity page.
 */
package com.talvizo;

class ShangdLauncher implements ClickCallback {

    final ChaosxmActivity host;

    ShangdLauncher(ChaosxmActivity activity) {
        host = activity;
    }

    @Override
    public void onClick() {
        host.closePage();
        host.openPage(new ShangdActivity());
    }

}
