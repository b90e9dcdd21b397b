/*
 * Supplies a TopSpenderViewModel from ProfileModule using only a Context and a Navigation,
 * resolved through two providers. create stores the module and providers, and each get() resolves
 * both and delegates to the static provide method. That method rejects a null module result. The
 * binding is unscoped, and every get() builds a new view model.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.spenders.TopSpenderViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class ProfileModule_ProvideTopSpenderViewModelFactory
    implements Factory<TopSpenderViewModel> {
  private final ProfileModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private ProfileModule_ProvideTopSpenderViewModelFactory(
      ProfileModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public TopSpenderViewModel get() {
    // The context provider is queried before the navigation provider because arguments are
    // evaluated left to right.
    return provideTopSpenderViewModel(
        module, contextProvider.get(), navigationProvider.get());
  }

  public static ProfileModule_ProvideTopSpenderViewModelFactory create(
      ProfileModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider) {
    return new ProfileModule_ProvideTopSpenderViewModelFactory(
        module, contextProvider, navigationProvider);
  }

  public static TopSpenderViewModel provideTopSpenderViewModel(
      ProfileModule instance, Context context, Navigation navigation) {
    // Throws a NullPointerException if the module returns null, so injection sites never see null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTopSpenderViewModel(context, navigation));
  }
}
