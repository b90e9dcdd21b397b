/*
 * A single grid entry holding a reaction id and its drawable. It passes 1 to its base item.
 */
package com.nornedex.android.livecall.reaction

import androidx.annotation.DrawableRes
import com.nornedex.android.base.model.BaseRecyclerViewItem

data class ReactionItem(val id: Int, @DrawableRes val imageResId: Int) : BaseRecyclerViewItem(1)
