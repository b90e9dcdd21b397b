/*
 * Handles the backend deposit response for a saved gold transaction. A "success" result resets the
 * repo's retry counter and consumes the purchase, passing the response's json on so the caller
 * receives it once the consume succeeds. A failure or error is reported to the emitter and
 * triggers recheckPurchase, which leaves the transaction in the ledger for a later replay.
 */
package com.nornedex.android.model.repository

import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.entity.shop.TransactionResult
import com.nornedex.android.model.entity.shop.TransactionSave
import com.nornedex.android.util.exception.NorneDexException

import io.reactivex.Emitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ProcessGoldObserver(
    private val emitter: Emitter<TransactionResult>,
    private val repo: BillingRepo,
    private val ts: TransactionSave
) : Observer<BaseResponse<TransactionResult>> {

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(response: BaseResponse<TransactionResult>) {
        if ("success" == response.result) {
            repo.retry = 0
            repo.consumePurchase(ts, response.json, emitter)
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
