/*
 * A recycler row of type CHARACTER that carries just one image URL.
 */
package com.nornedex.android.avatar_store.model

import com.nornedex.android.base.model.BaseRecyclerViewItem

data class CharacterItem(
    val imageUrl: String
) : BaseRecyclerViewItem(AvatarStoreRecyclerViewType.CHARACTER)
