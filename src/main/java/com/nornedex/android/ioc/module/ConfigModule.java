/*
 * Provides application-wide configuration as singletons: an AppConfig built from the application
 * context and Gson, and a RemoteConfig wrapping the FirebaseRemoteConfig from the graph.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.nornedex.android.config.AppConfig;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfig;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.ioc.scope.ForApplication;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ConfigModule {

    @Provides
    @Singleton
    AppConfigure provideAppConfig(@ForApplication Context context, Gson gson) {
        return new AppConfig(context, gson);
    }

    /**
     * Needs a FirebaseRemoteConfig binding elsewhere in the graph.
     */
    @Provides
    @Singleton
    RemoteConfigure provideRemoteConfig(FirebaseRemoteConfig remoteConfig) {
        return new RemoteConfig(remoteConfig);
    }
}
