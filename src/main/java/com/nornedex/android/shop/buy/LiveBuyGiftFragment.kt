/*
 * Fragment that shows the gift purchase UI inside LiveBuyGiftActivity. It builds its component
 * only when the parent's component is a MainComponent, and it injects in onAttach. When hosted by
 * LiveBuyGiftActivity, it binds the activity's view model so both screens share one state. After
 * its view is created, it loads the user's honeyell and gold balances from the stored profile and
 * recalculates the purchasable quantity.
 */
package com.nornedex.android.shop.buy

import android.content.Context
import android.os.Bundle
import android.view.View

import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentLiveBuyGiftBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.view.base.fragment.BaseNavigationFragment

class LiveBuyGiftFragment : BaseNavigationFragment<FragmentLiveBuyGiftBinding, LiveBuyGiftView, LiveBuyGiftViewModel, LiveBuyGiftComponent>(), LiveBuyGiftView {
    override fun createFragmentComponent(): LiveBuyGiftComponent? {
        val activityComponent = activityComponent
        // Any other parent component yields null, and then onAttach skips injection.
        return if (activityComponent is MainComponent) {
                LiveBuyGiftComponent.Creator.create(activityComponent, this)
            } else {
                null
            }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_live_buy_gift
    }

    override fun getViewObject(): LiveBuyGiftView {
        return this
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (fragmentComponent as LiveBuyGiftComponent?)?.inject(this)
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing profile sets both balances to 0. The quantity is recalculated only after both
        // balances are set.
        binding?.viewModel?.honeyell = appConfigure.profile?.hyell ?: 0
        binding?.viewModel?.gold = appConfigure.profile?.gold ?: 0
        binding?.viewModel?.reCalculateQuantity()
    }

    override fun bindViewModel(viewModel: LiveBuyGiftViewModel?) {
        if (binding == null || viewModel == null)return
        val liveBuyGiftActivity = activity as? LiveBuyGiftActivity
        // Outside LiveBuyGiftActivity, the fragment falls back to its own injected view model.
        if (liveBuyGiftActivity != null) {
            binding?.viewModel = liveBuyGiftActivity.viewModel
        } else {
            binding?.viewModel = viewModel
        }
        binding?.executePendingBindings()
    }

    companion object {
        @JvmStatic fun newInstance(): LiveBuyGiftFragment = LiveBuyGiftFragment()
    }
}
