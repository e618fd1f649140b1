/*
 * Static access to one private SharedPreferences file. open must run first, because it sets the
 * shared file and editor. Missing keys read as 0, and putInt commits synchronously and returns
 * whether the write succeeded.
 */
package com.talvizo;

import android.app.Activity;
import android.content.SharedPreferences;

public class SharedPrefs {

    private static SharedPreferences prefs;

    private static SharedPreferences.Editor editor;

    public static int getInt(String str) {
        return prefs.getInt(str, 0);
    }

    public static void open(Activity ctx, String name) {
        prefs = ctx.getSharedPreferences(name, 0);
        editor = prefs.edit();
    }

    public static boolean putInt(String key, int i) {
        editor.putInt(key, i);
        return editor.commit();
    }

}
