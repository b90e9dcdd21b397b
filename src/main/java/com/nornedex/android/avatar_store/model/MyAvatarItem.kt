/*
 * Wraps an avatar as a recycler row tagged with the MY_AVATAR type.
 */
package com.nornedex.android.avatar_store.model

import com.nornedex.android.base.model.BaseRecyclerViewItem

data class MyAvatarItem(
    val avatar: Avatar
) : BaseRecyclerViewItem(AvatarStoreRecyclerViewType.MY_AVATAR)
