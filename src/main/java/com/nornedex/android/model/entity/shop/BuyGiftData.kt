/*
 * Bundles a gift list with a selected position and a load-more flag, so they travel together as
 * one Parcelable.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Unless given, selectedIndex points at the first gift and isCanLoadMore is false.
 */
@Parcelize
data class BuyGiftData(var giftList: ArrayList<Gift>,
                       var selectedIndex: Int = 0,
                       var isCanLoadMore: Boolean = false) : Parcelable
