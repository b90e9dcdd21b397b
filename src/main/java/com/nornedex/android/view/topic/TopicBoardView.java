/*
 * View contract for the topic board, tied to TopicBoardViewModel.
 */
package com.nornedex.android.view.topic;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.topic.TopicBoardViewModel;

public interface TopicBoardView extends View<TopicBoardViewModel> {
}
