package com.nornedex.android.view.rank.gift;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.rank.gift.RewardGiftsViewModel;

/**
 * Typed view contract linking the reward-gifts host to its RewardGiftsViewModel, with no added
 * methods.
 */
public interface RewardGiftsView extends View<RewardGiftsViewModel> {

}
