/*
 * A text widget whose view is a Button. The base constructor calls createView to build it, and the
 * getters all cast that one stored view, so getView, getButton and getTextView return the same
 * object.
 */
package com.talvizo;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ButtonWidget extends TextWidget {

    public ButtonWidget(Context ctx) {
        super(ctx);
    }

    @Override
    public View createView() {
        return new Button(getContext());
    }

    @Override
    public View getView() {
        Button button = getButton();
        return button;
    }

    public Button getButton() {
        Button button = (Button) super.getTextView();
        return button;
    }

    @Override
    public TextView getTextView() {
        TextView textView = getButton();
        return textView;
    }

}
