/*
 * Tests the work screen, where each job pays a fixed sum and moves the clock by a number of hours
 * inside a range, and the sell screen, which sells the computer and returns home.
 */
package com.talvizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WorkTest extends GameTestBase {

    @Test
    public void workScreenShowsCountersAndEachJobPaysForItsHours() {
        ZhuyActivity.slotValueB = 70;
        play("开始游戏", "工作");
        assertEquals("100", device.text(2));
        assertEquals("6时0分钟", device.text(3));
        assertEquals("70", device.text(22));
        // Each row holds the job label, the fewest and most hours it may take, and its pay.
        Object[][] jobs = {{"电竞", 5, 7, 80}, {"老师", 10, 16, 80}, {"司机", 6, 10, 65}, {"电工", 19, 23, 120}};
        for (Object[] job : jobs) {
            int hours = ZhuyActivity.hours;
            int coins = ZhuyActivity.slotValueA;
            play((String) job[0]);
            // Adding 24 before the modulo keeps the result from going negative when the job
            // crosses midnight.
            int passed = (ZhuyActivity.hours - hours + 24) % 24;
            assertTrue(job[0] + " worked " + passed, passed >= (int) job[1] && passed <= (int) job[2]);
            assertEquals(coins + (int) job[3], ZhuyActivity.slotValueA);
            assertEquals(String.valueOf(ZhuyActivity.slotValueA), device.text(2));
            assertEquals(ZhuyActivity.hours + "时0分钟", device.text(3));
        }
        play("＜");
        assertTrue(device.top() instanceof ZhuyActivity);
    }

    @Test
    public void workWrapsTheClockPastMidnight() {
        ZhuyActivity.hours = 20;
        play("开始游戏", "工作", "电工");
        // From 20, the electrician's 19 to 23 hours gives 39 to 43, which wraps to 15 to 19.
        assertTrue(ZhuyActivity.hours >= 15 && ZhuyActivity.hours <= 19);
    }

    @Test
    public void sellScreenSellsTheComputerAndGoesHome() {
        // Opens the sell screen directly instead of through a button.
        play("start GongsActivity");
        assertEquals("100", device.text(5));
        play("卖");
        // The sale takes the 100 coins to 1400, a gain of 1300, and the home screen then shows the
        // same total.
        assertEquals("1400", device.text(5));
        assertTrue(device.toasts().contains("卖出成功"));
        play("<");
        assertTrue(device.top() instanceof ZhuyActivity);
        assertEquals("1400", device.text(3));
    }
}
