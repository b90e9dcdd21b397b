/*
 * Sells one-time gold packages and subscriptions through the Play Billing client, registers each
 * purchase with the backend through TransactionService, then consumes or acknowledges it with
 * Google Play. purchaseCoin and purchaseSubscription launch the billing flow after storing the
 * pending item and its emitter in fields. onPurchasesUpdated reads those fields, records a
 * TransactionSave in appConfigure.currentTransactions under the purchase token, and chains the
 * backend call with a consume (gold) or an acknowledge (subscription) through the observer
 * classes. That map is the shared ledger: entries are added when a purchase is seen and removed
 * only after Play confirms the consume or acknowledge. After connecting, and again when a backend
 * step fails, the repo queries owned purchases and replays any whose token is still in the ledger.
 */
package com.nornedex.android.model.repository

import android.app.Activity
import android.os.Handler
import android.os.Looper

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import com.google.gson.Gson
import com.nornedex.android.analytics.AppAnalytics
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.entity.shop.Gold
import com.nornedex.android.model.entity.shop.PaymentDetail
import com.nornedex.android.model.entity.shop.PurchaseInfo
import com.nornedex.android.model.entity.shop.SubscriptionDetailAndroid
import com.nornedex.android.model.entity.shop.SubscriptionPlan
import com.nornedex.android.model.entity.shop.SubscriptionRequest
import com.nornedex.android.model.entity.shop.SubscriptionRequestDetail
import com.nornedex.android.model.entity.shop.TransactionRequest
import com.nornedex.android.model.entity.shop.TransactionResult
import com.nornedex.android.model.entity.shop.TransactionSave
import com.nornedex.android.model.entity.shop.UnSubscriptionRequest
import com.nornedex.android.model.service.shop.TransactionService
import com.nornedex.android.util.exception.NorneDexException

import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import timber.log.Timber

/**
 * Acts both as the repository and as the billing client's purchase listener. The builder passed in
 * is finished here with this instance as the listener, so the result of every flow launched on
 * this client arrives at onPurchasesUpdated.
 */
