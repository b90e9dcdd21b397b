/*
 * Wraps one PkTimeline entry as a list row of type PK_LIST_ITEM.
 */
package com.nornedex.android.livecall.pk.model

import com.nornedex.android.base.model.BaseRecyclerViewItem
import com.nornedex.android.model.entity.livecall.PkTimeline

data class PkTimelineItem(
    val data: PkTimeline
): BaseRecyclerViewItem(PkTimeLineRecyclerViewType.PK_LIST_ITEM) {
}
