@file:JvmName("ContextUtils")

package com.nornedex.android.extension

import android.content.Context

import androidx.core.content.ContextCompat

/**
 * Resolves a color resource id to an ARGB int through ContextCompat.
 */
fun Context.getCompatColor(res: Int) = ContextCompat.getColor(this, res)

/**
 * Java reaches this function through the file class ContextUtils; this alias gives Kotlin callers
 * the same ContextUtils.getCompatColor(context, res) form.
 */
typealias ContextUtils = ContextUtilsCalls

object ContextUtilsCalls {
    fun getCompatColor(context: Context, res: Int) = context.getCompatColor(res)
}
