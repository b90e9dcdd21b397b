/*
 * Holds one reason row's text, id and selection state. Only the selection changes after
 * construction, and setSelected notifies BR.selected so the bound check state redraws. Nothing
 * here clears the selection of other rows.
 */
package com.nornedex.android.viewmodel.report;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

/**
 * One selectable sub-reason of a report topic. subId is the reason id sent with the report.
 */
public class ReportSubItemViewModel extends BaseObservableViewModel {
    private String reason;
    private int subId;
    private boolean selected;

    public ReportSubItemViewModel(Context context, String reason, int subId) {
        super(context);
        this.reason = reason;
        this.subId = subId;
    }

    @Bindable
    public String getReason() {
        return reason;
    }

    public int getSubId() {
        return subId;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
