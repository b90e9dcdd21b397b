/*
 * Holds one follower row's profile and an optional callback that takes that profile.
 */
package com.nornedex.android.viewmodel.profile2.dialogfollower

import com.nornedex.android.model.entity.livecall.LiveFollowerProfile

class FollowerDialogItemViewModel(
    var liveFollowerProfile : LiveFollowerProfile,
    var listener: ((LiveFollowerProfile) -> Unit)? = null)
