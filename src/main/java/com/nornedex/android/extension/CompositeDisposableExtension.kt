/*
 * Lets `composite += disposable` add a Disposable through the composite's add method.
 */
package com.nornedex.android.extension

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    this.add(disposable)
}
