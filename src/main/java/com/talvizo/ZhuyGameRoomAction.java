package com.talvizo;

class ZhuyGameRoomAction implements ClickCallback {
    final ZhuyActivity activity;

    ZhuyGameRoomAction(ZhuyActivity activity) {
        this.activity = activity;
    }

    /**
     * This check only reads gameTicketCount. One ticket is spent per draw on the game page, not on
     * entry.
     */
    @Override
    public void onClick() {
        if (ZhuyActivity.gameTicketCount >= 1) {
            activity.closePage();
            activity.openPage(new XiaoyxActivity());
            activity.showToast((Object) "欢迎来到游戏场");
        } else {
            activity.showMessage((Object) "您的游戏票 不足 请买游戏票后再来");
        }
    }
}
