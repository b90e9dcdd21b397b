/*
 * Dagger component for the top cheers screen, scoped per fragment and built from the activity
 * component's bindings plus FragmentModule and TopCheersModule.
 */
package com.nornedex.android.livecall.profile.cheers

import androidx.fragment.app.Fragment
import com.nornedex.android.ioc.component.ActivityComponent
import com.nornedex.android.ioc.component.FragmentComponent
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.ioc.module.FragmentModule
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.model.service.livecall.LiveCallService
import dagger.Component

@PerFragment
@Component(dependencies = [
    ActivityComponent::class
], modules = [
    FragmentModule::class,
    TopCheersModule::class
])
interface TopCheersComponent : FragmentComponent {

    object Creator {
        /**
         * Passes the MainComponent as the ActivityComponent dependency, so it must be one; each
         * call builds a new graph and so a new fragment-scoped view model.
         */
        fun create(component: MainComponent, fragment: Fragment) : TopCheersComponent {
            return DaggerTopCheersComponent.builder()
                    .activityComponent(component)
                    .fragmentModule(FragmentModule(fragment))
                    .topCheersModule(TopCheersModule())
                    .build()
        }
    }

    fun inject(fragment: TopCheersFragment)

    /**
     * Exposes the service and view model directly on the component, not only through inject.
     */
    fun provideLiveCallService(): LiveCallService

    fun provideLiveTopFansViewModel(): TopCheersViewModel

}
