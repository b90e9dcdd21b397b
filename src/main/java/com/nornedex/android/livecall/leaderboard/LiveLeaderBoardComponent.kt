/*
 * Dagger component, scoped per fragment, that builds the leaderboard graph on top of an activity
 * component. It injects the leaderboard fragment and the profile dialog fragment. It also exposes
 * their view models and the live call service. Creator assembles it by wrapping the fragment in
 * FragmentModule and adding a new LiveLeaderBoardModule.
 */
package com.nornedex.android.livecall.leaderboard

import androidx.fragment.app.Fragment

import com.nornedex.android.ioc.component.ActivityComponent
import com.nornedex.android.ioc.component.FragmentComponent
import com.nornedex.android.ioc.module.FragmentModule
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.livecall.leaderboard.dialog.LiveLeaderProfileDialogFragment
import com.nornedex.android.livecall.leaderboard.dialog.LiveLeaderProfileDialogViewModel
import com.nornedex.android.model.service.livecall.LiveCallService

import dagger.Component

@PerFragment
@Component(dependencies = [ActivityComponent::class], modules = [FragmentModule::class, LiveLeaderBoardModule::class])
interface LiveLeaderBoardComponent : FragmentComponent {

    fun inject(fragment: LiveLeaderBoardFragment)

    fun provideLiveLeaderBoardViewModel(): LiveLeaderBoardViewModel

    fun provideLiveCallService(): LiveCallService

    fun provideLiveLeaderProfileDialogViewModel(): LiveLeaderProfileDialogViewModel

    // Injection
    fun inject(fragment: LiveLeaderProfileDialogFragment)

    object Creator {
        // Each call builds a separate graph, so PerFragment-scoped objects are shared only within
        // one created component.
        fun create(component: ActivityComponent, fragment: Fragment): LiveLeaderBoardComponent {
            return DaggerLiveLeaderBoardComponent.builder()
                .activityComponent(component)
                .fragmentModule(FragmentModule(fragment))
                .liveLeaderBoardModule(LiveLeaderBoardModule())
                .build()
        }
    }
}
