/*
 * Receives a widget's plain click, with no details of the event.
 */
package com.talvizo;

public interface ClickCallback {
    void onClick();
}
