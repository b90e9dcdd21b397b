/*
 * View contract that ties the campus process screen to CampusProcessDialogViewModel.
 */
package com.nornedex.android.view.campus.process;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.campus.progress.CampusProcessDialogViewModel;

public interface CampusProgressDialogView extends View<CampusProcessDialogViewModel> {
}
