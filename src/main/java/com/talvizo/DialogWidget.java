/*
 * An alert dialog assembled through an AlertDialog.Builder: the title, message and button setters
 * configure the builder, and show builds the dialog on its first call and reuses it afterwards.
 * Builder changes made after the first show therefore do not reach the dialog. Button clicks pass
 * through PositiveClickHandler and NegativeClickHandler to the listeners stored here, which are
 * read at click time.
 */
package com.talvizo;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

public class DialogWidget extends BaseWidget {

    private static int dialogFlags = 0;

    private static String titleText = "";

    private static String messageText = "";

    private static String positiveText = "";

    private static Integer[] buttonLabels = null;

    private AlertDialog.Builder builder;

    private AlertDialog dialog;

    PositiveCallback positiveListener;

    NegativeCallback negativeListener;

    public DialogWidget(Context ctx) {
        super(ctx);
        builder = new AlertDialog.Builder(ctx);
    }

    public void show() {
        if (dialog == null) {
            dialog = builder.create();
        }
        dialog.show();
    }

    public void setPositiveListener(PositiveCallback callback) {
        positiveListener = callback;
    }

    public void setNegativeListener(NegativeCallback callback) {
        negativeListener = callback;
    }

    /**
     * The dialog exists only after show has run, so size changes must follow the first show; the
     * width is in pixels or a LayoutParams constant such as MATCH_PARENT.
     */
    @Override
    public void setWidth(int w) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = w;
        window.setAttributes(lp);
    }

    @Override
    public void setHeight(int h) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = h;
        window.setAttributes(lp);
    }

    public void setTitle(String title) {
        builder.setTitle(title);
    }

    public void setMessage(String msg) {
        builder.setMessage(msg);
    }

    public void setPositiveButton(String text) {
        builder.setPositiveButton(text, new PositiveClickHandler(this));
    }

    public void setNegativeButton(String text) {
        builder.setNegativeButton(text, new NegativeClickHandler(this));
    }

}
