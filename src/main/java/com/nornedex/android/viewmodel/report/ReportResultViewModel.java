/*
 * Abstract base for the report-result dialog that passes context and navigation up to
 * BaseNavigationViewModel and leaves closing the dialog to subclasses.
 */
package com.nornedex.android.viewmodel.report;

import android.content.Context;

import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class ReportResultViewModel extends BaseNavigationViewModel<Navigation> {
    public abstract void closeDialog();

    public ReportResultViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }
}
