/*
 * Constant view-type ids for the live event list.
 */
package com.nornedex.android.livecall.event

class LiveEventRecyclerViewType {

  companion object {
    const val EVENT_ITEM = 1
  }
}
