/*
 * Fills the injectable fields of a LiveSearchActivity from four providers. injectMembers reads
 * each provider once per call. It sets the view model, navigation and configuration through the
 * base activity injector, then sets the event bus field directly. Whether repeated injections get
 * the same objects depends entirely on the providers passed to create().
 */
package com.nornedex.android.livecall.search;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.activity.BaseInjectActivity_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveSearchActivity_MembersInjector implements MembersInjector<LiveSearchActivity> {
  // The providers are stored unresolved; get() runs only inside injectMembers, once per injection.
  private final Provider<LiveSearchViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private LiveSearchActivity_MembersInjector(
      Provider<LiveSearchViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  // This is the only way to build an injector, because the constructor is private; the arguments
  // go straight into the fields.
  public static MembersInjector<LiveSearchActivity> create(
      Provider<LiveSearchViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
    return new LiveSearchActivity_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  // The base-class fields are set before the subclass's busProvider, so they are already in place
  // when the bus is assigned.
  @Override
  public void injectMembers(LiveSearchActivity instance) {
    BaseInjectActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectActivity_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  // The field is written directly, so it cannot be private; the annotation records which field
  // this method targets. Callers can also use this static method on its own to set just the bus.
  @InjectedFieldSignature("com.nornedex.android.livecall.search.LiveSearchActivity.busProvider")
  public static void injectBusProvider(LiveSearchActivity instance, BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
