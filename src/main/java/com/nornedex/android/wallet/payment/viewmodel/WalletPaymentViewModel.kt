/*
 * Loads purchasable packages, groups them by payment method, requests a QR payment for the chosen
 * package, and refreshes the user's gold after an ad reward. Services and config are set as
 * nullable properties after construction, and each call does nothing while its service is null.
 * getPackageData fills allPackage and methodList, then updateSelectedPackageData derives the
 * LiveData lists from them plus paymentMethod and selectedPackageItem, so it must run again after
 * either selection changes. Results arrive on the main thread, and tracked subscriptions are
 * dropped in onCleared.
 */
package com.nornedex.android.wallet.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.HoneyellEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.model.entity.profile.ProfileResponse
import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.entity.shop.Gold
import com.nornedex.android.model.entity.shop.PaymentGenerateQrRequest
import com.nornedex.android.model.entity.shop.PaymentGenerateQrResult
import com.nornedex.android.model.service.ads.AdsService
import com.nornedex.android.model.service.masterdata.MasterDataService
import com.nornedex.android.model.service.profile.ProfileService
import com.nornedex.android.model.service.shop.TransactionService
import com.nornedex.android.util.ErrorUtils
import com.nornedex.android.wallet.payment.model.WalletPaymentMethodItem
import com.nornedex.android.wallet.payment.model.WalletPaymentPackageItem
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class WalletPaymentViewModel : ViewModel() {

    var masterDataService: MasterDataService? = null

    var transactionService: TransactionService? = null

    var appConfigure: AppConfigure? = null

    var profileService: ProfileService? = null

    var adsService: AdsService? = null

    var busProvider: BaseBusProvider? = null

    val packageListing = MutableLiveData<List<WalletPaymentPackageItem>>()
    val paymentMethodList = MutableLiveData<List<WalletPaymentMethodItem>>()
    val showErrorDialog = MutableLiveData<String>()
    /**
     * Starts as null, so observers see no payment until generateQrCode gets a response.
     */
    val showQrCodePayment by lazy { MutableLiveData<PaymentGenerateQrResult>(null) }
    val gold = MutableLiveData<Int>()
    /**
     * Starts as "qr", and updateSelectedPackageData swaps it for the first offered method when the
     * loaded data lacks it.
     */
    val paymentMethod = MutableLiveData("qr")
    val selectedPackageItem by lazy { MutableLiveData<Gold>(null) }
    val qrCodePayment by lazy { MutableLiveData<PaymentGenerateQrResult>(null) }

    /**
     * Every loaded package, all unselected. Only the subset matching paymentMethod is listed.
     */
    var allPackage = listOf<WalletPaymentPackageItem>()
    /**
     * Distinct methods in first-seen order. Packages with a null payment add none.
     */
    var methodList = listOf<String>()

    private val disposables = CompositeDisposable()

    fun getPackageData() {
        masterDataService?.getGoldPackage(appConfigure?.versionName)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<BaseResponse<List<Gold>>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(response: BaseResponse<List<Gold>>) {
                    Timber.d("response - %s", response.json)
                    // A null json leaves the previous lists and LiveData unchanged.
                    response.json?.let { json ->
                        allPackage = json.map { WalletPaymentPackageItem(it, false) }
                        // For example, payments qr, card, qr, null give [qr, card], because the
                        // set keeps insertion order.
                        methodList = allPackage.mapNotNull { it.packageItem.payment }.toSet().toList()
                        updateSelectedPackageData()
                    }
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    fun loadProfile() {
        profileService?.profile()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ProfileResponse> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(profileResponse: ProfileResponse) {
                    // Stores the profile in the shared config, publishes its gold, and posts an
                    // event on the bus for other listeners.
                    profileResponse.json?.let { profile ->
                        appConfigure?.profile = profile
                        gold.postValue(profile.gold)
                        busProvider?.post(HoneyellEvent(HoneyellEvent.Type.UPDATE_RECEIVED))
                    }
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    /**
     * Reports a watched ad and, on any response, reloads the profile so the gold balance includes
     * the reward.
     */
    fun updateReward() {
        adsService?.watchAds()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<BaseResponse<Any>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(objectBaseResponse: BaseResponse<Any>) {
                    loadProfile()
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    fun generateQrCode() {
        // Does nothing when no package is selected. The id is sent as a string.
        selectedPackageItem.value?.id?.let { packageId ->
            transactionService?.generateQrCode(
                appConfigure?.auth,
                PaymentGenerateQrRequest(packageId.toString()),
            )
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<BaseResponse<PaymentGenerateQrResult>> {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(response: BaseResponse<PaymentGenerateQrResult>) {
                        showQrCodePayment.postValue(response.json)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        // Falls back from the mapped error text to the exception message to its
                        // string form, so the dialog always gets text.
                        showErrorDialog.postValue(ErrorUtils.errorMessageText(e) ?: e.message ?: e.toString())
                    }

                    override fun onComplete() {
                    }
                })
        }
    }

    /**
     * Rebuilds the method list and the visible package list from the loaded data and the two
     * current selections.
     */
    fun updateSelectedPackageData() {
        var method = paymentMethod.value
        // Treats a method the loaded data does not offer as no method at all.
        if (method !in methodList) {
            method = null
        }
        // Fall back to the first offered method when the current one is not available
        if (method == null && methodList.isNotEmpty()) {
            method = methodList.first()
            paymentMethod.postValue(method)
        }
        // For example, methodList [qr, card] with method card posts qr unselected and card
        // selected.
        paymentMethodList.postValue(methodList.map { WalletPaymentMethodItem(it, it == method) })
        packageListing.postValue(
            allPackage
                .filter { it.packageItem.payment == method }
                .map {
                    var result = it
                    // Marks only the row whose package equals the selected one. Other rows keep
                    // their unselected item.
                    if (selectedPackageItem.value != null && it.packageItem == selectedPackageItem.value) {
                        result = WalletPaymentPackageItem(it.packageItem, true)
                    }
                    result
                }
        )
    }

    override fun onCleared() {
        // Disposes tracked subscriptions so their callbacks stop posting after the ViewModel is
        // cleared.
        disposables.clear()
        super.onCleared()
    }
}
