/*
 * One selectable entry in the report-reason list, holding a numeric id, display text, an optional
 * string reasonId and a selected flag that bound views observe.
 */
package com.nornedex.android.viewmodel.report;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

public class ReportReasonItemViewModel extends BaseObservableViewModel {
    private int id;
    private String reason;
    private boolean selected;
    private String reasonId;

    /**
     * Leaves reasonId null; ReportReasonVM uses this form for plain text reasons and for the final
     * "another" choice.
     */
    public ReportReasonItemViewModel(Context context, int id, String reason) {
        super(context);
        this.id = id;
        this.reason = reason;
    }

    /**
     * Used for live-room reasons, where reasonId carries the id of a LiveCallReportReason
     * alongside its message.
     */
    public ReportReasonItemViewModel(Context context, int id, String reasonId, String reason) {
        super(context);
        this.id = id;
        this.reasonId = reasonId;
        this.reason = reason;
    }

    @Bindable
    public int getId() {
        return this.id;
    }
    /**
     * reasonId is not bindable and its setter does not notify, so it is data only and not shown
     * through binding.
     */
    public String getReasonId() {
        return this.reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getReason() {
        return this.reason;
    }
    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(BR.reason);
    }

    @Bindable
    public boolean isSelected() {
        return this.selected;
    }
    /**
     * Notifies BR.selected so a bound row can redraw its selected state when this changes.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
