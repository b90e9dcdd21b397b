/*
 * Abstract bindable base for the group members screen: it holds the member rows and the loading
 * and loaded flags, and leaves loading and item taps to a subclass. Each setter stores its flag
 * and then fires notifyPropertyChanged with the matching BR id so that bound views refresh.
 */
package com.nornedex.android.viewmodel.group.setting.member;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel;

public abstract class GroupMembersViewModel extends BaseNavigationViewModel<Navigation> {
    private boolean loading;
    private boolean loaded;
    /**
     * Public and changed in place by subclasses; each clear or add notifies bound list views.
     */
    public ObservableArrayList<GroupMemberItemViewModel> items = new ObservableArrayList<>();

    public GroupMembersViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    /**
     * Entry point for filling items; a subclass decides whether it fetches or only rebuilds.
     */
    public abstract void loadMembers();
    public abstract void onItemClick(int position);

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    @Bindable
    public boolean isLoaded() {
        return loaded;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.loaded);
    }

}
