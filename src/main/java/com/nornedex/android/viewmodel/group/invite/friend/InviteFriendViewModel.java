/*
 * Abstract base for the friend-picking step, holding the bindable count texts and submit flag plus
 * the two row lists. Setters notify data binding through BR ids. The lists are
 * ObservableArrayList, so bound views see additions and removals without extra calls. Subclasses
 * supply the click and submit handlers.
 */
package com.nornedex.android.viewmodel.group.invite.friend;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class InviteFriendViewModel extends BaseNavigationViewModel<Navigation> {

    private boolean enableSubmit;
    private String friendCountText;
    private String inviteFriendCountText;

    /**
     * Selected rows; each one is also in inviteFriends.
     */
    public ObservableArrayList<InviteFriendItemViewModel> friends = new ObservableArrayList<>();
    /**
     * Every candidate row, in the order of the group member list.
     */
    public ObservableArrayList<InviteFriendItemViewModel> inviteFriends = new ObservableArrayList<>();

    public InviteFriendViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    public abstract void onFriendInviteItemClick(int position);

    public abstract void onFriendItemClick(int position);

    public abstract void onSubmit();

    @Bindable
    public boolean isEnableSubmit() {
        return enableSubmit;
    }

    public void setEnableSubmit(boolean enableSubmit) {
        this.enableSubmit = enableSubmit;
        notifyPropertyChanged(BR.enableSubmit);
    }

    @Bindable
    public String getFriendCountText() {
        return friendCountText;
    }

    public void setFriendCountText(String friendCountText) {
        this.friendCountText = friendCountText;
        notifyPropertyChanged(BR.friendCountText);
    }

    @Bindable
    public String getInviteFriendCountText() {
        return inviteFriendCountText;
    }

    public void setInviteFriendCountText(String inviteFriendCountText) {
        this.inviteFriendCountText = inviteFriendCountText;
        notifyPropertyChanged(BR.inviteFriendCountText);
    }
}
