/*
 * List entry that wraps one optional EventItem and is tagged with the EVENT_ITEM view type.
 */
package com.nornedex.android.livecall.event

import com.nornedex.android.base.model.BaseRecyclerViewItem

data class EventRecyclerViewItem(
  val eventItem: EventItem? = null
) : BaseRecyclerViewItem(LiveEventRecyclerViewType.EVENT_ITEM)
