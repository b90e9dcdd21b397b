package com.nornedex.android.base.viewmodel;

import android.content.Context;

import com.nornedex.android.base.navigation.BaseNavigation;

/**
 * A screen's view model: it moves between screens through its navigation.
 */
public abstract class BaseNavigationViewModel<N extends BaseNavigation> extends BaseObservableViewModel {

    protected N navigation;

    public BaseNavigationViewModel(Context context, N navigation) {
        super(context);
        this.navigation = navigation;
    }
}
