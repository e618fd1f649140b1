/*
 * A widget wrapping a TextView, with setters for text, color, size, width and paint flags that all
 * act on the one view held by the base class. ButtonWidget builds on it by supplying a Button
 * instead.
 */
package com.talvizo;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class TextWidget extends ViewNode {

    private Context context;

    private AssetManager assets2;

    public TextWidget(Context ctx) {
        super(ctx);
        context = ctx;
        assets2 = context.getResources().getAssets();
    }

    @Override
    public View createView() {
        return new TextView(getContext());
    }

    public void setPaintFlag(boolean val) {
        if (val) {
            // setFlags replaces the paint's whole flag set rather than adding one flag, so every
            // other flag is cleared.
            getTextView().getPaint().setFlags(32);
        } else {
            getTextView().getPaint().setFlags(256);
        }
    }

    public void setSingleLine2(boolean val) {
        getTextView().setSingleLine(val);
    }

    @Override
    public View getView() {
        TextView tv = getTextView();
        return tv;
    }

    public void setText(String s) {
        getTextView().setText(s);
    }

    public void setTextColor(String color) {
        // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for text it cannot parse.
        int iColor = Color.parseColor(color);
        setTextColor(iColor);
    }

    public TextView getTextView() {
        TextView tv = (TextView) super.getView();
        return tv;
    }

    public String getText() {
        String t = getTextView().getText().toString();
        return t;
    }

    public void setTextSize(int size) {
        // The size is taken in scaled pixels, so it follows the user's font-size setting.
        getTextView().setTextSize(size);
    }

    public void setMinWidth(int width) {
        getTextView().setMinWidth(width);
    }

    public void setTextColor(int color) {
        getTextView().setTextColor(color);
    }

}
