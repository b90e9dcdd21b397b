/*
 * Ties the report reason view type to ReportReasonViewModel without adding members.
 */
package com.nornedex.android.view.report;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.report.ReportReasonViewModel;

public interface ReportReasonView extends View<ReportReasonViewModel> {
}
