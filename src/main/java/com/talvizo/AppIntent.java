/*
 * An Intent subclass that can start empty or copy another intent.
 */
package com.talvizo;

import android.content.Intent;

public class AppIntent extends Intent {

    public AppIntent() {

    }

    public AppIntent(Intent copy) {
        super(copy);
    }

}
