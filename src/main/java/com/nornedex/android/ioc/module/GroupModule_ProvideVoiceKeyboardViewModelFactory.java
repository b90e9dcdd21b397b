/*
 * Builds a VoiceKeyboardViewModel from a context, app configuration and PostService through
 * GroupModule.provideVoiceKeyboardViewModel. Dagger wires the three providers in once through
 * create, and each get resolves them and calls the static provideVoiceKeyboardViewModel, which
 * adds the null check. This view model is also one of the inputs to the group post view model
 * factory.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier are metadata for Dagger's tooling. This class keeps no instance of its
 * own.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class GroupModule_ProvideVoiceKeyboardViewModelFactory implements Factory<VoiceKeyboardViewModel> {
  /**
   * The module that performs construction. It is stored for the factory's lifetime.
   */
  private final GroupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<PostService> postServiceProvider;

  /**
   * This is private, so only create builds the factory. The references are kept without null
   * checks.
   */
  private GroupModule_ProvideVoiceKeyboardViewModelFactory(
      GroupModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<PostService> postServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.postServiceProvider = postServiceProvider;
  }

  /**
   * All three providers are resolved on each call, context first, and the module is invoked again
   * every time.
   */
  @Override
  public VoiceKeyboardViewModel get() {
    return provideVoiceKeyboardViewModel(
        module, contextProvider.get(), appConfigureProvider.get(), postServiceProvider.get());
  }

  public static GroupModule_ProvideVoiceKeyboardViewModelFactory create(
      GroupModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<PostService> postServiceProvider) {
    return new GroupModule_ProvideVoiceKeyboardViewModelFactory(
        module, contextProvider, appConfigureProvider, postServiceProvider);
  }

  /**
   * Static so callers with concrete values bypass the providers. A null return from the module
   * becomes a NullPointerException.
   */
  public static VoiceKeyboardViewModel provideVoiceKeyboardViewModel(
      GroupModule instance,
      Context context,
      AppConfigure appConfigure,
      PostService postService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideVoiceKeyboardViewModel(context, appConfigure, postService));
  }
}
