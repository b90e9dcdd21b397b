/*
 * Builds TopicBoardViewModel objects by passing four dependencies, Context, AppConfigure,
 * Navigation and BaseBusProvider, to PostModule.provideTopicBoardViewModel. create stores the
 * module and the four providers. get() asks each provider for its value in that order and forwards
 * the values to the static method, which rejects a null result. Nothing is cached, so every get()
 * call reaches the module method again.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.topic.TopicBoardViewModel;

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
public final class PostModule_ProvideTopicBoardViewModelFactory implements Factory<TopicBoardViewModel> {
  // The module that constructs the view model. A null module causes a NullPointerException in the
  // static method.
  private final PostModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  private PostModule_ProvideTopicBoardViewModelFactory(PostModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
  }

  @Override
  public TopicBoardViewModel get() {
    // Arguments are evaluated left to right, so Context is resolved first and the bus provider
    // last. If any provider throws, the module method is not called.
    return provideTopicBoardViewModel(module, contextProvider.get(), appConfigureProvider.get(), navigationProvider.get(), busProvider.get());
  }

  // The only way to create the factory, since the constructor is private. Its arguments are stored
  // without null checks.
  public static PostModule_ProvideTopicBoardViewModelFactory create(PostModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider) {
    return new PostModule_ProvideTopicBoardViewModelFactory(module, contextProvider, appConfigureProvider, navigationProvider, busProvider);
  }

  public static TopicBoardViewModel provideTopicBoardViewModel(PostModule instance, Context context,
      AppConfigure configure, Navigation navigation, BaseBusProvider busProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    // Otherwise the view model is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideTopicBoardViewModel(context, configure, navigation, busProvider));
  }
}
