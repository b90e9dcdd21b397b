/*
 * View contract for the topic picker dialog, tied to TopicPickerViewModel.
 */
package com.nornedex.android.view.topic.picker;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.topic.picker.TopicPickerViewModel;

public interface TopicPickerView extends View<TopicPickerViewModel> {
}
