/*
 * Declares the follow dialog's view contract as a View typed on FollowDialogViewModel.
 */
package com.nornedex.android.viewmodel.profile2.dialogfollow

import com.nornedex.android.base.view.View

interface FollowDialogView:View<FollowDialogViewModel>
