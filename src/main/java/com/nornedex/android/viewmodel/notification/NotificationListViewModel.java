/*
 * Holds the bindable state of a notification list screen: the item view models shown in a list,
 * loading and loaded flags, and a view type value. It also keeps a permission flag and a LiveData
 * that asks the view to open a permission request. Subclasses load the items and decide what a row
 * click at a given position does.
 */
package com.nornedex.android.viewmodel.notification;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.nornedex.android.BR;
import com.nornedex.android.base.adapter.RecycleViewListener;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.notification.item.NotificationItemViewModel;

public abstract class NotificationListViewModel extends BaseNavigationViewModel<Navigation> implements RecycleViewListener {

    private boolean loading;
    private boolean loaded;
    private int viewType;

    public ObservableArrayList<NotificationItemViewModel> items = new ObservableArrayList<>();
    public boolean isPermissionGranted = false;
    /**
     * Starts at false, so the first value an observer receives asks for no permission dialog.
     */
    public MutableLiveData<Boolean> openRequestPermission = new MutableLiveData<>(false);

    @Bindable
    public boolean isLoaded() {
        return loaded;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    @Bindable
    public int getViewType() {
        return viewType;
    }

    public NotificationListViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.loaded);
    }

    /**
     * Loading and loaded are separate flags with separate binding ids, so a subclass must set each
     * one itself.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        notifyPropertyChanged(BR.viewType);
    }

    public abstract void loadNotifications();

    /**
     * Redeclared abstract from RecycleViewListener, so each subclass must map a clicked position
     * to its own action.
     */
    @Override
    public abstract void onItemClick(int position);
}
