/*
 * Drives a RecyclerView of item_campus_check rows, binding each row to a CampusItemViewModel from
 * an ObservableArrayList and keeping at most one row flagged by clicks. The items binding adapters
 * create a new adapter whenever the attribute is bound. The two-argument form also passes a click
 * lambda on to RecycleViewBindingAdapter. On a row click, the old selection is cleared first, then
 * the clicked row is marked and its position goes to the RecycleViewListener, if one is set.
 */
package com.nornedex.android.view.campus.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.base.adapter.RecycleViewCallback;
import com.nornedex.android.base.adapter.RecycleViewListener;
import com.nornedex.android.databinding.ItemCampusCheckBinding;
import com.nornedex.android.util.AnimationUtils;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel;

public class CampusPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleViewCallback {
    private ObservableArrayList<CampusItemViewModel> list;
    private final AnimationUtils.BounceInterpolator interpolator = new AnimationUtils.BounceInterpolator(0.2,20.0);

    private RecycleViewListener listener;
    /**
     * Holds the index of the row this adapter last flagged selected, with -1 meaning none.
     */
    private int selectedPosition;
    public CampusPickerAdapter(ObservableArrayList<CampusItemViewModel> list) {
        this.list = list;
        this.selectedPosition = -1;
    }
    private static class CampusItemViewHolder extends RecyclerView.ViewHolder {
        ItemCampusCheckBinding binding;

        CampusItemViewHolder(View itemView, ItemCampusCheckBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
    /**
     * Each binding of items swaps in a new adapter whose recorded selection starts at -1.
     */
    @BindingAdapter({"items"})
    public static void bindRecycleViewItem(RecyclerView recycleView, ObservableArrayList<CampusItemViewModel> items) {
        recycleView.setAdapter(new CampusPickerAdapter(items));
    }

    @BindingAdapter({"items","onItemClick"})
    public static void bindRecycleViewItem(RecyclerView recycleView, ObservableArrayList<CampusItemViewModel> items, RecycleViewBindingAdapter.IOnLambdaFunc click) {
        recycleView.setAdapter(new CampusPickerAdapter(items));
        // The click lambda is only wired when it is not null.
        if(click != null) {
            RecycleViewBindingAdapter.onItemClick(recycleView, click);
        }
    }
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Negative positions are stored without touching any model. Positions at or beyond the list
     * size make list.get throw IndexOutOfBoundsException.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        if(list != null && position >= 0) {
            CampusItemViewModel viewModel = list.get(position);
            if(viewModel != null) {
                viewModel.setSelected(true);
            }
        }
    }
    private void clearSelectedPosition(){
        // With selectedPosition at -1 this is a no-op, so the first click clears nothing.
        if(list != null && selectedPosition >= 0){
            CampusItemViewModel viewModel = list.get(selectedPosition);
            if(viewModel != null) {
                viewModel.setSelected(false);
            }
            selectedPosition = -1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder view, int viewPosition) {
        if ( !(view instanceof CampusItemViewHolder) ) {
            return;
        }
        CampusItemViewHolder viewHolder = (CampusItemViewHolder) view;
        viewHolder.binding.setViewModel(list.get(viewPosition));
        // Forces the binding to apply now, so a reused holder shows its new item immediately.
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // The previous row is cleared before the new one is set, otherwise the clicked row
                // would be unflagged right after being chosen. For example, with row 0 selected, a
                // tap on row 3 unflags row 0, flags row 3, and reports 3 to the listener.
                clearSelectionOf(CampusPickerAdapter.this);
                setSelectedPosition(viewPosition);
                if( getRecycleViewListener() != null ) {
                    getRecycleViewListener().onItemClick(viewPosition);
                }
            }
        });
    }

    static void clearSelectionOf(CampusPickerAdapter adapter) {
        adapter.clearSelectedPosition();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemCampusCheckBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_campus_check,
                viewGroup,
                false
        );
        return new CampusItemViewHolder(itemBinding.getRoot(), itemBinding);
    }


    @Override
    public int getItemCount() {
        // Reports zero rows for a null list.
        return  list == null ? 0 :list.size();
    }

    @Override
    public RecycleViewListener getRecycleViewListener() {
        return listener;
    }

    @Override
    public void setRecycleViewListener(RecycleViewListener recycleViewListener) {
        listener = recycleViewListener;
    }

    @Override
    public void clearRecycleViewListener() {
        listener = null;
    }


}
