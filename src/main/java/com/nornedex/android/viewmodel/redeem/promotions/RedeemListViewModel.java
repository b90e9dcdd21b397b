/*
 * Base for promotion list screens: it owns the ObservableArrayList of row models that a bound list
 * observes for changes, plus bindable loading and loaded flags. Subclasses fill items and drive
 * the flags from loadPromotions.
 */
package com.nornedex.android.viewmodel.redeem.promotions;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.adapter.RecycleViewModelHandler;
import com.nornedex.android.util.adapter.RecycleViewModeling;

public abstract class RedeemListViewModel extends BaseNavigationViewModel<Navigation>
        implements RecycleViewModelHandler {

    /**
     * Adding, removing or clearing entries here notifies bound lists directly, without a
     * notifyPropertyChanged call.
     */
    public ObservableArrayList<RecycleViewModeling> items;

    public RedeemListViewModel(Context context, Navigation navigation) {
        super(context, navigation);
        this.items = new ObservableArrayList<>();
    }

    private boolean loading;
    private boolean loaded;

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    @Bindable
    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Both setters notify their BR id so spinners and empty states bound to them refresh.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.loaded);
    }

    public abstract void loadPromotions();
}
