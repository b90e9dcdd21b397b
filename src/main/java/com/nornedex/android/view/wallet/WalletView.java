/*
 * Marker contract tying the wallet screen to WalletViewModel; it adds no methods.
 */
package com.nornedex.android.view.wallet;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.wallet.WalletViewModel;

public interface WalletView extends View<WalletViewModel> {

}
