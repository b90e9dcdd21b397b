/*
 * Holds one topic row for the own-report list: a topic name exposed to binding, a numeric topic id
 * kept without notifications, and a click listener that the row's click handler delegates to.
 */
package com.nornedex.android.viewmodel.report;

import android.content.Context;
import android.view.View;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

public class ReportOwnItemViewModel extends BaseObservableViewModel {
    private String topicName;
    private int topicId;
    private View.OnClickListener onClickListener;

    public ReportOwnItemViewModel(Context context) {
        super(context);
    }

    /**
     * Assigns fields directly without notifying, which only matters if a binding is already
     * observing this instance.
     */
    public ReportOwnItemViewModel(Context context, String topicName, int topicId, View.OnClickListener onClickListener) {
        super(context);
        this.topicName = topicName;
        this.topicId = topicId;
        this.onClickListener = onClickListener;
    }

    @Bindable
    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
        notifyPropertyChanged(BR.topicName);
    }

    /**
     * Not bindable, and setTopicId does not notify, so changing the id never refreshes bound
     * views.
     */
    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    @Bindable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        notifyPropertyChanged(BR.onClickListener);
    }

    /**
     * Passes the tapped view on to the stored listener; does nothing when no listener is set.
     */
    public void onTopicClicked(View view) {
        if (getOnClickListener() != null) {
            getOnClickListener().onClick(view);
        }
    }
}
