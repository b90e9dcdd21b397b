/*
 * Builds VoiceKeyboardViewModel objects by resolving Context, AppConfigure and PostService from
 * their providers and passing them to PostModule.provideVoiceKeyboardViewModel. create stores the
 * module and the providers. Each get() resolves all three again and calls the static method, which
 * rejects a null result. No instance is cached here.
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

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostModule_ProvideVoiceKeyboardViewModelFactory implements Factory<VoiceKeyboardViewModel> {
  private final PostModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  // PostService arrives through its own provider. Within this package,
  // PostModule.providePostService builds it from a Retrofit instance.
  private final Provider<PostService> postServiceProvider;

  private PostModule_ProvideVoiceKeyboardViewModelFactory(PostModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<PostService> postServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.postServiceProvider = postServiceProvider;
  }

  @Override
  public VoiceKeyboardViewModel get() {
    // The three providers are queried left to right before the module method runs. If one throws,
    // the module method is skipped.
    return provideVoiceKeyboardViewModel(module, contextProvider.get(), appConfigureProvider.get(), postServiceProvider.get());
  }

  public static PostModule_ProvideVoiceKeyboardViewModelFactory create(PostModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<PostService> postServiceProvider) {
    return new PostModule_ProvideVoiceKeyboardViewModelFactory(module, contextProvider, appConfigureProvider, postServiceProvider);
  }

  public static VoiceKeyboardViewModel provideVoiceKeyboardViewModel(PostModule instance,
      Context context, AppConfigure appConfigure, PostService postService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Any other
    // result passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideVoiceKeyboardViewModel(context, appConfigure, postService));
  }
}
