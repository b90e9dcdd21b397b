/*
 * Marks the campus dialog's view contract, typed to CampusViewModel, with no added methods.
 */
package com.nornedex.android.view.campus;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.campus.CampusViewModel;

public interface CampusView extends View<CampusViewModel> {
}
