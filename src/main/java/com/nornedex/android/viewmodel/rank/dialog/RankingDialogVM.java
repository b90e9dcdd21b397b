/*
 * Drives the ranking dialog shell. onInit registers with the event bus and reads the
 * RankingDialogData from the init bundle. It then sets the toolbar title and right action and asks
 * navigation to show the leaderboard, the gifts list or a single gift. isResume, toggled by
 * onResume and onPause, gates the bus handlers, so title updates, top-rank dialogs and in-app
 * intents act only while this screen is resumed. The right toolbar button posts a click event, and
 * onDestroy unregisters from the bus.
 */
package com.nornedex.android.viewmodel.rank.dialog;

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
import com.nornedex.android.model.entity.rank.RankingDialogData;
import com.nornedex.android.navigation.Navigation;

import timber.log.Timber;

public class RankingDialogVM extends RankingDialogViewModel {
    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    /**
     * Starts false, so events that arrive between onInit and the first onResume are dropped.
     */
    private boolean isResume = false;
    
    public RankingDialogVM(Context context,
                           Navigation navigation,
                           AppConfigure appConfigure,
                           BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }
    
    /**
     * Only the leaderboard view enables this action; the click goes out on the bus as a
     * ToolbarEvent.
     */
    @Override
    public void onRightClick() {
        Timber.d("onRightClick");
        if (busProvider != null) {
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.RIGHT_BAR_CLICK));
        }
    }
    
    @Override
    protected void onInit(@Nullable Bundle savedState) {
        super.onInit(savedState);
        if (busProvider != null) {
            busProvider.register(this);
        }
    
        // Bundle, data and navigation must all be present. A view id matching none of the three
        // branches leaves title and right action at their defaults and opens nothing.
        if (savedState != null
                && savedState.getParcelable("RANKING_DIALOG_DATA") != null
                && navigation != null) {
            RankingDialogData data = savedState.getParcelable("RANKING_DIALOG_DATA");
            // View id: 1 = leaderboard, 2 = reward gifts, 3 = single gift
            if (data != null && data.getViewId() == RankingDialogData.LEADER_BOARD_VIEW) {
                // The title is the group short name, then the leaderboard title, joined by one
                // space.
                setTitle(String.format("%s %s",
                        appConfigure.getGroupShortName(),
                        context.getString(R.string.title_leader_board)));
                setEnableRightAction(true);
                navigation.openLeaderboard(data);
            } else if (data != null && data.getViewId() == RankingDialogData.GIFTS_VIEW) {
                setTitle(context.getString(R.string.title_reward_gift));
                setEnableRightAction(false);
                navigation.openGifts(data);
            } else if (data != null && data.getViewId() == RankingDialogData.GIFT_VIEW) {
                setTitle(context.getString(R.string.title_reward_gift));
                setEnableRightAction(false);
                navigation.openGift(data);
            }
        }
    }
    
    /**
     * Acts only on OPEN_DIALOG events while resumed, passing the event's dialog data on to
     * navigation.
     */
    @Subscribe
    public void topRankEventReceived(TopRankEvent event) {
        if (isResume
                && TopRankEvent.Type.OPEN_DIALOG == event.getType()) {
            if (navigation != null) {
                navigation.openTopRankDialog(0,
                        event.getDialogData());
            }
        }
    }
    
    @Subscribe
    public void onToolbarEventReceived(ToolbarEvent event) {
        // Lets another subscriber replace the title, but only while this screen is resumed.
        if (ToolbarEvent.Type.UPDATE_TITLE == event.getType()
                && isResume) {
            setTitle(event.getText());
        }
    }
    
    @Subscribe
    public void busEventReceived(IntentEvent event) {
        // Every condition must hold, including in-app push being on in AppConfigure. The event
        // null check comes first, so the later calls never dereference a null event.
        if (event != null
                && IntentEvent.Type.NEW == event.getType()
                && event.getIntent() != null
                && navigation != null
                && appConfigure.isInAppPush()
                && isResume) {
            navigation.openViewForIntent(event.getIntent(), appConfigure);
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
    protected void onDestroy() {
        // Pairs with the register call in onInit so that this model stops receiving bus events.
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }
}
