/*
 * View contract for the feed topics picker, tied to FeedTopicsPickerViewModel.
 */
package com.nornedex.android.view.topic.picker;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.topic.picker.FeedTopicsPickerViewModel;

public interface FeedTopicsPickerView extends View<FeedTopicsPickerViewModel> {
}
