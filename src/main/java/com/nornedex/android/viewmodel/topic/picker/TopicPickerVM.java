/*
 * Runs the dialog that picks the topic a post goes to. onInit sets the header text, restores the
 * default topic id from saved state and builds the rows, pre-selecting the one that matches that
 * id. A click only records the row; onDoneClick then posts its id on the bus as SELECTED_TOPIC_ID
 * and closes the dialog.
 */
package com.nornedex.android.viewmodel.topic.picker;

import android.content.Context;
import android.os.Bundle;

import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.category.Category;
import com.nornedex.android.navigation.Navigation;

import java.util.Locale;

import timber.log.Timber;

public class TopicPickerVM extends TopicPickerViewModel {

    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    /**
     * Holds the last row that was clicked or pre-selected; it stays null if no row matched the
     * default and none was clicked, and then done closes without posting.
     */
    private TopicItemViewModel selectedItem;

    public TopicPickerVM(Context context, Navigation navigation,
                         AppConfigure appConfigure, BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }

    @Override
    public void onClose() {
        if (navigation != null) {
            navigation.closeDialog();
        }
    }

    @Override
    public void onDoneClick() {
        if (selectedItem != null && appConfigure != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.SELECTED_TOPIC_ID,
                    selectedItem.getId()));
        }

        if (navigation != null) {
            navigation.closeDialog();
        }
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        // A group id of -1 gives the plain header; any other value puts the group's short name
        // into the format string.
        if (appConfigure.getGroupId() == -1) {
            setPostToText(context.getString(R.string.title_topic_post_to));
        } else {
            setPostToText(String.format(Locale.US,
                    context.getString(R.string.title_topic_post_to_group), appConfigure.getGroupShortName()));
        }

        // A missing key falls back to -1, which pre-selects the news feed row; without saved state
        // the current default is kept.
        if (savedInstanceState != null) {
            setDefaultTopicId(savedInstanceState.getInt("TOPIC_ID", -1));
        }

        loadTopics();
    }

    @Override
    public void onItemClick(int position) {
        Timber.d("onItemClick = %d", position);
        // Only replaces the item that onDoneClick will publish; the rows' selected flags are left
        // as they are.
        selectedItem = items.get(position);
    }

    private void loadTopics() {
        Timber.d("loadTopics");
        Timber.d("loadTopics - default = %d", getDefaultTopicId());

        String name;
        int categoryId;
        boolean selected;

        TopicItemViewModel item;

        items.clear();

        // news feed entry, not tied to a category
        categoryId = -1;
        selected = (getDefaultTopicId() == -1);
        name = context.getString(R.string.topic_new_feed);

        item = new TopicItemViewModel(context, categoryId, name, selected);

        if (selected) {
            selectedItem = item;
        }

        items.add(item);

        if (appConfigure.getCategories() != null) {
            for (Category category : appConfigure.getCategories().values()) {
                categoryId = category.getId();
                // Example: with a default of 4, only a category whose id is 4 is marked and stored
                // as selectedItem, and the news feed row, built with -1, stays unselected.
                selected = (getDefaultTopicId() == categoryId);
                name = String.format(Locale.US,
                        context.getString(R.string.topic_board_item), category.getName());

                item = new TopicItemViewModel(context, categoryId, name, selected);

                if (selected) {
                    selectedItem = item;
                }

                items.add(item);
            }
        }
    }
}
