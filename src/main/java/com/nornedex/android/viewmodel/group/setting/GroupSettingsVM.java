/*
 * View model for the group settings screen that connects a shared event bus to the toolbar
 * properties it inherits. It registers with the bus in onInit and unregisters in onDestroy.
 * Between onResume and onPause, the isResume flag is true, and it gates title updates, in-app push
 * navigation and the top-rank dialog. Right-bar clicks go out on the bus as events rather than
 * being handled here. When saved state carries a "POST" parcelable, general settings are reopened
 * for that post.
 */
package com.nornedex.android.viewmodel.group.setting;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.IntentEvent;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.bus.event.TopRankEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.post.Post;
import com.nornedex.android.navigation.Navigation;

public class GroupSettingsVM extends GroupSettingsViewModel {

    private AppConfigure appConfigure;
    /**
     * Set true in onResume and false in onPause, so only a foreground screen acts on navigation
     * and title events.
     */
    private boolean isResume = false;
    private BaseBusProvider busProvider;

    public GroupSettingsVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null)
            busProvider.unregister(this);
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        // Registration must come before any events can arrive; onDestroy undoes it, so the bus
        // stops calling into a destroyed view model.
        if (busProvider != null)
            busProvider.register(this);
        setTitle(context.getString(R.string.title_group_settings));
        // A post restored from saved state is passed straight to the general settings view;
        // without one, no view is opened here.
        if (savedInstanceState != null && savedInstanceState.getParcelable("POST") != null && navigation != null) {
            navigation.openGroupSettingsGeneral((Post) savedInstanceState.getParcelable("POST"));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
    }

    @Override
    public void rightBarAction() {
        if (busProvider != null)
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.RIGHT_BAR_CLICK));
    }

    @Subscribe
    public void busEventReceived(IntentEvent intentEvent) {
        // All conditions must hold, so an IntentEvent of another type, a null intent, in-app push
        // turned off, or a paused screen means nothing is opened.
        if (intentEvent != null && IntentEvent.Type.NEW == intentEvent.getType() && intentEvent.getIntent() != null && navigation != null
                && appConfigure.isInAppPush() && isResume)
            navigation.openViewForIntent(intentEvent.getIntent(), appConfigure);
    }

    @Subscribe
    public void onToolbarEventReceived(ToolbarEvent toolbarEvent) {
        // A title update while paused fails the first test, matches none of the later branches and
        // is dropped, whereas right-bar text and enable changes apply even when paused.
        if (ToolbarEvent.Type.UPDATE_TITLE == toolbarEvent.getType() && isResume)
            setTitle(toolbarEvent.getText());
        else if (ToolbarEvent.Type.UPDATE_RIGHT_BAR_TEXT == toolbarEvent.getType())
            setRightBarText(toolbarEvent.getText());
        else if (ToolbarEvent.Type.UPDATE_RIGHT_BAR_ENABLE == toolbarEvent.getType())
            setRightBarEnable(true);
        else if (ToolbarEvent.Type.UPDATE_RIGHT_BAR_DISABLE == toolbarEvent.getType())
            setRightBarEnable(false);
    }

    @Subscribe
    public void topRankEventReceived(TopRankEvent topRankEvent) {
        // The dialog only opens while the screen is resumed.
        if (isResume && TopRankEvent.Type.OPEN_DIALOG == topRankEvent.getType() && navigation != null)
            navigation.openTopRankDialog(0, topRankEvent.getDialogData());
    }
}
