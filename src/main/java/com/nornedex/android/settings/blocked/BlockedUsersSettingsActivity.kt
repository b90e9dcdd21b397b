/*
 * Screen listing blocked users inside a nested scroll view. onBeforeBind injects the activity.
 * onAfterBind sets up the toolbar, the list's layout manager and an endless-scroll listener. That
 * listener asks the bound view model for the next page whenever it calls onLoadMore. The view
 * model is attached to the layout binding in bindViewModel, and the activity component is created
 * from appComponent when one exists.
 */
package com.nornedex.android.settings.blocked

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornedex.android.R
import com.nornedex.android.databinding.ActivityBlockedUsersSettingsBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.util.listener.EndlessNestedScrollViewListener
import com.nornedex.android.view.base.activity.BaseNavigationActivity

class BlockedUsersSettingsActivity : BaseNavigationActivity<ActivityBlockedUsersSettingsBinding, BlockedUsersSettingsView, BlockedUsersSettingsViewModel, MainComponent>(), BlockedUsersSettingsView {

    override fun getViewObject(): BlockedUsersSettingsView = this
    override fun getLayoutResourceId(): Int = R.layout.activity_blocked_users_settings

    /**
     * Sets up the toolbar for the activity.
     * @param toolbarTitle - The title of the toolbar.
     */
    private fun setupToolbar(toolbarTitle: String) {
        // Without a binding there is no toolbar to set up, so the method stops here.
        binding ?: return
        setSupportActionBar(binding.settingsToolbar)
        supportActionBar?.run {
            title = ""
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_fi_rr_angle_small_left)
            viewModel.title = toolbarTitle
        }
        binding.settingsToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
        val title = getString(R.string.blocked_users)
        setupToolbar(title)
        val layoutManager = LinearLayoutManager(this)

        // The same layout manager is given to the scroll listener, so it can judge the list's
        // position while the outer scroll view scrolls.
        binding.recyclerViewBlockedUsers.layoutManager = layoutManager
        binding.nestedScrollView.setOnScrollChangeListener(object :
            EndlessNestedScrollViewListener(layoutManager) {
            override fun onLoadMore(currentPage: Int) {
                // Calling the VM here to load data
                binding.viewModel?.loadBlockedUsers(currentPage)
            }
        })
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
        activityComponent?.inject(this)
    }

    override fun bindViewModel(viewModel: BlockedUsersSettingsViewModel?) {
        // A null view model leaves the layout unbound.
        viewModel?.let { vm ->
            binding?.apply {
                this.viewModel = vm
                executePendingBindings()
            }
        }
    }

    /**
     * Returns null when appComponent is absent, so injection in onBeforeBind is then skipped.
     */
    override fun createActivityComponent() = appComponent?.let {
        MainComponent.Creator.create(it, this)
    }
}
