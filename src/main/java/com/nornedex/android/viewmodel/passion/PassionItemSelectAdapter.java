/*
 * Renders a list of passion item view models as clickable tiles in a RecyclerView, wired from
 * layouts through two data binding adapters. Each bind inflates item_passion_select, sets the item
 * view model on it and attaches a click handler. That handler reports the bound position to
 * whatever RecycleViewListener is set at click time. The listener field is the state shared
 * between the click handlers and the RecycleViewCallback set, clear and get methods.
 */
package com.nornedex.android.viewmodel.passion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.nornedex.android.R;
import com.nornedex.android.base.adapter.RecycleViewCallback;
import com.nornedex.android.base.adapter.RecycleViewListener;
import com.nornedex.android.databinding.ItemPassionSelectBinding;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;

public class PassionItemSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleViewCallback {

    private ObservableArrayList<PassionItemSelectViewModel> list;
    private RecycleViewListener listener;

    public PassionItemSelectAdapter(ObservableArrayList<PassionItemSelectViewModel> list) {
        this.list = list;
    }

    @BindingAdapter({"items"})
    public static void bindRecycleViewItem(RecyclerView recyclerView, ObservableArrayList<PassionItemSelectViewModel> itemList) {
        PassionItemSelectAdapter adapter = new PassionItemSelectAdapter(itemList);
        // Twelve spans in horizontal orientation lay the tiles out in twelve rows that scroll
        // sideways; each call builds a fresh adapter over the given list.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(12, StaggeredGridLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter(value = {"items", "onItemClick"})
    public static void bindRecycleViewItem(RecyclerView recyclerView, ObservableArrayList<PassionItemSelectViewModel> itemList,
                                           RecycleViewBindingAdapter.IOnLambdaFunc onLambdaFunc) {
        PassionItemSelectAdapter adapter = new PassionItemSelectAdapter(itemList);
        // Unlike the items-only variant, this one leaves the layout manager untouched, and it
        // delegates click wiring only when a handler is supplied.
        recyclerView.setAdapter(adapter);
        if (onLambdaFunc != null) {
            RecycleViewBindingAdapter.onItemClick(recyclerView, onLambdaFunc);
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

    @Override
    public int getItemCount() {
        // A null list counts as empty, and the size is read live on each call.
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ItemPassionSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_passion_select, parent, false);
        // Inflating without attaching keeps the parent's params off the root, so wrap_content is
        // set here to size each tile to its content in both directions.
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new PassionItemSelectViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int viewPosition) {
        if (holder instanceof PassionItemSelectViewHolder) {
            PassionItemSelectViewHolder viewHolder = (PassionItemSelectViewHolder) holder;
            viewHolder.binding.setViewModel(list.get(viewPosition));
            viewHolder.binding.executePendingBindings();
            // The handler captures the position at bind time but looks the listener up only when
            // clicked, so a listener set or cleared after binding still applies.
            viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecycleViewListener() != null) {
                        getRecycleViewListener().onItemClick(viewPosition);
                    }
                }
            });
        }
    }

    private static class PassionItemSelectViewHolder extends RecyclerView.ViewHolder {

        ItemPassionSelectBinding binding;

        PassionItemSelectViewHolder(View itemView, ItemPassionSelectBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
