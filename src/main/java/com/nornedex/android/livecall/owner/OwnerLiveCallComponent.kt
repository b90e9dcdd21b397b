/*
 * Dagger component scoped per fragment for the owner live call screen. It depends on
 * MainComponent, combines the fragment, live call and shop modules, exposes the owner view model
 * and live call service, and injects OwnerLiveCallFragment. Creator builds it with new module
 * instances bound to the given fragment.
 */
package com.nornedex.android.livecall.owner

import androidx.fragment.app.Fragment

import com.nornedex.android.ioc.component.FragmentComponent
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.ioc.module.FragmentModule
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.livecall.LiveCallModule
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.shop.ShopModule

import dagger.Component

@PerFragment
@Component(
    dependencies = [MainComponent::class],
    modules = [FragmentModule::class, LiveCallModule::class, ShopModule::class]
)
interface OwnerLiveCallComponent : FragmentComponent {

    fun provideOwnerLiveCallViewModel(): OwnerLiveCallViewModel

    fun provideLiveCallService(): LiveCallService

    fun inject(fragment: OwnerLiveCallFragment)

    object Creator {

        fun create(component: MainComponent, fragment: Fragment): OwnerLiveCallComponent {
            // DaggerOwnerLiveCallComponent is the class Dagger generates from this interface.
            return DaggerOwnerLiveCallComponent.builder().mainComponent(component)
                .fragmentModule(FragmentModule(fragment)).liveCallModule(LiveCallModule()).shopModule(ShopModule())
                .build()
        }
    }
}
