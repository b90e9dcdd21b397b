/*
 * Builds TopicPickerViewModel objects from Context, AppConfigure, Navigation and BaseBusProvider
 * by passing them to PostModule.provideTopicPickerViewModel. It takes the same four dependencies
 * as the topic board factory in this package and differs only in the module method it calls. get()
 * resolves the four providers on each call and forwards the values to the static method, which
 * refuses a null result. No view model is kept between calls.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.topic.picker.TopicPickerViewModel;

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
public final class PostModule_ProvideTopicPickerViewModelFactory implements Factory<TopicPickerViewModel> {
  // The target of every provideTopicPickerViewModel call. If it is null, the static method throws
  // a NullPointerException.
  private final PostModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  private PostModule_ProvideTopicPickerViewModelFactory(PostModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
  }

  @Override
  public TopicPickerViewModel get() {
    // Each get() performs four provider lookups, in argument order, then one module call. An
    // exception from a provider skips the module call.
    return provideTopicPickerViewModel(module, contextProvider.get(), appConfigureProvider.get(), navigationProvider.get(), busProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory. No argument is
  // checked for null here.
  public static PostModule_ProvideTopicPickerViewModelFactory create(PostModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider) {
    return new PostModule_ProvideTopicPickerViewModelFactory(module, contextProvider, appConfigureProvider, navigationProvider, busProvider);
  }

  public static TopicPickerViewModel provideTopicPickerViewModel(PostModule instance,
      Context context, AppConfigure configure, Navigation navigation, BaseBusProvider busProvider) {
    // A null from the module method becomes a NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTopicPickerViewModel(context, configure, navigation, busProvider));
  }
}
