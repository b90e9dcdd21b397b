package com.nornedex.android.viewmodel.group.list;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.adapter.RecycleViewListener;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.navigation.Navigation;

/**
 * My private groups list. Subclasses load the rows and handle taps by position.
 */
public abstract class GroupPostListViewModel extends BaseNavigationViewModel<Navigation> implements RecycleViewListener {

    private boolean loading;
    private boolean loaded;

    /**
     * Observable list, so the bound adapter follows row changes without a property notify.
     */
    private final ObservableArrayList<BaseObservableViewModel> items = new ObservableArrayList<>();

    public GroupPostListViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    public ObservableArrayList<BaseObservableViewModel> getItems() {
        return items;
    }

    @Bindable
    public boolean isLoaded() {
        return loaded;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.loaded);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    /**
     * Called on init and by pull to refresh.
     */
    public abstract void loadPosts();
}
