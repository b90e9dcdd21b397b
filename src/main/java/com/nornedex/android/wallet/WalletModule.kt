/*
 * Supplies the wallet bindings for WalletComponent: ShopService is made by the Retrofit instance
 * named liveCallRetrofit, and each view model provider returns a concrete VM class behind its
 * abstract type. None of the methods carries a scope, so every request builds a new object.
 */
package com.nornedex.android.wallet

import android.content.Context

import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.config.RemoteConfigure
import com.nornedex.android.ioc.scope.ForApplication
import com.nornedex.android.ioc.scope.PerActivity
import com.nornedex.android.model.service.shop.ShopService
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.wallet.dialog.WalletInfoDialogVM
import com.nornedex.android.wallet.dialog.WalletInfoDialogViewModel
import com.nornedex.android.wallet.summary.WalletSummaryVM
import com.nornedex.android.wallet.summary.WalletSummaryViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module
class WalletModule {

    @Provides
    fun provideShopService(
        @Named("liveCallRetrofit") retrofit: Retrofit
    ): ShopService {
        return retrofit.create(ShopService::class.java)
    }

    @Provides
    fun provideWalletInfoDialogViewModel(
        @ForApplication context: Context,
        @PerActivity navigation: Navigation,
        remoteConfigure: RemoteConfigure
    ): WalletInfoDialogViewModel {
        return WalletInfoDialogVM(context, navigation, remoteConfigure)
    }

    /**
     * The ShopService argument comes from provideShopService above, so a new ShopService is
     * created for each summary view model; it also takes the same RemoteConfigure type the info
     * dialog receives.
     */
    @Provides
    fun provideWalletSummaryViewModel(
        @ForApplication context: Context,
        @PerActivity navigation: Navigation,
        appConfigure: AppConfigure,
        busProvider: BaseBusProvider,
        shopService: ShopService,
        appRemoteConfigure: RemoteConfigure
    ): WalletSummaryViewModel {
        return WalletSummaryVM(
            context,
            navigation,
            appConfigure,
            busProvider,
            shopService,
            appRemoteConfigure
        )
    }
}
