/*
 * Holds the bindable state of the report screen: the visibility of the topic list, the sub-reason
 * list and the free-text section, the send-enabled flag, a description text and a report type,
 * plus the two observable item lists. Each setter stores its value and calls notifyPropertyChanged
 * with the matching BR id so that bound views refresh. Subclasses implement onSendClicked and call
 * the setters as the user moves from topic to sub-reason.
 */
package com.nornedex.android.viewmodel.report;

import android.content.Context;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class ReportYellViewModel extends BaseNavigationViewModel<Navigation> {
    /**
     * Starting state: only the topic list is shown, and send stays disabled until a topic is
     * picked.
     */
    private int topicVisibility = View.VISIBLE;
    private int subVisibility = View.GONE;
    private int etcVisibility = View.GONE;
    private boolean sendEnabled = false;
    private String reasonDescription;
    /**
     * Changes only through setReportType; ReportYellVM sends using its own private reportType
     * field instead.
     */
    private int reportType;

    // items for the topic and sub reason lists
    public ObservableArrayList<ReportOwnItemViewModel> reportTopicItemViewModels;
    public ObservableArrayList<ReportSubItemViewModel> reportSubItemViewModels;

    public ReportYellViewModel(Context context, Navigation navigation) {
        super(context, navigation);
        // Both lists exist from construction, so subclasses can clear and fill them without null
        // checks.
        this.reportTopicItemViewModels = new ObservableArrayList<>();
        this.reportSubItemViewModels = new ObservableArrayList<>();
    }

    @Bindable
    public int getEtcVisibility() {
        return this.etcVisibility;
    }

    public void setEtcVisibility(int etcVisibility) {
        this.etcVisibility = etcVisibility;
        notifyPropertyChanged(BR.etcVisibility);
    }

    @Bindable
    public String getReasonDescription() {
        return this.reasonDescription;
    }

    @Bindable
    public int getReportType() {
        return this.reportType;
    }

    @Bindable
    public int getSubVisibility() {
        return this.subVisibility;
    }

    @Bindable
    public int getTopicVisibility() {
        return this.topicVisibility;
    }

    @Bindable
    public boolean isSendEnabled() {
        return this.sendEnabled;
    }

    /**
     * Implemented by subclasses; ReportYellVM builds and posts the report event here.
     */
    public abstract void onSendClicked();

    public void setReasonDescription(String mainReason) {
        this.reasonDescription = mainReason;
        notifyPropertyChanged(BR.reasonDescription);
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
        notifyPropertyChanged(BR.reportType);
    }

    public void setSendEnabled(boolean sendEnabled) {
        this.sendEnabled = sendEnabled;
        notifyPropertyChanged(BR.sendEnabled);
    }

    public void setSubVisibility(int subVisibility) {
        this.subVisibility = subVisibility;
        notifyPropertyChanged(BR.subVisibility);
    }

    public void setTopicVisibility(int topicVisibility) {
        this.topicVisibility = topicVisibility;
        notifyPropertyChanged(BR.topicVisibility);
    }
}
