package com.nornedex.android.avatar_store.model

import com.nornedex.android.base.model.BaseRecyclerViewItem

class AvatarStoreRecyclerViewType(type: Int) : BaseRecyclerViewItem(type){
    /**
     * Each item class passes one of these as its view type, so the five codes must stay distinct.
     */
    companion object {
        const val AVATAR_STORE_LISTING = 0x1   /* for listing new avatar in avatar store */
        const val MY_AVATAR = 0x2  /* for listing my avatars */
        const val CHARACTER = 0x3  /* for listing character usage of the avatar*/
        const val FRAME_STORE_LISTING = 0x4   /* for listing new frames in frame store */
        const val MY_FRAME = 0x5   /* for listing my frames */

    }
}
