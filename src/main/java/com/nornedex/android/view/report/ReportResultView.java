/*
 * Ties the report result view type to ReportResultViewModel without adding members.
 */
package com.nornedex.android.view.report;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.report.ReportResultViewModel;

public interface ReportResultView extends View<ReportResultViewModel> {
}
