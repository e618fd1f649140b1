/*
 * Base widget holding one Android View and the settings shared by every widget kind: size,
 * position, padding, background shape, alpha and gravity. The constructor gets the view from
 * createView or getParentView. init then tags the view with this node, creates the gesture
 * detector and, for buttons, wires the event handlers, which read the package-level callback
 * fields at event time. Size strings go through parseSize and dpToPx. The size and position
 * setters act on layout params that captureLayoutParams takes once a container has added the view.
 */
package com.talvizo;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

public class ViewNode extends BaseWidget {

    private Context context;

    private View view;

    private ContainerWidget parent;

    private ViewGroup.LayoutParams layoutParams;

    /**
     * Each callback is read when its event fires, so it may be set before or after the handlers
     * are bound; a null callback means the event is dropped.
     */
    ClickCallback clickListener;

    LongClickCallback longClickListener;

    TouchDownCallback touchDownListener;

    TouchUpCallback touchUpListener;

    TouchMoveCallback touchMoveListener;

    GestureCallback gestureListener;

    GestureDetector gestureDetector;

    FocusGainedListener focusGainedListener;

    FocusLostListener focusLostListener;

    private WindowManager windowManager;

    private AssetManager assets;

    /**
     * One drawable shared by the stroke and corner setters; the stroke width and color start at 1
     * pixel and opaque black.
     */
    private GradientDrawable shape = new GradientDrawable();

    private int strokeWidth = 1;

    private int strokeColor = 0xFF000000;

    public StateListDrawable stateBackground;

    /**
     * createView runs from this constructor, before a subclass's own fields are assigned, so
     * overrides must build the view from getContext(). A non-null getParentView result takes
     * precedence over createView. One of the two must supply a view, because init uses it at once.
     */
    public ViewNode(Context ctx) {
        super(ctx);
        context = ctx;
        View s1 = createView();
        ViewNode s2 = getParentView();
        if (s1 != null) {
            view = s1;
        }
        if (s2 != null) {
            view = s2.getView();
        }
        init();
    }

    // "宽" suffix: fraction of screen width, "高": fraction of screen height minus the status bar,
    // "dp": density-independent pixels, otherwise plain pixels
    private int parseSize(String s) {
        // Examples: "0.5宽" on a 1080-pixel-wide screen gives 540; "0.5高" with a 1920-pixel screen
        // and a 60-pixel status bar gives 930; "20dp" at density 2 gives 40; "20" gives 20. Only
        // the 宽 and 高 forms are trimmed and allow fractions, and unparsable text throws
        // NumberFormatException.
        if (s.endsWith("宽")) {
            s = s.replace("宽", "");
            double dr = Double.parseDouble(s.trim());
            return (int) (DisplayUtil.getScreenWidth(context) * dr);
        } else if (s.endsWith("高")) {
            s = s.replace("高", "");
            double dr = Double.parseDouble(s.trim());
            return (int) (dr * (DisplayUtil.getScreenHeight(context) - DisplayUtil.getStatusBarHeight(context)));
        } else if (s.endsWith("dp")) {
            s = s.replace("dp", "");
            int ir = Integer.parseInt(s);
            return dpToPx(ir);
        } else {
            return Integer.parseInt(s);
        }
    }

    public View createView() {
        return null;
    }

    /**
     * Applies only when the captured layout params belong to an AbsoluteLayout, and the value is
     * in pixels; under any other container the call is ignored.
     */
    @Override
    public void setX(int x) {
        if (layoutParams instanceof AbsoluteLayout.LayoutParams) {
            ((AbsoluteLayout.LayoutParams) layoutParams).x = x;
            view.setLayoutParams(layoutParams);
        }
    }

    public void setClickListener(ClickCallback callback) {
        clickListener = callback;
    }

    public void setParent(ContainerWidget pv) {
        parent = pv;
    }

    @Override
    public void setX(String x) {
        setX(parseSize(x));
    }

    public ViewNode getParentView() {
        return null;
    }

    @Override
    public void setY(int y) {
        if (layoutParams instanceof AbsoluteLayout.LayoutParams) {
            ((AbsoluteLayout.LayoutParams) layoutParams).y = y;
            view.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void setY(String y) {
        setY(parseSize(y));
    }

    // toggles visibility twice to force the view to be redrawn on top
    public void flicker() {
        view.bringToFront();
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.INVISIBLE);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setVisibility(View.INVISIBLE);
        }
    }

