/*
 * Holds the bindable toolbar title. Each setTitle call stores the string, even null or an
 * unchanged value, and notifies BR.title so that bound views refresh.
 */
package com.nornedex.android.viewmodel.yell;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

/**
 * Toolbar title of the yell list screen (my yells, replied yells, followed yells).
 */
public abstract class YellViewModel extends BaseNavigationViewModel<Navigation> {

    private String title;

    public YellViewModel(Context context, Navigation navigation) {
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
