/*
 * Holds the two bindable dialog properties, title and honeyell, for subclasses to fill. Each
 * setter stores the value and then fires the matching BR id, so bound views refresh.
 */
package com.nornedex.android.viewmodel.campus.progress;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class CampusProcessDialogViewModel extends BaseNavigationViewModel<Navigation>{
    private String title;
    private int honeyell;

    public CampusProcessDialogViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    @Bindable
    public int getHoneyell() {
        return honeyell;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * The field is assigned before notifying, so a binding that calls getHoneyell in response
     * reads the new value.
     */
    public void setHoneyell(int honeyell) {
        this.honeyell = honeyell;
        notifyPropertyChanged(BR.honeyell);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
