/*
 * Dagger component for the buy-gift fragment. It builds on MainComponent's bindings and adds
 * FragmentModule and ShopModule. It injects LiveBuyGiftFragment and exposes the view model and
 * ShopService.
 */
package com.nornedex.android.shop.buy

import androidx.fragment.app.Fragment

import com.nornedex.android.ioc.component.FragmentComponent
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.ioc.module.FragmentModule
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.model.service.shop.ShopService
import com.nornedex.android.shop.ShopModule

import dagger.Component

@PerFragment
@Component(dependencies = [(MainComponent::class)], modules = [(FragmentModule::class), (ShopModule::class)])
interface LiveBuyGiftComponent : FragmentComponent {

    fun inject(liveBuyGiftFragment: LiveBuyGiftFragment)

    fun provideLiveBuyGiftViewModel(): LiveBuyGiftViewModel

    fun provideShopService(): ShopService

    @Suppress("unused")
    object Creator {

        /**
         * Wraps the given fragment in a FragmentModule and uses a new ShopModule, so each call
         * builds a separate graph tied to that fragment.
         */
        fun create(component: MainComponent, fragment: Fragment): LiveBuyGiftComponent {
            return DaggerLiveBuyGiftComponent.builder()
                    .mainComponent(component)
                    .fragmentModule(FragmentModule(fragment))
                    .shopModule(ShopModule())
                    .build()
        }
    }
}
