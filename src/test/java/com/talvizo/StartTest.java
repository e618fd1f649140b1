/*
 * Covers app launch and the title page: the application class is created first, "start game"
 * replaces the title with a home screen at full counters and 6 o'clock, and the about dialog
 * closes on its button.
 */
package com.talvizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends GameTestBase {

    @Test
    public void launcherStartsTitlePageAfterApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(device.top() instanceof MainActivity);
        assertEquals("我的人生绝望", device.text(9));
    }

    @Test
    public void startGameOpensHomeWithFullCountersAtSix() {
        MainActivity title = (MainActivity) device.top();
        play("开始游戏");
        // The title activity is destroyed, not left under the home screen.
        assertTrue(title.isDestroyed());
        assertTrue(device.top() instanceof ZhuyActivity);
        for (int id : new int[] {3, 8, 10, 17}) {
            assertEquals("100", device.text(id));
        }
        assertEquals("6时0分钟", device.text(11));
    }

    @Test
    public void aboutShowsDialogThatClosesOnItsButton() {
        play("关于游戏");
        AlertDialog dialog = (AlertDialog) device.dialog();
        assertEquals("关于游戏", shadowOf(dialog).getTitle());
        play("知道了");
        assertNull(device.dialog());
        // Closing the about dialog leaves the app open.
        assertFalse(device.closed());
    }
}
