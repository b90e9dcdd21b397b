package com.nornedex.android.viewmodel.profile2.dialogfollow

import android.content.Context
import com.nornedex.android.base.viewmodel.BaseObservableViewModel
import com.nornedex.android.model.entity.livecall.LiveFollowing

/**
 * Row model for one followed profile. A click passes that profile to the optional listener, and
 * does nothing without one.
 */
class FollowDialogItemViewModel(
    context: Context,
    liveFollowingProfile: LiveFollowing,
    listener: ((LiveFollowing) -> Unit)? = null
) : BaseObservableViewModel(context) {
    var context: Context = context
    var liveFollowingProfile: LiveFollowing = liveFollowingProfile
    var listener: ((LiveFollowing) -> Unit)? = listener

    fun onItemClick() {
        listener?.invoke(liveFollowingProfile)
    }
}
