/*
 * Shows a list of HashTagItemViewModel rows in a RecyclerView, inflating item_hash_tag_relate for
 * each row and reporting taps by position to a RecycleViewListener. The static binding adapter
 * lets a layout supply the list through "relateItems" and a click lambda through "onItemClick". It
 * reuses an existing HashTagRelateAdapter by swapping in the new list and refreshing, or attaches
 * a new adapter. It then hands the lambda to RecycleViewBindingAdapter.
 */
package com.nornedex.android.view.hashtag.post;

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
import com.nornedex.android.databinding.ItemHashTagRelateBinding;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel;

public class HashTagRelateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleViewCallback {

    /**
     * Can be null, in which case getItemCount reports 0. The adapter registers no change callback
     * on this list, so rows refresh only when notifyDataSetChanged runs, as bindRecycleView does.
     */
    private ObservableArrayList<HashTagItemViewModel> list;

    private RecycleViewListener listener;

    private static class HashTagRelateItemViewHolder extends RecyclerView.ViewHolder {
        ItemHashTagRelateBinding binding;

        HashTagRelateItemViewHolder(@NonNull View itemView, ItemHashTagRelateBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    public HashTagRelateAdapter(ObservableArrayList<HashTagItemViewModel> list) {
        this.list = list;
    }

    @Override
    public void setRecycleViewListener(RecycleViewListener listener) {
        this.listener = listener;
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
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemHashTagRelateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hash_tag_relate, parent, false);
        return new HashTagRelateItemViewHolder( binding.getRoot(), binding );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final HashTagItemViewModel itemViewModel = list.get(position);

        // The cast holds because onCreateViewHolder creates only HashTagRelateItemViewHolder
        // instances.
        final HashTagRelateItemViewHolder holder = (HashTagRelateItemViewHolder)viewHolder;
        holder.binding.setViewModel( itemViewModel );
        // Applies the row's values at once so the row is drawn with its new data rather than its
        // previous one.
        holder.binding.executePendingBindings();

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so setting or clearing it later affects rows
                // that are already bound.
                if( getRecycleViewListener() != null ) {
                    getRecycleViewListener().onItemClick( position );
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @BindingAdapter({"relateItems", "onItemClick"})
    public static void bindRecycleView(RecyclerView recyclerView, ObservableArrayList<HashTagItemViewModel> list, RecycleViewBindingAdapter.IOnLambdaFunc onLambdaFunc) {
        // Discards all cached view holders each time the binding runs, so new rows are inflated
        // afresh.
        if (recyclerView.getRecycledViewPool() != null) {
            recyclerView.getRecycledViewPool().clear();
        }

        // Reuse the existing adapter when possible, otherwise attach a new one
        if( recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof HashTagRelateAdapter ) {
            final HashTagRelateAdapter adapter = (HashTagRelateAdapter)recyclerView.getAdapter();
            // Compares references: the same list is only refreshed, a different one is swapped in
            // first, and in both cases every row is redrawn.
            if( adapter.getList() != list ) {
                adapter.setList( list );
            }
            adapter.notifyDataSetChanged();
        } else {
            recyclerView.setAdapter(new HashTagRelateAdapter(list));
        }

        // A null lambda leaves any existing click handling on the RecyclerView unchanged.
        if( onLambdaFunc != null ) {
            RecycleViewBindingAdapter.onItemClick( recyclerView, onLambdaFunc);
        }
    }

    public ObservableArrayList<HashTagItemViewModel> getList() {
        return list;
    }

    public void setList(ObservableArrayList<HashTagItemViewModel> list) {
        this.list = list;
    }
}
