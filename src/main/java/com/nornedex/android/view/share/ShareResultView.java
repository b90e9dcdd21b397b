/*
 * View contract tying the share result dialog to ShareResultViewModel; declares nothing.
 */
package com.nornedex.android.view.share;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.share.ShareResultViewModel;

public interface ShareResultView extends View<ShareResultViewModel> {

}
