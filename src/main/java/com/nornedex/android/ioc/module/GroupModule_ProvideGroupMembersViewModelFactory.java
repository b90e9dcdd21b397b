/*
 * Fragment-scoped factory for GroupMembersViewModel, with the same shape as the general settings
 * factory: create stores five providers and the module, and get resolves them and delegates to
 * GroupModule.provideGroupMembersViewModel. The static provider throws NullPointerException if the
 * module returns null. No instance is cached here.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.group.setting.member.GroupMembersViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class GroupModule_ProvideGroupMembersViewModelFactory implements Factory<GroupMembersViewModel> {
  private final GroupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  /**
   * Supplies the Navigation the members screen uses; resolved anew on every get.
   */
  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * PostService is the only service this screen receives from the module.
   */
  private final Provider<PostService> postServiceProvider;

  private GroupModule_ProvideGroupMembersViewModelFactory(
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
  public GroupMembersViewModel get() {
    // Each provider's get runs before the module is called, so an exception in any of them means
    // no view model is created.
    return provideGroupMembersViewModel(
        module,
        contextProvider.get(),
        appConfigureProvider.get(),
        navigationProvider.get(),
        busProvider.get(),
        postServiceProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get, so building the factory triggers no
   * object creation.
   */
  public static GroupModule_ProvideGroupMembersViewModelFactory create(
      GroupModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<PostService> postServiceProvider) {
    return new GroupModule_ProvideGroupMembersViewModelFactory(
        module,
        contextProvider,
        appConfigureProvider,
        navigationProvider,
        busProvider,
        postServiceProvider);
  }

  /**
   * Callable without a factory when the component already holds the resolved values.
   */
  public static GroupMembersViewModel provideGroupMembersViewModel(
      GroupModule instance,
      Context context,
      AppConfigure configure,
      Navigation navigation,
      BaseBusProvider busProvider,
      PostService postService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGroupMembersViewModel(
            context,
            configure,
            navigation,
            busProvider,
            postService));
  }
}
