/*
 * Row model for a start/end time pair; isFistOfSeries marks the first date row of a calendar day.
 */
package com.nornedex.android.livecall.pk.model

import com.nornedex.android.base.model.BaseRecyclerViewItem
import java.util.Date

data class PkDateItem(
    val dateStart: Date? = null,
    val dateEnd: Date? = null,
    var isFistOfSeries: Boolean = false
): BaseRecyclerViewItem(PkTimeLineRecyclerViewType.PK_DATE) {
}
