/*
 * View contract tying a top spender screen to TopSpenderViewModel; declares nothing.
 */
package com.nornedex.android.view.spenders;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.spenders.TopSpenderViewModel;

public interface TopSpenderView extends View<TopSpenderViewModel> {

}
