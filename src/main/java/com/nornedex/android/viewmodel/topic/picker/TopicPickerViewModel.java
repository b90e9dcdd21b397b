/*
 * Abstract base for the topic picker dialog that holds the bindable default topic id and header
 * text and the observable row list, and declares the close, done and item-click handlers that
 * TopicPickerVM implements.
 */
package com.nornedex.android.viewmodel.topic.picker;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class TopicPickerViewModel extends BaseNavigationViewModel<Navigation> {

    /**
     * Id of the row that starts selected, where -1 means the news feed row; TopicPickerVM can set
     * it from saved state before it builds the rows.
     */
    private int defaultTopicId;
    private String postToText;

    public ObservableArrayList<TopicItemViewModel> items = new ObservableArrayList<>();

    public TopicPickerViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    public abstract void onClose();

    public abstract void onDoneClick();

    public abstract void onItemClick(int position);

    @Bindable
    public int getDefaultTopicId() {
        return this.defaultTopicId;
    }

    @Bindable
    public String getPostToText() {
        return postToText;
    }

    public void setDefaultTopicId(int defaultTopicId) {
        this.defaultTopicId = defaultTopicId;
        notifyPropertyChanged(BR.defaultTopicId);
    }

    public void setPostToText(String postToText) {
        this.postToText = postToText;
        notifyPropertyChanged(BR.postToText);
    }
}
