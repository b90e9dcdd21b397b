/*
 * View model for the group post detail screen. onInit sets the title from a string resource, joins
 * the event bus, hands the arguments to navigation to open the post, and enables the options
 * button. Clicks on the group name and on options are posted to the bus as ToolbarEvents rather
 * than handled here. While resumed, it takes UPDATE_TITLE events as the new title and opens the
 * top rank dialog on OPEN_DIALOG events. onDestroy leaves the bus.
 */
package com.nornedex.android.viewmodel.group.detail;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.bus.event.TopRankEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;

import timber.log.Timber;

public class GroupPostDetailVM extends GroupPostDetailViewModel {

    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    /**
     * True only between onResume and onPause. Both subscribers ignore events outside that window.
     */
    private boolean isResume = false;

    public GroupPostDetailVM(Context context, Navigation navigation, AppConfigure appConfigure,
                             BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    public void onGroupClick() {
        Timber.d("onGroupClick");
        if (busProvider != null) {
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.GROUP_NAME_CLICK));
        }
    }

    @Override
    protected void onInit(@Nullable Bundle arguments) {
        super.onInit(arguments);
        // Default title. A later UPDATE_TITLE event received while resumed replaces it.
        setTitle(context.getString(R.string.group_post_detail_title));
        if (busProvider != null) {
            busProvider.register(this);
        }
        if (navigation != null) {
            // The arguments are passed on as given, null included.
            navigation.openGroupPost(arguments);
        }
        setOptionsEnable(true);
    }

    @Override
    public void onOptionsClick() {
        Timber.d("onOptionsClick");
        if (busProvider != null) {
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.OPTIONS_CLICK));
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

    @Subscribe
    public void onToolbarEventReceived(ToolbarEvent event) {
        if (ToolbarEvent.Type.UPDATE_TITLE == event.getType() && isResume) {
            setTitle(event.getText());
        }
    }

    @Subscribe
    public void topRankEventReceived(TopRankEvent event) {
        // Events received while paused, or of any other type, are ignored.
        if (isResume && TopRankEvent.Type.OPEN_DIALOG == event.getType()) {
            if (navigation != null) {
                navigation.openTopRankDialog(0, event.getDialogData());
            }
        }
    }
}
