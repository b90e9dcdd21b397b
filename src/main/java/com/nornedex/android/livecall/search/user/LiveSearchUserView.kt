/*
 * Declares the view contract bound to a LiveSearchUserViewModel.
 */
package com.nornedex.android.livecall.search.user

import com.nornedex.android.base.view.View

interface LiveSearchUserView : View<LiveSearchUserViewModel>
