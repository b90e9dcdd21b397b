/*
 * Marks the campus list screen as a View typed to CampusListViewModel.
 */
package com.nornedex.android.view.campus.list;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.campus.list.CampusListViewModel;

public interface CampusListView extends View<CampusListViewModel> {
}
