/*
 * Binds the dialog fragment's view contract to SendGiftDialogViewModel.
 */
package com.nornedex.android.livecall.listener.dialog.gift

import com.nornedex.android.base.view.View

interface SendGiftDialogView: View<SendGiftDialogViewModel>
