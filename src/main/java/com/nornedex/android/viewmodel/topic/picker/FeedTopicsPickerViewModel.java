/*
 * Abstract base for the feed topics dialog: it holds an observable list of picker items for bound
 * views and declares the close, done and item-click handlers that FeedTopicsPickerVM supplies.
 */
package com.nornedex.android.viewmodel.topic.picker;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class FeedTopicsPickerViewModel extends BaseNavigationViewModel<Navigation> {

    public ObservableArrayList<FeedTopicItemViewModel> items = new ObservableArrayList<>();

    public FeedTopicsPickerViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    public abstract void onClose();

    public abstract void onDoneClick();

    public abstract void onItemClick(int position);
}
