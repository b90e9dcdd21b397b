/*
 * Builds the app's HTTP stack: a 10 MiB disk Cache, an OkHttpClient whose interceptor adds JSON
 * and client headers to each request, and a snake_case Gson. The interceptor also adds
 * Authorization when the config holds a token. Two Retrofit objects share that client and Gson but
 * point at different base URLs. The @Provides methods chain Application to Cache to OkHttpClient
 * to the two @Named Retrofits, one of each per @Singleton component. The plain get* methods
 * rebuild the same chain by hand and make new objects on every call.
 */
package com.nornedex.android.ioc.module;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.ioc.scope.ForApplication;

import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes; OkHttp evicts old entries once the cache directory
     * grows past this size.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;  //10M

    Cache getHttpCache(File cacheDir) {
        return new Cache(cacheDir, CACHE_SIZE);
    }

    /**
     * Uses the same timeouts, header interceptor and debug logging as provideOkHttpClient, but
     * opens its own Cache from cacheDir and returns a new client on each call.
     */
    OkHttpClient getOkHttpClient(File cacheDir, AppConfigure appConfig) {
        Cache cache = getHttpCache(cacheDir);

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();

                    String auth = appConfig != null ? appConfig.getAuth() : null;

                    // Authorization is added only when the config token is non-empty and the
                    // caller set none. With auth "abc", a bare request leaves with "Authorization:
                    // abc". A request that already carries its own Authorization keeps it and
                    // takes the else branch.
                    if (null != auth && !TextUtils.isEmpty(auth)
                            && TextUtils.isEmpty(request.header("Authorization"))) {
                        // addHeader appends rather than replaces, so a request that already had
                        // Content-Type leaves with two values.
                        request = request.newBuilder()
                                .addHeader("Content-Type", "application/json")
                                .addHeader("Authorization", appConfig.getAuth())
                                .addHeader("user-agent", "android")
                                .addHeader("x-app-version", "3.0.8")
                                .build();
                    } else {
                        request = request.newBuilder()
                                .addHeader("Content-Type", "application/json")
                                .addHeader("user-agent", "android")
                                .addHeader("x-app-version", "3.0.8")
                                .build();
                    }
                    return chain.proceed(request);
                })
                .cache(cache);

        // 添加拦截器， 打印logcat.
        if (appConfig.isDebug()) {
            // This is added after the header interceptor, and OkHttp runs application interceptors
            // in the order added, so the log shows the headers set above; BODY level prints
            // headers and bodies.
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(httpLoggingInterceptor);
        }


        OkHttpClient okHttpClient = builder.build();
        return okHttpClient;
    }


    /**
     * Calls provideGson and getOkHttpClient directly rather than through Dagger, so each call
     * builds its own Gson, Cache and client.
     */
    public Retrofit getRetrofitClient(File cacheDir, AppConfigure appConfig) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(provideGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(appConfig.getBaseUrl())
                .client(getOkHttpClient(cacheDir, appConfig))
                .build();
        return retrofit;

    }

    /**
     * Identical to getRetrofitClient except that the base URL comes from getLiveCallBaseUrl.
     */
    public Retrofit getRetrofitLiveClient(File cacheDir, AppConfigure appConfig) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(provideGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(appConfig.getLiveCallBaseUrl())
                .client(getOkHttpClient(cacheDir, appConfig))
                .build();
        return retrofit;

    }


    /**
     * Java field names map to snake_case JSON keys, for example createdAt becomes "created_at",
     * and Date values are read and written with the yyyy-MM-dd HH:mm:ss pattern.
     */
    @Provides
    @Singleton
    public Gson provideGson() {
        return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    }


    /**
     * Keeps the shared cache in the application's cache directory, which Android may clear when
     * storage runs low.
     */
    @Provides
    @Singleton
    Cache provideOkHttpCache(@ForApplication Application app) {
        return new Cache(app.getCacheDir(), CACHE_SIZE);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(AppConfigure appConfigure, Cache cache) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();

                    String auth = appConfigure != null ? appConfigure.getAuth() : null;

                    if (null != auth && !TextUtils.isEmpty(auth)
                            && TextUtils.isEmpty(request.header("Authorization"))) {
                        request = request.newBuilder()
                                .addHeader("Content-Type", "application/json")
                                .addHeader("Authorization", appConfigure.getAuth())
                                .addHeader("user-agent", "android")
                                .addHeader("x-app-version", "3.0.8")
                                .build();
                    } else {
                        request = request.newBuilder()
                                .addHeader("Content-Type", "application/json")
                                .addHeader("user-agent", "android")
                                .addHeader("x-app-version", "3.0.8")
                                .build();
                    }
                    return chain.proceed(request);
                })
                .cache(cache);

        // 添加拦截器， 打印logcat.
        if (appConfigure.isDebug()) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(httpLoggingInterceptor);
        }


        OkHttpClient okHttpClient = builder.build();
        return okHttpClient;
    }

    @Provides
    @Named("retrofit")
    @Singleton
    Retrofit provideRetrofit(AppConfigure appConfigure, Gson gson,
                             OkHttpClient client) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(appConfigure.getBaseUrl())
                .client(client)
                .build();
        return retrofit;

    }

    @Provides
    @Named("liveCallRetrofit")
    @Singleton
    Retrofit provideLiveCallRetrofit(AppConfigure appConfigure, Gson gson,
                                     OkHttpClient client) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(appConfigure.getLiveCallBaseUrl())
                .client(client)
                .build();
        return retrofit;

    }
}
