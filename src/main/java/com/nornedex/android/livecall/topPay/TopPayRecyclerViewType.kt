/*
 * Names view type 1 as USER_LIST, which every TopPayListItem reports as its type.
 */
package com.nornedex.android.livecall.topPay

import com.nornedex.android.base.model.BaseRecyclerViewItem

class TopPayRecyclerViewType(type: Int) : BaseRecyclerViewItem(type) {
    companion object {
        const val USER_LIST = 1
    }
}
