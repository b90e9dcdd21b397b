/*
 * Declares the per-activity dependency graph, which Dagger builds from AppComponent plus
 * ActivityModule and NavigationModule. Its implementation hands out the activity, its support
 * FragmentManager and a Navigation held once per component. Every other accessor re-exposes an
 * object obtained from AppComponent. Re-declaring those accessors matters because a component that
 * lists this one as a dependency can only reach the bindings named here.
 */
package com.nornedex.android.ioc.component;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.ioc.module.ActivityModule;
import com.nornedex.android.ioc.module.NavigationModule;
import com.nornedex.android.ioc.scope.ForApplication;
import com.nornedex.android.ioc.scope.PerActivity;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.util.acceptterms.AcceptTermManager;

import dagger.Component;

import javax.inject.Named;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = { ActivityModule.class, NavigationModule.class }
)
public interface ActivityComponent {

  // The implementation leaves this method empty, so calling it sets no fields on the activity.
  void inject(Activity activity);

  Activity provideActivity();

  FragmentManager provideSupportFragmentManager();

  Navigation providerNavigation();

  BaseBusProvider providerEventBus();

  // The @ForApplication qualifier makes this the application Context, not the Activity, even
  // though both are Contexts.
  @ForApplication
  Context provideContext();

  LoginManager provideLoginManager();

  AppConfigure provideAppConfig();

  RemoteConfigure provideRemoteConfig();

  AdsRepository provideAdsRepository();

  AppAnalytics provideAppAnalytics();

  FirebaseRemoteConfig provideFirebaseRemoteConfig();

  FirebaseAnalytics provideFirebaseAnalytics();

  AppEventsLogger provideAppEventsLogger();

  OkHttpClient provideOkHttpClient();

  Cache provideOkHttpCache();

  GroupPostRepository provideGroupPostRepository();

  NotificationRepository provideNotificationRepository();

  FirebaseDatabase provideFirebaseDatabase();

  NotificationHelper provideNotificationHelper();

  AcceptTermManager provideAcceptTermManager();

  // The two Retrofit accessors share one type, so these @Named strings are what keeps their
  // bindings apart; without them Dagger would report a duplicate binding.
  @Named("retrofit") Retrofit provideRetrofit();

  @Named("liveCallRetrofit") Retrofit provideLiveCallRetrofit();

  Gson provideGson();
}
