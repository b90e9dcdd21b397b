/*
 * Fills an AvatarActivity's injected fields from four providers. The view model, navigation and
 * configure fields belong to the base activity, so they are set through
 * BaseInjectActivity_MembersInjector's static methods. The activity's own busProvider is set by
 * injectBusProvider. create only stores the providers; each injectMembers call runs get on every
 * provider again, in a fixed order. Whether those calls return fresh or shared instances depends
 * on the providers passed to create.
 */
package com.nornedex.android.viewmodel.avatar;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.activity.BaseInjectActivity_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AvatarActivity_MembersInjector implements MembersInjector<AvatarActivity> {
  private final Provider<AvatarViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * This is private, so instances come only from create. Each provider is kept and is not resolved
   * until injection.
   */
  private AvatarActivity_MembersInjector(Provider<AvatarViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<AvatarActivity> create(
      Provider<AvatarViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
    return new AvatarActivity_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  @Override
  public void injectMembers(AvatarActivity instance) {
    // The base-class fields are filled first and the subclass field last. Each get runs at
    // injection time, once per injected activity.
    BaseInjectActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectActivity_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.nornedex.android.viewmodel.avatar.AvatarActivity.busProvider")
  public static void injectBusProvider(AvatarActivity instance, BaseBusProvider busProvider) {
    // This is a direct assignment to the package-private field, which works only because this
    // class shares AvatarActivity's package.
    instance.busProvider = busProvider;
  }
}
