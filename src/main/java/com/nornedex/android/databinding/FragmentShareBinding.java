/*
 * Declares the typed view fields and the ShareViewModel slot for the share layout. It also
 * provides static inflate and bind factories, all tied to R.layout.fragment_share through the data
 * binding library. Assigning the view model and updating the views are left to the subclass
 * through the abstract setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;

/**
 * Callers get instances only from the static factories below, never by constructing one directly.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton shareCloseBtn;
    @NonNull
    public final com.nornedex.android.widget.CustomBookFontTextView shareDescription;
    @NonNull
    public final com.nornedex.android.widget.CustomBoldFontButton shareFacebookBtn;
    @NonNull
    public final com.nornedex.android.widget.CustomBoldFontButton shareOtherLinkBtn;
    @NonNull
    public final com.nornedex.android.widget.CustomBoldFontTextView shareTitle;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
     * view model is set.
     */
    protected com.nornedex.android.viewmodel.share.ShareViewModel mViewModel;

    /**
     * The view arguments arrive already cast by the subclass and are stored as-is;
     * _localFieldCount tells ViewDataBinding how many observed objects to track.
     */
    protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton shareCloseBtn
        , com.nornedex.android.widget.CustomBookFontTextView shareDescription
        , com.nornedex.android.widget.CustomBoldFontButton shareFacebookBtn
        , com.nornedex.android.widget.CustomBoldFontButton shareOtherLinkBtn
        , com.nornedex.android.widget.CustomBoldFontTextView shareTitle
    ) {
        // Must run before the assignments, as Java requires, and sets up the binding's root and
        // observation slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.shareCloseBtn = shareCloseBtn;
        this.shareDescription = shareDescription;
        this.shareFacebookBtn = shareFacebookBtn;
        this.shareOtherLinkBtn = shareOtherLinkBtn;
        this.shareTitle = shareTitle;
    }
    public abstract void setViewModel(@Nullable com.nornedex.android.viewmodel.share.ShareViewModel viewModel);
    @Nullable
    public com.nornedex.android.viewmodel.share.ShareViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as with LayoutInflater: true adds the new view to root, false uses
        // root only for layout parameters.
        return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is created detached.
        return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
    }
    public static FragmentShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against R.layout.fragment_share and casts the result to
        // this type.
        return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
    }
}
