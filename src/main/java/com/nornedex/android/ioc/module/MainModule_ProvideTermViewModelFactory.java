/*
 * Provides a TermViewModel from a Context, a Navigation and a MasterDataService through
 * MainModule.provideTermViewModel. Unlike its sibling factories, it takes no AppConfigure or bus.
 * create stores the module and three providers. get resolves them and calls the static
 * provideTermViewModel. That static method forwards to the module and rejects null. Nothing is
 * cached, so each get reaches the module again.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.term.TermViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvideTermViewModelFactory implements Factory<TermViewModel> {
  // Module whose provideTermViewModel builds the instance from the three resolved values.
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  // Source of the MasterDataService handed to the module as its third argument.
  private final Provider<MasterDataService> dataServiceProvider;

  private MainModule_ProvideTermViewModelFactory(MainModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<MasterDataService> dataServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.dataServiceProvider = dataServiceProvider;
  }

  // Providers resolve in order context, navigation, data service; an exception from one leaves the
  // later ones uncalled and the module untouched.
  @Override
  public TermViewModel get() {
    return provideTermViewModel(module, contextProvider.get(), navigationProvider.get(), dataServiceProvider.get());
  }

  public static MainModule_ProvideTermViewModelFactory create(MainModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<MasterDataService> dataServiceProvider) {
    return new MainModule_ProvideTermViewModelFactory(module, contextProvider, navigationProvider, dataServiceProvider);
  }

  // Direct entry for callers with the dependencies already in hand; a null from the module becomes
  // a NullPointerException via checkNotNullFromProvides.
  public static TermViewModel provideTermViewModel(MainModule instance, Context context,
      Navigation navigation, MasterDataService data) {
    return Preconditions.checkNotNullFromProvides(instance.provideTermViewModel(context, navigation, data));
  }
}
