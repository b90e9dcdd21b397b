/*
 * Declares how the LoginViewModel binding is built. Its one provider method wires the application
 * context, navigation, configuration, analytics, the event bus and the profile and register
 * services into a LoginVM.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.ioc.scope.ForApplication;
import com.nornedex.android.ioc.scope.PerActivity;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.register.RegisterService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.login.LoginVM;
import com.nornedex.android.viewmodel.login.LoginViewModel;

import dagger.Provides;

/**
 * 帐号登录所需要的所有依赖.
 *
 */
@dagger.Module
public class LoginModule {

    /**
     * Because this method is marked PerActivity, every request for LoginViewModel within one
     * activity component receives the same LoginVM. A new activity component gets a new one.
     */
    @PerActivity
    @Provides
    LoginViewModel provideFacebookConnectViewModel(@ForApplication Context context, @PerActivity Navigation navigation, AppConfigure configure, AppAnalytics analytics, BaseBusProvider bus, @PerActivity ProfileService profileService, @PerActivity RegisterService registerService) {
        return new LoginVM(context, navigation, configure, analytics, bus, profileService,registerService);
    }
}
