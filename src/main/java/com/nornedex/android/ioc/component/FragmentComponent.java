/*
 * Lists the bindings that fragment components share: context, fragment, fragment manager and
 * activity, HTTP and JSON tooling, remote config, Firebase, analytics, the event bus, navigation,
 * notifications and three repositories. ActivityComponent is declared as its dependency, and
 * FragmentModule supplies the Fragment. The dialog, group and home components extend it and add
 * their own services, view models and inject targets.
 */
package com.nornedex.android.ioc.component;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.scope.ForApplication;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;

import dagger.Component;

import javax.inject.Named;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Parent class of all Fragment Components
 */
@PerFragment
@Component(dependencies = ActivityComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Qualified with ForApplication, so only a Context binding carrying that same qualifier
     * satisfies it.
     */
    @ForApplication
    Context provideContext();

    Fragment provideFragment();

    FragmentManager provideSupportFragmentManager();

    Activity provideActivity();

    OkHttpClient provideOkHttpClient();

    Cache provideOkHttpCache();

    RemoteConfigure provideRemoteConfig();

    FirebaseRemoteConfig provideFirebaseRemoteConfig();

    FirebaseDatabase provideFirebaseDatabase();

    Gson provideGson();

    /**
     * The two Retrofit bindings share a type, so the Named qualifiers retrofit and
     * liveCallRetrofit are what keep them apart; a binding without the matching name satisfies
     * neither.
     */
    @Named("retrofit")
    Retrofit provideRetrofit();

    @Named("liveCallRetrofit")
    Retrofit provideLiveCallRetrofit();

    AppConfigure provideAppConfig();

    AppEventsLogger provideAppEventsLogger();

    FirebaseAnalytics provideFirebaseAnalytics();

    /**
     * provide app analytics class
     *
     * @return App analytics instance
     */
    AppAnalytics provideAppAnalytics();

    BaseBusProvider providerEventBus();

    Navigation providerNavigation();

    NotificationHelper provideNotificationHelper();

    AdsRepository provideAdsRepository();

    NotificationRepository provideNotificationRepository();

    GroupPostRepository provideGroupPostRepository();

    /**
     * This is the base inject target; because overloads resolve on static type, the more specific
     * inject methods of sub-interfaces run only when called with the concrete fragment type.
     */
    void inject(Fragment baseFragment);
}
