/*
 * Wraps ShareModule.provideShareViewModel in a Dagger Factory. The factory keeps the module plus
 * providers for Context, Navigation and the bus. Each get() resolves them in that order, passes
 * them to the module and throws if the module returns null. No instance is cached here, so the
 * fragment scope recorded in the metadata relies on whatever wraps this factory.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.share.ShareViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Annotation metadata for the binding's scope and qualifier; get() does not consult it.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class ShareModule_ProvideShareViewModelFactory implements Factory<ShareViewModel> {
  private final ShareModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * The constructor is private and only stores references. It checks nothing, so a null provider
   * fails at the first get().
   */
  private ShareModule_ProvideShareViewModelFactory(ShareModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ShareViewModel get() {
    // Providers are called left to right, so busProvider is reached only if context and navigation
    // resolve without throwing. checkNotNullFromProvides rejects a null view model with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideShareViewModel(contextProvider.get(), navigationProvider.get(), busProvider.get()));
  }

  public static ShareModule_ProvideShareViewModelFactory create(ShareModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider) {
    return new ShareModule_ProvideShareViewModelFactory(module, contextProvider, navigationProvider, busProvider);
  }

  /**
   * Proxies {@link ShareModule#provideShareViewModel(Context, Navigation, BaseBusProvider)}.
   */
  public static ShareViewModel provideShareViewModel(ShareModule instance, Context context,
      Navigation navigation, BaseBusProvider busProvider) {
    // Same as get(), but the caller supplies the three dependency values directly.
    return Preconditions.checkNotNullFromProvides(instance.provideShareViewModel(context, navigation, busProvider));
  }
}
