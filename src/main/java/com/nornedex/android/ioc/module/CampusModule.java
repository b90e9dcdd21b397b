/*
 * Binds each campus-screen view model interface to a concrete class for Dagger. Each provider
 * method takes its collaborators as parameters and returns a newly built implementation. A
 * component that includes this module resolves those parameters from its other bindings and calls
 * these methods through the matching per-method factory classes. Five bindings carry the fragment
 * scope and the list binding carries the activity scope, so each must be used from a component
 * with the matching scope.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.ioc.scope.ForApplication;
import com.nornedex.android.ioc.scope.PerActivity;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.register.RegisterService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.campus.CampusVM;
import com.nornedex.android.viewmodel.campus.CampusViewModel;
import com.nornedex.android.viewmodel.campus.chooser.CampusChooserVM;
import com.nornedex.android.viewmodel.campus.chooser.CampusChooserViewModel;
import com.nornedex.android.viewmodel.campus.facebook.FacebookConnectVM;
import com.nornedex.android.viewmodel.campus.facebook.FacebookConnectViewModel;
import com.nornedex.android.viewmodel.campus.finish.CampusGoVM;
import com.nornedex.android.viewmodel.campus.finish.CampusGoViewModel;
import com.nornedex.android.viewmodel.campus.list.CampusListVM;
import com.nornedex.android.viewmodel.campus.list.CampusListViewModel;
import com.nornedex.android.viewmodel.campus.picker.CampusPickerVM;
import com.nornedex.android.viewmodel.campus.picker.CampusPickerViewModel;

import dagger.Provides;

/**
 * Has no fields or constructor arguments, so any instance behaves the same. The factories still
 * take an instance because the provider methods are instance methods.
 */
@dagger.Module
public class CampusModule {

    @Provides
    @PerFragment
    CampusPickerViewModel provideCampusPickerViewModel(@ForApplication Context context,
                                                       @PerActivity Navigation navigation,
                                                       AppConfigure appConfigure,
                                                       AppAnalytics appAnalytics,
                                                       BaseBusProvider bus,
                                                       @PerActivity MasterDataService dataService,
                                                       @PerActivity ProfileService profileService) {
        return new CampusPickerVM(context, navigation, appConfigure,
                appAnalytics, bus, dataService, profileService);
    }

    /**
     * Needs only the application context and navigation. The picker and chooser bindings also take
     * config, analytics, the bus and services.
     */
    @Provides
    @PerFragment
    CampusGoViewModel provideCampusGoViewModel(@ForApplication Context context, @PerActivity Navigation navigation) {
        return new CampusGoVM(context, navigation);
    }

    /**
     * The only binding in this module that takes RegisterService. It also takes ProfileService, so
     * the including component must bind both.
     */
    @Provides
    @PerFragment
    FacebookConnectViewModel provideFacebookConnectViewModel(@ForApplication Context context,
                                                             @PerActivity Navigation navigation,
                                                             AppConfigure appConfigure,
                                                             AppAnalytics appAnalytics,
                                                             BaseBusProvider busProvider,
                                                             @PerActivity ProfileService profileService,
                                                             @PerActivity RegisterService registerService) {
        return new FacebookConnectVM(context, navigation, appConfigure, appAnalytics, busProvider, profileService, registerService);
    }

    @PerActivity
    @Provides
    CampusListViewModel provideCampusListViewModel(@ForApplication Context context,
                                                   Navigation navigation,
                                                   AppConfigure appConfigure,
                                                   BaseBusProvider bus,
                                                   AppAnalytics appAnalytics,
                                                   MasterDataService dataService,
                                                   ProfileService profileService) {
        // Passes the bus before analytics, following this method's own parameter order. The picker
        // and chooser constructors take analytics before the bus.
        return new CampusListVM(context, navigation, appConfigure, bus, appAnalytics, dataService, profileService);
    }

    /**
     * Takes the same two dependencies as the go binding but builds a CampusVM.
     */
    @PerFragment
    @Provides
    CampusViewModel provideCampusViewModel(@ForApplication Context context, @PerActivity Navigation navigation) {
        return new CampusVM(context, navigation);
    }

    /**
     * Takes the same seven dependencies, in the same order, as the picker binding. It builds a
     * CampusChooserVM under a separate interface, so each binding gets its own fragment-scoped
     * instance.
     */
    @Provides
    @PerFragment
    CampusChooserViewModel provideCampusChooserViewModel(@ForApplication Context context,
                                                         @PerActivity Navigation navigation,
                                                         AppConfigure appConfigure,
                                                         AppAnalytics appAnalytics,
                                                         BaseBusProvider bus,
                                                         @PerActivity MasterDataService dataService,
                                                         @PerActivity ProfileService profileService) {
        return new CampusChooserVM(context, navigation, appConfigure, appAnalytics, bus, dataService, profileService);
    }
}
