/*
 * Drives a RecyclerView from an ObservableArrayList of RecycleViewModeling items through data
 * binding. Each item supplies the layout id, which is also used as its view type, and the binding
 * variable id that receives it. onCreateViewHolder inflates that layout and onBindViewHolder sets
 * the item into the binding. The static binding adapter either reuses a RecycleViewAdapter already
 * on the view or installs a new one, and it can also attach a click handler and a grid span
 * lookup.
 */
package com.nornedex.android.util.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Supplies the span count for each position when the view uses a GridLayoutManager.
     */
    public interface SpanSizeLookupHandler {
        int getSpanSize(int position);
    }

    private ObservableArrayList<RecycleViewModeling> items;
    private RecycleViewModelHandler viewModelHandler;

    public RecycleViewAdapter(ObservableArrayList<RecycleViewModeling> items) {
        this(items, null);
    }

    public RecycleViewAdapter(ObservableArrayList<RecycleViewModeling> items, RecycleViewModelHandler viewModelHandler) {
        this.items = items;
        this.viewModelHandler = viewModelHandler;
    }

    @BindingAdapter(value = {"items", "handler", "spanSizeLookup"}, requireAll = false)
    public static void onRecycleViewAdapter(RecyclerView recyclerView, final ObservableArrayList<RecycleViewModeling> items, RecycleViewModelHandler handler, final SpanSizeLookupHandler spanSizeLookupHandler) {

        // Clears the pooled holders so that views inflated for the old item set are not reused
        // after the list is swapped.
        if (recyclerView.getRecycledViewPool() != null) {
            recyclerView.getRecycledViewPool().clear();
        }
        RecycleViewAdapter adapter;
        // An adapter that is already of this type is kept and only pointed at the new list, and
        // every rebind forces a full notifyDataSetChanged even when the list object is unchanged.
        // Any other adapter is replaced by a new one.
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof RecycleViewAdapter) {
            adapter = (RecycleViewAdapter)recyclerView.getAdapter();
            if (adapter.getItems() != items) {
                adapter.setItems(items);
            }
            adapter.notifyDataSetChanged();
        }else {
            adapter = new RecycleViewAdapter(items);
            recyclerView.setAdapter( adapter );
        }

        // A null handler leaves any previously set handler in place rather than clearing it.
        if (handler != null) {
            adapter.setViewModelHandler(handler);
        }

        // The span lookup is applied only when the layout manager is a GridLayoutManager;
        // otherwise the attribute is ignored.
        if (spanSizeLookupHandler != null && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return spanSizeLookupHandler.getSpanSize(position);
                }
            });
        }
    }

    /**
     * Holds the binding created in onCreateViewHolder so that onBindViewHolder can set variables
     * on it.
     */
    private static class ItemViewHolder extends RecyclerView.ViewHolder
    {
        ViewDataBinding dataBinding;

        ItemViewHolder(View itemView, ViewDataBinding dataBinding)
        {
            super(itemView);
            this.dataBinding = dataBinding;
        }
    }

    @Override
    public int getItemCount()
    {
        return items != null ? items.size(): 0;
    }

    @Override
    public int getItemViewType(int position)
    {
        // The item's layout id is returned as the view type, so RecyclerView passes it back to
        // onCreateViewHolder as layoutId, and items with the same layout share holders.
        return items != null ? items.get(position).getLayoutId(): 0;
    }

    public ObservableArrayList<RecycleViewModeling> getItems() {
        return items;
    }

    public RecycleViewModelHandler getViewModelHandler() {
        return viewModelHandler;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Expects a non-null list here; getItemCount returns 0 for a null list, so no bind is
        // requested in that case.
        RecycleViewModeling item = items.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder)holder;
        // 將數據與組件綁定
        itemViewHolder.dataBinding.setVariable(item.getFieldId(), item);
        // Binds immediately so the row shows the new item before layout, rather than on the next
        // frame.
        itemViewHolder.dataBinding.executePendingBindings();

        // The listener captures the item at this position; without a handler no click listener is
        // set here.
        if (viewModelHandler != null) {
            itemViewHolder.dataBinding.getRoot().setOnClickListener(v -> {
                viewModelHandler.onItemClick(item);
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int layoutId)
    {
        // 以布局文件生成數據綁定組件示例
        ViewDataBinding dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), layoutId, viewGroup, false);
        return new ItemViewHolder(dataBinding.getRoot(), dataBinding);
    }


    public void setItems(ObservableArrayList<RecycleViewModeling> items) {
        this.items = items;
    }

    public void setViewModelHandler(RecycleViewModelHandler viewModelHandler) {
        this.viewModelHandler = viewModelHandler;
    }
}
