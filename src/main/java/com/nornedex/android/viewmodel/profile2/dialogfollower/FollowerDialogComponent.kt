/*
 * Dagger component for the follower dialog, scoped per fragment. It takes MainComponent's bindings
 * and adds FragmentModule and LiveCallModule. It exposes the view model and LiveCallService and
 * injects FollowerDialogFragment.
 */
package com.nornedex.android.viewmodel.profile2.dialogfollower

import androidx.fragment.app.Fragment

import com.nornedex.android.ioc.component.FragmentComponent
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.ioc.module.FragmentModule
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.livecall.LiveCallModule
import com.nornedex.android.model.service.livecall.LiveCallService

import dagger.Component

@PerFragment
@Component(dependencies = [(MainComponent::class)], modules = [(FragmentModule::class),(LiveCallModule::class)])
interface FollowerDialogComponent : FragmentComponent {
    fun provideFollowerDialogViewModel():FollowerDialogViewModel
    fun provideLiveCallService(): LiveCallService
    fun inject(fragment:FollowerDialogFragment)

    object Creator{
        fun create(component: MainComponent, fragment: Fragment):FollowerDialogComponent{
            // DaggerFollowerDialogComponent is generated by Dagger from this interface. Each call
            // builds a new component with a fresh LiveCallModule and a FragmentModule around the
            // given fragment.
            return DaggerFollowerDialogComponent.builder()
                .mainComponent(component)
                .fragmentModule(FragmentModule(fragment))
                .liveCallModule(LiveCallModule())
                .build()
        }

    }
}
