/*
 * Keeps a single static AppContext that each setInstance call overwrites.
 */
package com.talvizo;

public class GameHolder {
    private static AppContext instance;

    public static void setInstance(AppContext context) {
        instance = context;
    }
}
