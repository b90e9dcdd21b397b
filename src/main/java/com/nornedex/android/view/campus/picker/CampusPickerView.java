/*
 * Marks the campus picker screen as a View typed to CampusPickerViewModel.
 */
package com.nornedex.android.view.campus.picker;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.campus.picker.CampusPickerViewModel;

public interface CampusPickerView extends View<CampusPickerViewModel> {
}
