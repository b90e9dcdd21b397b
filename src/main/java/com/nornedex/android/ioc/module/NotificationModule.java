/*
 * Dagger bindings for the notification screens: three view models and the Retrofit service, each
 * scoped @PerFragment so one instance lives per fragment component. Every view model gets the
 * application Context, the activity's Navigation, AppConfigure and the event bus. The list view
 * model also takes the repository and the post and live-call services. NotificationService is
 * created from the @Named("retrofit") instance, so it calls the getBaseUrl host, not the live-call
 * one.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.ioc.scope.ForApplication;
import com.nornedex.android.ioc.scope.PerActivity;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.notification.NotificationService;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.home.NotificationHomeVM;
import com.nornedex.android.notification.home.NotificationHomeViewModel;
import com.nornedex.android.viewmodel.notification.NotificationListVM;
import com.nornedex.android.viewmodel.notification.NotificationListViewModel;
import com.nornedex.android.viewmodel.notification.top.TopPopupVM;
import com.nornedex.android.viewmodel.notification.top.TopPopupViewModel;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class NotificationModule {

    /**
     * Arguments reach NotificationHomeVM as context, appConfigure, navigation, bus, appAnalytics;
     * there appConfigure comes before navigation, unlike in NotificationListVM and TopPopupVM.
     */
    @Provides
    @PerFragment
    NotificationHomeViewModel provideNotificationHomeViewModel(@ForApplication Context context,
                                                               @PerActivity Navigation navigation,
                                                               AppConfigure appConfigure,
                                                               BaseBusProvider bus,
                                                               AppAnalytics appAnalytics,
                                                               NotificationRepository notificationRepository) {
        return new NotificationHomeVM(context, appConfigure, navigation, bus, appAnalytics);
    }

    @Provides
    @PerFragment
    NotificationListViewModel provideNotificationListViewModel(@ForApplication Context context,
                                                               @PerActivity Navigation navigation,
                                                               AppConfigure appConfigure,
                                                               BaseBusProvider bus,
                                                               NotificationRepository notificationRepository,
                                                               PostService postService,
                                                               LiveCallService liveCallService
                                                               ) {
        // Arguments pass through in the same order as this method's parameters.
        return new NotificationListVM(context, navigation, appConfigure, bus, notificationRepository, postService, liveCallService);
    }

    /**
     * Retrofit.create returns a proxy implementing NotificationService; its calls run through the
     * shared OkHttpClient and so pick up its headers, timeouts and cache.
     */
    @Provides
    @PerFragment
    NotificationService provideNotificationService(@Named("retrofit") Retrofit retrofit) {
        return retrofit.create(NotificationService.class);
    }

    @Provides
    @PerFragment
    TopPopupViewModel provideTopPopupViewModel(@ForApplication Context context,
                                               @PerActivity Navigation navigation,
                                               AppConfigure appConfigure,
                                               BaseBusProvider bus) {
        // Built from the four common dependencies alone, passed as context, navigation,
        // appConfigure, bus.
        return new TopPopupVM(context, navigation, appConfigure, bus);
    }
}
