/*
 * Shows group post items mixed with loading placeholders in a RecyclerView. Static data-binding
 * adapters take the list from layout attributes. Each either reuses an existing
 * GroupPostListAdapter by swapping its list or installs a new one, and passes click, bind-position
 * or listener callbacks on to RecycleViewBindingAdapter. Each element's runtime class picks its
 * view type and layout. onBindViewHolder binds the matching view model and reports binds and
 * clicks to the RecycleViewListener. It also reports when the last non-loader item has been bound.
 */
package com.nornedex.android.view.group.list;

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
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.databinding.ItemGroupPostBinding;
import com.nornedex.android.databinding.ItemLoadingBinding;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.viewmodel.group.list.GroupPostItemViewModel;
import com.nornedex.android.viewmodel.loader.LoaderViewModel;

public class GroupPostListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleViewCallback {

    /**
     * Receives bind, click and last-position callbacks, and no callbacks are made while it is
     * null. It is set only through setRecycleViewListener.
     */
    private RecycleViewListener listener;

    /**
     * Kept by reference, not copied, and the binding adapters compare it by identity with the
     * incoming list.
     */
    private ObservableArrayList<BaseObservableViewModel> list;

    /**
     * View types returned by getItemViewType, which onCreateViewHolder uses to choose a layout.
     */
    private static final int POST_ITEM_TYPE = 0;
    private static final int LOADER_TYPE = 1;

    /**
     * Keeps the item binding so onBindViewHolder can set a new view model without inflating again.
     */
    private static class GroupPostItemViewHolder extends RecyclerView.ViewHolder {
        ItemGroupPostBinding binding;

        GroupPostItemViewHolder(View itemView, ItemGroupPostBinding binding) {
            super(itemView);
            this.binding = binding;
        }

    }

    private static class LoaderItemViewHolder extends RecyclerView.ViewHolder{

        ItemLoadingBinding binding;

        LoaderItemViewHolder(View itemView, ItemLoadingBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }


    public GroupPostListAdapter(ObservableArrayList<BaseObservableViewModel> list) {
        this.list = list;
    }

