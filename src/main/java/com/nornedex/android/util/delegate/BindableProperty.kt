package com.nornedex.android.util.delegate

import androidx.databinding.BaseObservable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for data binding: each write stores the value and notifies the observable's
 * listeners of propertyId, the way the hand-written @Bindable setters do.
 */
class BindableProperty<T>(
    private var value: T,
    private val observable: BaseObservable,
    private val propertyId: Int
) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        observable.notifyPropertyChanged(propertyId)
    }
}
