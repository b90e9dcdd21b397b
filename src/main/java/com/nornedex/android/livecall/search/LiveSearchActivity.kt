/*
 * The host screen for live search, which places its search fragments into one container view and
 * binds the search view model. Before binding, it injects itself and points navigation at the
 * fragment container.
 */
package com.nornedex.android.livecall.search

import android.os.Bundle
import com.nornedex.android.R
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.databinding.ActivityLiveSearchBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.view.base.activity.BaseNavigationActivity
import javax.inject.Inject

class LiveSearchActivity : BaseNavigationActivity<ActivityLiveSearchBinding, LiveSearchView, LiveSearchViewModel, MainComponent>(), LiveSearchView {

    @Inject lateinit var busProvider: BaseBusProvider

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_live_search
    }

    /**
     * Injection runs first so that busProvider is set before anything else uses it; navigation
     * then opens fragments into activity_live_search_fragment.
     */
    override fun onBeforeBind(savedInstanceState: Bundle?) {
        if (activityComponent != null) {
            activityComponent.inject(this)
        }
        if (navigation != null){
            navigation.setContainerViewId(R.id.activity_live_search_fragment)
        }
    }

    /**
     * The view model is set only when both it and the binding exist. executePendingBindings then
     * applies it right away rather than on the next frame.
     */
    override fun bindViewModel(viewModel: LiveSearchViewModel?) {
        if (viewModel != null && binding != null){
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {

    }

    override fun getViewObject(): LiveSearchView {
        return this
    }

    /**
     * Returns null when there is no app component, so no activity component is built.
     */
    override fun createActivityComponent(): MainComponent? {
        if (appComponent != null){
            return MainComponent.Creator.create(appComponent, this)
        }
        return null
    }
}
