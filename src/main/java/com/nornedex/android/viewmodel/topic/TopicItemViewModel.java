/*
 * Observable model of one topic board tab, with an int category id, a display name and an optional
 * listener for selection callbacks; each setter notifies data binding of the property it changed.
 */
package com.nornedex.android.viewmodel.topic;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

public class TopicItemViewModel extends BaseObservableViewModel {

    private int id;
    private String name;
    private OnTopicItemListener listener;

    /**
     * TopicBoardVM implements this: it saves the id on selection and only logs the other two
     * callbacks.
     */
    public interface OnTopicItemListener {

        void onTopicItemReselected(TopicItemViewModel item);

        void onTopicItemSelected(TopicItemViewModel item);

        void onTopicItemUnselected(TopicItemViewModel item);
    }

    /**
     * Leaves the listener null until setListener is called.
     */
    public TopicItemViewModel(Context context, int id, String name) {
        super(context);
        this.id = id;
        this.name = name;
    }

    public TopicItemViewModel(Context context, int id,
                              String name, OnTopicItemListener listener) {
        super(context);
        this.id = id;
        this.name = name;
        this.listener = listener;
    }

    @Bindable
    public int getId() {
        return this.id;
    }

    @Bindable
    public OnTopicItemListener getListener() {
        return listener;
    }

    @Bindable
    public String getName() {
        return this.name;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setListener(OnTopicItemListener listener) {
        this.listener = listener;
        notifyPropertyChanged(BR.listener);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
}
