/*
 * Shows an observable list of shop avatar item view models in a RecyclerView, with each row
 * inflated from item_avatar_shop. The "items" binding adapter, and the "items" plus "onItemClick"
 * one, each build a fresh adapter around the given list reference whenever the layout applies
 * them. onBindViewHolder sets the model for the row's position into its binding and attaches a tap
 * handler. That handler reports the position to the RecycleViewListener registered at the time of
 * the tap. The adapter keeps the list reference it was given, not a copy.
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
import com.nornedex.android.databinding.ItemAvatarShopBinding;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;

public class AvatarShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleViewCallback {
    private ObservableArrayList<AvatarShopItemViewModel> list;
    private RecycleViewListener listener;

    public AvatarShopAdapter(ObservableArrayList<AvatarShopItemViewModel> shopList) {
        list = shopList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAvatarShopBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_avatar_shop, parent, false);
        // Both dimensions are set to wrap_content, which overrides whatever the inflate call gave
        // the row root.
        itemBinding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new AvatarShopItemViewHolder(itemBinding.getRoot(), itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int viewPosition) {
        if (holder instanceof AvatarShopItemViewHolder) {
            final AvatarShopItemViewHolder viewHolder = (AvatarShopItemViewHolder) holder;
            // getItemCount keeps positions between 0 and size minus 1. A null list gives a count
            // of 0, so binding never runs against it.
            viewHolder.binding.setViewModel(list.get(viewPosition));
            // Pending bindings are flushed now rather than on the next frame, so a recycled row
            // cannot show stale data.
            viewHolder.binding.executePendingBindings();

            // Each bind replaces the root's click listener with one holding this bind's position.
            // Because getRecycleViewListener is called inside onClick, clearing the listener stops
            // taps even for rows already on screen.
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
        // A null list is treated as empty.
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
    private static class AvatarShopItemViewHolder extends RecyclerView.ViewHolder {
        ItemAvatarShopBinding binding;

        AvatarShopItemViewHolder(View view, ItemAvatarShopBinding itemBinding) {
            super(view);
            binding = itemBinding;
        }
    }

    @BindingAdapter("items")
    public static void bindRecycleViewItem(RecyclerView rcv, ObservableArrayList<AvatarShopItemViewModel> avatarList) {
        // Any previous adapter on the view is discarded along with its listener.
        rcv.setAdapter(new AvatarShopAdapter(avatarList));
    }

    @BindingAdapter({"items", "onItemClick"})
    public static void bindRecycleViewItem(RecyclerView rcv, ObservableArrayList<AvatarShopItemViewModel> avatarList, RecycleViewBindingAdapter.IOnLambdaFunc onLambda) {
        // The adapter must be set first, since the onItemClick wiring acts on the view's current
        // adapter. When the lambda is null, only the adapter is set.
        rcv.setAdapter(new AvatarShopAdapter(avatarList));

        if (null != onLambda) {
            RecycleViewBindingAdapter.onItemClick(rcv, onLambda);
        }


    }
}
