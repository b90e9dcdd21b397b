/*
 * Hosts the wallet summary screen on top of BaseNavigationFragment. It builds a WalletComponent
 * from the activity component and itself, injects itself in onAttach, and hands the view model to
 * the fragment_user_wallet binding. Once binding is done, it gives the toolbar a back arrow that
 * forwards to the activity's back handling. The fragment acts as its own WalletSummaryView.
 */
package com.nornedex.android.wallet.summary

import android.content.Context
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentUserWalletBinding
import com.nornedex.android.wallet.WalletComponent
import com.nornedex.android.view.base.fragment.BaseNavigationFragment

import kotlin.jvm.JvmStatic

class WalletSummaryFragment : BaseNavigationFragment<FragmentUserWalletBinding, WalletSummaryView, WalletSummaryViewModel, WalletComponent>(),
        WalletSummaryView {

    companion object {
        @JvmStatic
        fun newInstance(): WalletSummaryFragment {
            return WalletSummaryFragment().apply {
                // Gives the fragment an empty, non-null arguments bundle even though no values are
                // passed.
                arguments = Bundle()
            }
        }
    }

    override fun createFragmentComponent(): WalletComponent =
            WalletComponent.Creator.create(activityComponent, this)

    override fun getViewObject(): WalletSummaryView = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection is skipped when fragmentComponent is null.
        fragmentComponent?.inject(this)
    }

    override fun bindViewModel(viewModel: WalletSummaryViewModel?) {
        // Both calls are no-ops while binding is null, so a view model passed before inflation is
        // not applied here.
        binding?.viewModel = viewModel
        binding?.executePendingBindings()
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_user_wallet

    override fun onBeforeBind(savedInstanceState: Bundle?) {}

    override fun onAfterBind(savedInstanceState: Bundle?) {
        binding?.let {
            // The icon is only set while the fragment has a context; otherwise the drawable is
            // null and the toolbar gets no icon.
            it.userWalletToolbar?.navigationIcon =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.ic_fi_rr_angle_small_left) }
        }
        binding?.let {
            it.userWalletToolbar?.setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }
}
