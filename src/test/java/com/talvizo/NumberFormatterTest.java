/*
 * Checks that `NumberFormatter` reads the digits at the start of a string, "5时0分钟" giving 5, and
 * turns an empty string into 0.
 */
package com.talvizo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberFormatterTest {

    @Test
    public void readsTheLeadingNumberOrZero() {
        assertEquals(5, NumberFormatter.toNumber("5时0分钟"));
        assertEquals(0, NumberFormatter.toInt(""));
    }
}
