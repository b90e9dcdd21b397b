/*
 * Turns one TopCheerUser into the display strings for a spender row, falling back to an empty
 * string when user or avatar data is missing.
 */
package com.nornedex.android.livecall.profile.cheers

import com.nornedex.android.model.entity.livecall.TopCheerUser
import java.text.NumberFormat
import java.util.Locale

class TopCheerItemFormatter(private val topCheerUser: TopCheerUser) {

    /**
     * Uses US grouping whatever the device locale, so 12345 prints as "12,345".
     */
    private val numberFormatter: NumberFormat by lazy {
        NumberFormat.getNumberInstance(Locale.US)
    }

    fun formatAvatar(): String {
        return topCheerUser.user?.avatar?.url ?: ""
    }

    fun formatName(): String {
        return topCheerUser.user?.pinName ?: ""
    }

    fun formatPrice(): String {
        return numberFormatter.format(topCheerUser.price)
    }

    /**
     * Rank is one-based: index 0 gives "1".
     */
    fun formatRank(index: Int): String {
        return (index + 1).toString()
    }

}
