/*
 * A Dagger component for the live search fragments that builds on the activity's component.
 * Creator wires it up from an activity component and a fragment. The inject methods fill the four
 * fragment types. The provide methods expose the service and view models that LiveSearchModule
 * builds.
 */
package com.nornedex.android.livecall.search

import androidx.fragment.app.Fragment
import com.nornedex.android.ioc.component.ActivityComponent
import com.nornedex.android.ioc.component.FragmentComponent
import com.nornedex.android.ioc.module.FragmentModule
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.livecall.search.category.LiveCategoryFragment
import com.nornedex.android.livecall.search.category.LiveCategoryViewModel
import com.nornedex.android.livecall.search.home.LiveSearchHomeFragment
import com.nornedex.android.livecall.search.home.LiveSearchHomeViewModel
import com.nornedex.android.livecall.search.room.LiveSearchRoomFragment
import com.nornedex.android.livecall.search.room.LiveSearchRoomViewModel
import com.nornedex.android.livecall.search.user.LiveSearchUserFragment
import com.nornedex.android.livecall.search.user.LiveSearchUserViewModel
import com.nornedex.android.model.service.livecall.LiveCallService
import dagger.Component

/**
 * Depends on ActivityComponent, so bindings such as Navigation and the bus come from the activity
 * graph.
 */
@PerFragment
@Component(dependencies = [ActivityComponent::class],
        modules = [FragmentModule::class, LiveSearchModule::class])
interface LiveSearchComponent : FragmentComponent {

    object Creator {
        /**
         * A fresh LiveSearchModule and a FragmentModule for the given fragment are built on each
         * call.
         */
        fun create(component: ActivityComponent, fragment: Fragment): LiveSearchComponent {
            return DaggerLiveSearchComponent.builder()
                    .activityComponent(component)
                    .fragmentModule(FragmentModule(fragment))
                    .liveSearchModule(LiveSearchModule())
                    .build()
        }
    }

    fun inject(fragment: LiveSearchHomeFragment)
    fun inject(fragment: LiveSearchUserFragment)
    fun inject(fragment: LiveSearchRoomFragment)
    fun inject(fragment: LiveCategoryFragment)

    /**
     * These view models are unscoped in the module, so each call returns a new instance.
     */
    fun provideLiveCallService(): LiveCallService
    fun provideLiveCategoryViewModel(): LiveCategoryViewModel
    fun provideLiveSearchViewModel(): LiveSearchViewModel
    fun provideLiveSearchUserViewModel(): LiveSearchUserViewModel
    fun provideLiveSearchRoomViewModel(): LiveSearchRoomViewModel
    fun provideLiveSearchHomeViewModel(): LiveSearchHomeViewModel
}
