/*
 * Callback pair that delivers either a typed response or the failure that ended the call.
 */
package com.nornedex.android.ioc

interface ApiCallback<T> {
    fun onSuccessful(response: T)

    fun onFailure(t: Throwable)
}
