/*
 * Runs after the backend unsubscribe of the old plan when a new subscription is bought. Only a
 * "success" result goes on to launch the billing flow for the new plan, reusing the same emitter
 * so the purchase result reaches the caller of purchaseNewSubscription. Any other result or error
 * ends that stream with an error instead.
 */
package com.nornedex.android.model.repository

import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.entity.shop.SubscriptionPlan
import com.nornedex.android.model.entity.shop.TransactionResult
import com.nornedex.android.util.exception.NorneDexException

import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PurchaseNewSubscriptionObserver(
    private val emitter: ObservableEmitter<TransactionResult>,
    private val repo: BillingRepo,
    private val subscriptionPlan: SubscriptionPlan
) : Observer<BaseResponse<Any>> {

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(response: BaseResponse<Any>) {
        if ("success" == response.result) {
            repo.purchasingSubscription(subscriptionPlan, emitter)
        } else {
            emitter.onError(NorneDexException(response.err))
            emitter.onComplete()
        }
    }

    override fun onError(e: Throwable) {
        emitter.onError(e)
        emitter.onComplete()
    }
}
