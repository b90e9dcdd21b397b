/*
 * Drives the invite screen's toolbar and post controls by exchanging events over the shared Otto
 * bus with the step it hosts. It registers in onInit and unregisters in onDestroy, so the
 * @Subscribe handlers only fire between those calls. isResume is set in onResume and cleared in
 * onPause, and it further limits intent and top-rank handling to the foreground. Outgoing events
 * report toolbar clicks, submits and back presses, while incoming ToolbarEvent and ActionEvent
 * messages rewrite the bindable state kept in GroupInviteViewModel.
 */
package com.nornedex.android.viewmodel.group.invite;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.IntentEvent;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.bus.event.TopRankEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.invite.GroupInviteData;
import com.nornedex.android.navigation.Navigation;

import timber.log.Timber;

public class GroupInviteVM extends GroupInviteViewModel {

    private BaseBusProvider busProvider;
    private boolean isResume;
    private AppConfigure appConfigure;

    public GroupInviteVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }

    @Override
    public void rightBarAction() {
        // RIGHT_BAR_CLICK is answered by InviteFriendVM, which submits; this class also receives
        // it, but no branch of its toolbar handler matches.
        if (busProvider != null) {
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.RIGHT_BAR_CLICK));
        }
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

        if (busProvider != null) {
            // Pairs with the unregister in onDestroy; without it none of the @Subscribe handlers
            // below run.
            busProvider.register(this);
        }

        setTitle(context.getString(R.string.invite_title));
        setPostEnabled(false);
        // Default limit until an UPDATE_TEXT_LENGTH_LIMITS event replaces it.
        setTextAvailableLength(150);

        // When restored state carries "groupInviteData", the friend-picking step is reopened with
        // that parcel; a missing bundle or key leaves the screen as set above.
        if (savedInstanceState != null) {
            if (savedInstanceState.getParcelable("groupInviteData") != null) {
                if (navigation != null) {
                    navigation.openInviteFriend((GroupInviteData) savedInstanceState.getParcelable("groupInviteData"));
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }

    @Override
    public void onSubmit() {
        Timber.d("onSubmit()");
        if (busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.SUBMIT_POST_CALLED, 0));
        }
    }

    @Override
    public void onBackClicked() {
        Timber.d("onBackClicked()");
        if (busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD));
            navigation.backPress();
        }
    }

    @Subscribe
    public void busEventReceived(IntentEvent intentEvent) {
        // The intent opens only when all of these hold: the event is NEW, its intent is non-null,
        // navigation exists, in-app push is on and the screen is resumed. Otherwise the event is
        // dropped, not queued.
        if (intentEvent != null && IntentEvent.Type.NEW == intentEvent.getType()) {
            if (intentEvent.getIntent() != null) {
                if (navigation != null) {
                    if (appConfigure.isInAppPush()) {
                        if (isResume) {
                            navigation.openViewForIntent(intentEvent.getIntent(), appConfigure);
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    public void topRankEventReceived(TopRankEvent topRankEvent) {
        // An OPEN_DIALOG event that arrives while paused is ignored.
        if (isResume) {
            if (TopRankEvent.Type.OPEN_DIALOG == topRankEvent.getType()) {
                if (navigation != null) {
                    navigation.openTopRankDialog(0,
                            topRankEvent.getDialogData());
                }
            }
        }
    }

    @Subscribe
    public void onToolbarEventReceived(ToolbarEvent toolbarEvent) {
        if (ToolbarEvent.Type.UPDATE_TITLE == toolbarEvent.getType()) {
            setTitle(toolbarEvent.getText());
        } else if (ToolbarEvent.Type.UPDATE_RIGHT_BAR_TEXT == toolbarEvent.getType()) {
            setRightBarText(toolbarEvent.getText());
        } else if (ToolbarEvent.Type.UPDATE_RIGHT_BAR_ENABLE == toolbarEvent.getType()) {
            // Right-bar mode hides the length counter and disables the post button. The DISABLE
            // case re-enables the post button but leaves the counter hidden until an
            // UPDATE_TEXT_LENGTH_LIMITS event shows it again.
            setEnableShowTextLength(false);
            setPostButtonEnabled(false);
            setRightBarEnable(true);
        } else if (ToolbarEvent.Type.UPDATE_RIGHT_BAR_DISABLE == toolbarEvent.getType()) {
            setRightBarEnable(false);
            setPostButtonEnabled(true);
        }
    }

    @Subscribe
    public void onActionEventReceived(ActionEvent actionEvent) {
        // The action code doubles as the limit, e.g. code 80 shows the counter with an available
        // length of 80.
        if (ActionEvent.Type.UPDATE_TEXT_LENGTH_LIMITS == actionEvent.getType()) {
            setEnableShowTextLength(true);
            setTextAvailableLength(actionEvent.getActionCode());
        }
        if (ActionEvent.Type.UPDATE_POST_ENABLED_BUTTON == actionEvent.getType()) {
            // Code 1 enables posting; any other code, including 0, disables it.
            if (actionEvent.getActionCode() == 1) {//enable
                setPostEnabled(true);
            } else {
                setPostEnabled(false);
            }
        }
    }

}
