/*
 * Marks the campus chooser's view contract, typed to CampusChooserViewModel, with no added
 * methods.
 */
package com.nornedex.android.view.campus.chooser;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.campus.chooser.CampusChooserViewModel;

public interface CampusChooserView extends View<CampusChooserViewModel> {
}
