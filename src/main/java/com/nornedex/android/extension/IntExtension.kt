package com.nornedex.android.extension

import android.content.res.Resources

/**
 * dp divides by the system density and px multiplies by it. Both truncate, so 3.px at density 2.75
 * gives 8.
 */
val Int.dp
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()
val Int.px
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
val Int.spTopx
    get() = (this * Resources.getSystem().displayMetrics.scaledDensity)

/**
 * px as a function, for the callers that write 10.getPx(); the JVM name keeps it apart from px's getter.
 */
@JvmName("toPx")
fun Int.getPx(): Int = px
