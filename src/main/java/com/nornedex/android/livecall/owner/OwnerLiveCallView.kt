/*
 * Marker view interface for the owner live call, typed to OwnerLiveCallViewModel.
 */
package com.nornedex.android.livecall.owner

import com.nornedex.android.base.view.View

interface OwnerLiveCallView : View<OwnerLiveCallViewModel>{

}
