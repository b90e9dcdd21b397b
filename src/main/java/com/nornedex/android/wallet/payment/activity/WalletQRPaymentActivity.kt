/*
 * Shows a QR payment screen for one gold package. onCreate reads the package and the generated QR
 * result from the intent extras, posts them into the view model, and observers fill the labels and
 * QR image. It also starts PaymentSocketService and registers with PaymentSocketManager. A deposit
 * result for this user is re-posted on the bus as PURCHASE_GOLD_QR_SUCCESS, which reloads the
 * profile and shows a success dialog, held back until onResume while paused. The save button turns
 * the QR into a gallery image and opens a share chooser. The bus and socket registrations made in
 * onCreate are removed in onDestroy.
 */
package com.nornedex.android.wallet.payment.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.squareup.otto.Subscribe
import com.nornedex.android.R
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.base.view.activity.BaseInjectViewBindingActivity
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.bus.event.HoneyellEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.databinding.ActivityWalletQrPaymentBinding
import com.nornedex.android.extension.setImageWithBase64
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.model.entity.shop.Gold
import com.nornedex.android.model.entity.shop.PaymentGenerateQrResult
import com.nornedex.android.model.entity.shop.PaymentQrResult
import com.nornedex.android.model.repository.BillingRepository
import com.nornedex.android.model.service.ads.AdsService
import com.nornedex.android.model.service.masterdata.MasterDataService
import com.nornedex.android.model.service.profile.ProfileService
import com.nornedex.android.model.service.shop.TransactionService
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.viewmodel.warp.WarpPackageVM
import com.nornedex.android.wallet.payment.fragment.WalletPaymentSuccessDialogFragment
import com.nornedex.android.wallet.payment.service.PaymentSocketManager
import com.nornedex.android.wallet.payment.service.PaymentSocketService
import com.nornedex.android.wallet.payment.viewmodel.WalletPaymentViewModel
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Serves as its own dialog dismiss listener and payment socket listener, so those callbacks arrive
 * on this activity instance.
 */
