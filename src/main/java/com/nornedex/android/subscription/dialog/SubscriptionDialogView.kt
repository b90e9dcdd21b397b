/*
 * Ties the subscription dialog's view contract to SubscriptionDialogViewModel.
 */
package com.nornedex.android.subscription.dialog

import com.nornedex.android.base.view.View

interface SubscriptionDialogView:View<SubscriptionDialogViewModel>
