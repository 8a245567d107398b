package com.ralvidex.basemodule.http;

import okhttp3.OkHttpClient;

/**
 * Holds the one OkHttpClient the app shares.
 */
public class HttpUtil {
    private static OkHttpClient client;

    public static synchronized OkHttpClient getInstant() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .build();
        }
        return client;
    }
}