class WalletQRPaymentActivity : BaseInjectViewBindingActivity<ActivityWalletQrPaymentBinding>(),
    DialogInterface.OnDismissListener, PaymentSocketManager.PaymentSocketListener {

    @Inject
    lateinit var adsService: AdsService

    @Inject
    lateinit var appConfigure: AppConfigure

    @Inject
    lateinit var busProvider: BaseBusProvider

    @Inject
    lateinit var profileService: ProfileService

    @Inject
    lateinit var masterDataService: MasterDataService

    @Inject
    lateinit var transactionService: TransactionService

    @Inject
    lateinit var billingRepository: BillingRepository

    @Inject
    lateinit var navigation: Navigation

    /**
     * Set when a QR success event arrives while the activity is paused; onResume then shows the
     * popup and showSuccessPopup clears the flag.
     */
    private var isSuccessPopup = false
    /**
     * True only between onResume and onPause; decides whether a success popup can be shown at once
     * or must wait.
     */
    private var isResume = false


    /**
     * Intent used to start PaymentSocketService in onCreate, carrying the "start" and "auth"
     * extras.
     */
    private var serviceIntent: Intent? = null

    /**
     * Lazily created through ViewModelProvider, so the same instance is returned while the
     * activity's ViewModelStore lives; its services are assigned in onCreate, not by injection.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[WalletPaymentViewModel::class.java]
    }

    /**
     * Intent extra keys that callers must fill; if either is missing, onCreate finishes the
     * activity.
     */
    companion object {
        const val EXTRA_PACKAGE_KEY = "wallet_package_item"
        const val EXTRA_QR_CODE_RESULT_KEY = "wallet_qr_code_result"
    }

    /**
     * Binds view model LiveData to the views; called at the end of onCreate after the values have
     * been posted.
     */
    private fun setupObserver() {
        viewModel.selectedPackageItem.observe(this) {
            it?.let { item ->
                binding.walletQrPaymentName.text = appConfigure.profile?.pinName
                // "%,d" groups digits with the default locale's separator, for example an amount
                // of 1500 becomes "1,500" in an English locale.
                binding.walletQrPaymentCoinText.text = String.format("%,d", item.amount)
                // A null price shows as "THB 0"; otherwise the toInt value is formatted, e.g. 1200
                // gives "THB 1,200".
                binding.walletQrPaymentPriceText.text =
                    String.format("THB %,d", item.price?.toInt() ?: 0)
                binding.walletQrPaymentMethodName.text = getString(R.string.payment_via_x)
                    .format(getString(R.string.payment_method_qr))
            }
        }

        // The QR image is only updated when the result carries a non-null base64 string.
        viewModel.qrCodePayment.observe(this) {
            it?.base64?.let { base64 ->
                binding.walletQrPaymentQrImg.setImageWithBase64(base64)
            }
        }
    }

    /**
     * Runs on an IO coroutine and reads the QR currently held in the view model; if none is set,
     * nothing happens.
     */
    private fun shareQRCodeImage() {
        GlobalScope.launch(Dispatchers.IO) {
            viewModel.qrCodePayment.value?.base64?.let { base64 ->
                val imageBytes = Base64.decode(base64.split(",")[1], Base64.DEFAULT)
                val iv: RequestOptions = RequestOptions
                    .diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)
                // Glide decodes the raw bytes into a Bitmap asynchronously and delivers it to the
                // CustomTarget below.
                Glide
                    .with(this@WalletQRPaymentActivity)
                    .asBitmap()
                    .load(imageBytes)
                    .apply(iv)
                    .into(object: CustomTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            val bytes = ByteArrayOutputStream()
                            resource.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                            // Writes the bitmap into the shared MediaStore images collection under
                            // the title "qrcode"; the returned string is parsed as the content URI
                            // to share.
                            val path: String = MediaStore.Images.Media.insertImage(applicationContext.contentResolver, resource, "qrcode", null)
                            val uri = Uri.parse(path)
                            // ACTION_SEND with an image stream, wrapped in a chooser so the user
                            // picks the target app.
                            val shareIntent = Intent(Intent.ACTION_SEND)
                                .setType("image/*")
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                            this@WalletQRPaymentActivity.startActivity(
                                Intent.createChooser(
                                    shareIntent,
                                    "Save QR Code Image"
                                )
                            )
                        }
                        // No resources are held by this target, so clearing needs no cleanup.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }

        }
    }

    override fun onInflateViewBinding(): ActivityWalletQrPaymentBinding {
        return ActivityWalletQrPaymentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component must be built and injected before any lateinit field below is read.
        val appComponent = MainComponent.Creator.create(
            this.appComponent,
            this
        )
        appComponent.inject(this)
        activityComponent = appComponent

        // Hands the injected services to the view model, which has no injection of its own.
        viewModel.appConfigure = appConfigure
        viewModel.busProvider = busProvider
        viewModel.profileService = profileService
        viewModel.adsService = adsService
        viewModel.masterDataService = masterDataService
        viewModel.transactionService = transactionService

        // finish() does not end onCreate, so the remaining setup still runs when an extra is
        // missing.
        val packageItem = intent.extras?.getParcelable<Gold>(EXTRA_PACKAGE_KEY)
        if (packageItem != null) {
            viewModel.selectedPackageItem.postValue(packageItem)
        } else {
            finish()
        }

        val qrResult = intent.extras?.getParcelable<PaymentGenerateQrResult>(EXTRA_QR_CODE_RESULT_KEY)
        if (qrResult != null) {
            viewModel.qrCodePayment.postValue(qrResult)
        } else {
            finish()
        }

        // Registration enables the @Subscribe handlers; onDestroy unregisters it.
        busProvider.register(this)

        PaymentSocketManager.addPaymentSocketListener(this)

        // clear old service
        try {
            if (serviceIntent != null) {
                applicationContext?.stopService(serviceIntent)
            }
            Timber.d("Force payment service close")
        } catch (e: Exception) {
            Timber.e(e)
        }
        // The auth value goes to the service through the intent extras.
        serviceIntent =
            Intent(applicationContext, PaymentSocketService::class.java).putExtra("start", true)
        serviceIntent?.putExtra("auth", appConfigure.auth)
        try {
            applicationContext?.startService(serviceIntent)
            Timber.d("Payment service start")
        } catch (e: Exception) {
            Timber.e(e)
        }

        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.walletPaymentQrSaveBtn.setOnClickListener {
            shareQRCodeImage()
        }

        // LiveData delivers the latest value once observed, so values posted above still reach
        // these observers.
        setupObserver()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Undoes the registrations from onCreate in reverse order.
        PaymentSocketManager.removePaymentSocketListener(this)

        busProvider.unregister(this)
    }

    /**
     * Any dialog reporting its dismissal here closes the whole payment screen.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        finish()
    }

    override fun onGoldDepositSuccessful(result: PaymentQrResult) {
        // Matches only if the stored uuid equals the event's uuid fully upper- or lower-cased;
        // e.g. "AbC1" matches a stored "abc1" but not "Abc1".
        if (result.detail?.userUuid?.uppercase(Locale.ROOT) == appConfigure.uuid ||
            result.detail?.userUuid?.lowercase(Locale.ROOT) == appConfigure.uuid) {
            // Routed through the bus so onActionEvent handles both the profile reload and the
            // paused-or-resumed popup decision.
            busProvider.post(ActionEvent(ActionEvent.Type.PURCHASE_GOLD_QR_SUCCESS))
        }
    }

    @Subscribe
    fun busEventReceived(actionEvent: ActionEvent) {
        if (actionEvent.type == ActionEvent.Type.GOLD_UPDATE) {
            viewModel.gold.postValue(actionEvent.actionCode)
        }
    }

    @Subscribe
    fun onActionEvent(event: ActionEvent) {
        if (ActionEvent.Type.WATCHED_VIDEO == event.type) {
            Timber.d("onActionEvent - WATCHED_VIDEO")
            // WATCHED_VIDEO refreshes reward state; the listed purchase and config events reload
            // the profile.
            viewModel.updateReward()
        } else if (ActionEvent.Type.INVITE_GROUP_SUCCESS == event.type
            || ActionEvent.Type.REMOTE_CONFIG_UPDATE == event.type
            || ActionEvent.Type.CAMPUS_SELECTED == event.type
            || ActionEvent.Type.PURCHASE_GOLD_SUCCESS == event.type
            || ActionEvent.Type.PURCHASE_SUBSCRIPTION_SUCCESS == event.type
        ) {
            viewModel.loadProfile()
        } else if (ActionEvent.Type.PURCHASE_GOLD_QR_SUCCESS == event.type) {
            viewModel.loadProfile()
            // When paused, the popup is deferred through isSuccessPopup instead of being shown.
            if (isResume) {
                showSuccessPopup()
            } else {
                isSuccessPopup = true
            }
        }
    }

    @Subscribe
    fun onHoneyellEvent(event: HoneyellEvent) {
        // Only events for the warp request code are handled; each shortage type opens its buy
        // popup after a one-second delay on the main looper.
        if (WarpPackageVM.WARP_HONEYELL_REQUEST_CODE == event.requestCode) {
            if (HoneyellEvent.Type.NOT_ENOUGH_GOLD == event.type) {
                Handler(Looper.getMainLooper()).postDelayed({
                    navigation.openBuyGoldPopup()
                }, 1000)
            } else if (HoneyellEvent.Type.NOT_ENOUGH_HONEYELL == event.type) {
                Handler(Looper.getMainLooper()).postDelayed({
                    navigation.openBuyHoneyellPopup()
                }, 1000)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        if (isSuccessPopup) {
            showSuccessPopup()
        }
    }

    private fun showSuccessPopup() {
        // Cleared first so a later onResume does not show the popup again; the dialog is shown 200
        // ms later on the main looper.
        isSuccessPopup = false
        Handler(Looper.getMainLooper()).postDelayed({
            WalletPaymentSuccessDialogFragment.newInstance().show(supportFragmentManager, "WalletPaymentSuccessDialogFragment")
        }, 200)
    }
}
