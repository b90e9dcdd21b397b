/*
 * View contract that LiveCategoryFragment implements for LiveCategoryViewModel.
 */
package com.nornedex.android.livecall.search.category

import com.nornedex.android.base.view.View

interface LiveCategoryView : View<LiveCategoryViewModel> {
}
