/*
 * Fragment-scoped factory for GroupGeneralViewModel. It holds five providers plus the module, and
 * get resolves each provider in turn before passing them to
 * GroupModule.provideGroupGeneralViewModel. The static provider adds the null check on the
 * module's result. Nothing is stored between calls, so each get builds a fresh view model unless
 * the component wraps this factory.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.group.setting.general.GroupGeneralViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class GroupModule_ProvideGroupGeneralViewModelFactory implements Factory<GroupGeneralViewModel> {
  private final GroupModule module;

  private final Provider<Context> contextProvider;

  /**
   * Note the field uses the appConfigure name while the static provider's parameter is configure;
   * they are the same AppConfigure dependency.
   */
  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * Named busProvider although it is a Provider of BaseBusProvider; get unwraps it once to pass
   * the bus provider object itself.
   */
  private final Provider<BaseBusProvider> busProvider;

  /**
   * Feeds the same PostService the module binds under "retrofit".
   */
  private final Provider<PostService> postServiceProvider;

  private GroupModule_ProvideGroupGeneralViewModelFactory(
      GroupModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<PostService> postServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
    this.postServiceProvider = postServiceProvider;
  }

  @Override
  public GroupGeneralViewModel get() {
    // Arguments are resolved left to right (context, configure, navigation, bus, service); this
    // order must match the static provider's parameters, since all five are distinct types only by
    // position in the call.
    return provideGroupGeneralViewModel(
        module,
        contextProvider.get(),
        appConfigureProvider.get(),
        navigationProvider.get(),
        busProvider.get(),
        postServiceProvider.get());
  }

  public static GroupModule_ProvideGroupGeneralViewModelFactory create(
      GroupModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<PostService> postServiceProvider) {
    return new GroupModule_ProvideGroupGeneralViewModelFactory(
        module,
        contextProvider,
        appConfigureProvider,
        navigationProvider,
        busProvider,
        postServiceProvider);
  }

  /**
   * The module method's own order is context, configure, navigation, bus, service; it then
   * reorders navigation before configure for the view model constructor.
   */
  public static GroupGeneralViewModel provideGroupGeneralViewModel(
      GroupModule instance,
      Context context,
      AppConfigure configure,
      Navigation navigation,
      BaseBusProvider busProvider,
      PostService postService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGroupGeneralViewModel(
            context,
            configure,
            navigation,
            busProvider,
            postService));
  }
}
