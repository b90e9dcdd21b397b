/*
 * Handles the backend registration response for a saved subscription. A "success" result resets
 * the repo's retry counter and acknowledges the purchase, emitting a TransactionResult that
 * carries only the product id. A failure or error is reported to the emitter and triggers
 * recheckPurchase, which leaves the transaction in the ledger for a later replay.
 */
package com.nornedex.android.model.repository

import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.entity.shop.TransactionResult
import com.nornedex.android.model.entity.shop.TransactionSave
import com.nornedex.android.util.exception.NorneDexException

import io.reactivex.Emitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ProcessSubscriptionObserver (
    private val emitter: Emitter<TransactionResult>,
    private val repo: BillingRepo,
    private val ts: TransactionSave
) : Observer<BaseResponse<Any>> {

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(response: BaseResponse<Any>) {
        if ("success" == response.result) {
            repo.retry = 0
            repo.acknowledgePurchase(ts, TransactionResult(productId = ts.productId), emitter)
        } else {
            emitter.onError(NorneDexException(response.err))
            emitter.onComplete()
            repo.recheckPurchase()
        }
    }

    override fun onError(e: Throwable) {
        emitter.onError(e)
        emitter.onComplete()
        repo.recheckPurchase()
    }
}
