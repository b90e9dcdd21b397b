/*
 * Dagger component, scoped per fragment, that builds the listener live-call fragment's graph on
 * top of MainComponent, adding the fragment, live-call and shop modules. Creator.create wires
 * these modules to a given fragment and returns a component that injects ListenerLiveCallFragment
 * and exposes its view model and services.
 */
package com.nornedex.android.livecall.listener

import androidx.fragment.app.Fragment
import com.nornedex.android.ioc.component.FragmentComponent
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.ioc.module.FragmentModule
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.livecall.LiveCallModule
import com.nornedex.android.model.service.ads.AdsService
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.shop.ShopModule
import dagger.Component

@PerFragment
@Component(
    dependencies = [MainComponent::class],
    modules = [FragmentModule::class, LiveCallModule::class, ShopModule::class]
)
interface ListenerLiveCallComponent : FragmentComponent {

    fun inject(fragment: ListenerLiveCallFragment)

    fun provideListenerLiveCallViewModel(): ListenerLiveCallViewModel

    fun provideLiveCallService(): LiveCallService

    fun provideAdsService(): AdsService

    object Creator {
        /**
         * Each call builds a new component with new module instances, so per-fragment scoped
         * objects are shared only inside that component.
         */
        fun create(mainComponent: MainComponent, fragment: Fragment): ListenerLiveCallComponent {
            return DaggerListenerLiveCallComponent.builder()
                    .mainComponent(mainComponent)
                    .fragmentModule(FragmentModule(fragment))
                    .liveCallModule(LiveCallModule())
                    .shopModule(ShopModule())
                    .build()
        }
    }
}
