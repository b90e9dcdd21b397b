/*
 * Fragment-scoped factory for GifListViewModel. get resolves the application Context and the
 * GifService from their providers, then the static provider builds the view model through
 * GroupModule and checks it for null. The qualifier metadata records the @ForApplication Context
 * dependency.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.model.service.gift.GifService;
import com.nornedex.android.viewmodel.gif.GifListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class GroupModule_ProvideGiftListViewModelFactory implements Factory<GifListViewModel> {
  private final GroupModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved fresh on every get; the service is shared only if the component scoped that provider.
   */
  private final Provider<GifService> gifServiceProvider;

  private GroupModule_ProvideGiftListViewModelFactory(
      GroupModule module,
      Provider<Context> contextProvider,
      Provider<GifService> gifServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gifServiceProvider = gifServiceProvider;
  }

  @Override
  public GifListViewModel get() {
    // Providers are resolved left to right, so a failure in the context provider stops the service
    // provider from being called.
    return provideGiftListViewModel(module, contextProvider.get(), gifServiceProvider.get());
  }

  public static GroupModule_ProvideGiftListViewModelFactory create(
      GroupModule module,
      Provider<Context> contextProvider,
      Provider<GifService> gifServiceProvider) {
    return new GroupModule_ProvideGiftListViewModelFactory(
        module,
        contextProvider,
        gifServiceProvider);
  }

  /**
   * Static form lets the component build the value without a factory instance; a null result from
   * the module throws NullPointerException.
   */
  public static GifListViewModel provideGiftListViewModel(
      GroupModule instance, Context context, GifService gifService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGiftListViewModel(context, gifService));
  }
}
