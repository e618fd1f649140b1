package com.talvizo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app on the Device host before each test, with the game state as a new process has it:
 * ZhuyActivity's statics live for the whole run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {

    protected Device device = new Device();

    @Before
    public void startApp() {
        // Statics outlive each test in the same run, so every counter and the clock are reset
        // before launch; otherwise a test would inherit the previous one's coins, hour and
        // tickets.
        ZhuyActivity.slotValueA = 100;
        ZhuyActivity.slotValueB = 100;
        ZhuyActivity.slotValueC = 100;
        ZhuyActivity.slotValueD = 100;
        ZhuyActivity.hours = 6;
        ZhuyActivity.minutes = 0;
        ZhuyActivity.movieTicketCount = 0;
        ZhuyActivity.gameTicketCount = 0;
        // Drops a file-chooser callback that an earlier test may have left pending.
        WebViewHost.filePathCallback = null;
        device.launch();
    }

    /** The message of the dialog showing. */
    protected String message() {
        return String.valueOf(shadowOf((AlertDialog) device.dialog()).getMessage());
    }

    /** Taps each command in turn. */
    protected void play(String... commands) {
        for (String command : commands) {
            device.run(command);
        }
    }

    /** Runs the main looper until the condition holds, for work done off the main thread. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds, before the final assertion fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Idling the main looper lets results posted from other threads reach the views.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
