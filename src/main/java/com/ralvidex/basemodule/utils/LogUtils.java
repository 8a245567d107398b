/*
 * Sends debug messages to the Android log, all under one fixed tag.
 */
package com.ralvidex.basemodule.utils;

import android.util.Log;

/**
 * Debug logging.
 */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void showLog(String msg) {
        Log.d(TAG, msg);
    }
}
