/*
 * Shows an observable list of owned-avatar item view models in a RecyclerView. The two binding
 * adapters let a layout attach it through the "items" attribute, or through "items" plus
 * "onItemClick". Each time one of them is applied it builds a new adapter around the given list
 * reference. onCreateViewHolder inflates an item_avatar_own binding, and onBindViewHolder puts the
 * list entry at that position into it. A row tap is passed to whichever RecycleViewListener is set
 * at that moment, with the row's bound position.
 */
package com.nornedex.android.viewmodel.avatar;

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
import com.nornedex.android.databinding.ItemAvatarOwnBinding;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;

public class AvatarOwnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleViewCallback {
    private ObservableArrayList<AvatarOwnItemViewModel> list;
    private RecycleViewListener listener;

    public AvatarOwnAdapter(ObservableArrayList<AvatarOwnItemViewModel> ownList) {
        list = ownList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAvatarOwnBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_avatar_own, parent, false);
        // The inflated root's params are replaced so the row sizes to its content in both
        // directions.
        itemBinding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new AvatarOwnItemViewHolder(itemBinding.getRoot(), itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int viewPosition) {
        if (holder instanceof AvatarOwnItemViewHolder) {
            final AvatarOwnItemViewHolder viewHolder = (AvatarOwnItemViewHolder) holder;
            // Positions run from 0 to size minus 1, as set by getItemCount. A null list reports
            // zero items, so this line is never reached with a null list.
            viewHolder.binding.setViewModel(list.get(viewPosition));
            // The values are applied at once, so a reused row does not briefly show the previous
            // item's data.
            viewHolder.binding.executePendingBindings();

            // A new click listener is attached on every bind and captures this bind's position.
            // The RecycleViewListener is looked up at tap time, so setting or clearing it later
            // affects rows that are already bound. A tap with no listener set does nothing.
            viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecycleViewListener() != null) {
                        getRecycleViewListener().onItemClick(viewPosition);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields 0, so the view shows no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public void setRecycleViewListener(RecycleViewListener listener) {
        this.listener = listener;
    }

    @Override
    public RecycleViewListener getRecycleViewListener() {
        return listener;
    }

    @Override
    public void clearRecycleViewListener() {
        this.listener = null;
    }

    //view holder
    private static class AvatarOwnItemViewHolder extends RecyclerView.ViewHolder {
        ItemAvatarOwnBinding binding;

        AvatarOwnItemViewHolder(View view, ItemAvatarOwnBinding itemBinding) {
            super(view);
            binding = itemBinding;
        }
    }

    @BindingAdapter("items")
    public static void bindRecycleViewItem(RecyclerView rcv, ObservableArrayList<AvatarOwnItemViewModel> avatarList) {
        // This replaces any adapter the RecyclerView had before, including its listener.
        rcv.setAdapter(new AvatarOwnAdapter(avatarList));
    }

    @BindingAdapter({"items", "onItemClick"})
    public static void bindRecycleViewItem(RecyclerView rcv, ObservableArrayList<AvatarOwnItemViewModel> avatarList, RecycleViewBindingAdapter.IOnLambdaFunc onLambda) {
        // The adapter is installed before the click wiring, so onItemClick sees this adapter on
        // the view. A null lambda makes this method act like the single-attribute version.
        rcv.setAdapter(new AvatarOwnAdapter(avatarList));

        if (null != onLambda) {
            RecycleViewBindingAdapter.onItemClick(rcv, onLambda);
        }


    }
}
