package com.talvizo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Numbers to text and back.
 */
public class NumberFormatter {

    /**
     * Anchored at the start: an optional minus, then digits. For example, "-3点" gives -3.
     */
    private static final Pattern LEADING_INTEGER = Pattern.compile("^-?\\d+");

    public static String toText(Object value) {
        return String.valueOf(value);
    }

    public static String format(int value) {
        return String.valueOf(value);
    }

    /**
     * The integer a text starts with, so "5时0分钟" gives 5; 0 where it starts with none.
     */
    public static int toNumber(String text) {
        Matcher m = LEADING_INTEGER.matcher(text.trim());
        // parseInt throws when the digits exceed the int range.
        return m.find() ? Integer.parseInt(m.group()) : 0;
    }

    public static int toInt(String text) {
        return toNumber(text);
    }

}
