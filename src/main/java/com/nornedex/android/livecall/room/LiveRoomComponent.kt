/*
 * Dagger component for the live room fragment, scoped per fragment and built on an
 * ActivityComponent plus FragmentModule and LiveRoomModule. Creator.create wires a fragment into a
 * new component. That component injects LiveRoomFragment and exposes its view model and
 * LiveCallService.
 */
package com.nornedex.android.livecall.room

import androidx.fragment.app.Fragment

import com.nornedex.android.ioc.component.ActivityComponent
import com.nornedex.android.ioc.component.FragmentComponent
import com.nornedex.android.ioc.module.FragmentModule
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.model.service.livecall.LiveCallService

import dagger.Component

@PerFragment
@Component(dependencies = [ActivityComponent::class], modules = [FragmentModule::class,LiveRoomModule::class])
interface LiveRoomComponent:FragmentComponent {

    object Creator {
        fun create(
            component: ActivityComponent,
            fragment:Fragment
        ): LiveRoomComponent {
            // Each call builds a separate component, so PerFragment objects are shared only within
            // that one instance.
            return DaggerLiveRoomComponent.builder()
                .activityComponent(component)
                .fragmentModule(FragmentModule(fragment))
                .liveRoomModule(LiveRoomModule())
                .build()
        }
    }

    fun inject(fragment: LiveRoomFragment)

    fun provideLiveRoomViewModel(): LiveRoomViewModel

    fun provideLiveCallService():LiveCallService
}
