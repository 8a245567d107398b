package com.ralvidex.basemodule;

import com.google.gson.Gson;
import com.ralvidex.basemodule.http.HttpUtil;
import com.ralvidex.basemodule.mode.BaseSetInfo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Values from the loaded settings (BaseSetInfo, info.info); "" while none are loaded.
 */
public class BaseConstants {
    private static volatile BaseSetInfo baseSetInfo;

    public static void setBaseSetInfo(BaseSetInfo info) {
        baseSetInfo = info;
    }

    /** Loads the settings from the management server in the background; on failure the values stay as they are. */
    public static void loadBaseSetInfo(String appName) {
        Request request = new Request.Builder()
                .url("https://" + HttpUtil.MANAGE_HOST + "/appManage/api/app/setting?appName=" + appName).build();
        HttpUtil.getInstance().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        setBaseSetInfo(new Gson().fromJson(response.body().string(), BaseSetInfo.class));
                    }
                } catch (RuntimeException ignored) {
                    // not the settings' JSON: keep what is loaded
                } finally {
                    response.close();
                }
            }
        });
    }

    /** Privacy policy URL. */
    public static String getYSZC() {
        BaseSetInfo.Info info = info();
        return info == null ? "" : orEmpty(info.getPrivacyPath());
    }

    /** User agreement URL. */
    public static String getYHXY() {
        BaseSetInfo.Info info = info();
        return info == null ? "" : orEmpty(info.getAgreementPath());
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
