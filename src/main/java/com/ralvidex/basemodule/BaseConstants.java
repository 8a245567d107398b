package com.ralvidex.basemodule;

import com.ralvidex.basemodule.mode.BaseSetInfo;

/**
 * Values from the loaded settings (BaseSetInfo, info.info); "" while none are loaded.
 */
public class BaseConstants {
    private static BaseSetInfo baseSetInfo;

    public static void setBaseSetInfo(BaseSetInfo info) {
        baseSetInfo = info;
    }

    /** Privacy policy URL. */
    public static String getYSZC() {
        BaseSetInfo.Info info = info();
        return info == null ? "" : orEmpty(info.getPrivacyPath());
    }

    /** Customer service WeChat id. */
    public static String getKfWx() {
        BaseSetInfo.Info info = info();
        return info == null ? "" : orEmpty(info.getWeiXin());
    }

    /** Customer service phone number. */
    public static String getKfTell() {
        BaseSetInfo.Info info = info();
        return info == null ? "" : orEmpty(info.getTel());
    }

    private static BaseSetInfo.Info info() {
        return baseSetInfo == null ? null : baseSetInfo.getOtherInfo().getInfo();
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
