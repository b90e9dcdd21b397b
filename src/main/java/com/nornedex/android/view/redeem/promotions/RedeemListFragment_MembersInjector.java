/*
 * Fills the injectable fields of a RedeemListFragment from four providers. The view model,
 * navigation and configuration fields belong to the base fragment and are set through its own
 * injector, and busProvider is set here directly. Each call to injectMembers asks every provider
 * for a value, so scoping decides whether fragments share instances.
 */
package com.nornedex.android.view.redeem.promotions;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.redeem.promotions.RedeemListViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RedeemListFragment_MembersInjector implements MembersInjector<RedeemListFragment> {
    private final Provider<RedeemListViewModel> viewModelProvider;

    private final Provider<Navigation> navigationProvider;

    private final Provider<AppConfigure> configureProvider;

    private final Provider<BaseBusProvider> busProvider;

    /**
     * Private so that instances come only from create, which takes the same four providers.
     */
    private RedeemListFragment_MembersInjector(Provider<RedeemListViewModel> viewModelProvider,
            Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
            Provider<BaseBusProvider> busProvider) {
        this.viewModelProvider = viewModelProvider;
        this.navigationProvider = navigationProvider;
        this.configureProvider = configureProvider;
        this.busProvider = busProvider;
    }

    public static MembersInjector<RedeemListFragment> create(
            Provider<RedeemListViewModel> viewModelProvider,
            Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
            Provider<BaseBusProvider> busProvider) {
        return new RedeemListFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
    }

    @Override
    public void injectMembers(RedeemListFragment instance) {
        // The inherited fields are filled first and busProvider last, and the fragment registers
        // with the bus only after this whole method returns.
        BaseInjectFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        BaseInjectFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
        BaseInjectFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
        injectBusProvider(instance, busProvider.get());
    }

    /**
     * The annotation records the exact field being written, and the plain assignment works because
     * busProvider is package-private in the same package.
     */
    @InjectedFieldSignature("com.nornedex.android.view.redeem.promotions.RedeemListFragment.busProvider")
    public static void injectBusProvider(RedeemListFragment instance, BaseBusProvider busProvider) {
        instance.busProvider = busProvider;
    }
}
