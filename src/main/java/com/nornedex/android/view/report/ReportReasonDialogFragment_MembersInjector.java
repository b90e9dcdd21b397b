/*
 * Fills the injectable fields of a ReportReasonDialogFragment from four providers. The view model,
 * navigation and configuration fields belong to the base dialog and are set through its own
 * injector, and busProvider is set here directly. Each call to injectMembers asks every provider
 * for a value, so scoping decides whether dialogs share instances.
 */
package com.nornedex.android.view.report;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.dialog.BaseInjectDialogFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.report.ReportReasonViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReportReasonDialogFragment_MembersInjector implements MembersInjector<ReportReasonDialogFragment> {
    private final Provider<ReportReasonViewModel> viewModelProvider;

    private final Provider<Navigation> navigationProvider;

    private final Provider<AppConfigure> configureProvider;

    private final Provider<BaseBusProvider> busProvider;

    /**
     * Private so that instances come only from create, which takes the same four providers.
     */
    private ReportReasonDialogFragment_MembersInjector(
            Provider<ReportReasonViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
            Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
        this.viewModelProvider = viewModelProvider;
        this.navigationProvider = navigationProvider;
        this.configureProvider = configureProvider;
        this.busProvider = busProvider;
    }

    public static MembersInjector<ReportReasonDialogFragment> create(
            Provider<ReportReasonViewModel> viewModelProvider,
            Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
            Provider<BaseBusProvider> busProvider) {
        return new ReportReasonDialogFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
    }

    @Override
    public void injectMembers(ReportReasonDialogFragment instance) {
        // The inherited fields are filled first and busProvider last, and the dialog registers
        // with the bus only after this whole method returns.
        BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
        BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
        injectBusProvider(instance, busProvider.get());
    }

    /**
     * The annotation records the exact field being written, and the plain assignment works because
     * busProvider is package-private in the same package.
     */
    @InjectedFieldSignature("com.nornedex.android.view.report.ReportReasonDialogFragment.busProvider")
    public static void injectBusProvider(ReportReasonDialogFragment instance,
            BaseBusProvider busProvider) {
        instance.busProvider = busProvider;
    }
}
