/*
 * Base for the passion screen's view model: it holds the bindable loading flag and the observable
 * tile list that a subclass fills, and leaves Cancel and Done to the subclass.
 */
package com.nornedex.android.viewmodel.passion;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class PassionViewModel extends BaseNavigationViewModel<Navigation> {
    private boolean loading;

    /**
     * Public and observable so a layout binding can read it and see additions and clears.
     */
    public ObservableArrayList<PassionItemSelectViewModel> passionSelectList = new ObservableArrayList<>();

    public PassionViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // generated binding id of "loading"
        notifyPropertyChanged(BR.loading);
    }

    public abstract void onCancel();

    public abstract void onDone();
}
