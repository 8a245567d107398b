package com.ralvidex.basemodule.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralvidex.basemodule.BaseApplication;

/**
 * Stored login info; the app has no login screen, so the user id is 0 unless one was stored.
 */
public class SharedPrefUtil {
    private static final String PREFS = "base_login_info";
    private static final String KEY_USER_ID = "userId";

    public static LoginInfo getLoginInfo() {
        SharedPreferences sp = BaseApplication.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return new LoginInfo(sp.getInt(KEY_USER_ID, 0));
    }

    public static class LoginInfo {
        private final int userId;

        public LoginInfo(int userId) {
            this.userId = userId;
        }

        public int getUserId() {
            return userId;
        }
    }
}
