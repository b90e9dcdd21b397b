/*
 * Builds the per-fragment Dagger graph for the Honeyell dialog, joining bindings inherited from
 * MainComponent with FragmentModule and LiveCallModule. HoneyellDialogFragment creates it through
 * Creator and then calls inject, while the provide methods hand out the dialog's view model and
 * LiveCallService.
 */
package com.nornedex.android.livecall.honeyell

import androidx.fragment.app.Fragment
import com.nornedex.android.ioc.component.FragmentComponent
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.ioc.module.FragmentModule
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.livecall.LiveCallModule
import com.nornedex.android.model.service.livecall.LiveCallService
import dagger.Component

@PerFragment
@Component(dependencies = [MainComponent::class], modules = [FragmentModule::class, LiveCallModule::class])
interface HoneyellDialogComponent : FragmentComponent {

    object Creator {
        /**
         * Each call builds a new LiveCallModule and wraps the given fragment in a FragmentModule,
         * so each fragment instance gets its own scoped graph.
         */
        fun create(component: MainComponent, fragment: Fragment): HoneyellDialogComponent {
            return DaggerHoneyellDialogComponent.builder()
                    .mainComponent(component)
                    .fragmentModule(FragmentModule(fragment))
                    .liveCallModule(LiveCallModule())
                    .build()
        }
    }

    fun provideHoneyellDialogViewModel(): HoneyellDialogViewModel
    fun provideLiveCallService(): LiveCallService
    fun inject(fragment: HoneyellDialogFragment)
}
