/*
 * Creates a BindableProperty tied to this observable from a start value and a binding id.
 */
package com.nornedex.android.extension

import androidx.databinding.BaseObservable

import com.nornedex.android.util.delegate.BindableProperty

fun <T> BaseObservable.bindable(initialValue: T, propertyId: Int) =
    BindableProperty(initialValue, this, propertyId)
