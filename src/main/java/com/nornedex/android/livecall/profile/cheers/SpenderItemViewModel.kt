/*
 * Exposes one ranked spender row to data binding, passing every field through to its formatter and
 * list index.
 */
package com.nornedex.android.livecall.profile.cheers

class SpenderItemViewModel (private val formatter: TopCheerItemFormatter, private val index : Int) {
    fun getAvatar() = formatter.formatAvatar()
    fun getPrice() = formatter.formatPrice()
    fun getName() = formatter.formatName()
    fun getRank() = formatter.formatRank(index)
}
