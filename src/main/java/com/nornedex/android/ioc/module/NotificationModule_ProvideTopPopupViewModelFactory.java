/*
 * Builds the TopPopupViewModel for injection. It resolves four dependencies from the providers
 * held in fields: the application Context, Navigation, AppConfigure and the bus provider. It then
 * passes them to NotificationModule.provideTopPopupViewModel and null-checks what comes back. The
 * metadata annotations record that the binding is per-fragment and that the Context carries the
 * ForApplication qualifier. create() wires the providers once, while get() may be called many
 * times.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.notification.top.TopPopupViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationModule_ProvideTopPopupViewModelFactory implements Factory<TopPopupViewModel> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  // Holds a provider of BaseBusProvider, not the bus provider itself; get() unwraps it on each
  // use.
  private final Provider<BaseBusProvider> busProvider;

  private NotificationModule_ProvideTopPopupViewModelFactory(NotificationModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
  }

  @Override
  public TopPopupViewModel get() {
    // Arguments are read in the module method's order (context, navigation, appConfigure, bus),
    // which differs from the field order. Every provider is queried on every call, so nothing is
    // reused between calls.
    return provideTopPopupViewModel(module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProvider.get());
  }

  public static NotificationModule_ProvideTopPopupViewModelFactory create(
      NotificationModule module, Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider) {
    return new NotificationModule_ProvideTopPopupViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, busProvider);
  }

  public static TopPopupViewModel provideTopPopupViewModel(NotificationModule instance,
      Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
    // A null from the module method ends in NullPointerException here rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTopPopupViewModel(context, navigation, appConfigure, busProvider));
  }
}
