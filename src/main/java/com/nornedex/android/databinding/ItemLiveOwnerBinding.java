/*
 * Declares the owner row binding for the item_live_owner layout: public references to the owner
 * image and the name text, plus the nullable LiveRoomItemViewModel that a concrete subclass sets
 * through the abstract setViewModel and reads when binding. The static inflate overloads inflate
 * R.layout.item_live_owner through the base inflateInternal, and the bind overloads wrap a view
 * that already exists. Each one uses DataBindingUtil's default component when none is given.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.livecall.room.item.LiveRoomItemViewModel;

public abstract class ItemLiveOwnerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemLiveOwnerImage;
    @NonNull
    public final TextView itemLiveOwnerNameText;
    protected LiveRoomItemViewModel mViewModel;

    protected ItemLiveOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView itemLiveOwnerImage, TextView itemLiveOwnerNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLiveOwnerImage = itemLiveOwnerImage;
        this.itemLiveOwnerNameText = itemLiveOwnerNameText;
    }

    /**
     * ItemLiveOwnerBindingImpl stores the value in mViewModel and schedules a rebind, and
     * getViewModel just returns that field.
     */
    public abstract void setViewModel(@Nullable LiveRoomItemViewModel item);

    @Nullable
    public LiveRoomItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLiveOwnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must place
        // the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveOwnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLiveOwnerBinding>inflateInternal(inflater, R.layout.item_live_owner, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemLiveOwnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveOwnerBinding>inflateInternal(inflater, R.layout.item_live_owner, root, attachToRoot, component);
    }

    public static ItemLiveOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from the item_live_owner layout.
        return (ItemLiveOwnerBinding)bind(component, view, R.layout.item_live_owner);
    }
}
