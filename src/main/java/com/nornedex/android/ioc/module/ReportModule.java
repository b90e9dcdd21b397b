/*
 * Supplies the two view models of the report flow, both fragment-scoped. The reason screen gets
 * the application Context, activity-scoped Navigation, configuration and the bus. The result
 * screen gets only the Context and Navigation, so it cannot reach configuration or the bus through
 * this binding.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.ioc.scope.ForApplication;
import com.nornedex.android.ioc.scope.PerActivity;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.report.ReportReasonVM;
import com.nornedex.android.viewmodel.report.ReportReasonViewModel;
import com.nornedex.android.viewmodel.report.ReportResultVM;
import com.nornedex.android.viewmodel.report.ReportResultViewModel;

import dagger.Provides;

@dagger.Module
public class ReportModule {

    /**
     * The method returns the ReportReasonViewModel interface backed by ReportReasonVM, so callers
     * never depend on the concrete class.
     */
    @Provides
    @PerFragment
    ReportReasonViewModel provideReportReasonViewModel(@ForApplication Context context,
                                                       @PerActivity Navigation navigation,
                                                       AppConfigure configure,
                                                       BaseBusProvider busProvider) {
        return new ReportReasonVM(context, navigation, configure, busProvider);
    }

    /**
     * Needs only two dependencies, so its factory resolves just the Context and Navigation
     * providers.
     */
    @Provides
    @PerFragment
    ReportResultViewModel provideReportResultViewModel(@ForApplication Context context,
                                                       @PerActivity Navigation navigation) {
        return new ReportResultVM(context, navigation);
    }
}
