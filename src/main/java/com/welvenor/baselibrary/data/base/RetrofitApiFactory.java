/*
 * Builds Retrofit service instances against Constant.BASE_API. Retrofit objects are cached per
 * base URL in sRetrofits, and all of them share one lazily created OkHttpClient with 20-second
 * connect, read and write timeouts. Replies are parsed with Gson, and calls come back as RxJava 2
 * types.
 */
package com.welvenor.baselibrary.data.base;

import com.welvenor.baselibrary.data.Constant;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitApiFactory {

    private static final int TIMEOUT_SECONDS = 20;

    private static final Map<String, Retrofit> sRetrofits = new HashMap<>();

    private static OkHttpClient sClient;

    public static <T> T createApi(Class<T> clazz) {
        return getRetrofit(Constant.BASE_API).create(clazz);
    }

    /**
     * Synchronized because the map lookup, the sClient check and the put belong together; two
     * threads racing here could otherwise each build a client or a Retrofit for the same URL.
     */
    private static synchronized Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit = sRetrofits.get(baseUrl);
        if (retrofit == null) {
            if (sClient == null) {
                sClient = new OkHttpClient.Builder()
                        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                        .build();
            }
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(sClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            sRetrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
