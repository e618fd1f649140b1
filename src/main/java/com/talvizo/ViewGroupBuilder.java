package com.talvizo;

import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;

/**
 * Root of a page's layout: an AbsoluteLayout, so that its children's setX and setY take effect.
 */
public class ViewGroupBuilder extends ContainerWidget {

    public ViewGroupBuilder(Context ctx) {
        super(ctx);
    }

    @Override
    public View createView() {
        // Only an AbsoluteLayout honours the fixed x and y its children set.
        return new AbsoluteLayout(getContext());
    }

    public void addView(BaseWidget widget) {
        addChild(widget);
    }

    public void setMinHeight(int height) {
        // Sets only a minimum, so content can still make the root taller.
        getView().setMinimumHeight(height);
    }

}
