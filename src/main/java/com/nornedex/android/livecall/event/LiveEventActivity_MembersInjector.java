/*
 * Sets the liveCallService and navigation fields of a LiveEventActivity. injectMembers asks each
 * stored provider once per call and writes the LiveCallService before the Navigation. The static
 * inject methods let a component assign one field with a value it already holds.
 */
package com.nornedex.android.livecall.event;

import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injectable fields of a LiveEventActivity, asking each provider once per injection.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveEventActivity_MembersInjector implements MembersInjector<LiveEventActivity> {
  private final Provider<LiveCallService> liveCallServiceProvider;

  private final Provider<Navigation> navigationProvider;

  // Private, so instances come only from create; the providers are not called until injectMembers.
  private LiveEventActivity_MembersInjector(Provider<LiveCallService> liveCallServiceProvider,
      Provider<Navigation> navigationProvider) {
    this.liveCallServiceProvider = liveCallServiceProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<LiveEventActivity> create(Provider<LiveCallService> liveCallServiceProvider,
      Provider<Navigation> navigationProvider) {
    return new LiveEventActivity_MembersInjector(liveCallServiceProvider, navigationProvider);
  }

  @Override
  public void injectMembers(LiveEventActivity instance) {
    // Each injectMembers call fetches fresh values from both providers, so injecting the same
    // activity twice overwrites both fields.
    injectLiveCallService(instance, liveCallServiceProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("com.nornedex.android.livecall.event.LiveEventActivity.liveCallService")
  public static void injectLiveCallService(LiveEventActivity instance, LiveCallService liveCallService) {
    // Writes the field directly, so the field must stay visible from this package.
    instance.liveCallService = liveCallService;
  }

  @InjectedFieldSignature("com.nornedex.android.livecall.event.LiveEventActivity.navigation")
  public static void injectNavigation(LiveEventActivity instance, Navigation navigation) {
    instance.navigation = navigation;
  }
}
