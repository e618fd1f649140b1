package com.talvizo;

import android.content.Context;
import android.view.View;

/**
 * Base of every widget. Position and size setters do nothing here: a widget without a layout of its
 * own (a dialog) has none to change, and ViewNode overrides them.
 */
public class BaseWidget {

    Context context;

    private View view;

    public BaseWidget(Context ctx) {
        context = ctx;
    }

    public Context getContext() {
        return context;
    }

    /**
     * A plain view, made on first use, for widgets that have no view of their own.
     */
    public View getView() {
        // The view is made once and kept, so every later call returns the same view.
        if (view == null) {
            view = new View(context);
        }
        return view;
    }

    /**
     * This and the other position and size setters do nothing unless a subclass overrides them.
     */
    public void setX(int x) {
    }

    public void setX(String x) {
    }

    public void setY(int y) {
    }

    public void setY(String y) {
    }

    public void setWidth(int width) {
    }

    public void setWidth(String width) {
    }

    public void setHeight(int height) {
    }

    public void setHeight(String height) {
    }

}
