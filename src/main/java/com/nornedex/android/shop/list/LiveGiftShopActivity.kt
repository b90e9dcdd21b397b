/*
 * Hosts the live gift shop screen around a navigation container. Before binding, it injects its
 * fields from its own MainComponent and points navigation at the fragment container; after
 * binding, it attaches the gift shop fragment and builds the toolbar. When the ads feature is on,
 * it also prepares a reward ad and posts a REWARD_ADS_LOADED event on the bus once the ad loads.
 * Its view model is flagged as main, and the hosted fragment binds to this same view model instead
 * of its own.
 */
package com.nornedex.android.shop.list

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.LayoutRes
import com.nornedex.android.R
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.databinding.ActivityLiveGiftShopBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.model.repository.AdsRepository
import com.nornedex.android.view.base.activity.BaseNavigationActivity
import javax.inject.Inject

class LiveGiftShopActivity :
    BaseNavigationActivity<ActivityLiveGiftShopBinding, LiveGiftShopView, LiveGiftShopViewModel, MainComponent>(),
    LiveGiftShopView {

    /**
     * Lateinit and filled by activityComponent.inject in onBeforeBind; reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adsRepository: AdsRepository

    @Inject
    lateinit var busProvider: BaseBusProvider

    override fun getViewObject(): LiveGiftShopView {
        return this
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
        navigation.attachLiveGiftShopFragment()
        setupToolbar()

        // Reward ads are set up only when a configuration exists and its ads flag is on; otherwise
        // adsRepository is never touched here.
        if (appConfigure != null && appConfigure.isAdsFeature) {
            adsRepository.setupAdsReward(this@LiveGiftShopActivity) { isAdsLoaded ->
                if (isAdsLoaded) {
                    // Announce the loaded reward ad a second later on the main thread
                    Handler(Looper.getMainLooper()).postDelayed({
                        busProvider.post(ActionEvent(ActionEvent.Type.REWARD_ADS_LOADED))
                    }, 1000)
                }
            }
        }
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
        // With a null activityComponent nothing is injected, so both lateinit fields stay unset.
        activityComponent?.inject(this)
        navigation?.setContainerViewId(R.id.live_gift_shop_fragment)
    }

    override fun bindViewModel(viewModel: LiveGiftShopViewModel?) {
        if (viewModel != null) {
            binding?.run {
                this.viewModel = viewModel
                // The custom balance view gets the view model directly, since it is not reached
                // through the layout's data binding.
                this.honeyellView.setViewModel(viewModel)
                this.viewModel?.isMain = true
                // Forces the bound values onto the views now instead of on the next frame.
                this.executePendingBindings()
            }
        }
    }

    /**
     * Returns null when there is no application component to build on.
     */
    override fun createActivityComponent(): MainComponent? {
        return appComponent?.let {
            MainComponent.Creator.create(it, this)
        }
    }

    @LayoutRes
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_live_gift_shop
    }

    private fun setupToolbar() {
        binding?.apply {
            setSupportActionBar(giftShopToolbar)
            supportActionBar?.apply {
                // An empty title hides the default activity label so only the back arrow shows.
                title = ""
                setHomeButtonEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_fi_rr_angle_small_left)
            }
            // The navigation arrow goes through onBackPressed, so it behaves like the system back
            // key.
            giftShopToolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }
}
