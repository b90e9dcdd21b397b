/*
 * Declares the typed handle for the item_group_symbol_small layout: two ImageViews that the
 * subclass supplies through the constructor, the GroupMemberItemViewModel they display, and static
 * factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms. Those forms hand the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemGroupSymbolSmallBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView groupSettingSymbolImage;

    @NonNull
    public final android.widget.ImageView groupSettingSymbolImageFrame;

    protected com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel mViewModel;

    /**
     * Subclasses pass the root, the count of observable slots, and the two image views already
     * located in the layout.
     */
    protected ItemGroupSymbolSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView groupSettingSymbolImage
        , android.widget.ImageView groupSettingSymbolImageFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupSettingSymbolImage = groupSettingSymbolImage;
        this.groupSettingSymbolImageFrame = groupSettingSymbolImageFrame;
    }

    public abstract void setViewModel(@Nullable com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel viewModel);

    /**
     * Returns the model last passed to setViewModel, or null before any call.
     */
    @Nullable
    public com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGroupSymbolSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the root to a view
     * tree itself.
     */
    @NonNull
    public static ItemGroupSymbolSmallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_group_symbol_small, and the result is cast to this
     * type.
     */
    public static ItemGroupSymbolSmallBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGroupSymbolSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGroupSymbolSmallBinding>inflateInternal(inflater, com.nornedex.android.R.layout.item_group_symbol_small, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemGroupSymbolSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGroupSymbolSmallBinding>inflateInternal(inflater, com.nornedex.android.R.layout.item_group_symbol_small, null, false, component);
    }
    @Deprecated
    public static ItemGroupSymbolSmallBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemGroupSymbolSmallBinding)bind(component, view, com.nornedex.android.R.layout.item_group_symbol_small);
    }
}
