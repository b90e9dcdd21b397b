/*
 * View contract tying the share dialog to ShareViewModel; declares no members.
 */
package com.nornedex.android.view.share;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.share.ShareViewModel;

public interface ShareView extends View<ShareViewModel> {

}
