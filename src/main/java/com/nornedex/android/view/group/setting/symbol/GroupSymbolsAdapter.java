/*
 * Turns a list of GroupMemberItemViewModel items into RecyclerView rows inflated from the small
 * group-symbol item layout, binding each row's item through data binding. Two binding adapters
 * install a fresh adapter whenever the symbolItems attribute is bound, and one of them also wires
 * an item-click handler. Tapping a row plays a bounce animation with a shared interpolator and
 * then reports the row index to the registered RecycleViewListener, if there is one.
 */
package com.nornedex.android.view.group.setting.symbol;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.base.adapter.RecycleViewCallback;
import com.nornedex.android.base.adapter.RecycleViewListener;
import com.nornedex.android.databinding.ItemGroupSymbolSmallBinding;
import com.nornedex.android.util.AnimationUtils;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel;

/**
 * 群组头像适配器
 */
public class GroupSymbolsAdapter extends RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> implements RecycleViewCallback {

    private ObservableArrayList<GroupMemberItemViewModel> list;
    private RecycleViewListener listener;
    /**
     * A single interpolator instance serves the click animation of every row.
     */
    private final AnimationUtils.BounceInterpolator interpolator = new AnimationUtils.BounceInterpolator(0.15d, 15d);

    public GroupSymbolsAdapter(ObservableArrayList<GroupMemberItemViewModel> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return list == null ? 0 : list.size();
    }

    /**
     * Data binding uses this overload when only symbolItems is set. Each call replaces the adapter
     * with a new one over the given list, so no listener carries over from the old adapter.
     */
    @BindingAdapter({"symbolItems"})
    public static void bindRecycleViewItem(androidx.recyclerview.widget.RecyclerView recyclerView, ObservableArrayList<GroupMemberItemViewModel> list) {
        recyclerView.setAdapter(new GroupSymbolsAdapter(list));
    }

    /**
     * Used when both symbolItems and onItemClick are set. The click helper is called after
     * setAdapter, so the view it receives already holds the new adapter. A null handler leaves
     * taps with only their animation.
     */
    @BindingAdapter({"symbolItems", "onItemClick"})
    public static void bindRecycleViewItem(androidx.recyclerview.widget.RecyclerView recyclerView, ObservableArrayList<GroupMemberItemViewModel> list, final RecycleViewBindingAdapter.IOnLambdaFunc click) {
        recyclerView.setAdapter(new GroupSymbolsAdapter(list));
        if (click != null) {
            RecycleViewBindingAdapter.onItemClick(recyclerView, click);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemGroupSymbolSmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_group_symbol_small, viewGroup, false);
        return new GroupFriendItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so this check always passes here.
        if (holder instanceof GroupFriendItemViewHolder) {
            GroupFriendItemViewHolder friendItemViewHolder = (GroupFriendItemViewHolder) holder;
            friendItemViewHolder.binding.setViewModel(list.get(position));
            // Applies the new item at once, so a reused row does not briefly show its previous
            // symbol.
            friendItemViewHolder.binding.executePendingBindings();
            // Copies the position for the click handler; the index reported is the one the row had
            // when it was bound.
            final int current = position;
            friendItemViewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The animation starts before the listener is consulted, so it plays even when
                    // no listener is set.
                    Animation myAnim = android.view.animation.AnimationUtils.loadAnimation(v.getContext(), R.anim.bounce);
                    myAnim.setInterpolator(interpolator);
                    v.startAnimation(myAnim);
                    if (getRecycleViewListener() != null) {
                        getRecycleViewListener().onItemClick(current);
                    }
                }
            });
        }
    }

    @Override
    public void setRecycleViewListener(RecycleViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void clearRecycleViewListener() {
        this.listener = null;
    }

    @Override
    public RecycleViewListener getRecycleViewListener() {
        return listener;
    }

    /**
     * Keeps the binding with its row so onBindViewHolder can set the view model without looking up
     * views again.
     */
    private static class GroupFriendItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        ItemGroupSymbolSmallBinding binding;

        GroupFriendItemViewHolder(View itemView, ItemGroupSymbolSmallBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

}