class BillingRepo(
    val appConfigure: AppConfigure,
    val baseBusProvider: BaseBusProvider,
    builder: BillingClient.Builder,
    val activity: Activity,
    private val transactionService: TransactionService,
    private val appAnalytics: AppAnalytics
) : BillingRepository, PurchasesUpdatedListener {

    /**
     * Product details cache keyed by product id text. queryProductDetails fills it for both
     * product types, and purchasingCoin and purchasingSubscription read it, so a flow can only
     * launch once this holds the matching entry.
     */
    private var productDetails: MutableMap<String, ProductDetails> = mutableMapOf()
    private var billingClient: BillingClient
    /**
     * Caps how many delayed rechecks recheckPurchase schedules in a row; retry counts them.
     */
    private val maxRetry = 3
    /**
     * Pending purchase state, set just before launchBillingFlow and read in onPurchasesUpdated.
     * Only one flow is tracked at a time, because a new launch overwrites these fields.
     */
    private var purchaseGold: Gold? = null
    private var purchaseSubscriptionPlan: SubscriptionPlan? = null
    private var purchaseEmitter: Emitter<TransactionResult>? = null
    /**
     * Internal so the backend observers can reset it to 0 after a success, which starts a fresh
     * round of up to maxRetry rechecks.
     */
    internal var retry = 0

    init {
        // Pending one-time purchases are enabled, and registering this instance as listener here
        // is what routes flow results to onPurchasesUpdated.
        billingClient = builder.setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            )
            .build()
        // Connecting starts at construction; product details and the restore queries follow from
        // onBillingSetupFinished.
        startConnection()
    }

    /**
     * Queries owned in-app purchases and starts a consume for each one whose token is still in the
     * ledger. No emitter is passed, so a consume's outcome shows only as the ledger entry being
     * removed or kept. Unit is emitted once the consumes are started, without waiting for them; a
     * non-OK result emits nothing.
     */
    override fun consumeAllOldTransaction(): Observable<Unit> {
        return Observable.create { emitter ->
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            billingClient.queryPurchasesAsync(params) { billingResult: BillingResult,
                                                        purchasesList: MutableList<Purchase> ->
                Timber.d("consumeAllOldTransaction - billingResult: ${billingResult.responseCode} ${billingResult.debugMessage}, purchasesList: ${purchasesList}")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    for (purchase in purchasesList) {
                        Timber.d("consumeAllOldTransaction - purchase: $purchase")
                        // Tokens that are not in the ledger are left alone, so only purchases this
                        // repo has recorded get consumed.
                        appConfigure.currentTransactions[purchase.purchaseToken]?.also {
                            consumePurchase(it, null, null)
                        }
                    }
                    emitter.onNext(Unit)
                }
            }
        }
    }

    override val isReady: Boolean
        get() = billingClient.isReady

    /**
     * Receives the outcome of a launched flow. OK with a list hands each new purchase to the
     * matching handlePurchase; a cancel ends the caller's stream quietly; any other code,
     * including OK with a null list, ends it with an error. Every branch clears the pending fields
     * so the next purchase starts clean.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        Timber.d("onPurchasesUpdated - responseCode: ${billingResult.responseCode} ${billingResult.debugMessage}, purchases: $purchases")
        // Example: responseCode OK with purchases null fails this test, is not USER_CANCELED, and
        // so lands in the error branch below.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Both the pending item and the emitter must be set; a result that arrives with no
            // flow pending in this instance is only logged.
            purchaseGold?.also {
                purchaseEmitter?.also { emitter ->
                    for (purchase in purchases) {
                        Timber.d("onPurchasesUpdated - purchase: $purchase")
                        // A token already in the ledger is being processed by another path, such
                        // as the restore queries, so it is not handed to handlePurchase a second
                        // time.
                        if (appConfigure.currentTransactions[purchase.purchaseToken] != null) {
                            continue
                        }
                        handlePurchase(purchase, it, emitter)
                        // Clearing the fields stops a later callback from reusing this flow's
                        // emitter; the loop itself keeps the captured emitter.
                        purchaseGold = null
                        purchaseEmitter = null
                    }
                }
            }
            // Same handling for a pending subscription purchase, routed to the subscription
            // overload of handlePurchase.
            purchaseSubscriptionPlan?.also {
                purchaseEmitter?.also { emitter ->
                    for (purchase in purchases) {
                        Timber.d("onPurchasesUpdated - purchase: $purchase")
                        if (appConfigure.currentTransactions[purchase.purchaseToken] != null) {
                            continue
                        }
                        handlePurchase(purchase, it, emitter)
                        purchaseGold = null
                        purchaseEmitter = null
                    }
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // A cancel completes without an error, so subscribers see an empty stream rather than
            // a failure.
            purchaseEmitter?.onComplete()
            purchaseGold = null
            purchaseSubscriptionPlan = null
            purchaseEmitter = null
        } else {
            purchaseEmitter?.onError(NorneDexException("Unable to buy item(${billingResult.responseCode} ${billingResult.debugMessage})"))
            purchaseEmitter?.onComplete()
            purchaseGold = null
            purchaseSubscriptionPlan = null
            purchaseEmitter = null
        }
    }

    /**
     * Deferred: nothing happens until the returned Observable is subscribed, at which point
     * purchasingCoin checks readiness and launches the flow.
     */
    override fun purchaseCoin(gold: Gold): Observable<TransactionResult> {
        Timber.d("purchaseCoin: $gold")
        return Observable.create { emitter -> purchasingCoin(gold, emitter) }
    }

    override fun purchaseNewSubscription(
        subscriptionPlan: SubscriptionPlan,
        oldPlanId: Int?
    ): Observable<TransactionResult> {
        Timber.d("purchaseNewSubscription: $subscriptionPlan")
        // With an old plan, the backend unsubscribe runs first and PurchaseNewSubscriptionObserver
        // launches the new flow only after a success response; without one, the purchase starts
        // directly.
        return if (oldPlanId != null) {
            Observable.create { emitter ->
                cancelSubscription(oldPlanId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PurchaseNewSubscriptionObserver(emitter, this, subscriptionPlan))
            }
        } else {
            purchaseSubscription(subscriptionPlan)
        }
    }

    override fun purchaseSubscription(subscriptionPlan: SubscriptionPlan): Observable<TransactionResult> {
        Timber.d("purchaseSubscription: $subscriptionPlan")
        return Observable.create { emitter -> purchasingSubscription(subscriptionPlan, emitter) }
    }

    /**
     * Emits the owned subscription purchases once on an OK result and completes in every case, so
     * a failed query shows up as an empty stream, not an error.
     */
    override fun querySubscriptionPurchases(): Observable<List<Purchase>> {
        return Observable.create { emitter ->
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            billingClient.queryPurchasesAsync(params) { billingResult: BillingResult,
                                                        purchasesList: MutableList<Purchase> ->
                Timber.d("querySubscriptionPurchases: ${billingResult.responseCode} ${billingResult.debugMessage}")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    emitter.onNext(purchasesList)
                }
                emitter.onComplete()
            }
        }
    }

    /**
     * Handles a completed gold purchase: records it in the ledger, reports analytics, then runs
     * the deposit and consume chain. The entry is written before the backend call, so if the
     * deposit fails the token stays in the ledger and queryPurchaseHistory can replay it later.
     * PurchaseGoldObserver forwards the chain's result to the caller's emitter.
     */
    private fun handlePurchase(
        purchase: Purchase,
        gold: Gold,
        emitter: Emitter<TransactionResult>
    ) {
        Timber.d("handlePurchase")
        val ts = TransactionSave(
            purchase.purchaseToken,
            gold.id,
            appConfigure.getUuid(),
            appConfigure.getAuth(),
            gold.amount,
            PurchaseInfo(purchase),
            BillingClient.ProductType.INAPP
        )
        // Assigning the property after apply passes the updated map back through the
        // currentTransactions setter instead of only changing it in place.
        appConfigure.currentTransactions = appConfigure.currentTransactions
            .apply { put(purchase.purchaseToken, ts) }
        Timber.d("handlePurchase - currentTransactions: ${appConfigure.currentTransactions}")

        // Analytics are sent only when the purchase lists a product id, using the first one; a
        // missing price is reported as 0.0.
        if (purchase.products.isNotEmpty()) { // Analytics
            appAnalytics.transaction(
                purchase.products[0], "THB", 1, gold.price?.toDouble() ?: 0.0,
                purchase.originalJson, purchase.signature
            )
        }

        getGold(ts)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PurchaseGoldObserver(emitter))
    }

    /**
     * Schedules up to maxRetry delayed re-runs of the restore queries after a backend failure.
     * Example: three failures in a row raise retry to 1, 2 and 3 and each schedules a recheck 15 s
     * later; the fourth call finds retry equal to 3, resets it to 0 and schedules nothing, so the
     * next failure starts a new round.
     */
    internal fun recheckPurchase() {
        Timber.d("recheckPurchase: $retry")
        if (retry == maxRetry) {
            retry = 0
            return
        } else {
            retry++
        }
        Handler(Looper.getMainLooper()).postDelayed(
            {
                queryInAppPurchaseList()
                querySubscriptionPurchaseList()
                queryPurchaseHistory()
            },
            15000L
        )
    }

    /**
     * Adds a ledger entry for each owned in-app purchase in the PURCHASED state whose token is not
     * yet recorded and whose first product id matches a gold package. Pending purchases are
     * skipped. Nothing is delivered here; queryPurchaseHistory does the replay.
     */
    private fun queryInAppPurchaseList() {
        // Without the package list no purchase can be matched to a gold amount, so the query is
        // skipped.
        if (appConfigure.goldPackageList == null)
            return

        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        billingClient.queryPurchasesAsync(params) { billingResult: BillingResult,
                                                    purchasesList: MutableList<Purchase> ->
            Timber.d("queryInAppPurchaseList: ${billingResult.responseCode} ${billingResult.debugMessage}")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchasesList.filter {
                    it.purchaseState == Purchase.PurchaseState.PURCHASED
                }.forEach { purchase ->
                    if (appConfigure.currentTransactions[purchase.purchaseToken] == null) {
                        if (purchase.products.isNotEmpty()) {
                            // Matching compares against the id's decimal text, e.g. a package with
                            // id 12 matches product "12".
                            val gold = appConfigure.goldPackageList
                                .find { "${it.id}" == purchase.products[0] }
                            if (gold != null) {
                                val ts = TransactionSave(
                                    purchase.purchaseToken,
                                    gold.id,
                                    appConfigure.getUuid(),
                                    appConfigure.getAuth(),
                                    gold.amount,
                                    PurchaseInfo(purchase),
                                    BillingClient.ProductType.INAPP
                                )
                                appConfigure.currentTransactions = appConfigure.currentTransactions
                                    .apply { put(purchase.purchaseToken, ts) }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Subscription counterpart of queryInAppPurchaseList: matches on plan.productId and records an
     * amount of 1 with the SUBS type.
     */
    private fun querySubscriptionPurchaseList() {
        if (appConfigure.subscriptionPlanList == null)
            return

        querySubscriptionPurchases()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<Purchase>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    Timber.d(e, "querySubscriptionPurchases - error")
                }

                override fun onComplete() {
                }

                override fun onNext(purchasesList: List<Purchase>) {
                    Timber.d("querySubscriptionPurchases - Got")
                    purchasesList.filter {
                        it.purchaseState == Purchase.PurchaseState.PURCHASED
                    }.forEach { purchase ->
                        if (appConfigure.currentTransactions[purchase.purchaseToken] == null) {
                            if (purchase.products.isNotEmpty()) {
                                val plan = appConfigure.subscriptionPlanList
                                    .find { it.productId == purchase.products[0] }
                                if (plan != null) {
                                    val ts = TransactionSave(
                                        purchase.purchaseToken,
                                        plan.id,
                                        appConfigure.getUuid(),
                                        appConfigure.getAuth(),
                                        1,
                                        PurchaseInfo(purchase),
                                        BillingClient.ProductType.SUBS
                                    )
                                    appConfigure.currentTransactions = appConfigure.currentTransactions
                                        .apply { put(purchase.purchaseToken, ts) }
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Queries currently owned in-app and subscription purchases in two separate calls; each list
     * is handed to processPurchaseHistory on its own.
     */
    private fun queryPurchaseHistory() {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        ) { billingResult: BillingResult, purchasesList: MutableList<Purchase> ->
            processPurchaseHistory(billingResult, purchasesList)
        }
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        ) { billingResult: BillingResult, purchasesList: MutableList<Purchase> ->
            processPurchaseHistory(billingResult, purchasesList)
        }
    }

    /**
     * Replays owned purchases whose tokens are still in the ledger. An in-app entry repeats the
     * deposit and then consumes; a subscription entry is only acknowledged, without a new backend
     * registration. Each successful step posts both a gold and a subscription bus event.
     */
    private fun processPurchaseHistory(billingResult: BillingResult, purchasesList: MutableList<out Purchase>) {
        Timber.d("processPurchaseHistory - billingResult: ${billingResult.responseCode} ${billingResult.debugMessage}, purchasesList: ${purchasesList}")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val ongoingTs = mutableListOf<Observable<TransactionResult>>()
            for (purchase in purchasesList) {
                Timber.d("processPurchaseHistory - purchase: $purchase")
                // Only recorded tokens are replayed; purchases the ledger does not know about are
                // ignored here.
                appConfigure.currentTransactions[purchase.purchaseToken]?.also { ts ->
                    Observable.create<TransactionResult> { emitter ->
                        if (ts.type == BillingClient.ProductType.INAPP) {
                            processGetGold(ts, emitter)
                        } else if (ts.type == BillingClient.ProductType.SUBS) {
                            acknowledgePurchase(
                                ts,
                                TransactionResult(productId = ts.productId),
                                emitter
                            )
                        }
                    }.also { ongoingTs.add(it) }
                }
            }
            // With nothing to replay, no chain is subscribed.
            if (ongoingTs.isNotEmpty()) {
                // concat subscribes to each step only after the previous one completes, so tokens
                // are processed one at a time; an error ends the chain and the remaining tokens
                // wait for a later query.
                Observable.concat(ongoingTs)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<TransactionResult> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onError(e: Throwable) {
                            Timber.d(e, "processPurchaseHistory - Consume error")
                        }

                        override fun onComplete() {
                        }

                        override fun onNext(tr: TransactionResult) {
                            Timber.d("processPurchaseHistory - Consume Success")
                            // Both events are posted for every result, whatever the product type.
                            baseBusProvider.post(ActionEvent(ActionEvent.Type.PURCHASE_GOLD_SUCCESS))
                            baseBusProvider.post(ActionEvent(ActionEvent.Type.SUBSCRIPTION_UPDATE))
                        }
                    })
            }
        }
    }

    /**
     * Connects the billing client and reconnects 2 s after each disconnect, for as long as
     * disconnects keep arriving.
     */
    private fun startConnection() {
        Timber.d("startConnection")
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Timber.d("onBillingServiceDisconnected")
                Handler(Looper.getMainLooper()).postDelayed(
                    { startConnection() },
                    2000L
                )
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Timber.d("onBillingSetupFinished: ${billingResult.responseCode} ${billingResult.debugMessage}")
                // A non-OK setup schedules nothing, so isReady stays false and purchases fail with
                // "Payment not available".
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Product details are requested 300 ms before the restore queries, which run
                    // at 600 ms.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { queryProductDetails() },
                        300L
                    )
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            queryInAppPurchaseList()
                            querySubscriptionPurchaseList()
                            queryPurchaseHistory()
                        },
                        600L
                    )
                }
            }
        })
    }

    /**
     * Builds one product list from the gold packages (INAPP, id as text) and one from the
     * subscription plans (SUBS), and sends a separate details request for each list that is not
     * empty. A null list counts as empty. Results are merged into productDetails, replacing any
     * earlier entry with the same product id.
     */
    private fun queryProductDetails() {
        // IN-APP gold packages
        (appConfigure.goldPackageList?.map { gold ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("${gold.id}")
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        } ?: emptyList())
            .also { Timber.d("queryProductDetails - IN-APP productList: $it") }
            .takeIf { it.isNotEmpty() }
            ?.also { productList ->
                val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
                billingClient.queryProductDetailsAsync(params) { billingResult: BillingResult,
                                                                productDetailsList: QueryProductDetailsResult ->
                    Timber.d("queryProductDetails - IN-APP billingResult: ${billingResult.responseCode} ${billingResult.debugMessage}, productDetailsList: ${productDetailsList.productDetailsList}")
                    // A failed request leaves the cache as it was; the purchase methods request
                    // details again when the cache is empty.
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        productDetailsList.productDetailsList.forEach {
                            this.productDetails[it.productId] = it
                        }
                    }
                }
            }
        (appConfigure.subscriptionPlanList?.map { plan ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("${plan.productId}")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        } ?: emptyList())
            .also { Timber.d("queryProductDetails - Subscription productList: $it") }
            .takeIf { it.isNotEmpty() }
            ?.also { productList ->
                val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
                billingClient.queryProductDetailsAsync(params) { billingResult: BillingResult,
                                                                productDetailsList: QueryProductDetailsResult ->
                    Timber.d("queryProductDetails - Subscription billingResult: ${billingResult.responseCode} ${billingResult.debugMessage}, productDetailsList: ${productDetailsList.productDetailsList}")
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        productDetailsList.productDetailsList.forEach {
                            this.productDetails[it.productId] = it
                        }
                    }
                }
            }
    }

    /**
     * Checks readiness and the details cache, then looks up the package by its id text and
     * launches the flow; the outcome arrives in onPurchasesUpdated. Each failure path reports an
     * error, completes the emitter and clears the pending fields. Example: a cache holding only
     * subscription details is not empty, but has no entry "12" for gold id 12, so the caller gets
     * "Items not available".
     */
    private fun purchasingCoin(gold: Gold, emitter: Emitter<TransactionResult>) {
        if (!billingClient.isReady) {
            emitter.onError(NorneDexException("Payment not available"))
            emitter.onComplete()
            purchaseGold = null
            purchaseEmitter = null
            return
        }
        if (productDetails.isEmpty()) {
            emitter.onError(NorneDexException("Items not available"))
            emitter.onComplete()
            purchaseGold = null
            purchaseEmitter = null
            // Requesting details again lets a later attempt succeed once the cache is filled.
            queryProductDetails()
            return
        }
        val productDetail = productDetails["${gold.id}"]
        if (productDetail != null) {
            val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetail)
                .build()
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productDetailsParams))
                .build()
            // The pending fields are set before launching, because the flow's result can reach
            // onPurchasesUpdated only through them.
            purchaseGold = gold
            purchaseEmitter = emitter
            val responseCode = billingClient.launchBillingFlow(activity, billingFlowParams)
            if (responseCode != null) return
        }
        emitter.onError(NorneDexException("Items not available"))
        emitter.onComplete()
        purchaseGold = null
        purchaseEmitter = null
    }

    /**
     * Sends a gold deposit for the saved amount and purchase details. ProcessGoldObserver then
     * consumes on success, or reports the error and schedules recheckPurchase.
     */
    private fun processGetGold(ts: TransactionSave, emitter: Emitter<TransactionResult>) {
        Timber.d("processGetCoin")
        transactionService
            .transactionDeposit(
                ts.userAuth,
                TransactionRequest("gold", ts.amount, PaymentDetail(ts.purchaseInfo))
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ProcessGoldObserver(emitter, this, ts))
    }

    /**
     * Deferred wrapper, so the deposit starts only when the chain in handlePurchase subscribes.
     */
    private fun getGold(ts: TransactionSave): Observable<TransactionResult> {
        Timber.d("processGetCoin: $ts")
        return Observable.create { emitter -> processGetGold(ts, emitter) }
    }

    /**
     * Acknowledges a subscription purchase with Play. A missing token fails at once. On OK the
     * ledger entry is removed and tr, if given, is emitted before completion; any other code
     * reports an error and keeps the entry, so a later replay can try again. The emitter may be
     * null, in which case the ledger is the only trace of the outcome.
     */
    internal fun acknowledgePurchase(ts: TransactionSave, tr: TransactionResult?, emitter: Emitter<TransactionResult>?) {
        val purchaseToken = ts.purchaseInfo?.purchaseToken
        if (purchaseToken == null) {
            emitter?.onError(NorneDexException("Unable acknowledge purchaseToken is null"))
            emitter?.onComplete()
            return
        }
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        billingClient.acknowledgePurchase(params) { billingResult: BillingResult ->
            Timber.d("acknowledgePurchase - billingResult: ${billingResult.responseCode} ${billingResult.debugMessage}, orderId: ${ts.purchaseInfo?.orderId}")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                appConfigure.currentTransactions = appConfigure.currentTransactions
                    .apply { remove(ts.key) }
                Timber.d("acknowledgePurchase - currentTransactions: ${appConfigure.currentTransactions}")
                if (tr != null) {
                    emitter?.onNext(tr)
                }
                emitter?.onComplete()
                return@acknowledgePurchase
            }
            emitter?.onError(NorneDexException("Unable acknowledge purchase(${billingResult.responseCode} ${billingResult.debugMessage})"))
            emitter?.onComplete()
        }
    }

    /**
     * Consumes a gold purchase with Play, which lets the same in-app product be bought again. It
     * follows the same rules as acknowledgePurchase: a missing token fails at once, success
     * removes the ledger entry and emits tr if given, and failure keeps the entry.
     */
    internal fun consumePurchase(ts: TransactionSave, tr: TransactionResult?, emitter: Emitter<TransactionResult>?) {
        val purchaseToken = ts.purchaseInfo?.purchaseToken
        if (purchaseToken == null) {
            emitter?.onError(NorneDexException("Unable consume purchaseToken is null"))
            emitter?.onComplete()
            return
        }
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        billingClient.consumeAsync(params) { billingResult: BillingResult, _: String ->
            Timber.d("consumePurchase - billingResult: ${billingResult.responseCode} ${billingResult.debugMessage}, orderId: ${ts.purchaseInfo?.orderId}")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                appConfigure.currentTransactions = appConfigure.currentTransactions
                    .apply { remove(ts.key) }
                Timber.d("consumePurchase - currentTransactions: ${appConfigure.currentTransactions}")
                if (tr != null) {
                    emitter?.onNext(tr)
                }
                emitter?.onComplete()
                return@consumeAsync
            }
            emitter?.onError(NorneDexException("Unable consume purchase(${billingResult.responseCode} ${billingResult.debugMessage})"))
            emitter?.onComplete()
        }
    }

    /**
     * Deferred wrapper, so the backend registration starts only when the chain in the subscription
     * handlePurchase subscribes.
     */
    private fun subscription(ts: TransactionSave): Observable<TransactionResult> {
        Timber.d("subscription: $ts")
        return Observable.create { emitter -> processSubscription(ts, emitter) }
    }

    /**
     * Deferred backend unsubscribe for the given plan id using the current auth.
     * CancelSubscriptionObserver turns any result other than "success" into an error.
     */
    override fun cancelSubscription(planId: Int): Observable<BaseResponse<Any>> {
        Timber.d("cancelSubscription: $planId")
        return Observable.create { emitter ->
            transactionService
                .unSubscription(appConfigure.getAuth(), UnSubscriptionRequest(planId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CancelSubscriptionObserver(emitter))
        }
    }

    /**
     * Builds the subscription detail for the backend from the saved purchase and posts it.
     * ProcessSubscriptionObserver acknowledges on success, or reports the error and schedules
     * recheckPurchase.
     */
    private fun processSubscription(
        ts: TransactionSave,
        emitter: Emitter<TransactionResult>
    ) {
        Timber.d("processSubscription")
        // Falls back to building the detail from the saved purchase info when the original JSON can't be parsed
        val detailAndroid = kotlin.runCatching {
            Gson().fromJson(ts.purchaseInfo?.originalJson ?: "", SubscriptionDetailAndroid::class.java)
        }.getOrNull()
            ?: SubscriptionDetailAndroid(
                ts.purchaseInfo?.orderId ?: "",
                ts.purchaseInfo?.packageName ?: "",
                "${ts.productId ?: 0}",
                ts.purchaseInfo?.purchaseTime ?: Date().time,
                null,
                ts.purchaseInfo?.purchaseToken ?: "",
                null, null, null
            )

        transactionService
            .subscription(
                ts.userAuth,
                SubscriptionRequest(SubscriptionRequestDetail(detailAndroid))
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ProcessSubscriptionObserver(emitter, this, ts))
    }

    /**
     * Internal so PurchaseNewSubscriptionObserver can launch the flow with its own emitter once
     * the old plan is cancelled. It follows the same readiness and cache checks as purchasingCoin,
     * but a subscription flow also needs an offer token.
     */
    internal fun purchasingSubscription(
        subscriptionPlan: SubscriptionPlan,
        emitter: Emitter<TransactionResult>
    ) {
        if (!billingClient.isReady) {
            emitter.onError(NorneDexException("Payment not available"))
            emitter.onComplete()
            purchaseSubscriptionPlan = null
            purchaseEmitter = null
            return
        }
        if (productDetails.isEmpty()) {
            emitter.onError(NorneDexException("Items not available"))
            emitter.onComplete()
            purchaseSubscriptionPlan = null
            purchaseEmitter = null
            queryProductDetails()
            return
        }
        val productDetail = productDetails["${subscriptionPlan.productId}"]
        // Prefer the offer without an offer id, otherwise take the first one
        val offerToken = productDetail?.subscriptionOfferDetails
            ?.let { offerDetails ->
                offerDetails.find { it.offerId == null }
                    ?: offerDetails.firstOrNull()
            }?.offerToken
        // Without details or an offer token the flow cannot be built, so the caller gets "Items
        // not available".
        if (productDetail != null &&
            offerToken != null
        ) {
            val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetail).setOfferToken(offerToken)
                .build()
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productDetailsParams))
                .build()
            // As with gold, the pending fields must be set before launching so onPurchasesUpdated
            // can route the result.
            purchaseSubscriptionPlan = subscriptionPlan
            purchaseEmitter = emitter
            billingClient.launchBillingFlow(activity, billingFlowParams)
            return
        }
        emitter.onError(NorneDexException("Items not available"))
        emitter.onComplete()
        purchaseSubscriptionPlan = null
        purchaseEmitter = null
    }

    /**
     * Handles a completed subscription purchase: records it in the ledger with amount 1 and the
     * SUBS type, reports analytics, then registers it with the backend and acknowledges it.
     * PurchaseSubscriptionObserver forwards the outcome to the caller's emitter.
     */
    private fun handlePurchase(
        purchase: Purchase,
        subscriptionPlan: SubscriptionPlan,
        emitter: Emitter<TransactionResult>
    ) {
        Timber.d("handlePurchase subscriptionPlan")
        val ts = TransactionSave(
            purchase.purchaseToken,
            subscriptionPlan.id,
            appConfigure.getUuid(),
            appConfigure.getAuth(),
            1,
            PurchaseInfo(purchase),
            BillingClient.ProductType.SUBS
        )
        appConfigure.currentTransactions = appConfigure.currentTransactions
            .apply { put(purchase.purchaseToken, ts) }
        Timber.d("handlePurchase subscriptionPlan - currentTransactions: ${appConfigure.currentTransactions}")

        if (purchase.products.isNotEmpty()) { // Analytics
            appAnalytics.transaction(
                purchase.products[0], "THB", 1, subscriptionPlan.price?.toDouble() ?: 0.0,
                purchase.originalJson, purchase.signature
            )
        }

        subscription(ts)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PurchaseSubscriptionObserver(emitter))
    }
}
