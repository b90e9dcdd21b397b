/*
 * Dagger module that binds the shop view model interfaces to their concrete VM classes and builds
 * the ShopService API. Each provider builds its object from the dependencies that the including
 * component injects. None of the methods has a scope annotation, so Dagger calls them again for
 * every request and each injection site gets a new instance. The context and navigation parameters
 * are requested under the ForApplication and PerActivity annotations. Whatever those annotations
 * select in the component graph is what reaches the view models.
 */
package com.nornedex.android.shop

import android.content.Context

import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.ioc.scope.ForApplication
import com.nornedex.android.ioc.scope.PerActivity
import com.nornedex.android.livecall.listener.dialog.gift.item.SendGiftItemVM
import com.nornedex.android.livecall.listener.dialog.gift.item.SendGiftItemViewModel
import com.nornedex.android.model.repository.BillingRepository
import com.nornedex.android.model.service.profile.ProfileService
import com.nornedex.android.model.service.shop.ShopService
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.shop.buy.LiveBuyGiftVM
import com.nornedex.android.shop.buy.LiveBuyGiftViewModel
import com.nornedex.android.shop.list.LiveGiftShopVM
import com.nornedex.android.shop.list.LiveGiftShopViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module
class ShopModule {

    /**
     * The buy screen is the only shop model here that also takes ProfileService.
     */
    @Provides
    fun provideLiveBuyGiftViewModel(
            @ForApplication context: Context,
            @PerActivity navigation: Navigation,
            appConfigure: AppConfigure,
            busProvider: BaseBusProvider,
            shopService: ShopService,
            profileService: ProfileService,
            billingRepository: BillingRepository
    ): LiveBuyGiftViewModel {
        return LiveBuyGiftVM(context, navigation, appConfigure, busProvider, shopService, profileService, billingRepository)
    }

    @Provides
    fun provideLiveGiftShopViewModel(
            @ForApplication context: Context,
            @PerActivity navigation: Navigation,
            appConfigure: AppConfigure,
            busProvider: BaseBusProvider,
            shopService: ShopService,
            billingRepository: BillingRepository
    ): LiveGiftShopViewModel {
        return LiveGiftShopVM(context, navigation, appConfigure, busProvider, shopService, billingRepository)
    }

    /**
     * The send-gift item model needs only context, navigation and the event bus, with no shop or
     * billing services.
     */
    @Provides
    fun provideSendGiftItemViewModel(
            @ForApplication context: Context,
            @PerActivity navigation: Navigation,
            busProvider: BaseBusProvider
    ): SendGiftItemViewModel {
        return SendGiftItemVM(context, navigation, busProvider)
    }

    /**
     * Retrofit builds the ShopService implementation from the instance named liveCallRetrofit, so
     * its calls use that instance's base URL and converters.
     */
    @Provides
    fun provideShopService(@Named("liveCallRetrofit") retrofit: Retrofit): ShopService =
            retrofit.create(ShopService::class.java)
}
