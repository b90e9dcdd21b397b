/*
 * Backs the topic board screen: onInit registers with the event bus, sets the title, shows the
 * back menu and fills the inherited topics list with one tab per configured category, and
 * onDestroy unregisters. Choosing a tab stores its category id as the current topic in
 * AppConfigure. The resume flag, set in onResume and cleared in onPause, decides whether title
 * updates from the bus are applied, so they only change the board while it is in the foreground.
 */
package com.nornedex.android.viewmodel.topic;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.category.Category;
import com.nornedex.android.navigation.Navigation;

import timber.log.Timber;

public class TopicBoardVM extends TopicBoardViewModel implements TopicItemViewModel.OnTopicItemListener {

    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    /**
     * True between onResume and onPause; onToolbarEventReceived reads it to drop title changes
     * while the screen is paused.
     */
    private boolean isResume;

    public TopicBoardVM(Context context, Navigation navigation,
                        AppConfigure appConfigure, BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }

    @Override
    public void onLeftMenuClick() {
        Timber.d("onLeftMenuClick");
        if (navigation == null) {
            return;
        }
        navigation.backPress();
    }

    @Override
    public void onTopicItemReselected(TopicItemViewModel item) {
        Timber.d("onTopicItemReselected = %s ", item);
    }

    @Override
    public void onTopicItemSelected(TopicItemViewModel item) {
        Timber.d("onTopicItemSelected = %s ", item);
        // Only the select callback has an effect, since reselect and unselect just log; the chosen
        // tab's category id becomes the current topic.
        if (appConfigure != null) {
            appConfigure.setCurrentTopic(item.getId());
        }
    }

    @Override
    public void onTopicItemUnselected(TopicItemViewModel item) {
        Timber.d("onTopicItemUnselected = %s ", item);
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

        // Registration has to happen before any ToolbarEvent can reach onToolbarEventReceived;
        // onDestroy undoes it.
        if (busProvider != null) {
            busProvider.register(this);
        }

        if (context != null) {
            setTitle(context.getString(R.string.title_topic_board));
        }

        setShowLeftMenu(true);

        setupTopicTabs();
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
        // Events of any other type, or any event that arrives while paused, leave the title
        // unchanged.
        if (ToolbarEvent.Type.UPDATE_TITLE == event.getType() && isResume) {
            setTitle(event.getText());
        }
    }

    private void setupTopicTabs() {
        Timber.d("setupTopicTabs");
        // With no categories the list is left as it was, which on first init is empty. Tabs follow
        // the iteration order of the categories map, and each tab gets this VM as its listener.
        if (appConfigure != null && appConfigure.getCategories() != null) {
            topics.clear();
            for (Category category : appConfigure.getCategories().values()) {
                Timber.d("setupTopicTabs - category = %s", category.getName());
                topics.add(new TopicItemViewModel(context,
                        category.getId(), category.getName(), this));
            }
        }
    }
}
