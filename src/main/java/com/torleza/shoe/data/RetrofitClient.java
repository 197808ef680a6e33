/*
 * Builds, once per process, an OkHttp client with 20-second connect and read timeouts and a header
 * interceptor, wraps it in a Retrofit with Gson conversion and RxJava2 call adapters, and hands
 * out service proxies through create. getInstance uses double-checked locking on the volatile
 * instance, so concurrent first calls construct only one client and every caller shares the same
 * Retrofit.
 */
package com.torleza.shoe.data;

import com.torleza.shoe.utils.Tools;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app. The server address is the system property "shoe.base.url"
 * (default this machine, port 8080). A logged-in user's token goes along in the "token" header.
 */
public class RetrofitClient {
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    private static volatile RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is read on every request, not when the client is built, so a login
                    // or logout after the singleton exists takes effect on the next call.
                    String token = Tools.getToken();
                    // A null or empty token leaves the request untouched, so anonymous calls go
                    // out with no "token" header.
                    if (token != null && !token.isEmpty()) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        // The base URL is read from the system property only here, so changing the property after
        // the first getInstance has no effect; Retrofit needs such a base URL to end with "/".
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("shoe.base.url", DEFAULT_BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                // The second check inside the lock stops a thread that waited on the lock from
                // building a second client.
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
