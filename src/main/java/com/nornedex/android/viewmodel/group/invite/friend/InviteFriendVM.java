/*
 * Runs the friend-picking step of a group invite. onInit rebuilds two observable lists from the
 * "groupInviteData" parcel: inviteFriends holds one row per group member in member order, and
 * friends holds the selected subset. Taps toggle selection within an optional remote limit,
 * deselects and deletes wait for the row's removal animation, and each change refreshes the count
 * texts. onResume pushes toolbar state to the host over the bus, and the host's RIGHT_BAR_CLICK
 * comes back as onSubmit. onSubmit builds a new GroupInviteData from the selected members plus the
 * user and opens the post step.
 */
package com.nornedex.android.viewmodel.group.invite.friend;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.model.entity.invite.GroupInviteData;
import com.nornedex.android.model.entity.invite.GroupMember;
import com.nornedex.android.model.entity.master.AvatarImage;
import com.nornedex.android.navigation.Navigation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InviteFriendVM extends InviteFriendViewModel implements InviteFriendItemViewModel.InviteFriendItemListener {

    private BaseBusProvider busProvider;
    /**
     * Stays null when onInit had no saved state or no such key, and then onSubmit does nothing.
     */
    private GroupInviteData groupInviteData;
    private AppConfigure appConfigure;
    private RemoteConfigure remoteConfig;

    public InviteFriendVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider, RemoteConfigure remoteConfig) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.remoteConfig = remoteConfig;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);

        if (savedInstanceState != null) {
            groupInviteData = savedInstanceState.getParcelable("groupInviteData");
            // Rows are built only if both the parcel and its member list exist; otherwise both
            // lists stay empty.
            if (groupInviteData != null && groupInviteData.getGroupMembers() != null) {
                setupFriends(groupInviteData.getFriendColorId(), groupInviteData.getGroupMembers());

            }
        }

        if (busProvider != null) {
            busProvider.register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (busProvider != null) {
            // Posted on each resume, so the host toolbar shows this step's title and an enabled
            // "next" right bar again after returning from another screen.
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.UPDATE_TITLE, context.getString(R.string.invite_title)));
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.UPDATE_RIGHT_BAR_TEXT, context.getString(R.string.next)));
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.UPDATE_RIGHT_BAR_ENABLE));
        }
    }

    /**
     * Row order matches groupMembers order, and onSubmit relies on this when it maps row i back to
     * member i. A missing avatar entry leaves the name and URL null. Rows whose color id equals
     * friendColorId start selected: members with ids 3, 7 and 9 and a friendColorId of 7 give one
     * selected row, the second.
     */
    private void setupFriends(int friendColorId, List<GroupMember> groupMembers) {
        for (GroupMember groupMember : groupMembers) {
            AvatarImage avatarImage = appConfigure.getAvatarImages().get(groupMember.getColorId());
            InviteFriendItemViewModel inviteFriendItemViewModel = new InviteFriendItemViewModel(context,
                    groupMember.getColorId(),
                    avatarImage != null ? avatarImage.getName() : null, this);
            inviteFriendItemViewModel.setColorUrl(avatarImage != null ? avatarImage.getUrl() : null);
            inviteFriendItemViewModel.setDeleteEnable(true);
            inviteFriends.add(inviteFriendItemViewModel);
            if (groupMember.getColorId() == friendColorId) {
                inviteFriendItemViewModel.setSelected(true);
                friends.add(inviteFriendItemViewModel);
            }
        }

        // update friend number
        updateFriendNumber();
    }

    @Override
    public void onFriendInviteItemClick(final int position) {
        // Positions past the end are ignored.
        if (position >= inviteFriends.size()) {
            return;
        }

        final InviteFriendItemViewModel itemViewModel = inviteFriends.get(position);
        // Deselecting waits for the removal animation, so the count is refreshed now with the old
        // size and again when the animation completes. Selecting happens at once, with the
        // add-animation flag set.
        if (itemViewModel.isSelected()) {
            itemViewModel.callRemoveAnimation(new InviteFriendItemViewModel.InviteFriendItemRemoveAnimationCompleteListener() {
                @Override
                public void onRemoveAnimationComplete() {
                    itemViewModel.setSelected(false);
                    friends.remove(itemViewModel);

                    // update friend number
                    updateFriendNumber();
                }
            });
        } else {
            // A limit of 0 or less means unlimited. With a limit of 3 and 3 already selected,
            // tapping an unselected row leaves it unselected.
            if (remoteConfig.maxInviteFriends() > 0 && friends.size() >= remoteConfig.maxInviteFriends()) {
                //max invite friends
            } else {
                itemViewModel.setSelected(true);
                itemViewModel.setAddAnimation(true);
                friends.add(itemViewModel);
            }
        }

        // update friend number
        updateFriendNumber();
    }

    @Override
    public void onDeleteClick(final InviteFriendItemViewModel inviteFriendItemViewModel) {
        if (inviteFriendItemViewModel == null) {
            return;
        }
        // Same deferred removal as tapping a selected row: the row stays in friends until the
        // animation completes.
        inviteFriendItemViewModel.callRemoveAnimation(new InviteFriendItemViewModel.InviteFriendItemRemoveAnimationCompleteListener() {
            @Override
            public void onRemoveAnimationComplete() {
                inviteFriendItemViewModel.setSelected(false);
                friends.remove(inviteFriendItemViewModel);

                // update friend number
                updateFriendNumber();
            }
        });
    }

    @Override
    public void onFriendItemClick(int position) {

    }

    @SuppressLint("StringFormatInvalid")
    private void updateFriendNumber() {
        // friendCountText uses the limit-aware format when a positive limit is set. For example, 2
        // selected with a limit of 5 passes 2 and 5, and with no limit only 2 is passed.
        // inviteFriendCountText counts every row, and Locale.US fixes number formatting whatever
        // the device locale.
        if (friends.isEmpty()) {
            setFriendCountText(context.getString(R.string.no_friend_invite));
        } else {
            if (remoteConfig.maxInviteFriends() > 0) {
                setFriendCountText(String.format(Locale.US, context.getString(R.string.group_friend_invite_with_limit), friends.size(), remoteConfig.maxInviteFriends()));
            } else {
                setFriendCountText(String.format(Locale.US, context.getString(R.string.group_friend_invite), friends.size()));
            }
        }
        setInviteFriendCountText(String.format(Locale.US, context.getString(R.string.group_friends_invite), inviteFriends.size()));
    }

    @Override
    public void onSubmit() {
        if (navigation != null) {
            // With no selected friend, an alert is shown instead of continuing.
            if (groupInviteData != null && groupInviteData.getGroupMembers() != null) {
                if (friends.isEmpty()) {//empty friends
                    navigation.openAlertMessage(null, context.getString(R.string.message_group_invite_empty), null, null);
                    return;
                }
                List<GroupMember> groupMembers = new ArrayList<>();
                // Indexes inviteFriends by member position, which relies on setupFriends having
                // built one row per member in the same order. Members A, B and C with rows 0 and 2
                // selected give A, C, then the user's own entry.
                for (int i = 0; i < groupInviteData.getGroupMembers().size(); i++) {
                    if (inviteFriends.get(i).isSelected()) {
                        groupMembers.add(groupInviteData.getGroupMembers().get(i));
                    }
                }
                // The user's own color id and uuid are appended last, after the selected members.
                groupMembers.add(new GroupMember(groupInviteData.getMyColorId(), appConfigure.getUuid()));
                // A fresh object carries over the original's color ids, post reference and
                // currency, so groupInviteData itself is left unchanged.
                GroupInviteData data = new GroupInviteData();
                data.setMyColorId(groupInviteData.getMyColorId());
                data.setRefPostId(groupInviteData.getRefPostId());
                data.setFriendColorId(groupInviteData.getFriendColorId());
                data.setCurrencyType(groupInviteData.getCurrencyType());
                data.setGroupMembers(groupMembers);
                navigation.openInvitePost(data);
            }
        }
    }

    @Subscribe
    public void onToolbarEventReceived(ToolbarEvent toolbarEvent) {
        // Only RIGHT_BAR_CLICK is handled. The update events this class posts in onResume also
        // reach it and are ignored.
        if (ToolbarEvent.Type.RIGHT_BAR_CLICK == toolbarEvent.getType()) {
            onSubmit();
        }
    }
}
