/*
 * Section header row whose text defaults to "Today" when none is given.
 */
package com.nornedex.android.livecall.pk.model

import com.nornedex.android.base.model.BaseRecyclerViewItem

data class PkHeaderItem(
    val text: String = "Today"
): BaseRecyclerViewItem(PkTimeLineRecyclerViewType.PK_HEADER) {
}
