/*
 * Binds the Navigation interface to a Navigator built from the current activity, its
 * FragmentManager, the Facebook LoginManager, both app configurations, the event bus and Gson.
 */
package com.nornedex.android.ioc.module;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.facebook.login.LoginManager;
import com.google.gson.Gson;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.ioc.scope.PerActivity;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.navigation.Navigator;

import dagger.Provides;

/**
 * Dagger module to provide navigation specific dependencies.
 */

@dagger.Module
public class NavigationModule {


    /**
     * Scoped per activity; the seven arguments go to the Navigator constructor positionally, so
     * their order here must match that constructor.
     */
    @PerActivity
    @Provides
    Navigation provideNavigation(@PerActivity Activity activity,
                                 @PerActivity FragmentManager fragmentManager,
                                 LoginManager loginManager,
                                 AppConfigure appConfigure,
                                 RemoteConfigure remoteConfigure,
                                 BaseBusProvider busProvider,
                                 Gson mGson) {
        return new Navigator(activity, fragmentManager, loginManager, appConfigure, remoteConfigure, busProvider, mGson);
    }

}
