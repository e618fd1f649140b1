/*
 * Reads the screen's pixel width and height from the context's display metrics, and the status bar
 * height from the system's dimension resource of that name.
 */
package com.talvizo;

import android.content.Context;

/**
 * Screen sizes in pixels.
 */
public class DisplayUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 0 where the system names no status bar height.
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the resource is absent, so the size is only read for a real
        // id.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

}
