package com.nornedex.android.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for one-off events: each value set is handed to an observer once, so an observer that
 * subscribes again (e.g. after a rotation) does not see the last event a second time.
 */
open class LiveEvent<T> : LiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }
}

/**
 * A LiveEvent its owner can fire: setEventValue on the main thread, postEventValue from any thread.
 */
class MutableLiveEvent<T> : LiveEvent<T>() {
    fun setEventValue(value: T) = setValue(value)

    fun postEventValue(value: T) = postValue(value)
}
