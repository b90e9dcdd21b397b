/*
 * Shows the wallet cash-out screen: the fragment acts as its own WalletSummaryView, builds a
 * WalletComponent from the activity component, injects itself on attach, and binds the
 * WalletSummaryViewModel into the cash-out layout.
 */
package com.nornedex.android.wallet.payment.fragment

import android.content.Context
import android.os.Bundle

import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentWalletCashOutBinding
import com.nornedex.android.view.base.fragment.BaseNavigationFragment
import com.nornedex.android.wallet.WalletComponent
import com.nornedex.android.wallet.summary.WalletSummaryView
import com.nornedex.android.wallet.summary.WalletSummaryViewModel

class WalletCashOutFragment : BaseNavigationFragment<FragmentWalletCashOutBinding,
        WalletSummaryView, WalletSummaryViewModel, WalletComponent>(), WalletSummaryView {
    companion object {
        @JvmStatic
        fun newInstance(): WalletCashOutFragment {
            // An empty Bundle is attached so arguments is non-null even though no parameters are
            // passed.
            val args = Bundle()
            val fragment = WalletCashOutFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createFragmentComponent(): WalletComponent {
        // The fragment passes itself as the view to the component creator.
        return WalletComponent.Creator.create(activityComponent, this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach; if fragmentComponent is null, injection is skipped.
        fragmentComponent?.inject(this)
    }

    override fun getViewObject(): WalletSummaryView {
        return this
    }

    override fun bindViewModel(viewModel: WalletSummaryViewModel?) {
        binding?.viewModel = viewModel
        // Applies the new view model to the layout immediately rather than on the next frame.
        binding?.executePendingBindings()
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_wallet_cash_out

    /**
     * No setup is needed before or after binding.
     */
    override fun onBeforeBind(savedInstanceState: Bundle?) {
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
    }
}
