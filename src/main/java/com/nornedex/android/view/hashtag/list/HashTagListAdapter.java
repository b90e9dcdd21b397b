/*
 * Shows HashTagItemViewModel entries as rows inflated from the hash tag item layout, binding each
 * row's view model and forwarding taps to a RecycleViewListener by position. The items/onItemClick
 * binding adapter keeps one adapter per recycler view. It reuses an existing HashTagListAdapter,
 * swapping in the new list when the reference differs, and refreshes all rows; otherwise it
 * installs a new adapter. When a click handler is given, it is attached through
 * RecycleViewBindingAdapter.
 */
package com.nornedex.android.view.hashtag.list;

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
import com.nornedex.android.databinding.ItemHashTagBinding;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel;

/**
 * Hash 标签列表适配器
 */
public class HashTagListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleViewCallback {

    private ObservableArrayList<HashTagItemViewModel> list;
    private RecycleViewListener listener;

    public HashTagListAdapter(ObservableArrayList<HashTagItemViewModel> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemHashTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_hash_tag, viewGroup, false);
        return new HashTagItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HashTagItemViewModel item = list.get(position);
        // The cast is unchecked because onCreateViewHolder returns only HashTagItemViewHolder.
        HashTagItemViewHolder itemViewHolder = (HashTagItemViewHolder) holder;
        itemViewHolder.binding.setViewModel(item);
        // Forces the bindings now, so a recycled row shows this item before it is drawn.
        itemViewHolder.binding.executePendingBindings();
        itemViewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecycleViewListener() != null) {
                    // Reports the position captured when this row was bound.
                    getRecycleViewListener().onItemClick(position);
                }
            }
        });
    }

    @BindingAdapter({"items", "onItemClick"})
    public static void bindRecycleView(RecyclerView recyclerView, ObservableArrayList<HashTagItemViewModel> list, final RecycleViewBindingAdapter.IOnLambdaFunc onItemClick) {
        // Drops cached row views, so rows are created again from the layout on the next refresh.
        if (recyclerView.getRecycledViewPool() != null) {
            recyclerView.getRecycledViewPool().clear();
        }
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof HashTagListAdapter) {
            HashTagListAdapter adapter = (HashTagListAdapter) recyclerView.getAdapter();
            // Compares by reference. Rebinding the same list object skips setList, yet
            // notifyDataSetChanged still redraws every row, for example after items were edited in
            // place.
            if (adapter.getList() != list) {
                adapter.setList(list);
            }
            adapter.notifyDataSetChanged();
        } else {
            // Also covers a recycler view that holds an adapter of another type, which gets
            // replaced.
            recyclerView.setAdapter(new HashTagListAdapter(list));
        }
        if (onItemClick != null) {
            RecycleViewBindingAdapter.onItemClick(recyclerView, onItemClick);
        }
    }

    @Override
    public void setRecycleViewListener(RecycleViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void clearRecycleViewListener() {
        this.listener = null;
    }

    @Override
    public RecycleViewListener getRecycleViewListener() {
        return listener;
    }

    /**
     * Swaps the backing list without notifying the view; the caller must trigger the refresh, as
     * bindRecycleView does.
     */
    public void setList(ObservableArrayList<HashTagItemViewModel> list) {
        this.list = list;
    }

    public ObservableArrayList<HashTagItemViewModel> getList() {
        return list;
    }

    private static class HashTagItemViewHolder extends RecyclerView.ViewHolder {
        ItemHashTagBinding binding;

        HashTagItemViewHolder(View itemView, ItemHashTagBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
