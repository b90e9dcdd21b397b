/*
 * Holds a bindable title string. setTitle stores the value and notifies BR.title so that bound
 * views redraw it. Null and repeated values are stored and notified as given, with no check.
 */
package com.nornedex.android.viewmodel.hashtag.post;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

/**
 * Toolbar title of the hashtag host screen; the subclass sets it from the bus.
 */
public abstract class HashTagViewModel extends BaseNavigationViewModel<Navigation> {

    private String title;

    public HashTagViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