    /**
     * Used when a layout sets all three attributes. Clearing the recycled pool drops cached
     * holders so they are not reused for the new binding.
     */
    @BindingAdapter({"groupPostItems", "onItemClick", "onBindPosition"})
    public static void bindRecycleCallback(RecyclerView recyclerView, ObservableArrayList<BaseObservableViewModel> list, RecycleViewBindingAdapter.IOnLambdaFunc onItemClickFunc, RecycleViewBindingAdapter.IOnLambdaFunc onBindPositionFunc) {
        if (recyclerView.getRecycledViewPool() != null) {
            recyclerView.getRecycledViewPool().clear();
        }

        if (recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof GroupPostListAdapter){
            GroupPostListAdapter adapter = (GroupPostListAdapter) recyclerView.getAdapter();
            // The lists are compared by reference. Passing the same instance again causes no full
            // refresh, and only a different instance does.
            if (adapter.getList() !=list){
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        }else {
            // Any other adapter, or no adapter, is replaced by a new one around the given list.
            recyclerView.setAdapter(new GroupPostListAdapter(list));
        }

        // Callbacks are wired only when at least one function is supplied.
        if (onItemClickFunc != null || onBindPositionFunc != null){
            RecycleViewBindingAdapter.onRecycleViewCallback(recyclerView, onItemClickFunc, onBindPositionFunc);
        }
    }

    /**
     * Variant for layouts without onBindPosition. Unlike the other two adapters, it leaves the
     * recycled pool as it is.
     */
    @BindingAdapter(value = {"groupPostItems", "onItemClick"})
    public static void bindRecycleView(RecyclerView recyclerView, ObservableArrayList<BaseObservableViewModel> list, RecycleViewBindingAdapter.IOnLambdaFunc onItemClickFunc) {
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof GroupPostListAdapter){
            GroupPostListAdapter adapter = (GroupPostListAdapter) recyclerView.getAdapter();
            if (adapter.getList() !=list){
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        }else {
            recyclerView.setAdapter(new GroupPostListAdapter(list));
        }

        if (onItemClickFunc != null){
            RecycleViewBindingAdapter.onItemClick(recyclerView, onItemClickFunc);
        }
    }

    @BindingAdapter({"groupPostItems","recycleListener"})
    public static void onRecycleListener(RecyclerView recyclerView, ObservableArrayList<BaseObservableViewModel> newState, RecycleViewListener listener) {
        if (recyclerView.getRecycledViewPool() != null){
            recyclerView.getRecycledViewPool().clear();
        }

        if (recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof GroupPostListAdapter){
            GroupPostListAdapter adapter = (GroupPostListAdapter) recyclerView.getAdapter();
            // Unlike the other two adapters, notifyDataSetChanged runs even when the list instance
            // is unchanged, so every rebind redraws all items.
            if (adapter.getList() != newState){
                adapter.setList(newState);
            }

            adapter.notifyDataSetChanged();
        }else {
            recyclerView.setAdapter(new GroupPostListAdapter(newState));
        }

        if (listener != null){
            RecycleViewBindingAdapter.onRecycleListener(recyclerView, listener);
        }
    }

    public void clearRecycleViewListener() {
        this.listener = null;
    }

    public int getItemCount() {
        // A null list shows as empty.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * The type depends on the element's class: a GroupPostItemViewModel gives 0, a LoaderViewModel
     * gives 1, and any other class gives -1.
     */
    public int getItemViewType(int position){
        if (list.get(position) instanceof GroupPostItemViewModel){
            return POST_ITEM_TYPE;
        }else if (list.get(position) instanceof LoaderViewModel){
            return LOADER_TYPE;
        }
        return  -1;
    }

    public ObservableArrayList<BaseObservableViewModel> getList() {
        return list;
    }

    public RecycleViewListener getRecycleViewListener() {
        return listener;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int viewPosition) {
        if (holder instanceof GroupPostItemViewHolder){
            // The cast relies on getItemViewType having mapped this position to a post item.
            final GroupPostItemViewModel viewModel = (GroupPostItemViewModel) list.get(viewPosition);
            ((GroupPostItemViewHolder) holder).binding.setViewModel(viewModel);
            ((GroupPostItemViewHolder) holder).binding.executePendingBindings();

            if (getRecycleViewListener() != null) {
                // viewPosition is final, so both this call and the click listener below report the
                // position from bind time.
                getRecycleViewListener().onBindPosition(viewPosition);
            }

            ((GroupPostItemViewHolder) holder).binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecycleViewListener() != null){
                        getRecycleViewListener().onItemClick(viewPosition);
                    }
                }
            });
        }else if (holder instanceof LoaderItemViewHolder){
            LoaderViewModel viewModel = (LoaderViewModel) list.get(viewPosition);
            ((LoaderItemViewHolder) holder).binding.setViewModel(viewModel);
            ((LoaderItemViewHolder) holder).binding.executePendingBindings();
        }

        // Fires only when the final position holds something other than a loader. For example,
        // with 10 elements, binding position 9 calls onLastPosition unless element 9 is a
        // LoaderViewModel.
        if (getItemCount() - 1 == viewPosition && list.get(viewPosition) instanceof LoaderViewModel == false && getRecycleViewListener() != null) {
            getRecycleViewListener().onLastPosition();
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == POST_ITEM_TYPE){
            // Inflated without attaching to the parent, because RecyclerView attaches item views
            // itself.
            ItemGroupPostBinding binding = (ItemGroupPostBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_group_post , viewGroup, false);
            return new GroupPostItemViewHolder(binding.getRoot(), binding);
        }else if (viewType == LOADER_TYPE){
            ItemLoadingBinding binding = (ItemLoadingBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_loading , viewGroup, false);
            return new LoaderItemViewHolder(binding.getRoot(), binding);
        }

        return null;
    }

    /**
     * Sends no change notification, so callers such as the binding adapters call
     * notifyDataSetChanged themselves.
     */
    public void setList(ObservableArrayList<BaseObservableViewModel> list) {
        this.list = list;
    }

    public void setRecycleViewListener(RecycleViewListener listener) {
        this.listener = listener;
    }
}
