/*
 * Holds the top three spenders and formats a coin price with the profile_top_cheers_coins string
 * for display.
 */
package com.nornedex.android.livecall.profile.cheers

import android.content.Context
import com.nornedex.android.R

class TopSpenderItemViewModel(
    val context: Context,
    val firstSpender: SpenderItemViewModel,
    val secondSpender: SpenderItemViewModel,
    val thirdSpender: SpenderItemViewModel
) {
    /**
     * Make a Coin price to human readable format
     */
    fun addPriceSuffix(price: String): String = context.getString(R.string.profile_top_cheers_coins, price)
}
