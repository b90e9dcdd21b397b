/*
 * Carries one top-pay list row's fields, all nullable, as a Parcelable item fixed to view type 1,
 * the USER_LIST value.
 */
package com.nornedex.android.livecall.topPay

import android.os.Parcelable

import com.nornedex.android.base.model.BaseRecyclerViewItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class TopPayListItem(
    val indexNo: Int?,
    val avatarUrl: String?,
    val pinName: String?,
    val totalPay: Int?,
    val yelloId: String?
) : BaseRecyclerViewItem(1), Parcelable
