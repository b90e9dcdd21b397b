/*
 * The deep-link view contract, typed to DeepLinkViewModel, adding no members.
 */
package com.nornedex.android.view.deeplink;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.deeplink.DeepLinkViewModel;

public interface DeepLinkView extends View<DeepLinkViewModel> {
}
