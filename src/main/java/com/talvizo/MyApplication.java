/*
 * Application subclass that only defers startup to AppContext.initApp.
 */
package com.talvizo;

public class MyApplication extends AppContext {
    @Override
    public void initApp() {
        super.initApp();
    }
}
