package com.talvizo;

/**
 * Numbers as the text a label shows.
 */
public class ResourceStrings {

    public static String getString(int value) {
        return String.valueOf(value);
    }

    /**
     * Same as getString: plain decimal, so 100 gives "100".
     */
    public static String format(int value) {
        return String.valueOf(value);
    }

}
