/*
 * Walks the supermarket and its three shops by pressed label and checks the boxes, toasts and
 * dialogs after each purchase. Each test sets the coin, water and hunger statics on `ZhuyActivity`
 * first, so the expected numbers follow from known starting values.
 */
package com.talvizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ShopTest extends GameTestBase {

    /**
     * Compares each view id with the text at the same index, so texts needs at least as many
     * entries as ids.
     */
    private void assertBoxes(int[] ids, String... texts) {
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], device.text(ids[i]));
        }
    }

    @Test
    public void supermarketShowsCoinsAndItsDoorsLeadBack() {
        ZhuyActivity.slotValueA = 321;
        play("开始游戏", "超市");
        assertEquals("321", device.text(4));
        play("饮料店");
        assertTrue(device.top() instanceof ShangdActivity);
        play("＜", "食物店");
        assertTrue(device.top() instanceof ShiwActivity);
        play("＜", "买票店");
        assertTrue(device.top() instanceof PiaodActivity);
        play("＜");
        assertTrue(device.top() instanceof ChaosxmActivity);
        play("＜");
        assertTrue(device.top() instanceof ZhuyActivity);
    }

    @Test
    public void drinkShopSellsFourDrinks() {
        ZhuyActivity.slotValueC = 50;
        ZhuyActivity.slotValueD = 50;
        play("开始游戏", "超市", "饮料店");
        int[] boxes = {2, 5, 6};
        assertBoxes(boxes, "100", "50", "50");
        play("可乐");
        // Cola costs 10 coins (100 to 90), adds 15 to the second box (50 to 65) and 1 to the
        // third.
        assertBoxes(boxes, "90", "65", "51");
        assertEquals("可乐", device.text(4));
        play("啤酒");
        // Beer costs 19 and adds 15 and 2; milk tea then costs 23 (71 to 48) and juice 19.
        assertBoxes(boxes, "71", "80", "53");
        play("奶茶");
        assertBoxes(boxes, "48", "95", "55");
        play("果汁");
        // Juice would take the second box from 95 to 110, but it stops at 100 and the full toast
        // shows.
        assertBoxes(boxes, "29", "100", "56");
        assertTrue(device.toasts().contains("您已经喝饱了"));
    }

    @Test
    public void drinksFloorCoinsAndCapWater() {
        ZhuyActivity.slotValueA = 5;
        play("开始游戏", "超市", "饮料店", "奶茶");
        // Milk tea costs more than the 5 coins, and the balance floors at 0 instead of going
        // negative.
        assertEquals("0", device.text(2));
        assertTrue(device.toasts().contains("您没钱了💰"));
        // "back" closes the no-money message before the next drink.
        play("back", "啤酒");
        assertEquals(100, ZhuyActivity.slotValueC);
        assertTrue(device.toasts().contains("已经喝完了"));
        assertEquals("你已经喝饱了", message());
    }

    @Test
    public void foodShopSellsFourDishesByTheirPrices() {
        ZhuyActivity.slotValueA = 200;
        ZhuyActivity.slotValueC = 50;
        ZhuyActivity.slotValueD = 10;
        play("开始游戏", "超市", "食物店");
        int[] boxes = {2, 3, 4};
        assertBoxes(boxes, "200", "50", "10");
        play("汉堡");
        // The hamburger costs 80 (200 to 120), takes 8 water and adds 18 to hunger.
        assertBoxes(boxes, "120", "42", "28");
        play("披萨");
        // Pizza costs 23 and gives 21, roast chicken costs 26 and gives 26, and cake costs 19 and
        // gives 18; each also takes 6 to 9 water.
        assertBoxes(boxes, "97", "34", "49");
        play("烤鸡");
        assertBoxes(boxes, "71", "25", "75");
        play("蛋糕");
        assertBoxes(boxes, "52", "19", "93");
        int[] coins = new int[2];
        int[] hunger = new int[2];
        device.top().findViewById(2).getLocationOnScreen(coins);
        device.top().findViewById(4).getLocationOnScreen(hunger);
        // A smaller y on screen means the coin box is laid out above the hunger box.
        assertTrue(coins[1] < hunger[1]);
    }

    @Test
    public void foodCapsHungerAndFloorsCoins() {
        ZhuyActivity.slotValueD = 95;
        play("开始游戏", "超市", "食物店", "披萨");
        // 95 plus the pizza's 21 stops at 100.
        assertEquals("100", device.text(4));
        assertTrue(device.toasts().contains("您已吃饱了"));
        ZhuyActivity.slotValueA = 50;
        play("汉堡");
        // Hamburger costs 80 against 50 coins, so the coins floor at 0.
        assertEquals("0", device.text(2));
        assertTrue(device.toasts().contains("您没钱了"));
        ZhuyActivity.slotValueA = 10;
        play("烤鸡");
        // With coins at 0 and hunger at 100, chicken and cake change neither box.
        assertBoxes(new int[] {2, 4}, "0", "100");
        play("蛋糕");
        assertBoxes(new int[] {2, 4}, "0", "100");
    }

    @Test
    public void foodWithoutWaterKillsAndItsButtonExits() {
        ZhuyActivity.slotValueC = 8;
        ZhuyActivity.slotValueD = 90;
        play("开始游戏", "超市", "食物店", "披萨");
        // The pizza's 8 water takes water from 8 to 0, which triggers the death dialog even though
        // hunger fills up.
        assertEquals("0", device.text(3));
        assertEquals("100", device.text(4));
        assertEquals("你没了", message());
        play("知道了");
        assertTrue(device.closed());
    }

    @Test
    public void ticketShopWelcomesAndSellsBothTickets() {
        ZhuyActivity.slotValueA = 400;
        play("开始游戏", "超市", "买票店");
        assertTrue(device.toasts().contains("欢迎您"));
        play("购买");
        // From 400 coins, a movie ticket costs 300.
        assertEquals("100", device.text(2));
        assertEquals("1", device.text(4));
        play("购买 2");
        // A game ticket costs 30, taking 100 to 70.
        assertEquals("70", device.text(2));
        assertEquals("1", device.text(13));
        assertEquals(1, ZhuyActivity.movieTicketCount);
        assertEquals(1, ZhuyActivity.gameTicketCount);
    }

    @Test
    public void shortBalanceBuysNoTicket() {
        // One coin short of the 300 movie ticket; later 29 is one short of the 30 game ticket.
        ZhuyActivity.slotValueA = 299;
        play("开始游戏", "超市", "买票店", "购买");
        assertEquals("您的余额不足", message());
        ZhuyActivity.slotValueA = 29;
        play("back", "购买 2");
        assertEquals("您的余额不足", message());
        assertEquals(0, ZhuyActivity.movieTicketCount);
        assertEquals(0, ZhuyActivity.gameTicketCount);
        assertEquals("29", device.text(2));
    }
}
