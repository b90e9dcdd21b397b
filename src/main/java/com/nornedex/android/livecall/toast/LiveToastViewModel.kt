/*
 * Holds the six data-binding fields that the live-call toast layout observes. Each setter notifies
 * its BR id, so a subclass refreshes the view just by assigning a field. Subclasses supply the
 * refresh, close and resume actions that the layout triggers.
 */
package com.nornedex.android.livecall.toast

import android.content.Context
import androidx.databinding.Bindable
import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.extension.bindable
import com.nornedex.android.navigation.Navigation

abstract class LiveToastViewModel(
    context: Context,
    navigation: Navigation
) : BaseNavigationViewModel<Navigation>(context, navigation) {

    @get:Bindable var ownerLive by bindable(false, BR.ownerLive)
    @get:Bindable var userListening by bindable(false, BR.userListening)
    /**
     * Subclasses set this while a request is in flight, so that they can ignore repeated actions.
     */
    @get:Bindable var liveLoading by bindable(false, BR.liveLoading)
    @get:Bindable var liveTitle by bindable<String?>(null, BR.liveTitle)
    @get:Bindable var liveUserName by bindable<String?>(null, BR.liveUserName)
    @get:Bindable var ownerAvatar by bindable<String?>(null, BR.ownerAvatar)

    abstract fun updateLiveCallViewState()
    abstract fun closeListen()
    abstract fun onResumeListener()
    abstract fun onResumeOwner()
}
