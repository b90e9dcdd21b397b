/*
 * Builds a GroupInviteDialogViewModel on demand from a Context, AppConfigure, Navigation,
 * BaseBusProvider and MasterDataService held in five providers. Callers obtain the factory through
 * create and then call get whenever a view model is needed. get resolves every provider at that
 * moment and routes through the static provideGroupInviteDialogViewModel. That helper delegates to
 * DialogModule and rejects a null result.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.post.invite.GroupInviteDialogViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier annotations are recorded only as metadata. The factory itself keeps no
 * cached view model, so every get reaches the module again.
 */
@DaggerGenerated
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
public final class DialogModule_ProvideGroupInviteDialogViewModelFactory implements Factory<GroupInviteDialogViewModel> {
  /**
   * The module instance whose provide method does the actual construction. It is passed unchanged
   * to the static helper.
   */
  private final DialogModule module;

  /**
   * Providers are stored unresolved and are asked for a value only inside get, so each call sees
   * whatever they supply at that time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<MasterDataService> masterDataServiceProvider;

  /**
   * Private, so that instances come only from create.
   */
  private DialogModule_ProvideGroupInviteDialogViewModelFactory(DialogModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider,
      Provider<MasterDataService> masterDataServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
    this.masterDataServiceProvider = masterDataServiceProvider;
  }

  /**
   * Arguments are evaluated left to right. If, say, the navigation provider throws, the bus and
   * master-data providers and the module method are never reached.
   */
  @Override
  public GroupInviteDialogViewModel get() {
    return provideGroupInviteDialogViewModel(module, contextProvider.get(), appConfigureProvider.get(), navigationProvider.get(), busProvider.get(), masterDataServiceProvider.get());
  }

  public static DialogModule_ProvideGroupInviteDialogViewModelFactory create(DialogModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider,
      Provider<MasterDataService> masterDataServiceProvider) {
    return new DialogModule_ProvideGroupInviteDialogViewModelFactory(module, contextProvider, appConfigureProvider, navigationProvider, busProvider, masterDataServiceProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the view model without wrapping
   * them in providers.
   */
  public static GroupInviteDialogViewModel provideGroupInviteDialogViewModel(DialogModule instance,
      Context context, AppConfigure appConfigure, Navigation navigation,
      BaseBusProvider baseBusProvider, MasterDataService masterDataService) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // neither this method nor get ever yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupInviteDialogViewModel(context, appConfigure, navigation, baseBusProvider, masterDataService));
  }
}
