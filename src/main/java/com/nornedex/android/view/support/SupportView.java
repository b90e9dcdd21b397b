/*
 * View contract tying the support screen to SupportViewModel; declares no members.
 */
package com.nornedex.android.view.support;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.support.SupportViewModel;

public interface SupportView extends View<SupportViewModel> {

}
