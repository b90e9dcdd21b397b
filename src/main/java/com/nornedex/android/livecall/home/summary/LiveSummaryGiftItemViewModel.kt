/*
 * Wraps a GiftSummary as a row view model whose equality, hash and text depend only on that gift.
 */
package com.nornedex.android.livecall.home.summary

import com.nornedex.android.model.entity.livecall.GiftSummary

class LiveSummaryGiftItemViewModel(var gift: GiftSummary) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means a subclass instance never equals this class, even with the
        // same gift.
        if (javaClass != other?.javaClass) return false
        other as LiveSummaryGiftItemViewModel
        if (gift != other.gift) return false
        return true
    }

    /**
     * Hashes the gift alone, which matches equals.
     */
    override fun hashCode(): Int = gift.hashCode()

    override fun toString(): String = "LiveSummaryGiftItemViewModel(gift=$gift)"
}
