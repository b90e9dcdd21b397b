/*
 * Builds the analytics objects: one FirebaseAnalytics and one AppEventsLogger, both created from
 * the application Context. provideAppAnalytics then wraps both into a single CombinedAnalytics, so
 * callers see one AppAnalytics.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.analytics.AppEventsAnalytics;
import com.nornedex.android.analytics.CombinedAnalytics;
import com.nornedex.android.analytics.FirebaseAppAnalytics;
import com.nornedex.android.ioc.scope.ForApplication;

import dagger.Provides;

import java.util.Arrays;

import javax.inject.Singleton;

@dagger.Module
public class AnalyticsModule {
  @Provides
  @Singleton
  FirebaseAnalytics provideFirebaseAnalytics(@ForApplication Context applicationContext) {
    return FirebaseAnalytics.getInstance(applicationContext);
  }

  @Provides
  @Singleton
  AppEventsLogger provideAppEventsLogger(@ForApplication Context applicationContext) {
    // Unlike FirebaseAnalytics.getInstance, newLogger makes a new logger on every call, so the
    // Singleton annotation is what keeps one per graph.
    return AppEventsLogger.newLogger(applicationContext);
  }

  @Provides
  @Singleton
  AppAnalytics provideAppAnalytics(FirebaseAnalytics firebaseAnalytics, AppEventsLogger appEventsLogger) {
    FirebaseAppAnalytics firebaseAppAnalytics = new FirebaseAppAnalytics(firebaseAnalytics);
    AppEventsAnalytics appEventsAnalytics = new AppEventsAnalytics(appEventsLogger);
    // Arrays.asList gives a fixed-size list, with the Firebase adapter first and the app-events
    // adapter second.
    return new CombinedAnalytics(Arrays.asList(new AppAnalytics[]{firebaseAppAnalytics, appEventsAnalytics}));
  }
}
