/*
 * Builds the per-fragment Dagger graph for the following screen by combining the activity
 * component with the fragment and following modules. It exposes the view model and the live-call
 * service and injects LiveFollowingFragment. Creator.create wraps the generated builder so callers
 * pass only the activity component and the fragment.
 */
package com.nornedex.android.livecall.following

import androidx.fragment.app.Fragment
import com.nornedex.android.ioc.component.ActivityComponent
import com.nornedex.android.ioc.component.FragmentComponent
import com.nornedex.android.ioc.module.FragmentModule
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.model.service.livecall.LiveCallService
import dagger.Component

@Component(dependencies = [ActivityComponent::class],
        modules = [FragmentModule::class, LiveFollowingModule::class])
@PerFragment
interface LiveFollowingComponent : FragmentComponent {


    fun provideLivePopularViewModel():LiveFollowingViewModel

    fun provideLiveCallService():LiveCallService

    fun inject(fragment: LiveFollowingFragment)


    object Creator{
        fun create(component: ActivityComponent,fragment: Fragment):LiveFollowingComponent{
            // A fresh LiveFollowingModule is created each time, so scoping comes only from this
            // component's @PerFragment.
            return DaggerLiveFollowingComponent.builder()
                    .activityComponent(component)
                    .fragmentModule(FragmentModule(fragment))
                    .liveFollowingModule(LiveFollowingModule())
                    .build()
        }
    }

}
