/*
 * Abstract data-binding view model for a group's general settings screen. It keeps the group name,
 * status, symbol URL, notification flag and loading flag as bindable properties, and each setter
 * stores its value and then calls notifyPropertyChanged with the matching BR id so that bound
 * views refresh. The member rows live in an observable list, and the screen's actions are left to
 * subclasses.
 */
package com.nornedex.android.viewmodel.group.setting.general;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel;

public abstract class GroupGeneralViewModel extends BaseNavigationViewModel<Navigation> {
    private String groupName;
    private String groupStatus;
    private String symbolUrl;
    private boolean notificationEnable;
    private boolean loading;
    /**
     * Has no setter and is changed in place; as an ObservableArrayList it notifies bound list
     * views on each add, remove or clear.
     */
    public ObservableArrayList<GroupMemberItemViewModel> friends = new ObservableArrayList<>();

    public GroupGeneralViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    /**
     * Actions bound to the screen's controls; the row position and switch state come from the
     * view.
     */
    public abstract void editGroup();
    public abstract void gotoMembers();
    public abstract void onFriendItemClick(int position);
    public abstract void onNotificationChanged(boolean enable);
    public abstract void leaveClick();

    @Bindable
    public String getGroupName() {
        return groupName;
    }

    @Bindable
    public String getGroupStatus() {
        return groupStatus;
    }

    @Bindable
    public String getSymbolUrl() {
        return symbolUrl;
    }

    @Bindable
    public boolean isNotificationEnable() {
        return notificationEnable;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        notifyPropertyChanged(BR.groupName);
    }

    public void setGroupStatus(String groupStatus) {
        this.groupStatus = groupStatus;
        notifyPropertyChanged(BR.groupStatus);
    }

    /**
     * Stores the flag and notifies bound views but sends nothing itself; reacting to a user toggle
     * is left to onNotificationChanged.
     */
    public void setNotificationEnable(boolean notificationEnable) {
        this.notificationEnable = notificationEnable;
        notifyPropertyChanged(BR.notificationEnable);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setSymbolUrl(String symbolUrl) {
        this.symbolUrl = symbolUrl;
        notifyPropertyChanged(BR.symbolUrl);
    }
}
