/*
 * Fills a TabLayout from a list of topic view models and routes tab events back to each topic's
 * own listener. Every tab carries its TopicItemViewModel as the tag, and one OnTabSelectedListener
 * per TabLayout reads that tag to call the selected, unselected or reselected callback. A weak map
 * remembers the listener installed on each TabLayout so that a rebind can remove it first.
 */
package com.nornedex.android.util.binding;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;

import com.google.android.material.tabs.TabLayout;
import com.nornedex.android.viewmodel.topic.TopicItemViewModel;

import java.util.WeakHashMap;
import java.util.Map;

public class TabBindingAdapter {

    /**
     * The keys are held weakly, so an entry does not keep a discarded TabLayout alive.
     */
    private static Map<TabLayout, TabLayout.OnTabSelectedListener> listenerMap = new WeakHashMap<>();

    @BindingAdapter("topics")
    public static void onClick(TabLayout tabLayout, ObservableArrayList<TopicItemViewModel> topics) {
        // A null list leaves the existing tabs and listener as they are.
        if (topics == null) {
            return;
        }
        // Removing the previous listener before adding a new one keeps one of these listeners per
        // TabLayout, so a rebind does not fire the callbacks twice.
        if (listenerMap.containsKey(tabLayout)) {
            tabLayout.removeOnTabSelectedListener(listenerMap.get(tabLayout));
            listenerMap.remove(tabLayout);
        }
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs without a TopicItemViewModel tag are ignored; the instanceof test also
                // rejects a null tag.
                if (tab.getTag() == null || !(tab.getTag() instanceof TopicItemViewModel)) {
                    return;
                }
                final TopicItemViewModel item = (TopicItemViewModel)tab.getTag();
                if (item.getListener() != null) {
                    item.getListener().onTopicItemSelected(item);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getTag() == null || !(tab.getTag() instanceof TopicItemViewModel)) {
                    return;
                }
                final TopicItemViewModel item = (TopicItemViewModel)tab.getTag();
                if (item.getListener() != null) {
                    item.getListener().onTopicItemUnselected(item);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getTag() == null || !(tab.getTag() instanceof TopicItemViewModel)) {
                    return;
                }
                final TopicItemViewModel item = (TopicItemViewModel)tab.getTag();
                if (item.getListener() != null) {
                    item.getListener().onTopicItemReselected(item);
                }
            }
        };
        // The listener is added before the tabs, and TabLayout selects the first tab added to an
        // empty layout, so onTabSelected already fires for the first topic.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        listenerMap.put(tabLayout, tabSelectedListener);
        // Tabs are appended and none are removed here, so binding a second list adds its tabs
        // after those already shown.
        for (final TopicItemViewModel item: topics) {
            tabLayout.addTab(tabLayout.newTab().setTag(item).setText(item.getName()));
        }
    }
}
