/*
 * Forwards the single result of the registration-and-acknowledge chain to the emitter of the
 * original subscription purchase and completes it right after. Errors are passed on unchanged.
 */
package com.nornedex.android.model.repository

import com.nornedex.android.model.entity.shop.TransactionResult

import io.reactivex.Emitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PurchaseSubscriptionObserver(
    private val emitter: Emitter<TransactionResult>
) : Observer<TransactionResult> {

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(tr: TransactionResult) {
        emitter.onNext(tr)
        emitter.onComplete()
    }

    override fun onError(e: Throwable) {
        emitter.onError(e)
        emitter.onComplete()
    }
}
