/*
 * Feeds a RecyclerView from an observable list of PassionItemViewModel objects. Each row is an
 * inflated item_passion_info data-binding layout whose view model is the list entry at that row's
 * position. Two data-binding adapters install it. The one taking only items also sets a two-row
 * horizontal staggered grid. The one taking items and onItemClick sets no layout manager and
 * passes click wiring to RecycleViewBindingAdapter. Row clicks report the bound position to
 * whatever RecycleViewListener is set when the click happens, so the listener can be set or
 * cleared after rows are bound.
 */
package com.nornedex.android.viewmodel.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.nornedex.android.R;
import com.nornedex.android.base.adapter.RecycleViewCallback;
import com.nornedex.android.base.adapter.RecycleViewListener;
import com.nornedex.android.databinding.ItemPassionInfoBinding;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;

public class PassionItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleViewCallback {
    @BindingAdapter("items")
    public static void bindRecycleViewItem(RecyclerView recyclerView, ObservableArrayList<PassionItemViewModel> list) {
        // A new adapter is built each time the binding fires, and it keeps this same list
        // reference rather than a copy.
        PassionItemAdapter adapter = new PassionItemAdapter(list);
        // A span count of 2 with HORIZONTAL orientation gives two rows that scroll sideways.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * May be null; getItemCount treats a null list as empty.
     */
    private ObservableArrayList<PassionItemViewModel> list;
    private RecycleViewListener listener;

    public PassionItemAdapter(ObservableArrayList<PassionItemViewModel> list) {
        this.list = list;
    }

    @Override
    public void clearRecycleViewListener() {
        listener = null;
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows, so onBindViewHolder is never asked to read from it.
        return list == null ? 0 : list.size();
    }

    @Override
    public RecycleViewListener getRecycleViewListener() {
        return listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int viewPosition) {
        if(holder instanceof PassionItemViewHolder) {
            PassionItemViewHolder viewHolder = (PassionItemViewHolder) holder;
            // Looks up the entry by the position at bind time, so the row shows whatever object is
            // at that index now.
            viewHolder.binding.setViewModel(list.get(viewPosition));
            viewHolder.binding.executePendingBindings();
            // The click listener is replaced on every bind, so a recycled view reports the
            // position it was last bound to, not an earlier one.
            viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the click happens rather than captured at bind
                    // time, so clearing or replacing it also affects rows that are already bound.
                    if(getRecycleViewListener() != null) {
                        getRecycleViewListener().onItemClick(viewPosition);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPassionInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_passion_info, parent, false);
        // Overrides the parent-derived params with wrap-content in both directions, so each cell
        // takes its content's size inside the staggered grid.
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new PassionItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void setRecycleViewListener(RecycleViewListener recycleViewListener) {
        listener = recycleViewListener;
    }

    private static class PassionItemViewHolder extends RecyclerView.ViewHolder {
        ItemPassionInfoBinding binding;

        PassionItemViewHolder(@NonNull View itemView, ItemPassionInfoBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    @BindingAdapter({"items", "onItemClick"})
    public static void bindRecycleViewItem(RecyclerView recyclerView,
                                           ObservableArrayList<PassionItemViewModel> list,
                                           RecycleViewBindingAdapter.IOnLambdaFunc onLambdaFunc){
        // Unlike the single-attribute variant, this sets no layout manager and never sets the
        // adapter's own RecycleViewListener; a null onLambdaFunc leaves clicks unwired.
        recyclerView.setAdapter(new PassionItemAdapter(list));
        if(onLambdaFunc != null){
            RecycleViewBindingAdapter.onItemClick(recyclerView, onLambdaFunc);
        }
    }
}
