/*
 * Marker contract tying the tutorial page to TutorialViewModel; it adds no methods.
 */
package com.nornedex.android.view.tutorial;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.tutorial.TutorialViewModel;

public interface TutorialView extends View<TutorialViewModel> {

}
