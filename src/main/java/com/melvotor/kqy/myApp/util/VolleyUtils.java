package com.melvotor.kqy.myApp.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts form requests to the content server; the action name is appended to the base URL.
 */
public class VolleyUtils {
    /** The content server's base URL: the manifest's meta-data content_server_url. */
    private final String baseUrl;
    private static VolleyUtils instance;
    private final RequestQueue requestQueue;

    private VolleyUtils(Context context) {
        try {
            baseUrl = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("content_server_url");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Built as Volley.newRequestQueue builds it, without the Volley class, whose legacy Apache HTTP branch
        // a plain JVM (Robolectric) cannot load.
        requestQueue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                new BasicNetwork(new HurlStack()));
        requestQueue.start();
    }

    public static synchronized VolleyUtils getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyUtils(context);
        }
        return instance;
    }

    /**
     * params may be null, which sends no body parameters.
     */
    public void sendPostRequestWithHeaders(String action, Map<String, String> params,
                                           Response.Listener<String> listener, Response.ErrorListener errorListener) {
        StringRequest request = new StringRequest(Request.Method.POST, baseUrl + action, listener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                return headers;
            }
        };
        requestQueue.add(request);
    }
}
