package com.talvizo;

import android.app.Application;

/**
 * The app's Application: initApp runs once at start.
 */
public class AppContext extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // initApp runs before any activity of the app is created.
        initApp();
    }

    public void initApp() {
        GameHolder.setInstance(this);
        HttpsHelper.configureHttps();
    }

}
