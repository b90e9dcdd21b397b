/*
 * Lists report reasons from an observable list of item view models in a RecyclerView and keeps at
 * most one of them selected. A data binding adapter for the "items" and "onItemClick" attributes
 * installs a new adapter and hooks click handling through RecycleViewBindingAdapter. Each row
 * click clears the old selection, marks the clicked item, and then passes its position to the
 * listener set through the RecycleViewCallback methods.
 */
package com.nornedex.android.view.report;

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
import com.nornedex.android.databinding.ItemReportReasonBinding;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.viewmodel.report.ReportReasonItemViewModel;

public class ReportReasonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements RecycleViewCallback {

    private RecycleViewListener listener;
    /**
     * Held as passed in, not copied; when null, the adapter reports zero items.
     */
    private ObservableArrayList<ReportReasonItemViewModel> list;

    public ReportReasonAdapter(ObservableArrayList<ReportReasonItemViewModel> list) {
        this.list = list;
        // An index of -1 means that no reason is selected.
        selectedPosition = -1;
    }

    /**
     * Runs whenever the binding applies these attributes, and each run replaces the adapter, so
     * the stored selection index starts again at -1.
     */
    @BindingAdapter(value = {"items", "onItemClick"})
    public static void bindRecycleViewItem(RecyclerView recyclerView
            , ObservableArrayList<ReportReasonItemViewModel> list
            , RecycleViewBindingAdapter.IOnLambdaFunc func) {
        recyclerView.setAdapter(new ReportReasonAdapter(list));
        if (func != null) {
            RecycleViewBindingAdapter.onItemClick(recyclerView, func);
        }
    }

    private int selectedPosition;
    /**
     * Unflags the item at the stored index and resets the index to -1; this does nothing when no
     * item is selected or the list is null.
     */
    private void clearSelectedPosition() {
        if (list == null || selectedPosition < 0) {
            return;
        }
        ReportReasonItemViewModel previous = list.get(selectedPosition);
        if(previous != null) {
            previous.setSelected(false);
        }
        selectedPosition = -1;
    }
    /**
     * The index is stored before the null check, so it is recorded even without a list. For
     * example, clicking row 2 after row 0 first unflags item 0 and sets -1, then stores 2 and
     * flags item 2.
     */
    private void setSelectedPosition(int position) {
        selectedPosition = position;
        if (list == null || selectedPosition < 0) {
            return;
        }
        ReportReasonItemViewModel item = list.get(selectedPosition);
        if(item != null) {
            item.setSelected(true);
        }
    }


    @Override
    public void clearRecycleViewListener() {
        listener = null;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public RecycleViewListener getRecycleViewListener() {
        return listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int viewPosition) {
        if (holder instanceof ReportReasonItemViewHolder) {
            ReportReasonItemViewHolder reportReasonItemViewHolder = (ReportReasonItemViewHolder) holder;
            // Applying the bindings at once keeps a recycled row from showing the previous item's
            // data for a frame.
            reportReasonItemViewHolder.binding.setViewModel(list.get(viewPosition));
            reportReasonItemViewHolder.binding.executePendingBindings();
            // A new listener is set on every bind, and it captures the position from bind time.
            reportReasonItemViewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearSelectedPosition();
                    setSelectedPosition(viewPosition);
                    // The selection still changes when no listener is set.
                    if (getRecycleViewListener() != null) {
                        getRecycleViewListener().onItemClick(viewPosition);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters only, because the RecyclerView attaches the
        // row itself.
        ItemReportReasonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_report_reason, parent, false);
        return new ReportReasonItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void setRecycleViewListener(RecycleViewListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the row's binding so that onBindViewHolder can set the view model without looking up
     * views.
     */
    private static class ReportReasonItemViewHolder extends RecyclerView.ViewHolder {
        public ItemReportReasonBinding binding;
        ReportReasonItemViewHolder(View itemView, ItemReportReasonBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
