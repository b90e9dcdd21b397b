/*
 * Marks the top-rank dialog as a view bound to TopRankViewModel.
 */
package com.nornedex.android.view.rank.notification;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.rank.notification.TopRankViewModel;

public interface TopRankView extends View<TopRankViewModel> {
}
