/*
 * Ties the listener live-call screen to its view model type through the shared View contract.
 */
package com.nornedex.android.livecall.listener

import com.nornedex.android.base.view.View

interface ListenerLiveCallView : View<ListenerLiveCallViewModel>
