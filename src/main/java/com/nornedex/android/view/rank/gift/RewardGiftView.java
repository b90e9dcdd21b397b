package com.nornedex.android.view.rank.gift;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.rank.gift.RewardGiftViewModel;

/**
 * Typed view contract linking the reward-gifts page to its RewardGiftViewModel; it declares no
 * methods of its own.
 */
public interface RewardGiftView extends View<RewardGiftViewModel> {

}
