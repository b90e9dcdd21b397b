/*
 * Dagger component for one gift page: it takes bindings from MainComponent, adds fragment and shop
 * modules, injects the fragment and exposes its view model. Creator builds it with a
 * FragmentModule bound to the given fragment.
 */
package com.nornedex.android.livecall.listener.dialog.gift.item

import androidx.fragment.app.Fragment
import com.nornedex.android.ioc.component.FragmentComponent
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.ioc.module.FragmentModule
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.shop.ShopModule
import dagger.Component

@PerFragment
@Component(dependencies = [MainComponent::class], modules = [FragmentModule::class, ShopModule::class])
interface SendGiftItemComponent: FragmentComponent {
    fun inject (fragment: SendGiftItemFragment)
    fun provideSendGiftItemViewModel(): SendGiftItemViewModel

    object Creator {
        /**
         * Callers must already hold a MainComponent; each call makes a new ShopModule.
         */
        fun create (component: MainComponent, fragment: Fragment): SendGiftItemComponent {
            return DaggerSendGiftItemComponent.builder()
                .mainComponent(component)
                .fragmentModule(FragmentModule(fragment))
                .shopModule(ShopModule())
                .build()
        }
    }
}
