/*
 * Declares the fragment-scoped dependency graph for the live home screen. It builds on the
 * activity graph and adds the fragment module and the live home module. It exposes the two view
 * models and injects the home fragment and the summary dialog fragment.
 */
package com.nornedex.android.livecall.home

import androidx.fragment.app.Fragment

import com.nornedex.android.ioc.component.ActivityComponent
import com.nornedex.android.ioc.component.FragmentComponent
import com.nornedex.android.ioc.module.FragmentModule
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.livecall.home.summary.LiveSummaryDialogFragment
import com.nornedex.android.livecall.home.summary.LiveSummaryDialogViewModel

import dagger.Component

@PerFragment
@Component(
    dependencies = [ActivityComponent::class],
    modules = [FragmentModule::class, LiveHomeModule::class]
)
interface LiveHomeComponent : FragmentComponent {

    object Creator {
        fun create(component: ActivityComponent, fragment: Fragment): LiveHomeComponent {
            // All three builder inputs are set here: the activity component as the declared
            // dependency, the fragment wrapped in FragmentModule, and a fresh LiveHomeModule.
            return DaggerLiveHomeComponent.builder()
                .activityComponent(component)
                .fragmentModule(FragmentModule(fragment))
                .liveHomeModule(LiveHomeModule())
                .build()
        }
    }

    /**
     * Under the PerFragment scope, repeated calls on one component instance hand back the same
     * view model.
     */
    fun provideLiveHomeViewModel(): LiveHomeViewModel
    fun provideLiveSummaryDialogViewModel(): LiveSummaryDialogViewModel
    /**
     * The two inject overloads fill the members of the home fragment and of the summary dialog
     * fragment from this graph.
     */
    fun inject(fragment: LiveHomeFragment)

    fun inject(fragment: LiveSummaryDialogFragment)
}
