/*
 * Fills a RecyclerView with item_campus rows, each bound to one CampusItemViewModel from an
 * ObservableArrayList, and keeps a single-choice selection. The static binding adapters install a
 * new adapter each time listItems is bound. When a click lambda is given, they also pass it on. A
 * row click clears the previously recorded selection, marks the clicked row, and forwards its
 * position to any RecycleViewListener. The selected flag lives on the item view models. The
 * adapter only remembers the index it last set.
 */
package com.nornedex.android.view.campus.list;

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
import com.nornedex.android.databinding.ItemCampusBinding;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel;

public class CampusListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleViewCallback {
    private ObservableArrayList<CampusItemViewModel> list;
    private RecycleViewListener listener;
    /**
     * Holds the index of the row last marked selected, or -1 when no selection is recorded.
     */
    private int selectedPosition;
    public CampusListAdapter(ObservableArrayList<CampusItemViewModel> list) {
        this.list = list;
        this.selectedPosition = -1;
    }
    private static class CampusItemViewHolder extends RecyclerView.ViewHolder {
        ItemCampusBinding binding;

        CampusItemViewHolder(View itemView, ItemCampusBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
    /**
     * Every binding of listItems replaces the adapter with a new one, which starts with no
     * recorded selection.
     */
    @BindingAdapter({"listItems"})
    public static void bindRecycleViewItem(RecyclerView recycleView, ObservableArrayList<CampusItemViewModel> items) {
        recycleView.setAdapter(new CampusListAdapter(items));
    }

    @BindingAdapter({"listItems","onItemClick"})
    public static void bindRecycleViewItem(RecyclerView recycleView, ObservableArrayList<CampusItemViewModel> items, RecycleViewBindingAdapter.IOnLambdaFunc click) {
        recycleView.setAdapter(new CampusListAdapter(items));
        // A null click lambda leaves item click handling untouched.
        if(click != null) {
            RecycleViewBindingAdapter.onItemClick(recycleView, click);
        }
    }
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Any position is stored, but only a non-negative one flags a model. A position past the end
     * makes list.get throw IndexOutOfBoundsException.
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
        // Does nothing when no selection is recorded, so the first click on a fresh adapter clears
        // nothing.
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
        // Applies the new view model at once, so a recycled row does not keep the previous item's
        // data until the next frame.
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Clearing must come before setting, or it would unflag the row just chosen. For
                // example, with row 2 selected, clicking row 5 unselects row 2, selects row 5,
                // then calls onItemClick(5).
                clearSelectionOf(CampusListAdapter.this);
                setSelectedPosition(viewPosition);
                if( getRecycleViewListener() != null ) {
                    getRecycleViewListener().onItemClick(viewPosition);
                }
            }
        });
    }

    static void clearSelectionOf(CampusListAdapter adapter) {
        adapter.clearSelectedPosition();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemCampusBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_campus,
                viewGroup,
                false
        );
        return new CampusItemViewHolder(itemBinding.getRoot(), itemBinding);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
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
