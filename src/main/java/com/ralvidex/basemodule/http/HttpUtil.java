package com.ralvidex.basemodule.http;

import android.content.Context;
import android.content.pm.PackageManager;

import com.ralvidex.basemodule.BaseApplication;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Holds the one OkHttpClient the app shares. Requests to the management server's host go to the address of the
 * manifest's meta-data manage_server_url, where one is set.
 */
public class HttpUtil {
    /** The management server's host, as the app's URLs name it. */
    public static final String MANAGE_HOST = "app-manage.example";
    private static OkHttpClient client;

    public static synchronized OkHttpClient getInstance() {
        if (client == null) {
            HttpUrl manageServer = manageServerUrl(BaseApplication.getContext());
            client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        HttpUrl url = chain.request().url();
                        if (manageServer == null || !MANAGE_HOST.equals(url.host())) {
                            return chain.proceed(chain.request());
                        }
                        HttpUrl moved = url.newBuilder().scheme(manageServer.scheme()).host(manageServer.host())
                                .port(manageServer.port()).build();
                        return chain.proceed(chain.request().newBuilder().url(moved).build());
                    })
                    .build();
        }
        return client;
    }

    private static HttpUrl manageServerUrl(Context context) {
        try {
            String url = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("manage_server_url");
            return url == null ? null : HttpUrl.parse(url);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
