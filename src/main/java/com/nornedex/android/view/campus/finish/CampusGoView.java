/*
 * Marks the campus finish screen as a View typed to CampusGoViewModel.
 */
package com.nornedex.android.view.campus.finish;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.campus.finish.CampusGoViewModel;

public interface CampusGoView extends View<CampusGoViewModel> {
}
