/*
 * A fragment-scoped Dagger component that extends the activity component and supplies
 * LiveCreateFragment with its view model and billing repository. Creator takes the activity
 * component and the fragment, and builds fresh LiveCreateModule and BillingModule instances on
 * every call.
 */
package com.nornedex.android.livecall.create

import androidx.fragment.app.Fragment
import com.nornedex.android.ioc.component.ActivityComponent
import com.nornedex.android.ioc.component.FragmentComponent
import com.nornedex.android.ioc.module.BillingModule
import com.nornedex.android.ioc.module.FragmentModule
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.model.repository.BillingRepository
import dagger.Component

@PerFragment
@Component(dependencies = [ActivityComponent::class], modules = [FragmentModule::class, LiveCreateModule::class, BillingModule::class])
interface LiveCreateComponent : FragmentComponent {
    fun inject(fragment: LiveCreateFragment)

    /**
     * Backed by the unscoped provider in LiveCreateModule, so each call builds a new view model.
     */
    fun provideLiveCreateViewModel(): LiveCreateViewModel

    fun provideBillingRepository(): BillingRepository

    object Creator {
        fun create(component: ActivityComponent, fragment: Fragment)
                : LiveCreateComponent = DaggerLiveCreateComponent.builder()
                .activityComponent(component)
                .fragmentModule(FragmentModule(fragment))
                .liveCreateModule(LiveCreateModule())
                .billingModule(BillingModule())
                .build()
    }
}
