/*
 * Hosts the gift-buying screen and seeds its shared view model. onBeforeBind injects the activity
 * and sets the fragment container. bindViewModel attaches the view model to the layout and the
 * embedded view and marks it as main. onAfterBind sets up the toolbar and, when ads are enabled, a
 * reward ad. onPostCreate copies the gift list, selected index and paging flag from the intent,
 * attaches LiveBuyGiftFragment and starts loading the user's gifts. The fragment binds this
 * activity's view model rather than its own.
 */
package com.nornedex.android.shop.buy

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.nornedex.android.R
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.databinding.ActivityLiveBuyGiftBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.model.entity.shop.BuyGiftData
import com.nornedex.android.model.repository.AdsRepository
import com.nornedex.android.view.base.activity.BaseNavigationActivity

import javax.inject.Inject

class LiveBuyGiftActivity : BaseNavigationActivity<ActivityLiveBuyGiftBinding, LiveBuyGiftView, LiveBuyGiftViewModel, MainComponent>(), LiveBuyGiftView {

    @Inject lateinit var adsRepository: AdsRepository
    @Inject lateinit var busProvider: BaseBusProvider

    override fun createActivityComponent(): MainComponent? {
        // Returns null when there is no app component, which leaves the lateinit fields
        // uninjected.
        return appComponent?.let { component -> MainComponent.Creator.create(component, this) }
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_live_buy_gift

    private fun setupToolbar() {
        // Returns early when the binding is not yet available, leaving the toolbar unset.
        val binding = this.binding ?: return

        setSupportActionBar(binding.liveBuyGiftToolbar)
        supportActionBar?.apply {
            title = ""
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_keyboard_arrow_left_blue)
        }
        binding.liveBuyGiftToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun getViewObject(): LiveBuyGiftView {
        return this
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
        setupToolbar()
        // A null appConfigure or a false flag skips the reward ad setup.
        if (appConfigure?.isAdsFeature == true) {
            adsRepository.setupAdsReward(this) { isLoaded ->
                if (isLoaded) {
                    val handler = Handler(Looper.getMainLooper())
                    // Posts the loaded event on the main thread 1000 ms after the ad reports
                    // loaded. Nothing is posted when loading fails.
                    handler.postDelayed({
                        busProvider.post(ActionEvent(ActionEvent.Type.REWARD_ADS_LOADED))
                    }, 1000)
                }
            }
        }
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
        // adsRepository and busProvider are lateinit, so this injection must happen before
        // onAfterBind reads them, or the read throws UninitializedPropertyAccessException.
        activityComponent?.inject(this)
        navigation?.setContainerViewId(R.id.live_buy_gift_fragment)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        val binding = this.binding
        // If the LIVE_CALL_BUY_GIFT_DATA extra is absent, the view model keeps its defaults.
        val buyGiftBundle: BuyGiftData? = intent.getParcelableExtra("LIVE_CALL_BUY_GIFT_DATA")
        buyGiftBundle?.let {
            binding.viewModel?.giftList = it.giftList
            binding.viewModel?.selectedIndex = it.selectedIndex
            binding.viewModel?.isCanLoadMore = it.isCanLoadMore
        }
        // The view model is seeded first, so the fragment that binds it and loadUserGifts both see
        // the passed-in list and selection.
        navigation.attachLiveBuyGiftFragment()
        viewModel?.loadUserGifts()
    }

    override fun bindViewModel(viewModel: LiveBuyGiftViewModel?) {
        if (binding == null || viewModel == null)return
        binding?.viewModel = viewModel
        binding?.honeyellView?.viewModel = viewModel
        // isMain is set on this shared instance, which the fragment also binds.
        binding?.viewModel?.isMain = true
        binding?.executePendingBindings()
    }
}
