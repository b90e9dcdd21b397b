/*
 * View type for the gift shop, parameterised by LiveGiftShopViewModel.
 */
package com.nornedex.android.shop.list

import com.nornedex.android.base.view.View

interface LiveGiftShopView: View<LiveGiftShopViewModel>
