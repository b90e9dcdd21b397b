/*
 * Callback contract with a single hook for reaching the last position.
 */
package com.nornedex.android.base.adapter

interface RecycleViewCB {
    fun onLastPosition()
}
