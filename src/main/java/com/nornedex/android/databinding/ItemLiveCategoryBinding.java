/*
 * Declares the typed views and view-model slot for the item_live_category layout, and offers
 * static ways to build it. The inflate overloads create a new view tree, and bind attaches to an
 * existing one. Overloads without a component fall back to DataBindingUtil's default component.
 * The concrete subclass supplies setViewModel and the binding logic.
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
import com.nornedex.android.livecall.room.item.LiveCategoryItemViewModel;

public abstract class ItemLiveCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemLiveCatImage;
    @NonNull
    public final TextView itemLiveCatName;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it and may return null.
     */
    protected LiveCategoryItemViewModel mViewModel;

    protected ItemLiveCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemLiveCatImage, TextView itemLiveCatName) {
        super((Object) _bindingComponent, _root, _localFieldCount);
        this.itemLiveCatImage = itemLiveCatImage;
        this.itemLiveCatName = itemLiveCatName;
    }

    public abstract void setViewModel(@Nullable LiveCategoryItemViewModel viewModel);

    @Nullable
    public LiveCategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLiveCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the root only supplies layout
        // parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<ItemLiveCategoryBinding>inflateInternal(inflater, R.layout.item_live_category, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemLiveCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveCategoryBinding>inflateInternal(inflater, R.layout.item_live_category, root, attachToRoot, component);
    }

    public static ItemLiveCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_live_category; the cast assumes the binding created for
        // that layout is of this type.
        return (ItemLiveCategoryBinding)bind(component, view, R.layout.item_live_category);
    }
}
