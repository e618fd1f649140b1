/*
 * Drives the home screen through `GameTestBase.play`, which presses buttons by their label, and
 * checks the results. Checks come from shown text by view id, toasts, the message dialog and the
 * static counters and clock on `ZhuyActivity`. Each test sets those statics before or between
 * presses, so the home screen starts from chosen values. The tests cover sleep, death while
 * asleep, the cinema, the number-guessing mini game and saving and loading.
 */
package com.talvizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.util.List;

import org.junit.Test;

public class HomeTest extends GameTestBase {

    @Test
    public void sleepPassesAnHour() {
        play("开始游戏");
        // Set after the home screen opens, so only the sleep step sees the changed value.
        ZhuyActivity.slotValueB = 50;
        play("睡着");
        // The clock starts at 6 o'clock, so one sleep moves it to 7.
        assertEquals("7时0分钟", device.text(11));
        assertEquals("68", device.text(8));
        assertEquals("91", device.text(10));
        assertEquals("89", device.text(17));
        assertTrue(device.toasts().containsAll(List.of("睡着中", "您也睡醒")));
    }

    @Test
    public void sleepCapsHealthAndWrapsTheClock() {
        // 23 plus the hour of sleep is 24, which the clock must show as 0.
        ZhuyActivity.hours = 23;
        play("开始游戏", "睡着");
        assertEquals(100, ZhuyActivity.slotValueB);
        assertTrue(device.toasts().contains("您很健康"));
        assertEquals("0时0分钟", device.text(11));
    }

    @Test
    public void dyingInSleepShowsWhyAndItsButtonExits() {
        ZhuyActivity.slotValueD = 11;
        play("开始游戏", "睡着");
        assertEquals("您饿死了", message());
        assertTrue(device.toasts().contains("你饿死了"));
        play("知道了");
        assertTrue(device.closed());

        // The first run closed the device, so the app is started again before the thirst case.
        startApp();
        ZhuyActivity.slotValueC = 9;
        play("开始游戏", "睡着");
        assertEquals("您渴死了", message());
        assertTrue(device.toasts().contains("你渴死了"));
        play("知道了");
        assertTrue(device.closed());
    }

    @Test
    public void movieSpendsATicketAndTwoHoursInTheCinema() {
        ZhuyActivity.movieTicketCount = 1;
        play("开始游戏", "电影");
        assertTrue(device.top() instanceof DianyActivity);
        WebView web = ((DianyActivity) device.top()).videoView.getWebView();
        assertEquals("https://m.iqiyi.com/v_19rrnqfvt8.html?vfm=2008_aldbd&fv=p_02_01", shadowOf(web).getLastLoadedUrl());
        assertEquals(0, ZhuyActivity.movieTicketCount);
        // Watching the film moves the clock from the starting 6 to 8.
        assertEquals(8, ZhuyActivity.hours);
    }

    @Test
    public void noTicketKeepsHomeWithAMessage() {
        play("开始游戏", "电影");
        assertEquals("您的电影票 不足请先买票再来", message());
        // "back" dismisses the first message so the mini game button can be pressed on the same
        // home screen.
        play("back", "小游戏");
        assertEquals("您的游戏票 不足 请买游戏票后再来", message());
        assertTrue(device.top() instanceof ZhuyActivity);
    }

    @Test
    public void miniGameHitPaysAndRewardLeadsHome() {
        ZhuyActivity.gameTicketCount = 200;
        // "type 1" enters the guess, and each later confirm draws again until one matches.
        play("开始游戏", "小游戏", "type 1");
        assertTrue(device.top() instanceof XiaoyxActivity);
        int draws = 0;
        // Confirms up to 200 times, one per ticket, and stops as soon as the prize dialog shows.
        while (device.dialog() == null && draws++ < 200) {
            play("确定");
        }
        assertEquals("恭喜您获得的75元奖励了", message());
        // The starting 100 coins plus the prize of 75.
        assertEquals(175, ZhuyActivity.slotValueA);
        assertEquals("被你发现了", device.text(3));
        assertEquals("游戏票", device.text(11));
        play("知道了返回");
        assertTrue(device.top() instanceof ZhuyActivity);
    }

    @Test
    public void miniGameMissSpendsTheTicketAndSaysSo() {
        ZhuyActivity.gameTicketCount = 2;
        play("开始游戏", "小游戏", "type 0", "确定");
        assertEquals("猜不到我了", device.text(3));
        // A miss spends one of the two tickets, leaving 1, and pays nothing.
        assertEquals("1", device.text(10));
        assertEquals(100, ZhuyActivity.slotValueA);
    }

    @Test
    public void outOfTicketsDialogGoesHomeOrToTheTicketShop() {
        ZhuyActivity.gameTicketCount = 1;
        play("开始游戏", "小游戏", "确定");
        // Reads the drawn number from the activity so this guess is sure to match, yet no ticket
        // is left.
        play("type " + ((XiaoyxActivity) device.top()).drawnNumber, "确定");
        assertEquals("抱歉您没票了", message());
        // A right guess made without a ticket pays nothing, so the coins stay at 100.
        assertEquals(100, ZhuyActivity.slotValueA);
        play("我知道了");
        assertTrue(device.top() instanceof ZhuyActivity);

        ZhuyActivity.gameTicketCount = 1;
        // Two confirms use up the one ticket, and the empty-ticket dialog then offers the ticket
        // shop.
        play("小游戏", "确定", "确定", "去买票");
        assertTrue(device.top() instanceof PiaodActivity);
    }

    @Test
    public void loadBringsBackTheSavedCountersAndHour() {
        // Saves at 6 o'clock, sleeps so the clock and counters change, then loads the save.
        play("开始游戏", "menu 保存", "睡着", "menu 加载存档");
        assertEquals("6时0分钟", device.text(11));
        assertEquals(6, ZhuyActivity.hours);
        assertEquals(100, ZhuyActivity.slotValueC);
        assertEquals(100, ZhuyActivity.slotValueD);
        // Leaving for the supermarket and coming back rebuilds the home screen, and it still shows
        // the loaded values.
        play("超市", "＜");
        assertEquals("6时0分钟", device.text(11));
        assertEquals("100", device.text(10));
        assertEquals("100", device.text(17));
    }
}
