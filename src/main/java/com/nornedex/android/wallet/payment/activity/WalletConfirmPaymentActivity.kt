/*
 * Shows a confirmation screen for one coin package passed in through the intent and starts its
 * purchase by in-app billing or by QR code. onCreate injects services, hands them to the view
 * model and posts the package; observers in setupObserver then fill in the method, amount and
 * price, and open the QR screen when a QR result arrives. Otto bus events coming back from the
 * purchase flow reload the profile, show a success dialog or close the screen. Bus registration in
 * onCreate is paired with unregistration in onDestroy. A success dialog that cannot be committed
 * while instance state is saved is deferred to onPostResume.
 */
package com.nornedex.android.wallet.payment.activity

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.squareup.otto.Subscribe
import com.nornedex.android.R
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.base.view.activity.BaseInjectViewBindingActivity
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.bus.event.HoneyellEvent
import com.nornedex.android.bus.event.ShopEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.databinding.ActivityWalletConfirmPaymentBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.model.entity.shop.Gold
import com.nornedex.android.model.repository.BillingRepository
import com.nornedex.android.model.service.ads.AdsService
import com.nornedex.android.model.service.masterdata.MasterDataService
import com.nornedex.android.model.service.profile.ProfileService
import com.nornedex.android.model.service.shop.TransactionService
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.subscription.SubscriptionHelper
import com.nornedex.android.viewmodel.warp.WarpPackageVM
import com.nornedex.android.wallet.payment.fragment.WalletPaymentSuccessDialogFragment
import com.nornedex.android.wallet.payment.viewmodel.WalletPaymentViewModel
import javax.inject.Inject
import timber.log.Timber

