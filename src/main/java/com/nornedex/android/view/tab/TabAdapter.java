/*
 * Renders a list of TabItemViewModel as a row of equal-width tabs. Data binding attributes
 * "items", and optionally "onItemClick", install a fresh adapter on the RecyclerView each time
 * they are set. Each bound tab gets its view model, its icon and a click handler. The click
 * handler reports the tab's position to whatever RecycleViewListener is currently set. The adapter
 * holds the caller's list by reference.
 */
package com.nornedex.android.view.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.base.adapter.RecycleViewCallback;
import com.nornedex.android.base.adapter.RecycleViewListener;
import com.nornedex.android.databinding.ItemTabBinding;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.viewmodel.tab.TabItemViewModel;

public class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleViewCallback {

    private RecycleViewListener listener;
    /**
     * This is the caller's list, not a copy. Positions passed to onBindViewHolder index straight
     * into it.
     */
    private final ObservableArrayList<TabItemViewModel> list;

    @BindingAdapter("items")
    public static void bindRecycleViewItem(RecyclerView view, ObservableArrayList<TabItemViewModel> items) {
        view.setAdapter(new TabAdapter(items));
    }

    @BindingAdapter({"items", "onItemClick"})
    public static void bindRecycleViewItem(RecyclerView view, ObservableArrayList<TabItemViewModel> items,
                                           final RecycleViewBindingAdapter.IOnLambdaFunc onItemClick){
        // Each call replaces whatever adapter the RecyclerView had before.
        view.setAdapter(new TabAdapter(items));
        // Click wiring is added only when the layout supplies an onItemClick expression.
        if(onItemClick != null){
            RecycleViewBindingAdapter.onItemClick(view, onItemClick);
        }
    }

    public TabAdapter(ObservableArrayList<TabItemViewModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tab, parent, false);
        // Each tab takes an equal share of the parent's width
        int height = parent.getMeasuredHeight();
        // Integer division splits the parent's width between the tabs. For example, 1080 px with 4
        // tabs gives 270 px each. With 7 tabs it gives 154 px each, leaving 2 px unused.
        int width = parent.getMeasuredWidth()/getItemCount();
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(width, height));
        return new TabItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int viewType) {
        if(holder instanceof TabItemViewHolder){
            TabItemViewHolder itemViewHolder = (TabItemViewHolder)holder;
            itemViewHolder.binding.setViewModel(list.get(viewType));
            itemViewHolder.binding.executePendingBindings();
            itemViewHolder.binding.getRoot().setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // The listener is looked up at click time, so a listener set or cleared after
                    // binding still takes effect.
                    if (getRecycleViewListener() != null) {
                        getRecycleViewListener().onItemClick(viewType);
                    }
                }
            });
            // AppCompatResources resolves the tab's icon resource id, which also supports vector
            // drawables on older platform versions.
            itemViewHolder.binding.itemTabIcon.setImageDrawable(AppCompatResources.getDrawable(itemViewHolder.binding.itemTabIcon.getContext(), list.get(viewType).getIconResId()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return list == null ? 0 : list.size();
    }

    /**
     * Keeps the inflated binding so each rebind can reach the tab's views without looking them up
     * again.
     */
    private static class TabItemViewHolder extends RecyclerView.ViewHolder{

        ItemTabBinding binding;

        TabItemViewHolder(android.view.View itemView, ItemTabBinding binding) {
            super(itemView);
            this.binding = binding;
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
        // Once this is cleared, tab clicks are ignored because the click handler checks for a null
        // listener.
        listener = null;
    }
}
