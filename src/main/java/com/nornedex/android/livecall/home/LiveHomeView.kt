/*
 * Declares the live home screen's view contract over LiveHomeViewModel.
 */
package com.nornedex.android.livecall.home

interface LiveHomeView : com.nornedex.android.base.view.View<LiveHomeViewModel>
