/*
 * Declares the injector for the home screen. It adds the live call service, the ads service and
 * HomeViewModel to the FragmentComponent bindings, along with an inject target for HomeFragment.
 * Creator builds it from MainComponent, a FragmentModule around the host Fragment and a new
 * HomeModule.
 */
package com.nornedex.android.ioc.component;

import androidx.fragment.app.Fragment;

import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.HomeModule;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.model.service.ads.AdsService;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.view.home.HomeFragment;
import com.nornedex.android.viewmodel.home.HomeViewModel;

import dagger.Component;

/**
 * Component of HomeModule for dagger
 */

@PerFragment
@Component(dependencies = MainComponent.class, modules = {FragmentModule.class, HomeModule.class})
public interface HomeComponent extends FragmentComponent {

    LiveCallService provideLiveCallService();

    AdsService provideAdsService();

    HomeViewModel provideHomeViewModel();

    void inject(HomeFragment fragment);

    final class Creator {
        public static HomeComponent create(MainComponent owner, Fragment anchor) {
            return DaggerHomeComponent.builder(
            ).mainComponent(owner
            ).fragmentModule(new FragmentModule(anchor)
            ).homeModule(new HomeModule()
            ).build();
        }
    }
}
