/*
 * Typed access to the single picture view of the item_post_category_row layout and to its
 * PostCategorySelectorItemViewModel. Static factories inflate the layout or attach to a view
 * already inflated from it. The short overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which hand the layout id to ViewDataBinding. A concrete
 * subclass implements setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.post.create.PostCategorySelectorItemViewModel;

public abstract class ItemPostCategoryRowBinding extends ViewDataBinding {

    /**
     * Null until setViewModel stores a model; getViewModel returns it as is.
     */
    protected PostCategorySelectorItemViewModel mViewModel;

    /**
     * Stores the picture view passed by the subclass. The other arguments configure
     * ViewDataBinding, including how many observable slots it tracks.
     */
    protected ItemPostCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView picGeneral) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picGeneral = picGeneral;
    }

    @Nullable
    public PostCategorySelectorItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PostCategorySelectorItemViewModel viewModel);

    @NonNull
    public final ImageView picGeneral;

    /**
     * When attachToRoot is false, root only supplies layout parameters for the inflated view.
     */
    @NonNull
    public static ItemPostCategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static ItemPostCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostCategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPostCategoryRowBinding>inflateInternal(inflater, R.layout.item_post_category_row, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPostCategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostCategoryRowBinding>inflateInternal(inflater, R.layout.item_post_category_row, root, attachToRoot, component);
    }

    /**
     * Wraps a view inflated from item_post_category_row using the default component.
     */
    public static ItemPostCategoryRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPostCategoryRowBinding)bind(component, view, R.layout.item_post_category_row);
    }
}
