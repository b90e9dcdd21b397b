/*
 * Declares how the launcher flow's view models are built: each provides method takes its
 * dependencies as parameters and returns a new concrete VM class behind its ViewModel interface.
 * The launcher and deep-link view models are marked PerActivity, and the splash, location,
 * denied-location and tutorial ones PerFragment, so under Dagger one instance is reused within a
 * component of that scope. The module holds no fields, so a single instance can serve every
 * method.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.ioc.scope.ForApplication;
import com.nornedex.android.ioc.scope.PerActivity;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.register.RegisterService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.deeplink.DeepLinkVM;
import com.nornedex.android.viewmodel.deeplink.DeepLinkViewModel;
import com.nornedex.android.viewmodel.launcher.LauncherVM;
import com.nornedex.android.viewmodel.launcher.LauncherViewModel;
import com.nornedex.android.viewmodel.launcher.denied.LauncherDeniedLocationVM;
import com.nornedex.android.viewmodel.launcher.denied.LauncherDeniedLocationViewModel;
import com.nornedex.android.viewmodel.launcher.location.LauncherLocationVM;
import com.nornedex.android.viewmodel.launcher.location.LauncherLocationViewModel;
import com.nornedex.android.viewmodel.launcher.splash.LauncherSplashVM;
import com.nornedex.android.viewmodel.launcher.splash.LauncherSplashViewModel;
import com.nornedex.android.viewmodel.tutorial.TutorialVM;
import com.nornedex.android.viewmodel.tutorial.TutorialViewModel;
import com.nornedex.android.viewmodel.tutorial.TutorialsVM;
import com.nornedex.android.viewmodel.tutorial.TutorialsViewModel;

import dagger.Provides;

/**
 * The view models of the launcher, its splash, location and tutorial pages, and the deep-link
 * screen.
 */
@dagger.Module
public class LauncherModule {

    /**
     * Needs only the application context and the navigation; no config, bus or service reaches the
     * launcher view model.
     */
    @Provides
    @PerActivity
    LauncherViewModel provideLauncherViewModel(@ForApplication Context context,
                                               @PerActivity Navigation navigation) {
        return new LauncherVM(context, navigation);
    }

    /**
     * The only PerActivity method here that takes a service; it passes its five arguments to
     * DeepLinkVM in the same order as its parameters.
     */
    @Provides
    @PerActivity
    DeepLinkViewModel provideDeepLinkViewModel(@ForApplication Context context,
                                               @PerActivity Navigation navigation,
                                               BaseBusProvider bus,
                                               AppConfigure appConfigure,
                                               LiveCallService liveCallService) {
        return new DeepLinkVM(context, navigation, bus, appConfigure, liveCallService);
    }

    /**
     * Takes the most inputs in this module: besides context, config and navigation it gets the
     * register, profile and live-call services, passed to LauncherSplashVM in parameter order.
     */
    @Provides
    @PerFragment
    LauncherSplashViewModel provideLauncherSplashViewModel(@ForApplication Context context,
                                                           AppConfigure appConfigure,
                                                           @PerActivity Navigation navigation,
                                                           RegisterService registerService,
                                                           ProfileService profileService,
                                                           LiveCallService liveCallService) {
        return new LauncherSplashVM(context, appConfigure, navigation, registerService, profileService, liveCallService);
    }

    /**
     * Same inputs as the denied-location view model plus AppConfigure, which sits between context
     * and navigation in the constructor call.
     */
    @Provides
    @PerFragment
    LauncherLocationViewModel provideLauncherLocationViewModel(@ForApplication Context context,
                                                               AppConfigure appConfigure,
                                                               @PerActivity Navigation navigation) {
        return new LauncherLocationVM(context, appConfigure, navigation);
    }

    /**
     * The smallest PerFragment binding here: only context and navigation.
     */
    @Provides
    @PerFragment
    LauncherDeniedLocationViewModel provideLauncherDeniedLocationViewModel(@ForApplication Context context,
                                                                           @PerActivity Navigation navigation) {
        return new LauncherDeniedLocationVM(context, navigation);
    }

    /**
     * TutorialViewModel and TutorialsViewModel below take identical dependencies in identical
     * order; they differ only in the class built, TutorialVM or TutorialsVM.
     */
    @Provides
    @PerFragment
    TutorialViewModel provideTutorialViewModel(@ForApplication Context context,
                                               @PerActivity Navigation navigation,
                                               AppConfigure appConfigure,
                                               BaseBusProvider bus) {
        return new TutorialVM(context, navigation, appConfigure, bus);
    }

    @Provides
    @PerFragment
    TutorialsViewModel provideTutorialsViewModel(@ForApplication Context context,
                                                 @PerActivity Navigation navigation,
                                                 AppConfigure appConfigure,
                                                 BaseBusProvider bus) {
        return new TutorialsVM(context, navigation, appConfigure, bus);
    }
}
