/*
 * Binds the top cheers screen's view contract to TopCheersViewModel.
 */
package com.nornedex.android.livecall.profile.cheers

import com.nornedex.android.base.view.View

interface TopCheersView : View<TopCheersViewModel>
