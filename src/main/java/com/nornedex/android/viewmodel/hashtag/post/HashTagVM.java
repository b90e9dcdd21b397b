/*
 * Sends event-bus events to navigation or the toolbar title, but only while the screen is resumed.
 * onInit registers the instance with the bus and, when the arguments carry a "hashtagViewData"
 * parcelable, opens the hashtag posts view straight away. onDestroy unregisters it. onResume and
 * onPause set the isResume flag, and all three subscriber methods check that flag. Events that
 * arrive while the screen is paused are dropped, not queued.
 */
package com.nornedex.android.viewmodel.hashtag.post;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.IntentEvent;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.bus.event.TopRankEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;

public class HashTagVM extends HashTagViewModel {

    /**
     * True only between onResume and onPause; it starts false, so events delivered after onInit
     * but before the first onResume are ignored.
     */
    private boolean isResume;

    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;

    public HashTagVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }

    @Subscribe
    public void busEventReceived(IntentEvent event) {
        if (event != null && IntentEvent.Type.NEW == event.getType()) {
            // The intent is opened only when appConfigure reports in-app push as enabled, and only
            // for events of type NEW.
            if (event.getIntent() != null && navigation != null && appConfigure.isInAppPush()) {
                if (isResume) {
                    navigation.openViewForIntent(event.getIntent(), appConfigure);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            // Matches the register call in onInit; if busProvider is null, neither call is made.
            busProvider.unregister(this);
        }
    }

    @Override
    protected void onInit(@Nullable Bundle arguments) {
        super.onInit(arguments);

        if (busProvider != null) {
            busProvider.register(this);
        }

        // The parcelable is looked up twice under the same key, once for the null check and once
        // for the navigation call.
        if (arguments != null && arguments.getParcelable("hashtagViewData") != null) {
            if (navigation != null) {
                navigation.openHashTagPostsView(arguments.getParcelable("hashtagViewData"), true);
            }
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
        // Only UPDATE_TITLE events change the title; other toolbar event types are ignored here.
        if (ToolbarEvent.Type.UPDATE_TITLE == event.getType()) {
            if (isResume) {
                setTitle(event.getText());
            }
        }
    }

    @Subscribe
    public void topRankEventReceived(TopRankEvent event) {
        if (isResume) {
            if (TopRankEvent.Type.OPEN_DIALOG == event.getType()) {
                if (navigation != null) {
                    navigation.openTopRankDialog(0, event.getDialogData());
                }
            }
        }
    }

}
