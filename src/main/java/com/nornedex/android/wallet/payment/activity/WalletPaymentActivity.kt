/*
 * Shows a two-tab wallet screen, with buying in the first tab and cashing out in the second,
 * driven by a WalletPaymentViewModel that belongs to this activity. onCreate builds the injection
 * component, passes the injected services to the view model and registers with the event bus. It
 * then sets up the pager and tabs and loads the profile. Bus events update the reward or reload
 * the profile until onDestroy unregisters the activity.
 */
package com.nornedex.android.wallet.payment.activity

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.squareup.otto.Subscribe
import com.nornedex.android.R
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.base.view.activity.BaseInjectViewBindingActivity
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.databinding.ActivityWalletPaymentBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.model.repository.BillingRepository
import com.nornedex.android.model.service.ads.AdsService
import com.nornedex.android.model.service.masterdata.MasterDataService
import com.nornedex.android.model.service.profile.ProfileService
import com.nornedex.android.model.service.shop.TransactionService
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.util.adapter.BaseViewPagerAdapter
import com.nornedex.android.wallet.payment.fragment.WalletCashOutFragment
import com.nornedex.android.wallet.payment.fragment.WalletPaymentFragment
import com.nornedex.android.wallet.payment.viewmodel.WalletPaymentViewModel
import timber.log.Timber
import javax.inject.Inject

class WalletPaymentActivity : BaseInjectViewBindingActivity<ActivityWalletPaymentBinding>() {

    @Inject
    lateinit var appConfigure: AppConfigure
    @Inject
    lateinit var busProvider: BaseBusProvider
    @Inject
    lateinit var navigation: Navigation
    @Inject
    lateinit var profileService: ProfileService
    @Inject
    lateinit var adsService: AdsService
    @Inject
    lateinit var masterService: MasterDataService
    @Inject
    lateinit var transactionService: TransactionService
    @Inject
    lateinit var billingRepository: BillingRepository

    private val pagerAdapter by lazy {
        BaseViewPagerAdapter(supportFragmentManager, lifecycle)
    }

    /**
     * Created through ViewModelProvider(this), so it belongs to this activity and lives through
     * configuration changes.
     */
    val viewModel: WalletPaymentViewModel by lazy {
        ViewModelProvider(this).get(WalletPaymentViewModel::class.java)
    }


    /**
     * The bus calls this only between register in onCreate and unregister in onDestroy.
     */
    @Subscribe
    fun onActionEvent(event: ActionEvent) {
        when (event.type) {
            ActionEvent.Type.WATCHED_VIDEO -> {
                Timber.d("onActionEvent - WATCHED_VIDEO")
                viewModel.updateReward()
            }

            // Each of these event types reloads the profile, and any other type is ignored.
            ActionEvent.Type.INVITE_GROUP_SUCCESS,
            ActionEvent.Type.REMOTE_CONFIG_UPDATE,
            ActionEvent.Type.CAMPUS_SELECTED,
            ActionEvent.Type.PURCHASE_GOLD_SUCCESS,
            ActionEvent.Type.PURCHASE_GOLD_QR_SUCCESS,
            ActionEvent.Type.PURCHASE_SUBSCRIPTION_SUCCESS -> {
                viewModel.loadProfile()
            }

            else -> {}
        }
    }

    companion object {
        const val EXTRA_PAGE_KEY = "wallet_page"
    }

    override fun onInflateViewBinding(): ActivityWalletPaymentBinding {
        return ActivityWalletPaymentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built and injected before super.onCreate, so the injected fields are
        // set before the base class's onCreate runs.
        val mainComp = MainComponent.Creator.create(appComponent, this)
        mainComp.inject(this)
        activityComponent = mainComp
        super.onCreate(savedInstanceState)

        // The view model gets its services by assignment, not through its constructor, so this has
        // to happen before loadProfile below and before bus registration.
        viewModel.appConfigure = appConfigure
        viewModel.busProvider = busProvider
        viewModel.profileService = profileService
        viewModel.adsService = adsService
        viewModel.masterDataService = masterService
        viewModel.transactionService = transactionService
        // Registering after the services are assigned means no event can reach the view model
        // while they are still unset.
        busProvider.register(this)

        binding.btnBack.setOnClickListener { onBackPressed() }
        // After the toast shows, the message is reset to null so it is not shown again, and the
        // blank check skips that null.
        viewModel.showErrorDialog.observe(this) {
            if (!it.isNullOrBlank()) {
                Toast.makeText(this, it, Toast.LENGTH_LONG).show()
                viewModel.showErrorDialog.postValue(null)
            }
        }

        // If there are no extras or no key, getInt returns 0, which is the buy tab.
        var lastPage = 0
        intent.extras?.also {
            lastPage = it.getInt(EXTRA_PAGE_KEY)
        }

        binding.walletPager.adapter = pagerAdapter
        val buyTab = getString(R.string.buy_coin_tab)
        pagerAdapter.add(buyTab, WalletPaymentFragment())
        val cashOut = getString(R.string.cash_out_tab)
        pagerAdapter.add(cashOut, WalletCashOutFragment())

        // Tab titles come from the adapter by position, so the order of the add calls above sets
        // the tab order.
        TabLayoutMediator(binding.tabWall, binding.walletPager) { tab, position ->
            tab.text = pagerAdapter.getTitle(position)
        }.attach()

        // With two tabs, an extra of 1 opens cash-out, and 0 or a negative value leaves the buy
        // tab selected.
        if (lastPage > 0 && lastPage <= pagerAdapter.itemCount) {
            binding.walletPager.setCurrentItem(lastPage)
        }

        viewModel.loadProfile()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering keeps the bus from delivering events to a destroyed activity.
        busProvider.unregister(this)
    }
}
