/*
 * Shows a list of GroupItemViewModel rows in a RecyclerView, with each row bound through
 * ItemMenuGroupBinding. A tap on a row passes the row's position to an optional
 * RecycleViewListener, and that listener can be set, read or cleared through the
 * RecycleViewCallback methods. The two static binding adapters create a new adapter over the bound
 * list each time the "items" attribute is set. When onItemClick is also bound, they hand it to
 * RecycleViewBindingAdapter.
 */
package com.nornedex.android.view.home.menu;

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
import com.nornedex.android.databinding.ItemMenuGroupBinding;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.viewmodel.home.menu.GroupItemViewModel;

public class MenuGroupsAdapter extends RecyclerView.Adapter<MenuGroupsAdapter.ViewHolder> implements RecycleViewCallback {

    /**
     * The list is kept by reference, so getItemCount and onBindViewHolder always read its current
     * contents.
     */
    private ObservableArrayList<GroupItemViewModel> items;
    private RecycleViewListener listener;

    public MenuGroupsAdapter(ObservableArrayList<GroupItemViewModel> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemMenuGroupBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_menu_group, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int holderPosition) {
        holder.setViewModel(items.get(holderPosition));
        if (ViewHolder.getBinding(holder) != null)
            ViewHolder.getBinding(holder).getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecycleViewListener() != null)
                        getRecycleViewListener().onItemClick(holderPosition);
                }
            });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMenuGroupBinding binding;

        ViewHolder(ItemMenuGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Static accessor that lets the outer adapter reach the holder's private binding.
         */
        static ItemMenuGroupBinding getBinding(ViewHolder holder) {
            return holder.binding;
        }

        void setViewModel(GroupItemViewModel viewModel) {
            if (binding != null) {
                binding.setViewModel(viewModel);
            }
        }
    }

    @Override
    public RecycleViewListener getRecycleViewListener() {
        return listener;
    }

    @Override
    public void setRecycleViewListener(RecycleViewListener viewListener) {
        this.listener = viewListener;
    }

    @Override
    public void clearRecycleViewListener() {
        listener = null;
    }

    /**
     * Creates a new adapter with no click listener each time the attribute is bound.
     */
    @BindingAdapter("items")
    public static void bindRecycleViewItem(RecyclerView recyclerView, ObservableArrayList<GroupItemViewModel> items) {
        MenuGroupsAdapter adapter = new MenuGroupsAdapter(items);
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter(value = {"items", "onItemClick"})
    public static void bindRecycleViewItem(RecyclerView recyclerView, ObservableArrayList<GroupItemViewModel> items,
                                           RecycleViewBindingAdapter.IOnLambdaFunc onLambdaFunc) {
        MenuGroupsAdapter adapter = new MenuGroupsAdapter(items);
        recyclerView.setAdapter(adapter);
        // The adapter is installed whether or not a click handler is given; only the click wiring
        // depends on onLambdaFunc being non-null.
        if (onLambdaFunc != null) {
            RecycleViewBindingAdapter.onItemClick(recyclerView, onLambdaFunc);
        }
    }
}
