/*
 * Builds Retrofit HttpService instances whose OkHttp client adds the current session token header
 * to each request. The client allows 60 seconds each to connect, read and write. getBuilder keeps
 * one shared service and rebuilds it only when the resolved API address changes. initOSSService
 * builds a new, uncached service for the address it is given. Addresses come from setting, which
 * prefers a system property over the string resource.
 */
package com.caldetra.common.net;

import com.caldetra.common.entity.TempBean;
import com.caldetra.common.net.client.HttpService;
import com.uu.genauction.R;

import java.util.concurrent.TimeUnit;

import base.BaseApplication;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The API client. Its addresses are settings: the resources api_base_url / ws_url, which the
 * system properties genauction.api / genauction.ws override (the host hands in the server's address).
 */
public class RetrofitClient {
    private static final RetrofitClient INSTANCE = new RetrofitClient();
    /**
     * This is resolved once when the class loads, so later changes to genauction.ws aren't seen
     * here. These static fields read BaseApplication's context, which must already be set.
     */
    public static String WS = setting("genauction.ws", R.string.ws_url);
    public static String InterfaceName = BaseApplication.getContext().getString(R.string.ws_interface_name);
    private static HttpService service;
    private static String serviceUrl;

    public static RetrofitClient getInstance() {
        return INSTANCE;
    }

    public static synchronized HttpService getBuilder() {
        String url = setting("genauction.api", R.string.api_base_url);
        // Synchronized so concurrent callers share one check-and-rebuild. Example: if
        // genauction.api is set to a new address, the next call builds a service for it and later
        // calls reuse it.
        if (service == null || !url.equals(serviceUrl)) {
            service = create(url);
            serviceUrl = url;
        }
        return service;
    }

    /** The same API bound to the OSS host, for uploads. */
    public HttpService initOSSService(String baseUrl) {
        return create(baseUrl);
    }

    private static HttpService create(String baseUrl) {
        // The interceptor reads TempBean's token on each request, so a new token applies without
        // rebuilding the client.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", TempBean.INSTANCE.getToken()).build()))
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        // createSynchronous runs each call on the subscribing thread, so callers choose the
        // scheduler.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .build()
                .create(HttpService.class);
    }

    private static String setting(String property, int resource) {
        return System.getProperty(property, BaseApplication.getContext().getString(resource));
    }
}
