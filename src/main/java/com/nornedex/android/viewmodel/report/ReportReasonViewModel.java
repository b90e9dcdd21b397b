/*
 * Base state for the report-reason dialog: the reason items, report type, submit and remark flags,
 * and the remark text, all exposed to binding. Subclasses supply the actions: item clicks,
 * sending, closing and hiding the keyboard.
 */
package com.nornedex.android.viewmodel.report;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.constant.Constants;
import com.nornedex.android.navigation.Navigation;

public abstract class ReportReasonViewModel extends BaseNavigationViewModel<Navigation> {
    /**
     * Public so layouts and subclasses use it directly; as an ObservableArrayList it notifies
     * observers when items are added.
     */
    public ObservableArrayList<ReportReasonItemViewModel> items = new ObservableArrayList<>();
    private int reportType;
    private boolean enableSubmit;
    private boolean enableRemark;
    private String remark;

    public ReportReasonViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    /**
     * Computed from reportType on each read: COMMENT and LIVE_ROOM each get their own message, and
     * every other type gets the general one. It has no setter, and setReportType notifies only
     * BR.reportType.
     */
    @Bindable
    public String getReasonDescription() {
        if (reportType == Constants.ReportType.COMMENT.ordinal()) {
            return context.getString(R.string.message_report_comment);
        } else if (reportType == Constants.ReportType.LIVE_ROOM.ordinal()) {
            return context.getString(R.string.message_report_live_call);
        } else {
            return context.getString(R.string.message_report);
        }
    }

    @Bindable
    public boolean isEnableSubmit() {
        return this.enableSubmit;
    }
    public void setEnableSubmit(boolean enableSubmit) {
        this.enableSubmit = enableSubmit;
        notifyPropertyChanged(BR.enableSubmit);
    }

    @Bindable
    public boolean isEnableRemark() {
        return this.enableRemark;
    }
    public void setEnableRemark(boolean enableRemark) {
        this.enableRemark = enableRemark;
        notifyPropertyChanged(BR.enableRemark);
    }

    /**
     * Returns null until setRemark has been called.
     */
    @Bindable
    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public int getReportType() {
        return this.reportType;
    }
    /**
     * Stores the ordinal of a Constants.ReportType value, which is what the comparisons in this
     * class and its subclass expect.
     */
    public void setReportType(int reportType) {
        this.reportType = reportType;
        notifyPropertyChanged(BR.reportType);
    }

    /**
     * Each action is left to the subclass; ReportReasonVM posts bus events and closes the dialog
     * through navigation.
     */
    public abstract void hideKeyboard();
    public abstract void onItemClick(int position);
    public abstract void sendReport();
    public abstract void closeDialog();
}
