/*
 * Ties a view type to FollowerDialogViewModel through the generic View interface.
 */
package com.nornedex.android.viewmodel.profile2.dialogfollower

import com.nornedex.android.base.view.View

interface FollowerDialogView : View<FollowerDialogViewModel>
