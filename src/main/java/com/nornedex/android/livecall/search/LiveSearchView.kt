/*
 * Marks a screen as a view driven by LiveSearchViewModel.
 */
package com.nornedex.android.livecall.search

import com.nornedex.android.base.view.View

interface LiveSearchView : View<LiveSearchViewModel>
