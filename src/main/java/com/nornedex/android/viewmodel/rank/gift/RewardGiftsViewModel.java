/*
 * This is an abstract base for the reward gifts screen, tied to Navigation, and it adds nothing
 * beyond the base navigation view model.
 */
package com.nornedex.android.viewmodel.rank.gift;

import android.content.Context;

import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

abstract public class RewardGiftsViewModel extends BaseNavigationViewModel<Navigation> {

    public RewardGiftsViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

}
