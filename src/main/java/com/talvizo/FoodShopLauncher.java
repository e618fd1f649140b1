package com.talvizo;

/**
 * Click callback that leaves the current screen before switching to a new ShiwActivity.
 */
class FoodShopLauncher implements ClickCallback {

    final ChaosxmActivity host;

    FoodShopLauncher(ChaosxmActivity activity) {
        host = activity;
    }

    @Override
    public void onClick() {
        // Finishing first keeps the current page off the stack after the switch.
        host.closePage();
        host.openPage(new ShiwActivity());
    }

}
