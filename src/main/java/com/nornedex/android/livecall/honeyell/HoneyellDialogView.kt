/*
 * Ties the dialog's view contract to HoneyellDialogViewModel; HoneyellDialogFragment implements
 * it.
 */
package com.nornedex.android.livecall.honeyell

import com.nornedex.android.base.view.View

interface HoneyellDialogView : View<HoneyellDialogViewModel>
