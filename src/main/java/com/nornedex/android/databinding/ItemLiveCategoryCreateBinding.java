/*
 * Declares the typed image and name views and the view-model slot for the
 * item_live_category_create layout. Static inflate overloads create a fresh view tree, and bind
 * wraps an existing one. Each overload without a component uses DataBindingUtil's default. The
 * subclass supplies setViewModel and all binding logic.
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
import com.nornedex.android.livecall.create.item.LiveCreateCategoryItemViewModel;

public abstract class ItemLiveCategoryCreateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemLiveCatImage;
    @NonNull
    public final TextView itemLiveCatName;
    /**
     * Set only by the subclass's setViewModel; may be null.
     */
    protected LiveCreateCategoryItemViewModel mViewModel;

    protected ItemLiveCategoryCreateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView itemLiveCatImage, TextView itemLiveCatName) {
        super((Object) _bindingComponent, _root, _localFieldCount);
        this.itemLiveCatImage = itemLiveCatImage;
        this.itemLiveCatName = itemLiveCatName;
    }

    public abstract void setViewModel(@Nullable LiveCreateCategoryItemViewModel viewModel);

    @Nullable
    public LiveCreateCategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLiveCategoryCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveCategoryCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveCategoryCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLiveCategoryCreateBinding>inflateInternal(inflater, R.layout.item_live_category_create, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemLiveCategoryCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveCategoryCreateBinding>inflateInternal(inflater, R.layout.item_live_category_create, root, attachToRoot, component);
    }

    public static ItemLiveCategoryCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveCategoryCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from item_live_category_create; the cast relies on the
        // binding made for that layout.
        return (ItemLiveCategoryCreateBinding)bind(component, view, R.layout.item_live_category_create);
    }
}
