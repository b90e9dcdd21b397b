/*
 * Declares the view interface tied to LiveBuyGiftViewModel through the base View type.
 */
package com.nornedex.android.shop.buy

import com.nornedex.android.base.view.View

interface LiveBuyGiftView : View<LiveBuyGiftViewModel>
