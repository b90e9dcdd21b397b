/*
 * Marks the fragment as the view type that works with the owner profile view model.
 */
package com.nornedex.android.livecall.listener.dialog.owner

import com.nornedex.android.base.view.View

interface OwnerProfileDialogView : View<OwnerProfileDialogViewModel>
