/*
 * View-type codes that tell header, date and timeline rows apart in one list.
 */
package com.nornedex.android.livecall.pk.model

class PkTimeLineRecyclerViewType {
    companion object{
        const val PK_HEADER = 1
        const val PK_DATE = 2
        const val PK_LIST_ITEM = 3
    }
}
