/*
 * View contract tying the search home screen to LiveSearchHomeViewModel, adding no members.
 */
package com.nornedex.android.livecall.search.home

import com.nornedex.android.base.view.View

interface LiveSearchHomeView : View<LiveSearchHomeViewModel>
