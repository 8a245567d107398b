package com.ralvidex.basemodule;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application: holds the application context for the base utilities and loads the settings.
 */
public class BaseApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        BaseConstants.loadBaseSetInfo(getPackageName());
    }

    public static Context getContext() {
        return context;
    }
}
