/*
 * Shows a message as a short toast through the application context from BaseApplication, so
 * callers need no Activity at hand.
 */
package com.ralvidex.basemodule.utils;

import android.widget.Toast;

import com.ralvidex.basemodule.BaseApplication;

/**
 * Short toasts with the application context.
 */
public class ToastUtil {

    public static void showToast(String msg) {
        Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
