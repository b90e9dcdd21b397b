/*
 * Wraps an avatar as a recycler row tagged with the AVATAR_STORE_LISTING view type.
 */
package com.nornedex.android.avatar_store.model

import com.nornedex.android.base.model.BaseRecyclerViewItem

data class AvatarStoreListingItem(
    val avatar: Avatar
) : BaseRecyclerViewItem(AvatarStoreRecyclerViewType.AVATAR_STORE_LISTING)
