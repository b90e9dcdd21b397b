/*
 * Dagger component scoped per fragment that builds on MainComponent and adds FragmentModule and
 * ShopModule. It injects LiveGiftShopFragment and exposes the list view model and ShopService to
 * dependents.
 */
package com.nornedex.android.shop.list

import androidx.fragment.app.Fragment
import com.nornedex.android.ioc.component.FragmentComponent
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.ioc.module.FragmentModule
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.model.service.shop.ShopService
import com.nornedex.android.shop.ShopModule
import dagger.Component

@PerFragment
@Component(modules = [FragmentModule::class, ShopModule::class], dependencies = [MainComponent::class])
interface LiveGiftShopComponent : FragmentComponent {
    object Creator {
        /**
         * Each call builds a new component, so PerFragment objects are shared only within one
         * fragment's component.
         */
        fun create(component: MainComponent, fragment: Fragment): LiveGiftShopComponent {
            return DaggerLiveGiftShopComponent.builder()
                .mainComponent(component)
                .fragmentModule(FragmentModule(fragment))
                .shopModule(ShopModule())
                .build()
        }
    }

    fun inject(fragment: LiveGiftShopFragment)

    fun provideLiveGiftShopViewModel(): LiveGiftShopViewModel

    fun provideShopService() : ShopService
}
