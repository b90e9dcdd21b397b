/*
 * Sets the live-call service and navigation fields of a PkTimelineActivity from two providers.
 * create() stores the providers, and injectMembers() asks each one once, live-call service first,
 * then hands the values to the two static setters. A component can also call those setters
 * directly with values it already holds. The setters write the fields straight, so neither field
 * can be private in PkTimelineActivity.
 */
package com.nornedex.android.livecall.pk.activity;

import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injectable fields of a PkTimelineActivity, asking each provider once per injection.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PkTimelineActivity_MembersInjector implements MembersInjector<PkTimelineActivity> {
  // Asked once per injectMembers() call; whether that yields a new service or a shared one is up
  // to the provider behind it.
  private final Provider<LiveCallService> liveCallServiceProvider;

  private final Provider<Navigation> navigationProvider;

  private PkTimelineActivity_MembersInjector(Provider<LiveCallService> liveCallServiceProvider,
      Provider<Navigation> navigationProvider) {
    this.liveCallServiceProvider = liveCallServiceProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<PkTimelineActivity> create(Provider<LiveCallService> liveCallServiceProvider,
      Provider<Navigation> navigationProvider) {
    return new PkTimelineActivity_MembersInjector(liveCallServiceProvider, navigationProvider);
  }

  // Injecting the same activity twice replaces both fields with whatever the providers return the
  // second time.
  @Override
  public void injectMembers(PkTimelineActivity instance) {
    injectLiveCallService(instance, liveCallServiceProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("com.nornedex.android.livecall.pk.activity.PkTimelineActivity.liveCallService")
  public static void injectLiveCallService(PkTimelineActivity instance, LiveCallService liveCallService) {
    instance.liveCallService = liveCallService;
  }

  @InjectedFieldSignature("com.nornedex.android.livecall.pk.activity.PkTimelineActivity.navigation")
  public static void injectNavigation(PkTimelineActivity instance, Navigation navigation) {
    instance.navigation = navigation;
  }
}
