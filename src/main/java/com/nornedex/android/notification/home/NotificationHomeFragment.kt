/*
 * Hosts the notification tab pager as a data-bound fragment. The component is built from the
 * activity component and injected in onAttach. bindViewModel then hands the view model and the
 * child fragment manager to the layout binding.
 */
package com.nornedex.android.notification.home

import android.content.Context
import android.os.Bundle
import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentNotificationHomeBinding
import com.nornedex.android.ioc.component.NotificationComponent
import com.nornedex.android.view.base.fragment.BaseNavigationFragment

class NotificationHomeFragment :
    BaseNavigationFragment<FragmentNotificationHomeBinding, NotificationHomeView, NotificationHomeViewModel, NotificationComponent>(),
    NotificationHomeView {

    override fun bindViewModel(viewModel: NotificationHomeViewModel?) {
        // Nothing is bound while either the binding or the view model is null. Passing
        // childFragmentManager makes the page fragments children of this fragment, and
        // executePendingBindings applies the values at once instead of on the next frame.
        binding?.let {
            if (viewModel != null) {
                it.manager = childFragmentManager
                it.viewModel = viewModel
                it.executePendingBindings()
            }
        }
    }

    override fun createFragmentComponent(): NotificationComponent? {
        // Returns null when there is no activity component yet.
        return activityComponent?.let { return NotificationComponent.Creator.create(it, this@NotificationHomeFragment) }
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_notification_home

    override fun onAfterBind(savedInstanceState: Bundle?) {
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
    }

    companion object {
        fun newInstance(): NotificationHomeFragment {
            val fragment = NotificationHomeFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent?.inject(this@NotificationHomeFragment)
    }

    override fun getViewObject(): NotificationHomeView {
        return this
    }
}
