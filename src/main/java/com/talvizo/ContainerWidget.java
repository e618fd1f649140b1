/*
 * A widget wrapping a ViewGroup that tracks its child nodes and becomes each child's parent.
 * addChild ignores widgets that are not ViewNodes.
 */
package com.talvizo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ContainerWidget extends ViewNode {

    private Context context2;

    private List children = new ArrayList();

    public ContainerWidget(Context ctx) {
        super(ctx);
        context2 = ctx;
    }

    public void addChild(BaseWidget vn) {
        if (vn instanceof ViewNode) {
            ViewNode view = (ViewNode) vn;
            ViewGroup vg = getContainer();
            vg.addView(view.getView());
            // Captured only after addView, because only then does the child hold layout params
            // from this container, which setX, setY and the size setters test for.
            view.captureLayoutParams();
            view.setParent(this);
            children.add(view);
        }
    }

    @Override
    public View getView() {
        ViewGroup vg = getContainer();
        return vg;
    }

    public ViewGroup getContainer() {
        ViewGroup view = (ViewGroup) super.getView();
        return view;
    }

    /**
     * Records the child and its parent link only; unlike addChild, the child's view is not added
     * to the container and its layout params are not captured.
     */
    public void attachChild(ViewNode child) {
        child.setParent(this);
        children.add(child);
    }

}
