/*
 * Marker contract that ties the base View type to LiveFollowingViewModel and adds no members.
 */
package com.nornedex.android.livecall.following

import com.nornedex.android.base.view.View

interface LiveFollowingView:View<LiveFollowingViewModel>{
}
