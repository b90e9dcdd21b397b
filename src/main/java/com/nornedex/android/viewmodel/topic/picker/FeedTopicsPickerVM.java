/*
 * Runs the multi-select dialog for choosing feed topics. onInit builds one item per post category
 * and marks it selected from the saved comma-separated id list, or marks every item selected when
 * no list is saved. Clicks toggle items while keeping a minimum selection. Done writes the
 * selected ids back to AppConfigure, may overwrite the current category ids, posts
 * FEED_TOPICS_CHANGE on the bus and closes the dialog.
 */
package com.nornedex.android.viewmodel.topic.picker;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.common.base.Joiner;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.post.PostCategories;
import com.nornedex.android.navigation.Navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class FeedTopicsPickerVM extends FeedTopicsPickerViewModel {

    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;

    public FeedTopicsPickerVM(Context context, Navigation navigation,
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
        // Ids are collected in list order and joined with commas, so selected ids 3 and 7 give
        // "3,7".
        List<String> topics = new ArrayList<>();
        for (FeedTopicItemViewModel item : items) {
            if (item.isSelected()) {
                topics.add(item.getId());
            }
        }
        String joined = Joiner.on(",").join(topics);
        appConfigure.setFeedCategoryPostIds(joined);

        // when several categories are currently chosen, follow the new feed selection
        if (null != appConfigure.getCategoryPostId()
                && !TextUtils.isEmpty(appConfigure.getCategoryPostId())
                && appConfigure.getCategoryPostId().split(",").length > 1) {
            // Example: a current value of "1,2" splits into two parts and is replaced by the
            // joined feed ids, while a single id such as "5" is kept.
            appConfigure.setCategoryPostId(joined);
        }

        if (appConfigure != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.FEED_TOPICS_CHANGE));
        }
        if (navigation != null) {
            navigation.closeDialog();
        }
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        loadTopics();
    }

    @Override
    public void onItemClick(int position) {
        // Out-of-range positions, including -1, are ignored.
        if (position > -1 && position < items.size()) {
            FeedTopicItemViewModel item = items.get(position);
            long selectedCount = 0;
            for (FeedTopicItemViewModel i : items) {
                if (i.isSelected()) {
                    selectedCount++;
                }
            }

            // An item can only be deselected while more than two are selected
            if (selectedCount > 2) {
                // Example: with three selected, clicking a selected item leaves two; with two or
                // fewer, clicking a selected item does nothing and clicking an unselected one
                // selects it.
                item.setSelected(!item.isSelected());
            } else if (!item.isSelected()) {
                item.setSelected(!item.isSelected());
            }
        }
    }

    private void loadTopics() {
        Timber.d("loadTopics");
        items.clear();

        FeedTopicItemViewModel item;

        // Without post categories, the items list stays empty after the clear above.
        if (null != appConfigure.getPostCategories()) {

            List<String> selectedList = new ArrayList<>();
            // Matching is an exact string comparison against the split pieces, so a saved id with
            // a space beside the comma will not match its category.
            if (null != appConfigure.getFeedCategoryPostIds()) {
                Collections.addAll(selectedList,
                        appConfigure.getFeedCategoryPostIds().split(","));
            } else {
                // When no list is saved, every category starts selected.
                List<String> ids = new ArrayList<>();
                for (PostCategories pc : appConfigure.getPostCategories()) {
                    ids.add(pc.getId());
                }
                selectedList.addAll(ids);
            }

            for (PostCategories categories : appConfigure.getPostCategories()) {
                String name = categories.getName();
                boolean selected = selectedList.contains(categories.getId());
                item = new FeedTopicItemViewModel(context, categories.getId(),
                        name, categories.getImageUrl(),
                        selected);
                items.add(item);
            }
        }
    }
}
