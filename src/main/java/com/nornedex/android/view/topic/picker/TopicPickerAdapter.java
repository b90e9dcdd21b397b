/*
 * Single-choice RecyclerView adapter that shows TopicItemViewModel rows with the item_topic_check
 * layout. The "items" binding attribute, alone or together with "onItemClick", installs a new
 * adapter over the list. A row click first unmarks every item, then marks the clicked item and
 * records its position, then passes that position to the stored listener. After any click, exactly
 * the clicked item is selected.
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
import com.nornedex.android.databinding.ItemTopicCheckBinding;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.viewmodel.topic.picker.TopicItemViewModel;

public class TopicPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleViewCallback {

    private ObservableArrayList<TopicItemViewModel> list;
    private RecycleViewListener listener;

    /**
     * -1 means no item is selected. The click path keeps this value in step with the items'
     * selected flags.
     */
    private int selectedPosition;

    public TopicPickerAdapter(ObservableArrayList<TopicItemViewModel> list) {
        this.list = list;
        selectedPosition = -1;
    }

    private static class TopicItemViewHolder extends RecyclerView.ViewHolder {
        ItemTopicCheckBinding binding;

        TopicItemViewHolder(View view, ItemTopicCheckBinding binding) {
            super(view);
            this.binding = binding;
        }
    }

    @BindingAdapter("items")
    public static void bindRecycleViewItem(RecyclerView recyclerView,
                                           ObservableArrayList<TopicItemViewModel> list) {
        recyclerView.setAdapter(new TopicPickerAdapter(list));
    }

    @BindingAdapter({"items", "onItemClick"})
    public static void bindRecycleViewItem(RecyclerView recyclerView,
                                           ObservableArrayList<TopicItemViewModel> list,
                                           RecycleViewBindingAdapter.IOnLambdaFunc listener) {
        // A new adapter starts with no listener and selectedPosition -1, so binding again drops
        // the previous selection state.
        recyclerView.setAdapter(new TopicPickerAdapter(list));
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
        // A null list counts as empty, so no rows are bound.
        return list == null ? 0 : list.size();
    }

    /**
     * Static helper called from the anonymous click listener. It reaches the private
     * clearSelectedPosition.
     */
    static void resetSelection(TopicPickerAdapter topicPickerAdapter) {
        topicPickerAdapter.clearSelectedPosition();
    }

    /**
     * With a null list this returns without changing selectedPosition. Otherwise every item is
     * unmarked and the position becomes -1.
     */
    private void clearSelectedPosition() {
        if (list == null) {
            return;
        }
        for (TopicItemViewModel viewModel : list) {
            viewModel.setSelected(false);
        }
        selectedPosition = -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof TopicItemViewHolder) {
            TopicItemViewHolder vh = (TopicItemViewHolder) viewHolder;
            vh.binding.setViewModel(list.get(position));
            vh.binding.executePendingBindings();
            // The click reports the position the row had when it was bound. For example, a row
            // bound at 2 reports 2.
            final int viewPosition = position;
            vh.binding.getRoot().setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // clear pre-selection.
                    resetSelection(TopicPickerAdapter.this);
                    // The order matters. Clearing after marking would unmark the new choice too.
                    // For example, with item 1 selected, a click on row 3 unmarks all items, sets
                    // -1, then marks item 3, sets 3 and notifies the listener with 3.
                    setSelectedPosition(viewPosition);

                    // With no listener set, the selection still changes but no one is notified.
                    if (getRecycleViewListener() != null) {
                        getRecycleViewListener().onItemClick(viewPosition);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemTopicCheckBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.item_topic_check, viewGroup, false);
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new TopicItemViewHolder(binding.getRoot(), binding);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Called directly, this does not unmark other items; only the click path clears them first. A
     * position of list.size() or more makes list.get throw.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        if (list != null && selectedPosition >= 0) {
            TopicItemViewModel currentSelected = list.get(selectedPosition);
            if (currentSelected != null) {
                currentSelected.setSelected(true);
            }
        }
    }
}
