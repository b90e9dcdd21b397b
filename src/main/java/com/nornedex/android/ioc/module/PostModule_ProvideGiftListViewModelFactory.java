/*
 * Supplies GifListViewModel by resolving the application Context and a GifService from two
 * providers. It passes them to PostModule.provideGiftListViewModel, which builds a GifListVM. The
 * result is null-checked before it leaves the factory. create() is the only way to build an
 * instance, and the static helper serves callers that already hold both dependencies.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostModule_ProvideGiftListViewModelFactory implements Factory<GifListViewModel> {
  private final PostModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GifService> gifServiceProvider;

  private PostModule_ProvideGiftListViewModelFactory(PostModule module,
      Provider<Context> contextProvider, Provider<GifService> gifServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gifServiceProvider = gifServiceProvider;
  }

  // Both dependencies are fetched again on each call, in the order the module method declares
  // them: context first, then the gif service. Each call therefore yields a new view model.
  @Override
  public GifListViewModel get() {
    return provideGiftListViewModel(module, contextProvider.get(), gifServiceProvider.get());
  }

  public static PostModule_ProvideGiftListViewModelFactory create(PostModule module,
      Provider<Context> contextProvider, Provider<GifService> gifServiceProvider) {
    return new PostModule_ProvideGiftListViewModelFactory(module, contextProvider, gifServiceProvider);
  }

  public static GifListViewModel provideGiftListViewModel(PostModule instance, Context context,
      GifService giftService) {
    // Throws NullPointerException if the module method returns null, so injection sites never
    // receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideGiftListViewModel(context, giftService));
  }
}
