/*
 * Shows the gift grid and the user's balances. On attach, it builds a LiveGiftShopComponent from
 * the host's MainComponent and injects itself. Once the view exists, it copies profile values into
 * the bound view model, loads the first gifts, and adds a scroll listener that keeps loading near
 * the end; on every resume it refreshes only honeyell. Hosted by LiveGiftShopActivity, it binds
 * the activity's view model, so both screens read and write the same state.
 */
package com.nornedex.android.shop.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentLiveGiftShopBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.view.base.fragment.BaseNavigationFragment
import timber.log.Timber

class LiveGiftShopFragment : BaseNavigationFragment<FragmentLiveGiftShopBinding, LiveGiftShopView, LiveGiftShopViewModel, LiveGiftShopComponent>(),
    LiveGiftShopView {

    override fun createFragmentComponent(): LiveGiftShopComponent? {
        val activityComponent = activityComponent
        // Any host component that is not a MainComponent yields null, and onAttach then skips
        // injection.
        return if (activityComponent is MainComponent) {
            LiveGiftShopComponent.Creator.create(activityComponent, this)
        } else { null }
    }

    override fun getViewObject(): LiveGiftShopView {
        return this
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {}

    override fun onAfterBind(savedInstanceState: Bundle?) {}

    override fun bindViewModel(viewModel: LiveGiftShopViewModel?) {
        if (binding != null && viewModel != null) {
            // Share the host activity's view model when hosted by LiveGiftShopActivity
            binding.viewModel = if (this.activity is LiveGiftShopActivity) (this.activity as LiveGiftShopActivity).viewModel else viewModel
            binding.executePendingBindings()
        }
    }

    @LayoutRes
    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_live_gift_shop
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent?.inject(this)
    }

    override fun onResume() {
        super.onResume()
        updateHoneyell()
    }

    private fun updateHoneyell() {
        val profile = appConfigure.profile
        // Falls back to 0 when there is no profile or no hyell value; gold, avatar and name are
        // not refreshed here.
        binding.viewModel?.honeyell = profile?.hyell ?: 0
    }

    companion object {
        @JvmStatic
        fun newInstance(): LiveGiftShopFragment {
            val fragment = LiveGiftShopFragment()
            val args = Bundle()
            // The arguments bundle is empty; nothing is passed to the fragment.
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val profile = appConfigure.profile
        // Without a profile, no balances are set and no first load happens; gifts are loaded only
        // through the scroll listener.
        if (profile != null) {
            Timber.d("Url: " + profile.avatarSuit?.url)
            binding.apply {
                viewModel?.honeyell = profile.hyell ?: 0
                viewModel?.gold = profile.gold ?: 0
                viewModel?.avatarUrl=profile.avatarSuit?.url
                viewModel?.pinName = profile.pinName
                viewModel?.loadGifts()
            }
        }
        binding.apply {
            // Load more gifts once the last visible item is within two of the end
            recyclerViewGiftShop.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val lm: RecyclerView.LayoutManager? = recyclerViewGiftShop.layoutManager

                    val totalItemCount: Int? = lm?.itemCount

                    // Layout managers other than these give -1.
                    val lastVisibleItemPosition = when (lm) {
                        is LinearLayoutManager -> lm.findLastVisibleItemPosition()
                        is GridLayoutManager -> lm.findLastVisibleItemPosition()
                        else -> -1
                    }

                    // With 20 items and last visible position 18, 20 <= 20 triggers a load. Every
                    // scroll event inside that window calls loadGifts again, so repeated calls
                    // must be tolerated. With -1, loading runs only while the list holds at most
                    // one item.
                    if (totalItemCount != null && totalItemCount <= lastVisibleItemPosition + 2) {
                        viewModel?.loadGifts()
                    }
                }
            })
        }
    }
}
