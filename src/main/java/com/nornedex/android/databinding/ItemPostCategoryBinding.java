/*
 * Gives typed access to the image and name views of the item_post_category layout and to its
 * PostCategoryItemViewModel. It also offers static factories that inflate that layout or bind to a
 * view already inflated from it. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which carry the layout
 * id into ViewDataBinding. The concrete subclass supplies setViewModel.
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
import com.nornedex.android.post.category.PostCategoryItemViewModel;

public abstract class ItemPostCategoryBinding extends ViewDataBinding {

    /**
     * Bound model. It stays null until setViewModel stores one, so getViewModel may return null.
     */
    protected PostCategoryItemViewModel mViewModel;

    /**
     * Stores the two views found by the subclass. _localFieldCount tells ViewDataBinding how many
     * observables may be registered.
     */
    protected ItemPostCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemLiveCatImage, TextView itemLiveCatName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLiveCatImage = itemLiveCatImage;
        this.itemLiveCatName = itemLiveCatName;
    }

    @Nullable
    public PostCategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PostCategoryItemViewModel viewModel);

    @NonNull
    public final ImageView itemLiveCatImage;

    @NonNull
    public final TextView itemLiveCatName;

    /**
     * attachToRoot decides whether the inflated view is added to root or whether root only
     * provides layout parameters.
     */
    @NonNull
    public static ItemPostCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the returned root is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ItemPostCategoryBinding>inflateInternal(inflater, R.layout.item_post_category, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPostCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostCategoryBinding>inflateInternal(inflater, R.layout.item_post_category, root, attachToRoot, component);
    }

    /**
     * Attaches to an existing item_post_category view using the default component.
     */
    public static ItemPostCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPostCategoryBinding)bind(component, view, R.layout.item_post_category);
    }
}
