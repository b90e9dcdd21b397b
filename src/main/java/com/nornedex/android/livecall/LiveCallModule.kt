/*
 * Dagger module that supplies the live-call screens' view models and the Retrofit services they
 * use. Each view-model provider builds one concrete class and returns it under its view-model
 * interface type, taking the application Context qualified @ForApplication and Navigation
 * qualified @PerActivity from the graph. No method carries a scope annotation, so Dagger calls a
 * provider again for every injection and each consumer gets a new instance. Live-call endpoints
 * come from the Retrofit instance named "liveCallRetrofit" and ads endpoints from the one named
 * "retrofit".
 */
package com.nornedex.android.livecall

import android.app.Activity
import android.content.Context
import com.nornedex.android.analytics.AppAnalytics
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.ioc.scope.ForApplication
import com.nornedex.android.ioc.scope.PerActivity
import com.nornedex.android.livecall.honeyell.HoneyellDialogVM
import com.nornedex.android.livecall.honeyell.HoneyellDialogViewModel
import com.nornedex.android.livecall.listener.ListenerLiveCallVM
import com.nornedex.android.livecall.listener.ListenerLiveCallViewModel
import com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogVM
import com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogViewModel
import com.nornedex.android.livecall.listener.dialog.owner.OwnerProfileDialogVM
import com.nornedex.android.livecall.listener.dialog.owner.OwnerProfileDialogViewModel
import com.nornedex.android.livecall.listener.transition.FloatingTransitionManager
import com.nornedex.android.livecall.owner.OwnerLiveCallVM
import com.nornedex.android.livecall.owner.OwnerLiveCallViewModel
import com.nornedex.android.livecall.owner.dialog.LiveCallListenerDialogVM
import com.nornedex.android.livecall.owner.dialog.LiveCallListenerDialogViewModel
import com.nornedex.android.livecall.toast.LiveToastVM
import com.nornedex.android.livecall.toast.LiveToastViewModel
import com.nornedex.android.model.repository.AdsRepository
import com.nornedex.android.model.repository.BillingRepository
import com.nornedex.android.model.service.ads.AdsService
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.model.service.profile.ProfileService
import com.nornedex.android.model.service.shop.ShopService
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.subscription.dialog.SubscriptionDialogVM
import com.nornedex.android.subscription.dialog.SubscriptionDialogViewModel
import com.nornedex.android.viewmodel.profile2.dialogfollow.FollowDialogVM
import com.nornedex.android.viewmodel.profile2.dialogfollow.FollowDialogViewModel
import com.nornedex.android.viewmodel.profile2.dialogfollower.FollowerDialogVM
import com.nornedex.android.viewmodel.profile2.dialogfollower.FollowerDialogViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class LiveCallModule {
    /**
     * Arguments are passed in OwnerLiveCallVM's constructor order, not this parameter list's
     * order, so navigation, appConfigure and floatingTransitionManager come before
     * liveCallService.
     */
    @Provides
    fun provideOwnerLiveCallViewModel(@ForApplication context: Context, @PerActivity navigation: Navigation, liveCallService: LiveCallService, appConfigure: AppConfigure, shopService: ShopService, profileService: ProfileService, floatingTransitionManager: FloatingTransitionManager, busProvider: BaseBusProvider, appAnalytics: AppAnalytics, billingRepository: BillingRepository): OwnerLiveCallViewModel {
        return OwnerLiveCallVM(context, navigation, appConfigure, floatingTransitionManager, liveCallService, busProvider, shopService, profileService, appAnalytics, billingRepository)
    }

    /**
     * Takes the same ten dependencies as the owner provider and passes them to ListenerLiveCallVM
     * in the same order.
     */
    @Provides
    fun provideListenerLiveCallViewModel(@ForApplication context: Context, @PerActivity navigation: Navigation, liveCallService: LiveCallService, appConfigure: AppConfigure, floatingTransitionManager: FloatingTransitionManager, busProvider: BaseBusProvider, shopService: ShopService, profileService: ProfileService, appAnalytics: AppAnalytics, billingRepository: BillingRepository): ListenerLiveCallViewModel {
        return ListenerLiveCallVM(context, navigation, appConfigure, floatingTransitionManager, liveCallService, busProvider, shopService, profileService, appAnalytics, billingRepository)
    }

    /**
     * Needs only context, navigation, the live-call service and configuration, the same four
     * inputs as the listener dialog provider below.
     */
    @Provides
    fun provideOwnerProfileDialogViewModel(@ForApplication context: Context, @PerActivity navigation: Navigation, liveCallService: LiveCallService, appConfigure: AppConfigure): OwnerProfileDialogViewModel {
        return OwnerProfileDialogVM(context, navigation, liveCallService, appConfigure)
    }

    /**
     * The gift dialog uses the shop service and the event bus but not the live-call service.
     */
    @Provides
    fun provideSendGiftDialogViewModel(@ForApplication context: Context, @PerActivity navigation: Navigation, shopService: ShopService, busProvider: BaseBusProvider, appConfigure: AppConfigure): SendGiftDialogViewModel {
        return SendGiftDialogVM(context, navigation, shopService, busProvider, appConfigure)
    }

    /**
     * The manager is built from the activity-qualified Activity, so it belongs to that activity
     * rather than to the application. Both live-call screen providers above depend on it.
     */
    @Provides
    fun provideFloatingTransitionManager(@PerActivity activity: Activity): FloatingTransitionManager {
        return FloatingTransitionManager(activity)
    }


    @Provides
    fun provideLiveCallService(@Named("liveCallRetrofit") retrofit: Retrofit): LiveCallService {
        return retrofit.create(LiveCallService::class.java)
    }

    /**
     * Uses the general "retrofit" instance rather than the live-call one, so AdsService requests
     * go to that instance's base URL and converters.
     */
    @Provides
    fun provideAdsService(@Named("retrofit") retrofit: Retrofit): AdsService {
        return retrofit.create(AdsService::class.java)
    }

    @Provides
    fun provideLiveCallListenerDialogViewModel(@ForApplication context: Context, @PerActivity navigation: Navigation, liveCallService: LiveCallService, appConfigure: AppConfigure): LiveCallListenerDialogViewModel {
        return LiveCallListenerDialogVM(context, navigation, liveCallService, appConfigure)
    }

    /**
     * The follow and follower dialogs take the same five dependencies, passed in the same order,
     * and differ only in the concrete class built.
     */
    @Provides
    fun provideFollowDialogViewModel(@ForApplication context: Context, @PerActivity navigation: Navigation, liveCallService: LiveCallService, appConfigure: AppConfigure, busProvider: BaseBusProvider): FollowDialogViewModel {
        return FollowDialogVM(context, navigation, liveCallService, appConfigure, busProvider)
    }

    @Provides
    fun provideFollowerDialogViewModel(@ForApplication context: Context, @PerActivity navigation: Navigation, liveCallService: LiveCallService, appConfigure: AppConfigure, busProvider: BaseBusProvider): FollowerDialogViewModel {
        return FollowerDialogVM(context, navigation, liveCallService, appConfigure, busProvider)
    }

    /**
     * The toast view model needs no service, only configuration and the event bus.
     */
    @Provides
    fun provideLiveToastViewModel(@ForApplication context: Context, @PerActivity navigation: Navigation, appConfigure: AppConfigure, busProvider: BaseBusProvider): LiveToastViewModel {
        return LiveToastVM(context, navigation, appConfigure, busProvider)
    }

    /**
     * This is the only provider here that takes AdsRepository, and the repository comes from the
     * graph rather than from a method in this module.
     */
    @Provides
    fun provideHoneyellDialogViewModel(@ForApplication context: Context,
                                       @PerActivity navigation: Navigation,
                                       appConfigure: AppConfigure,
                                       busProvider: BaseBusProvider,
                                       adsRepository: AdsRepository
    ): HoneyellDialogViewModel {
        return HoneyellDialogVM(context, navigation, appConfigure, busProvider, adsRepository)
    }

    /**
     * Takes the same four dependencies in the same order as the toast provider.
     */
    @Provides
    fun provideSubscriptionDialogViewModel(@ForApplication context: Context, @PerActivity navigation: Navigation, appConfigure: AppConfigure, busProvider: BaseBusProvider): SubscriptionDialogViewModel {
        return SubscriptionDialogVM(context, navigation, appConfigure, busProvider)
    }

}
