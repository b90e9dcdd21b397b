/*
 * Tags reaction list rows with a view type; REACTION_ITEM is the only one defined.
 */
package com.nornedex.android.livecall.reaction

import com.nornedex.android.base.model.BaseRecyclerViewItem

class ReactionRecyclerViewType(type: Int) : BaseRecyclerViewItem(type) {
    companion object {
        const val REACTION_ITEM = 1
    }
}
