@file:JvmName("ContextUtils")

package com.nornedex.android.extension

import android.content.Context

import androidx.core.content.ContextCompat

/**
 * Resolves a color resource id to an ARGB int through ContextCompat.
 */
fun Context.getCompatColor(res: Int) = ContextCompat.getColor(this, res)
