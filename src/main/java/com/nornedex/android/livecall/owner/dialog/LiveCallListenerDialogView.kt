/*
 * Binds the participant dialog view to its view model type.
 */
package com.nornedex.android.livecall.owner.dialog

import com.nornedex.android.base.view.View

interface LiveCallListenerDialogView : View<LiveCallListenerDialogViewModel>
