/*
 * RecyclerView adapter that shows FeedTopicItemViewModel rows with the item_feed_topic_toggle
 * layout. The "items" binding attribute, alone or together with "onItemClick", installs a new
 * adapter over the list. The click listener is stored through the RecycleViewCallback methods, and
 * a row click passes the row's position to whatever listener is stored at that moment.
 * setSelectedPosition records a position and marks the item there as selected.
 */
package com.nornedex.android.view.topic.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.base.adapter.RecycleViewCallback;
import com.nornedex.android.base.adapter.RecycleViewListener;
import com.nornedex.android.databinding.ItemFeedTopicToggleBinding;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.viewmodel.topic.picker.FeedTopicItemViewModel;

public class FeedTopicsPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements RecycleViewCallback {

    private ObservableArrayList<FeedTopicItemViewModel> list;
    private RecycleViewListener listener;

    /**
     * -1 means no item is selected. That is the starting value.
     */
    private int selectedPosition;

    public FeedTopicsPickerAdapter(ObservableArrayList<FeedTopicItemViewModel> list) {
        this.list = list;
        selectedPosition = -1;
    }

    private static class FeedTopicItemViewHolder extends RecyclerView.ViewHolder {
        ItemFeedTopicToggleBinding binding;

        FeedTopicItemViewHolder(View view, ItemFeedTopicToggleBinding binding) {
            super(view);
            this.binding = binding;
        }
    }

    /**
     * Each binding pass replaces the adapter with a new one, which starts with no listener and no
     * selection.
     */
    @BindingAdapter("items")
    public static void bindRecycleViewItem(RecyclerView recyclerView,
                                           ObservableArrayList<FeedTopicItemViewModel> list) {
        recyclerView.setAdapter(new FeedTopicsPickerAdapter(list));
    }

    @BindingAdapter({"items", "onItemClick"})
    public static void bindRecycleViewItem(RecyclerView recyclerView,
                                           ObservableArrayList<FeedTopicItemViewModel> list,
                                           RecycleViewBindingAdapter.IOnLambdaFunc listener) {
        recyclerView.setAdapter(new FeedTopicsPickerAdapter(list));
        // Click handling is installed only when a listener is given, and only after the new
        // adapter is set on the RecyclerView.
        if (listener != null) {
            RecycleViewBindingAdapter.onItemClick(recyclerView, listener);
        }
    }

    @Override
    public void clearRecycleViewListener() {
        listener = null;
    }

    @Override
    public RecycleViewListener getRecycleViewListener() {
        return listener;
    }

    @Override
    public void setRecycleViewListener(RecycleViewListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound and list.get is never reached.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof FeedTopicItemViewHolder) {
            FeedTopicItemViewHolder vh = (FeedTopicItemViewHolder) viewHolder;
            vh.binding.setViewModel(list.get(i));
            vh.binding.executePendingBindings();
            // The lambda captures the bound position i and looks up the listener only when
            // clicked. A listener set or cleared after binding therefore takes effect, and with no
            // listener the click is ignored.
            vh.binding.getRoot().setOnClickListener(v -> {
                if (getRecycleViewListener() != null) {
                    getRecycleViewListener().onItemClick(i);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        ItemFeedTopicToggleBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.item_feed_topic_toggle, viewGroup, false);
        return new FeedTopicItemViewHolder(binding.getRoot(), binding);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * The position is stored even when it is negative or the list is null. Only a position of 0 or
     * more with a non-null list marks an item, and other items are not unmarked. A position of
     * list.size() or more makes list.get throw.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        if (list != null && selectedPosition >= 0) {
            FeedTopicItemViewModel currentSelected = list.get(selectedPosition);
            if (currentSelected != null) {
                currentSelected.setSelected(true);
            }
        }
    }
}
