/*
 * Inflates a data-binding layout using this ViewGroup as parent for its layout params, without
 * attaching the view to it.
 */
package com.nornedex.android.extension

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun <T : ViewDataBinding> ViewGroup.bindingInflate(@LayoutRes layoutId: Int): T {
    return DataBindingUtil.inflate<T>(
        LayoutInflater.from(context), layoutId, this, false
    )
}
