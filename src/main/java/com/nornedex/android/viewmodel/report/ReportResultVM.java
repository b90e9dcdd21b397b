/*
 * Concrete result-dialog view model whose only action closes the dialog through navigation, doing
 * nothing when navigation is null.
 */
package com.nornedex.android.viewmodel.report;

import android.content.Context;

import com.nornedex.android.navigation.Navigation;

public class ReportResultVM extends ReportResultViewModel {
    @Override
    public void closeDialog() {
        if (navigation != null) {
            navigation.closeDialog();
        }
    }

    public ReportResultVM(Context context, Navigation navigation) {
        super(context, navigation);
    }
}
