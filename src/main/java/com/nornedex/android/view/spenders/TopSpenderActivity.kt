/*
 * Hosts the top spender screen. It builds a MainComponent from the app component and injects
 * itself in onBeforeBind. After binding, it points navigation at fragment_container and opens the
 * top spender fragment there. The toolbar shows only a back arrow, and tapping it closes the
 * activity.
 */
package com.nornedex.android.view.spenders

import android.os.Bundle
import android.view.MenuItem
import com.nornedex.android.R
import com.nornedex.android.databinding.ActivityTopSpenderBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.view.base.activity.BaseNavigationActivity
import com.nornedex.android.viewmodel.spenders.TopSpenderViewModel

/**
 * @Description:        Top Spender Activity
 */
class TopSpenderActivity :
    BaseNavigationActivity<ActivityTopSpenderBinding, TopSpenderView, TopSpenderViewModel, MainComponent>(),
    TopSpenderView {

    override fun getViewObject(): TopSpenderView {
        return this
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_top_spender
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
        // Null when createActivityComponent found no app component; injection is then skipped.
        if (activityComponent != null) {
            activityComponent.inject(this)
        }
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
        if (navigation != null) {
            // Must run before openTopSpenderFragment so the fragment is placed in this container.
            navigation.setContainerViewId(R.id.fragment_container)
        }
        setupToolbar()
        navigation?.openTopSpenderFragment()
    }

    override fun bindViewModel(viewModel: TopSpenderViewModel?) {
        if (viewModel != null) {
            binding?.setViewModel(viewModel)
        }
    }

    override fun createActivityComponent(): MainComponent? {
        return if (appComponent != null) {
            MainComponent.Creator.create(appComponent, this)
        } else null
    }

    private fun setupToolbar() {
        binding?.let { binding ->
            setSupportActionBar(binding.topSpenderToolbar)
            val actionBar = supportActionBar
            // Blank title, so the toolbar shows only the back indicator.
            actionBar?.title = ""
            actionBar?.setHomeButtonEnabled(true)
            actionBar?.setDisplayHomeAsUpEnabled(true)
            actionBar?.setHomeAsUpIndicator(R.drawable.ic_fi_rr_angle_small_left)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Finishes, then still defers to super for the return value.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