    public void setTranslationY(int x) {
        view.setTranslationY(x);
    }

    public void setTranslationY(String x) {
        setTranslationY(parseSize(x));
    }

    public void setClickable(boolean clickable) {
        view.setClickable(clickable);
    }

    public void setPadding(int p) {
        view.setPadding(p, p, p, p);
    }

    @Override
    public void setWidth(String x) {
        setWidth(parseSize(x));
    }

    /**
     * The tag lets code holding the View find this node. Only Button views get listeners here;
     * other nodes need bindListeners before any click, touch or focus callback can fire.
     */
    public void init() {
        view.setTag(this);
        stateBackground = new StateListDrawable();
        assets = context.getResources().getAssets();
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        gestureDetector = new GestureDetector(new GestureHandler(this));
        if (view instanceof Button) {
            bindListeners();
        }
    }

    /**
     * -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Other values are dp and are converted to
     * pixels, except under AbsoluteLayout params, where they are used as pixels: 100 at density 2
     * gives 200 pixels in a LinearLayout but 100 in an AbsoluteLayout. With no params yet, new
     * ones are made with the height wrapping content.
     */
    @Override
    public void setWidth(int width) {
        if (width == -1) {
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(-1, -2);
            } else {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        } else if (width == -2) {
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(-2, -2);
            } else {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        } else {
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(dpToPx(width), -2);
            } else if (layoutParams instanceof AbsoluteLayout.LayoutParams) {
                layoutParams.width = width;
            } else {
                layoutParams.width = dpToPx(width);
            }
        }
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void setHeight(String height) {
        setHeight(parseSize(height));
    }

    /**
     * Call after the view has been added to a container, so that the params are that container's
     * own type, which setX, setY and the size setters test.
     */
    public void captureLayoutParams() {
        layoutParams = view.getLayoutParams();
    }

    /**
     * Mirrors setWidth, except that new params made here wrap the width.
     */
    @Override
    public void setHeight(int height) {
        if (height == -1) {
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(-2, -1);
            } else {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        } else if (height == -2) {
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(-2, -2);
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        } else {
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(-2, dpToPx(height));
            } else if (layoutParams instanceof AbsoluteLayout.LayoutParams) {
                layoutParams.height = height;
            } else {
                layoutParams.height = dpToPx(height);
            }
        }
        view.setLayoutParams(layoutParams);
    }

    public void setBackgroundColor(String color) {
        view.setBackgroundColor(Color.parseColor(color));
    }

    public void bindListeners() {
        view.setOnClickListener(new ClickHandler(this));
        view.setOnLongClickListener(new LongClickHandler(this));
        view.setOnTouchListener(new TouchHandler(this));
        view.setOnFocusChangeListener(new FocusGainedHandler(this));
    }

    public void setAlpha(int a) {
        view.setAlpha(a);
    }

    /**
     * Setting the shape as the background replaces any color set by setBackgroundColor. Width and
     * color are reapplied together because setStroke takes both.
     */
    public void setStrokeColor(String color) {
        strokeColor = Color.parseColor(color);
        shape.setStroke(strokeWidth, strokeColor);
        view.setBackgroundDrawable(shape);
    }

    @Override
    public View getView() {
        return view;
    }

    public void setStrokeWidth(int w) {
        strokeWidth = w;
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setStroke(strokeWidth, strokeColor);
        view.setBackgroundDrawable(shape);
    }

    public void setCornerRadius(int r) {
        shape.setCornerRadius(r);
        view.setBackgroundDrawable(shape);
    }

    /**
     * Button and other TextView subclasses take the first branch; views of any other type ignore
     * the call.
     */
    public void setGravity2(int v) {
        if (view instanceof TextView) {
            ((TextView) view).setGravity(v);
        } else if (view instanceof LinearLayout) {
            ((LinearLayout) view).setGravity(v);
        } else if (view instanceof RelativeLayout) {
            ((RelativeLayout) view).setGravity(v);
        } else if (view instanceof Spinner) {
            ((Spinner) view).setGravity(v);
        }
    }

    public int dpToPx(int dp) {
        float d = (float) context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 7 dp at
        // density 1.5 is 10.5, and adding 0.5 gives 11.
        return (int) ((dp * d) + 0.5f);
    }

}
