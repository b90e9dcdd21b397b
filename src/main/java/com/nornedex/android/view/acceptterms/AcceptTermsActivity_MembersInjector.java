/*
 * Sets the three injected fields of an AcceptTermsActivity: the bus provider, the navigation and
 * the view model factory. create wraps three Providers in an injector. injectMembers asks each
 * Provider for a value and hands it to the matching static inject method, which writes one field
 * of the activity directly. The static methods can also be called alone to set one field. The
 * fields are written in a fixed order (bus, navigation, factory), and each Provider is asked once
 * per injectMembers call.
 */
package com.nornedex.android.view.acceptterms;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.ioc.DaggerViewModelFactory;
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
    "rawtypes"
})
public final class AcceptTermsActivity_MembersInjector implements MembersInjector<AcceptTermsActivity> {
  private final Provider<BaseBusProvider> busProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  // Private, so instances are only made through create.
  private AcceptTermsActivity_MembersInjector(Provider<BaseBusProvider> busProvider,
      Provider<Navigation> navigationProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider) {
    this.busProvider = busProvider;
    this.navigationProvider = navigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AcceptTermsActivity> create(Provider<BaseBusProvider> busProvider,
      Provider<Navigation> navigationProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider) {
    return new AcceptTermsActivity_MembersInjector(busProvider, navigationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AcceptTermsActivity instance) {
    // get() is called at injection time, and nothing is cached here, so what each activity
    // receives depends only on what its Provider returns.
    injectBusProvider(instance, busProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.nornedex.android.view.acceptterms.AcceptTermsActivity.busProvider")
  public static void injectBusProvider(AcceptTermsActivity instance, BaseBusProvider busProvider) {
    // Writes the field directly with no null check. The field must stay visible to this package
    // for this assignment to compile.
    instance.busProvider = busProvider;
  }

  @InjectedFieldSignature("com.nornedex.android.view.acceptterms.AcceptTermsActivity.navigation")
  public static void injectNavigation(AcceptTermsActivity instance, Navigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("com.nornedex.android.view.acceptterms.AcceptTermsActivity.viewModelFactory")
  public static void injectViewModelFactory(AcceptTermsActivity instance,
      DaggerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
