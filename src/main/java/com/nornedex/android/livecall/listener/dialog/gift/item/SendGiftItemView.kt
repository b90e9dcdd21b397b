/*
 * Marks the view type that binds a SendGiftItemViewModel.
 */
package com.nornedex.android.livecall.listener.dialog.gift.item

import com.nornedex.android.base.view.View

interface SendGiftItemView: View<SendGiftItemViewModel>
