/*
 * Drives the app under Robolectric as a device would. launch and start go through open, which
 * stops the page below and pushes a set-up controller. settle then loops over the main looper,
 * newly started activities and finished pages until nothing changes. stopped marks which pages are
 * stopped, so each is stopped once and restarted when it is back on top. page renders the top
 * activity's visible text in screen order, any showing alert dialog, and the toasts not yet
 * reported.
 */
package com.talvizo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's host on the console: Robolectric stands in for the device. It launches the app as a
 * launcher would, keeps the stack of open pages, follows the pages the app starts and finishes, and
 * after each command prints the page on top. Commands, one a line: the text of a button or of a
 * showing dialog's button taps it; "type TEXT" fills the page's input; "menu TITLE" picks an
 * options-menu item; "back" presses back; "start CLASS" starts a declared activity. Tests drive the
 * app through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {

    /**
     * Controllers in start order; the last is the page the user sees.
     */
    private final List<ActivityController<? extends Activity>> pages = new ArrayList<>();

    /**
     * Pages paused and stopped; settle restarts the top one and clears it from here.
     */
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();

    /**
     * How many of the application's shown toasts were already reported, so toasts returns only
     * newer ones.
     */
    private int toastsSeen;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Device.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void console() throws Exception {
        launch();
        System.out.println(page());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Stops at end of input or once every page has finished.
        for (String line; !pages.isEmpty() && (line = in.readLine()) != null; ) {
            if (line.trim().isEmpty()) {
                continue;
            }
            System.out.println("> " + line.trim());
            try {
                run(line.trim());
            } catch (IllegalArgumentException ex) {
                System.out.println("  ? " + ex.getMessage());
            }
            System.out.println(page());
        }
    }

    /**
     * Starts the package's launcher activity; the Application has run by then.
     */
    public void launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.talvizo");
        open(intent);
        settle();
    }

    public void run(String command) {
        if (command.startsWith("type ")) {
            // Fills the first visible input in screen order with everything after "type ".
            List<EditText> inputs = findAll(EditText.class, null);
            if (inputs.isEmpty()) {
                throw new IllegalArgumentException("no input on this page");
            }
            inputs.get(0).setText(command.substring(5));
        } else if (command.startsWith("menu ")) {
            pickMenu(command.substring(5));
        } else if (command.equals("back")) {
            // A showing dialog is cancelled instead of the page getting back.
            Dialog dialog = dialog();
            if (dialog != null) {
                dialog.cancel();
            } else {
                top().onBackPressed();
            }
        } else if (command.startsWith("start ")) {
            // The name is resolved inside com.talvizo, so "start MainActivity" opens
            // com.talvizo.MainActivity. open rejects classes the manifest does not declare.
            open(new Intent().setComponent(new ComponentName("com.talvizo", "com.talvizo." + command.substring(6))));
        } else {
            tap(command);
        }
        // Every command ends in settle, so pages it started or finished are in place before the
        // page is printed.
        settle();
    }

    public Activity top() {
        return pages.isEmpty() ? null : pages.get(pages.size() - 1).get();
    }

    public boolean closed() {
        return pages.isEmpty();
    }

    /**
     * The dialog showing over the page, if any.
     */
    public Dialog dialog() {
        Dialog found = null;
        // Keeps the last shown dialog that is still showing, taken as the one on top.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                found = d;
            }
        }
        return found;
    }

    /**
     * The toasts shown since the last call.
     */
    public List<String> toasts() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        List<String> texts = new ArrayList<>();
        // toastsSeen moves to the full count, so a second call with no new toasts returns an empty
        // list.
        for (Toast toast : shown.subList(toastsSeen, shown.size())) {
            texts.add(ReflectionHelpers.getField(Shadow.extract(toast), "text"));
        }
        toastsSeen = shown.size();
        return texts;
    }

    /**
     * The text of the page's visible view with that id.
     */
    public String text(int id) {
        return ((TextView) top().findViewById(id)).getText().toString();
    }

    public String page() {
        if (pages.isEmpty()) {
            return "(app closed)";
        }
        StringBuilder out = new StringBuilder("[" + top().getClass().getSimpleName() + "]\n");
        // Buttons and inputs are TextViews too, so one pass lists labels, inputs and buttons.
        // Empty labels are skipped, but empty inputs and buttons still print.
        for (TextView view : findAll(TextView.class, null)) {
            String text = view.getText().toString();
            if (view instanceof EditText) {
                out.append("  input: ").append(text).append('\n');
            } else if (view instanceof Button) {
                out.append("  [").append(text).append("]\n");
            } else if (!text.isEmpty()) {
                out.append("  ").append(text).append('\n');
            }
        }
        Dialog dialog = dialog();
        if (dialog instanceof AlertDialog) {
            AlertDialog alert = (AlertDialog) dialog;
            out.append("  dialog: ");
            // A null or empty title is left out, so a message-only dialog prints as "dialog:
            // MESSAGE [OK]".
            if (shadowOf(alert).getTitle() != null && shadowOf(alert).getTitle().length() > 0) {
                out.append(shadowOf(alert).getTitle()).append(" | ");
            }
            out.append(shadowOf(alert).getMessage());
            // Only visible positive and negative buttons are listed, so buttons an AlertDialog
            // hides for lack of text are left out.
            for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                Button button = alert.getButton(which);
                if (button != null && button.getVisibility() == View.VISIBLE) {
                    out.append(" [").append(button.getText()).append(']');
                }
            }
            out.append('\n');
        }
        // Calling toasts here marks them seen, so each toast prints after the command during which
        // it appeared.
        for (String toast : toasts()) {
            out.append("  toast: ").append(toast).append('\n');
        }
        return out.toString().trim();
    }

    private void tap(String text) {
        Dialog dialog = dialog();
        // While an alert dialog shows, only its buttons can be tapped; page buttons under it are
        // not searched.
        if (dialog instanceof AlertDialog) {
            for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                Button button = ((AlertDialog) dialog).getButton(which);
                if (button != null && text.contentEquals(button.getText())) {
                    button.performClick();
                    return;
                }
            }
            throw new IllegalArgumentException("the dialog has no button " + text);
        }
        // "TEXT N" taps the Nth of several buttons that say TEXT, counted down the page.
        List<Button> buttons = findAll(Button.class, text);
        // Splits at a space followed only by digits at the end, so "Buy 2" gives "Buy" and "2"
        // while "Buy" stays whole.
        String[] numbered = text.split(" (?=\\d+$)");
        // The exact text is tried first, so a button whose own text ends in a number still
        // matches.
        if (buttons.isEmpty() && numbered.length == 2) {
            buttons = findAll(Button.class, numbered[0]);
            // Drops the first N-1 matches, so with "Buy 2" and three Buy buttons the second comes
            // first. An N past the count leaves an empty list, which hits the error below.
            buttons = buttons.subList(Math.min(Integer.parseInt(numbered[1]) - 1, buttons.size()), buttons.size());
        }
        if (buttons.isEmpty()) {
            throw new IllegalArgumentException("no button " + text);
        }
        buttons.get(0).performClick();
    }

    private void pickMenu(String title) {
        Activity activity = top();
        // Uses the menu the activity built if one was recorded. Otherwise it builds one by calling
        // onCreateOptionsMenu, which in LayoutActivity runs the page's MenuAction listeners.
        Menu menu = shadowOf(activity).getOptionsMenu();
        if (menu == null) {
            menu = new RoboMenu(activity);
            activity.onCreateOptionsMenu(menu);
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (title.contentEquals(item.getTitle())) {
                activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
                return;
            }
        }
        throw new IllegalArgumentException("no menu item " + title);
    }

    private <T extends TextView> List<T> findAll(Class<T> type, String text) {
        List<T> views = new ArrayList<>();
        collect(top().findViewById(android.R.id.content), type, views);
        // Sorts by screen y, then x, so first means top-most, then left-most.
        views.sort(Comparator.comparingInt((T v) -> place(v)[1]).thenComparingInt(v -> place(v)[0]));
        views.removeIf(v -> text != null && !text.contentEquals(v.getText()));
        return views;
    }

    private static int[] place(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> into) {
        // Skips invisible or gone views and everything inside them, so hidden buttons can't be
        // found or tapped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, into);
            }
        }
    }

    /**
     * Starts the activity an intent names, as the system would: the page below stops.
     */
    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        Class<? extends Activity> type;
        try {
            // The package-manager lookup rejects undeclared activities before the class loads. Any
            // failure, including a null component, becomes an IllegalArgumentException for the
            // console.
            RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (Exception ex) {
            throw new IllegalArgumentException("no activity " + intent.getComponent());
        }
        // The current top is paused and stopped before the new page is set up, and stays in
        // stopped until it is on top again.
        if (!pages.isEmpty()) {
            stop(pages.get(pages.size() - 1));
        }
        pages.add(Robolectric.buildActivity(type, intent).setup());
    }

    private void stop(ActivityController<? extends Activity> page) {
        // add returns false for a page already stopped, so pause and stop never run twice.
        if (stopped.add(page)) {
            page.pause().stop();
        }
    }

    /**
     * Runs what the app posted, starts the pages it asked for, destroys the pages it finished and
     * brings the page on top back, until nothing changes.
     */
    private void settle() {
        boolean changed = true;
        while (changed) {
            changed = false;
            shadowOf(Looper.getMainLooper()).idle();
            // Each startActivity the app made is recorded by the shadow application and opened
            // here in order.
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                open(next);
                changed = true;
            }
            for (ActivityController<? extends Activity> page : new ArrayList<>(pages)) {
                if (page.get().isFinishing()) {
                    pages.remove(page);
                    // A finishing page is stopped first if it wasn't already, so destroy follows
                    // pause and stop.
                    stop(page);
                    page.destroy();
                    stopped.remove(page);
                    changed = true;
                }
            }
            // A stopped top page means the pages above it finished, so it is restarted and
            // resumed. changed loops again in case resuming starts or finishes pages.
            if (!pages.isEmpty() && stopped.remove(pages.get(pages.size() - 1))) {
                pages.get(pages.size() - 1).restart().resume();
                changed = true;
            }
        }
    }
}
