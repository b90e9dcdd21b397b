/*
 * Wraps ShareModule.provideShareResultViewModel in a Dagger Factory. The module and two providers
 * are fixed at create time. Each get() fetches the Context and Navigation, lets the module build a
 * ShareResultVM and rejects null. Reuse within a fragment is not handled here, because every get()
 * call constructs a new instance.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.share.ShareResultViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Metadata naming the fragment scope and the application-context qualifier; it does not change
 * behaviour.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class ShareModule_ProvideShareResultViewModelFactory implements Factory<ShareResultViewModel> {
  private final ShareModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * The constructor is private, so create is the entry point. Null providers are accepted here and
   * fail later, at get().
   */
  private ShareModule_ProvideShareResultViewModelFactory(ShareModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ShareResultViewModel get() {
    // The two providers run in argument order, and a null from the module is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideShareResultViewModel(contextProvider.get(), navigationProvider.get()));
  }

  public static ShareModule_ProvideShareResultViewModelFactory create(ShareModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider) {
    return new ShareModule_ProvideShareResultViewModelFactory(module, contextProvider, navigationProvider);
  }

  /**
   * Proxies {@link ShareModule#provideShareResultViewModel(Context, Navigation)}.
   */
  public static ShareResultViewModel provideShareResultViewModel(ShareModule instance,
      Context context, Navigation navigation) {
    // Bypasses the providers and builds directly from the given Context and Navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideShareResultViewModel(context, navigation));
  }
}
