package com.talvizo;

/**
 * Each draw costs one game ticket and sets drawnNumber to a new RandomUtil.between(1, 6).
 */
class XiaoyxLotteryDraw implements ClickCallback {
    final XiaoyxActivity activity;

    XiaoyxLotteryDraw(XiaoyxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        if (ZhuyActivity.gameTicketCount >= 1) {
            --ZhuyActivity.gameTicketCount;
            activity.drawnNumber = RandomUtil.between(1, 6);
        } else {
            activity.gameTicketCardView.setTitle("没票啦");
            activity.gameTicketCardView.setMessage("抱歉您没票了");
            activity.gameTicketCardView.setPositiveButton("我知道了");
            activity.gameTicketCardView.setNegativeButton("去买票");
            activity.gameTicketCardView.show();
            return;
        }
        // The guess is compared with the new draw. A match adds 75 to slotValueA, and both mismatch
        // directions show the same text.
        if (NumberFormatter.toInt(activity.guessNumberView.getText()) == activity.drawnNumber) {
            activity.sizeOptionView.setText("被你发现了");
            ZhuyActivity.slotValueA += 75;
            activity.gameCardView.setTitle("奖励信息");
            activity.gameCardView.setMessage("恭喜您获得的75元奖励了");
            activity.gameCardView.setPositiveButton("知道了返回");
            activity.gameCardView.setNegativeButton("好再来");
            activity.gameCardView.show();
        } else if (NumberFormatter.toInt(activity.guessNumberView.getText()) > activity.drawnNumber) {
            activity.sizeOptionView.setText("猜不到我了");
        } else if (NumberFormatter.toInt(activity.guessNumberView.getText()) < activity.drawnNumber) {
            activity.sizeOptionView.setText("猜不到我了");
        }
        activity.coinOptionView.setText(NumberFormatter.toText(ZhuyActivity.gameTicketCount));
    }
}