class WalletConfirmPaymentActivity : BaseInjectViewBindingActivity<ActivityWalletConfirmPaymentBinding>(),
    DialogInterface.OnDismissListener {

    companion object {
        /**
         * Intent extra key for the Gold parcelable read in onCreate; without it the activity
         * finishes at once.
         */
        const val EXTRA_PACKAGE_KEY = "wallet_package_item"
    }

    @Inject
    lateinit var adsService: AdsService
    @Inject
    lateinit var appConfigure: AppConfigure
    @Inject
    lateinit var masterDataService: MasterDataService
    @Inject
    lateinit var transactionService: TransactionService
    @Inject
    lateinit var busProvider: BaseBusProvider
    @Inject
    lateinit var profileService: ProfileService
    @Inject
    lateinit var navigation: Navigation
    @Inject
    lateinit var billingRepository: BillingRepository

    /**
     * Scoped to this activity through ViewModelProvider, so the same instance survives
     * configuration changes while the activity object is recreated.
     */
    val viewModel : WalletPaymentViewModel by lazy { ViewModelProvider(this)[WalletPaymentViewModel::class.java] }

    /**
     * Set when the success dialog had to be skipped because instance state was saved; read and
     * cleared in onPostResume.
     */
    private var showSuccessDialogOnResume = false

    /**
     * Showing a DialogFragment commits a fragment transaction, which throws IllegalStateException
     * after state is saved, so in that case the dialog is only flagged for later.
     */
    private fun showSuccessDialog() {
        if (isFinishing || isDestroyed) return
        if (supportFragmentManager.isStateSaved) {
            showSuccessDialogOnResume = true
            return
        }
        WalletPaymentSuccessDialogFragment.newInstance()
            .show(supportFragmentManager, "WalletPaymentSuccessDialogFragment")
    }

    private fun setupObserver() {
        // Null or blank messages are ignored; after the toast the value is reset to null, so a
        // later redelivery to an observer does not show it again.
        viewModel.showErrorDialog.observe(this) {
            if (!it.isNullOrBlank()) {
                Toast.makeText(this, it , Toast.LENGTH_LONG).show()
                viewModel.showErrorDialog.postValue(null)
            }
        }

        viewModel.selectedPackageItem.observe(this) {
            binding.walletPaymentConfirmBtn.isEnabled = it != null

            if(it != null){
                // The payment string picks the icon and label. An unknown value finishes the
                // activity, but the texts below are still set on this pass.
                when(it.payment) {
                    "inapp" -> {
                        binding.walletConfirmPaymentMethodImg.setImageResource(R.drawable.payment_method_googleplay)
                        binding.walletConfirmPaymentMethodText.setText(getString(R.string.payment_method_in_app))
                    }
                    "qr" -> {
                        binding.walletConfirmPaymentMethodImg.setImageResource(R.drawable.payment_method_promtpay)
                        binding.walletConfirmPaymentMethodText.setText(getString(R.string.payment_method_qr))
                    }
                    "creditcard" -> {
                        binding.walletConfirmPaymentMethodImg.setImageResource(R.drawable.payment_method_card)
                        binding.walletConfirmPaymentMethodText.setText(getString(R.string.payment_method_card))
                    }
                    "true_money" -> {
                        binding.walletConfirmPaymentMethodImg.setImageResource(R.drawable.payment_method_true)
                        binding.walletConfirmPaymentMethodText.setText(getString(R.string.payment_method_true))
                    }
                    else -> {
                        finish()
                    }
                }

                binding.walletConfirmPaymentTypeText.setText(getString(R.string.payment_type_buy_coins))
                // Uses default grouping, for example amount 1500 shows as "1,500". The price is
                // truncated by toInt, so 99.9 shows as "THB 99", and a null price shows "THB 0".
                binding.walletConfirmPaymentCoinText.setText(String.format("%,d", it.amount))
                binding.walletConfirmTotalText.setText(String.format("THB %,d", it.price?.toInt() ?: 0))
            }
        }

        viewModel.showQrCodePayment.observe(this) {
            // Opens the QR screen only when both the package and the generated QR result are
            // present.
            val selectedPackageItem =viewModel.selectedPackageItem.value ?: return@observe
            val paymentGenerateQrResult =it ?: return@observe
            navigation.openWalletPaymentQr(selectedPackageItem,paymentGenerateQrResult)
        }
    }

    @Subscribe
    fun busEventReceived(actionEvent: ActionEvent){
        // Otto delivers each ActionEvent to every subscriber method here, so this handler and
        // onActionEvent both receive every event. GOLD_UPDATE carries the new gold value in
        // actionCode.
        when(actionEvent.type){
            ActionEvent.Type.GOLD_UPDATE ->{
                viewModel.gold.postValue(actionEvent.actionCode)
            }
            else -> {}
        }
    }

    @Subscribe
    fun onActionEvent(event: ActionEvent) {

        // A watched video only refreshes the reward; it returns early without reloading the
        // profile.
        if (ActionEvent.Type.WATCHED_VIDEO == event.type) {
            Timber.d("onActionEvent - WATCHED_VIDEO")
            viewModel.updateReward()
            return
        }

        if (ActionEvent.Type.INVITE_GROUP_SUCCESS == event.type
            || ActionEvent.Type.REMOTE_CONFIG_UPDATE == event.type
            || ActionEvent.Type.CAMPUS_SELECTED == event.type
            || ActionEvent.Type.PURCHASE_GOLD_SUCCESS == event.type
            || ActionEvent.Type.PURCHASE_GOLD_QR_SUCCESS == event.type
            || ActionEvent.Type.PURCHASE_SUBSCRIPTION_SUCCESS == event.type
        ) {
            viewModel.loadProfile()

            if(ActionEvent.Type.PURCHASE_GOLD_SUCCESS == event.type) {
                // Waits 200 ms before showing the dialog; showSuccessDialog then deals with a
                // finishing activity or saved state.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    showSuccessDialog()
                }, 200)

            }

            if(ActionEvent.Type.PURCHASE_GOLD_QR_SUCCESS == event.type) {
                // A QR purchase success closes this screen instead of showing the success dialog.
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before any lateinit field below is read, or reading one throws
        // UninitializedPropertyAccessException.
        val mainActivityComponent = MainComponent.Creator.create(appComponent,this)
        mainActivityComponent.inject(this)
        activityComponent = mainActivityComponent

        // These are assigned again on every creation, because the view model can outlive the
        // activity and receives its services by plain assignment.
        viewModel.appConfigure = appConfigure
        viewModel.busProvider = busProvider
        viewModel.profileService = profileService
        viewModel.transactionService = transactionService
        viewModel.adsService = adsService
        viewModel.masterDataService = masterDataService

        val selectedPackageItem = intent.extras?.getParcelable<Gold>(EXTRA_PACKAGE_KEY)

        // With no package the activity finishes, but the rest of onCreate still runs, so it still
        // registers on the bus and sets its listeners.
        if (selectedPackageItem != null) {
            viewModel.selectedPackageItem.postValue(selectedPackageItem)
        } else {
            finish()
        }

        // Events posted before this registration are not delivered to this activity.
        busProvider.register(this)

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.walletPaymentConfirmBtn.setOnClickListener {
            val selectedPackageItem = viewModel.selectedPackageItem.value ?: return@setOnClickListener
            // In-app purchases start only when billing is ready; otherwise the tap does nothing.
            // Credit card and true_money taps also do nothing.
            when(selectedPackageItem.payment) {
                "inapp" -> {
                    if (billingRepository.isReady) {
                        SubscriptionHelper.processShopEvent(
                            navigation,
                            billingRepository,
                            busProvider,
                            ShopEvent(
                                ShopEvent.Type.PURCHASE,
                                selectedPackageItem
                            )
                        )
                    }
                }
                "qr" -> {
                    // The result comes back through the showQrCodePayment observer, which opens
                    // the QR screen.
                    viewModel.generateQrCode()
                }
                "creditcard" -> {

                }
                "true_money" -> {

                }
                else -> {
                    finish()
                }
            }
        }

        // Registered after postValue; LiveData hands its latest value to a new active observer, so
        // the posted package still reaches it.
        setupObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        busProvider.unregister(this)
    }

    override fun onPostResume() {
        super.onPostResume()
        // Runs the deferred dialog once fragment transactions can be committed again; the flag is
        // cleared first so the dialog is attempted only once per deferral.
        if (showSuccessDialogOnResume) {
            showSuccessDialogOnResume = false
            showSuccessDialog()
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // Any dialog that reports its dismissal to this listener closes the whole screen.
        finish()
    }

    @Subscribe
    fun onHoneyellEvent(event: HoneyellEvent) {
        // Reacts only to events carrying the warp request code, opening the matching buy popup
        // after a 1000 ms delay.
        if (WarpPackageVM.WARP_HONEYELL_REQUEST_CODE == event.requestCode) {
            if (HoneyellEvent.Type.NOT_ENOUGH_GOLD == event.type) {
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    navigation.openBuyGoldPopup()
                }, 1000)
            } else if (HoneyellEvent.Type.NOT_ENOUGH_HONEYELL == event.type) {
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    navigation.openBuyHoneyellPopup()
                }, 1000)
            }
        }
    }

    override fun onInflateViewBinding(): ActivityWalletConfirmPaymentBinding {
        // Supplies the view binding that the base class exposes as binding.
        return ActivityWalletConfirmPaymentBinding.inflate(layoutInflater)
    }
}
