/*
 * A RecyclerView adapter for ReportSubItemViewModel rows using the item_report_sub layout, with
 * single selection on top of plain listing. selectedPosition holds the index of the marked row, or
 * -1 for none. Each tap unmarks the previous row, marks the tapped one through its view model, and
 * then tells the listener the position. Both binding adapters install a new adapter whenever the
 * list is bound, so selectedPosition starts at -1 again while selected flags already set on the
 * items stay as they were.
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
import com.nornedex.android.databinding.ItemReportSubBinding;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;

public class ReportSubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleViewCallback {
    private ObservableArrayList<ReportSubItemViewModel> list;

    private RecycleViewListener listener;

    public ReportSubAdapter(ObservableArrayList<ReportSubItemViewModel> list) {
        this.list = list;

        // -1 means no row is selected; clearSelectedPosition skips its work while it is negative.
        this.selectedPosition = -1;
    }

    @BindingAdapter("items")
    public static void bindRecycleViewItem(RecyclerView recyclerView, ObservableArrayList<ReportSubItemViewModel> list) {
        // A new adapter each time the binding runs also drops any listener set on the previous
        // one.
        recyclerView.setAdapter(new ReportSubAdapter(list));
    }

    @BindingAdapter({ "items", "onItemClick" })
    public static void bindRecycleViewItem(RecyclerView recyclerView, ObservableArrayList<ReportSubItemViewModel> list, RecycleViewBindingAdapter.IOnLambdaFunc onLambdaFunc) {
        recyclerView.setAdapter(new ReportSubAdapter(list));
        if (onLambdaFunc != null) {
            RecycleViewBindingAdapter.onItemClick(recyclerView, onLambdaFunc);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        if (list == null) return 0;
        else return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReportSubBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_report_sub,
                parent,
                false);
        // Overrides the inflated root's size with WRAP_CONTENT in both directions.
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ReportSubItemViewHolder(binding.getRoot(), binding);
    }

    /**
     * Index into list of the row currently marked selected, or -1; set in the constructor and
     * changed only by the two helpers below.
     */
    private int selectedPosition;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int viewPosition) {
        if (holder instanceof ReportSubItemViewHolder) {
            ReportSubItemViewHolder itemViewHolder = (ReportSubItemViewHolder) holder;
            itemViewHolder.binding.setViewModel(list.get(viewPosition));
            // Binds at once so a recycled row does not briefly show another item's data or
            // selected state.
            itemViewHolder.binding.executePendingBindings();
            itemViewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clear runs before set. Tapping row 2 after row 0 unmarks item 0 and then
                    // marks item 2. Tapping the same row twice unmarks and re-marks it, so it
                    // stays selected.
                    clearSelectedPosition();
                    setSelectedPosition(viewPosition);

                    if (getRecycleViewListener() != null) {
                        // The listener hears about the tap only after the selection flags have
                        // been updated.
                        getRecycleViewListener().onItemClick(viewPosition);
                    }

                }
            });
        }
    }

    /**
     * Relies on selectedPosition still being a valid index: if the list has shrunk below it,
     * list.get throws IndexOutOfBoundsException.
     */
    private void clearSelectedPosition() {
        if (list != null && selectedPosition >= 0) {
            ReportSubItemViewModel selectedItemViewModel = list.get(selectedPosition);
            if (selectedItemViewModel != null) {
                selectedItemViewModel.setSelected(false);
            }
            // Reset only inside the branch, so with a null list the old position is kept.
            selectedPosition = -1;
        }
    }

    private void setSelectedPosition(int position) {
        // The position is stored before the null check, so with a null list it is remembered even
        // though no item is marked.
        selectedPosition = position;
        if (list != null && selectedPosition >= 0) {
            ReportSubItemViewModel selectedItemViewModel = list.get(selectedPosition);
            if (selectedItemViewModel != null) {
                selectedItemViewModel.setSelected(true);
            }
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
     * Keeps the generated binding so each bind can set the view model directly.
     */
    private static class ReportSubItemViewHolder extends RecyclerView.ViewHolder {
        ItemReportSubBinding binding;

        ReportSubItemViewHolder(View view, ItemReportSubBinding binding) {
            super(view);
            this.binding = binding;
        }
    }
}
