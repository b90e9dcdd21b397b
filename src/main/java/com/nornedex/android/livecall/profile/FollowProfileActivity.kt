/*
 * Runs the follow-profile screen. Before binding it injects itself through a MainComponent built
 * from the app component, then passes the intent extras to the view model. After binding it sets
 * up a back-arrow toolbar and sets boundCurrentItem to 1. The binding receives the support
 * fragment manager together with the view model. Every onStart triggers a fresh owner fetch.
 */
package com.nornedex.android.livecall.profile

import android.os.Bundle
import com.nornedex.android.R
import com.nornedex.android.databinding.ActivityFollowProfileBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.view.base.activity.BaseNavigationActivity

class FollowProfileActivity :
    BaseNavigationActivity<ActivityFollowProfileBinding, FollowProfileView, FollowProfileViewModel, MainComponent>(),
    FollowProfileView {

    private fun setupToolbar() {
        binding?.run {
            setSupportActionBar(toolbar)
            supportActionBar?.run {
                setHomeButtonEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_fi_rr_angle_small_left)
                // An empty title keeps the toolbar free of text beside the arrow.
                setTitle("")
            }
            // The arrow closes the activity directly instead of going through any navigation
            // stack.
            toolbar.setNavigationOnClickListener {
                finish()
            }
        }
    }

    override fun getViewObject(): FollowProfileView {
        return this
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
        setupToolbar()
        viewModel.boundCurrentItem = 1
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
        activityComponent?.run {
            inject(this@FollowProfileActivity)
        }
        // The binding reads the owner id, so it is taken from the extras before binding.
        viewModel?.init(intent.extras)
    }

    override fun onStart() {
        super.onStart()
        // Running this on each start refreshes the owner data whenever the screen becomes visible
        // again, not only on first creation.
        viewModel.fetchOwnerInfo()
    }

    override fun bindViewModel(viewModel: FollowProfileViewModel?) {
        if (viewModel != null) {
            binding?.run {
                fm = supportFragmentManager
                this.viewModel = viewModel
                executePendingBindings()
            }
        }
    }

    override fun createActivityComponent(): MainComponent? {
        return appComponent?.run {
            MainComponent.Creator.create(this, this@FollowProfileActivity)
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_follow_profile
    }

}
