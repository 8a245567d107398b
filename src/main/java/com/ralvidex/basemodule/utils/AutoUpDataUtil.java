package com.ralvidex.basemodule.utils;

/**
 * Holder of the update-info model that the settings (BaseSetInfo) carry.
 */
public class AutoUpDataUtil {

    /** Gson model of the app's update info. */
    public static class UpDataInfo {
        public long versionCode;
        public String versionName;
        public String url;
        public String content;
    }
}
