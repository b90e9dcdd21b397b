/*
 * Wraps a UserFrame as a recycler row tagged with the MY_FRAME type.
 */
package com.nornedex.android.avatar_store.model

import com.nornedex.android.base.model.BaseRecyclerViewItem

data class MyFrameItem(
    val frame: UserFrame
) : BaseRecyclerViewItem(AvatarStoreRecyclerViewType.MY_FRAME)
