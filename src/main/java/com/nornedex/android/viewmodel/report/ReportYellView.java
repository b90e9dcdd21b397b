/*
 * View contract that ties the report screen to ReportYellViewModel.
 */
package com.nornedex.android.viewmodel.report;

import com.nornedex.android.base.view.View;

public interface ReportYellView extends View<ReportYellViewModel> {
}
