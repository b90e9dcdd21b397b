/*
 * Declares the typed handle for the item_hash_tag layout. It holds five views passed in by the
 * subclass (a bottom line, a bottom space and three text views), the HashTagItemViewModel being
 * displayed, and static factories. The factories without a component forward DataBindingUtil's
 * default component to the deprecated overloads, which pass R.layout.item_hash_tag to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemHashTagBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view fields are final and are set once by the constructor.
     */
    @NonNull
    public final android.view.View itemHashTagBottomLine;

    @NonNull
    public final android.widget.Space itemHashTagBottomSpace;

    @NonNull
    public final com.nornedex.android.widget.CustomBookFontTextView itemHashTagHash;

    @NonNull
    public final com.nornedex.android.widget.CustomBookFontTextView itemHashTagNumber;

    @NonNull
    public final com.nornedex.android.widget.CustomBookFontTextView itemHashTagTag;

    /**
     * Set by the subclass's setViewModel and read back through getViewModel.
     */
    protected com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel mViewModel;

    /**
     * The subclass supplies the five views in this parameter order after locating them in the
     * inflated layout.
     */
    protected ItemHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View itemHashTagBottomLine
        , android.widget.Space itemHashTagBottomSpace
        , com.nornedex.android.widget.CustomBookFontTextView itemHashTagHash
        , com.nornedex.android.widget.CustomBookFontTextView itemHashTagNumber
        , com.nornedex.android.widget.CustomBookFontTextView itemHashTagTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHashTagBottomLine = itemHashTagBottomLine;
        this.itemHashTagBottomSpace = itemHashTagBottomSpace;
        this.itemHashTagHash = itemHashTagHash;
        this.itemHashTagNumber = itemHashTagNumber;
        this.itemHashTagTag = itemHashTagTag;
    }

    public abstract void setViewModel(@Nullable com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel viewModel);

    @Nullable
    public com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, LayoutInflater uses root only to build layout parameters and
     * does not add the view to it.
     */
    @NonNull
    public static ItemHashTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must attach the root itself.
     */
    @NonNull
    public static ItemHashTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_hash_tag, and the result is cast to this type.
     */
    public static ItemHashTagBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHashTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHashTagBinding>inflateInternal(inflater, com.nornedex.android.R.layout.item_hash_tag, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHashTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHashTagBinding>inflateInternal(inflater, com.nornedex.android.R.layout.item_hash_tag, null, false, component);
    }
    @Deprecated
    public static ItemHashTagBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemHashTagBinding)bind(component, view, com.nornedex.android.R.layout.item_hash_tag);
    }
}
