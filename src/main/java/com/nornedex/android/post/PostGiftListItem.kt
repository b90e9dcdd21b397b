package com.nornedex.android.post

/**
 * One row of the gift list: a gift, how many were received and the avatar of each sender.
 */
data class PostGiftListItem(
    val giftId: Int?,
    val giftImage: String?,
    val giftName: String,
    val giftAmount: Int,
    val avatarList: List<String>?
)
