/*
 * Marker contract tying the tutorial pager to TutorialsViewModel; it adds no methods.
 */
package com.nornedex.android.view.tutorial;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.tutorial.TutorialsViewModel;

public interface TutorialsView extends View<TutorialsViewModel> {

}
