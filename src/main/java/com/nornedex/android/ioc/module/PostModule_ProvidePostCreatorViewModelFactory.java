/*
 * Supplies PostCreatorViewModel from seven dependencies held as providers: Context, AppConfigure,
 * Navigation, bus, RemoteConfigure, PostService and GifService. get() resolves every provider and
 * hands the values to PostModule.providePostCreatorViewModel, which builds a PostCreatorVM. The
 * returned view model is null-checked. create() is the only way to build the factory. The static
 * helper repeats the module call for callers that already hold each dependency.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.model.service.gift.GifService;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.post.create.PostCreatorViewModel;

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
public final class PostModule_ProvidePostCreatorViewModelFactory implements Factory<PostCreatorViewModel> {
  private final PostModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  // Holds a provider of BaseBusProvider, which is unwrapped on each get() call.
  private final Provider<BaseBusProvider> busProvider;

  // Supplies RemoteConfigure; the module passes it to PostCreatorVM ahead of the post and gif
  // services.
  private final Provider<RemoteConfigure> remoteConfigProvider;

  private final Provider<PostService> postServiceProvider;

  private final Provider<GifService> gifServiceProvider;

  private PostModule_ProvidePostCreatorViewModelFactory(PostModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider,
      Provider<RemoteConfigure> remoteConfigProvider, Provider<PostService> postServiceProvider,
      Provider<GifService> gifServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.postServiceProvider = postServiceProvider;
    this.gifServiceProvider = gifServiceProvider;
  }

  // Values are fetched in the module method's order (context, appConfigure, navigation, bus,
  // remote config, post service, gif service). Each call resolves all seven again, so two calls
  // yield two view models unless a provider returns a shared value.
  @Override
  public PostCreatorViewModel get() {
    return providePostCreatorViewModel(module, contextProvider.get(), appConfigureProvider.get(), navigationProvider.get(), busProvider.get(), remoteConfigProvider.get(), postServiceProvider.get(), gifServiceProvider.get());
  }

  // Arguments mirror the field order. Because each Provider has a distinct type argument, a
  // misplaced provider is a compile error.
  public static PostModule_ProvidePostCreatorViewModelFactory create(PostModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider,
      Provider<RemoteConfigure> remoteConfigProvider, Provider<PostService> postServiceProvider,
      Provider<GifService> gifServiceProvider) {
    return new PostModule_ProvidePostCreatorViewModelFactory(module, contextProvider, appConfigureProvider, navigationProvider, busProvider, remoteConfigProvider, postServiceProvider, gifServiceProvider);
  }

  public static PostCreatorViewModel providePostCreatorViewModel(PostModule instance,
      Context context, AppConfigure appConfigure, Navigation navigation, BaseBusProvider busProvider,
      RemoteConfigure remoteConfigure, PostService postService, GifService giftService) {
    // Throws NullPointerException if the module method returns null, keeping null view models out
    // of injection sites.
    return Preconditions.checkNotNullFromProvides(instance.providePostCreatorViewModel(context, appConfigure, navigation, busProvider, remoteConfigure, postService, giftService));
  }
}
