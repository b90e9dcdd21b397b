/*
 * A RecyclerView adapter that shows ReportOwnItemViewModel rows with the item_report_own layout
 * and reports row taps by position to a RecycleViewListener. Both data-binding adapters for the
 * "items" attribute build a new adapter each time the bound list is set, and the two-argument form
 * also registers an item-click lambda through RecycleViewBindingAdapter. The listener is stored
 * through the RecycleViewCallback methods and may be null, in which case taps are ignored.
 */
package com.nornedex.android.viewmodel.report;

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
import com.nornedex.android.databinding.ItemReportOwnBinding;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;

public class ReportOwnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleViewCallback {
    /**
     * The same list instance the caller passed in; rows are read from it by position on each bind.
     */
    private ObservableArrayList<ReportOwnItemViewModel> list;

    private RecycleViewListener listener;

    public ReportOwnAdapter(ObservableArrayList<ReportOwnItemViewModel> list) {
        this.list = list;
    }

    @BindingAdapter("items")
    public static void bindRecycleViewItem(RecyclerView recyclerView, ObservableArrayList<ReportOwnItemViewModel> list) {
        // A new adapter is installed each time the binding runs, so a listener set on a previous
        // adapter is not carried over.
        recyclerView.setAdapter(new ReportOwnAdapter(list));
    }

    @BindingAdapter({ "items", "onItemClick" })
    public static void bindRecycleViewItem(RecyclerView recyclerView, ObservableArrayList<ReportOwnItemViewModel> list, RecycleViewBindingAdapter.IOnLambdaFunc onLambdaFunc) {
        recyclerView.setAdapter(new ReportOwnAdapter(list));
        // With a null lambda the recycler view still gets the new adapter but no click hook is
        // registered here.
        if (onLambdaFunc != null) {
            RecycleViewBindingAdapter.onItemClick(recyclerView, onLambdaFunc);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding null shows no rows instead of throwing.
        if (list == null) return 0;
        else return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds row views to itself; attaching here
        // would add the view twice.
        ItemReportOwnBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_report_own,
                parent,
                false);
        // Replaces the layout params from inflation with WRAP_CONTENT in both directions,
        // overriding the size set in the item layout's root.
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ReportOwnItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int viewPosition) {
        if (holder instanceof ReportOwnItemViewHolder) {
            ReportOwnItemViewHolder itemViewHolder = (ReportOwnItemViewHolder) holder;
            itemViewHolder.binding.setViewModel(list.get(viewPosition));
            // Applies the new view model at once rather than on the next frame, so a recycled row
            // does not briefly show the previous item's data.
            itemViewHolder.binding.executePendingBindings();
            // A fresh click listener is set on every bind. It reports the position captured at
            // bind time, so the most recent bind decides which index is sent.
            itemViewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecycleViewListener() != null) {
                        getRecycleViewListener().onItemClick(viewPosition);
                    }
                }
            });
        }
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
    public void clearRecycleViewListener() {
        this.listener = null;
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set the view model without looking up
     * views again.
     */
    private static class ReportOwnItemViewHolder extends RecyclerView.ViewHolder {
        ItemReportOwnBinding binding;

        ReportOwnItemViewHolder(View view, ItemReportOwnBinding binding) {
            super(view);
            this.binding = binding;
        }
    }
}
