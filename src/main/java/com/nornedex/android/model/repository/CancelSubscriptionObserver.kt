/*
 * Passes the backend unsubscribe response on to the emitter of cancelSubscription. A "success"
 * result is forwarded; any other result becomes a NorneDexException carrying the response's err
 * text. Every outcome ends with onComplete.
 */
package com.nornedex.android.model.repository

import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.util.exception.NorneDexException

import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CancelSubscriptionObserver(
    private val emitter: ObservableEmitter<BaseResponse<Any>>
) : Observer<BaseResponse<Any>> {

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(response: BaseResponse<Any>) {
        if ("success" == response.result) {
            emitter.onNext(response)
        } else {
            emitter.onError(NorneDexException(response.err))
        }
        emitter.onComplete()
    }

    override fun onError(e: Throwable) {
        emitter.onError(e)
        emitter.onComplete()
    }
}
