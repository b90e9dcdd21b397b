/*
 * Shows the user's subscription list. It injects dependencies through a MainComponent, attaches
 * the view model it receives to the data-binding layout and runs its pending bindings right away,
 * then turns the layout's toolbar into the action bar with a back arrow. The base navigation
 * activity calls these hooks; this class only supplies the component, the layout id and the view
 * object.
 */
package com.nornedex.android.subscription.mysubscription

import android.os.Bundle

import com.nornedex.android.R
import com.nornedex.android.databinding.ActivityMySubscriptionsBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.view.base.activity.BaseNavigationActivity

class MySubscriptionActivity : BaseNavigationActivity<ActivityMySubscriptionsBinding, MySubscriptionView, MySubscriptionViewModel, MainComponent>(), MySubscriptionView {
    override fun getViewObject(): MySubscriptionView {
        return this
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
        setupToolbar()
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
        // If no activity component was created, injection is skipped.
        activityComponent?.inject(this)
    }

    override fun bindViewModel(viewModel: MySubscriptionViewModel?) {
        if (viewModel != null) {
            binding?.viewModel = viewModel
            binding?.executePendingBindings()
        }
    }

    override fun createActivityComponent(): MainComponent? {
        // Returns null instead of building a component when the application component is missing,
        // which leaves the inject call above skipped.
        return MainComponent.Creator.create(appComponent ?: return null, this)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_my_subscriptions
    }

    private fun setupToolbar() {
        val binding = binding ?: return

        setSupportActionBar(binding.mySubscriptionToolbar)
        if (supportActionBar != null){
            // The title is blank, so the toolbar shows only the custom back indicator.
            supportActionBar?.title = ""
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_fi_rr_angle_small_left)
        }
        // The navigation icon acts like the system back button.
        binding.mySubscriptionToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }
}
