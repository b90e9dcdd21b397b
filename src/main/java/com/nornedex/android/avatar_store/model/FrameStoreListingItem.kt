/*
 * Wraps a StoreFrame as a recycler row tagged with the FRAME_STORE_LISTING view type.
 */
package com.nornedex.android.avatar_store.model

import com.nornedex.android.base.model.BaseRecyclerViewItem

data class FrameStoreListingItem(
    val frame: StoreFrame
) : BaseRecyclerViewItem(AvatarStoreRecyclerViewType.FRAME_STORE_LISTING)
