/*
 * Declares typed view handles and a view-model field for the fragment_follower layout, plus static
 * factories that inflate or bind that layout. The factories without a component argument pass the
 * default component to the deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.fragment_follower and cast the result. Subclasses implement setViewModel and store the
 * model in mViewModel, which getViewModel returns.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.profile2.dialogfollower.FollowerDialogViewModel;

public abstract class FragmentFollowerBinding extends ViewDataBinding {
    @NonNull
    public final View dragBar;

    @NonNull
    public final LinearLayout listenerBottomSheet;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written by the subclass's setViewModel; null until it runs.
     */
    protected FollowerDialogViewModel mViewModel;

    /**
     * Each view is assigned once here from the slots the subclass maps; _localFieldCount is the
     * number of observed objects passed on to the base class.
     */
    protected FragmentFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dragBar, LinearLayout listenerBottomSheet, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dragBar = dragBar;
        this.listenerBottomSheet = listenerBottomSheet;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable FollowerDialogViewModel viewModel);

    @Nullable
    public FollowerDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFollowerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout params, and attachToRoot decides whether
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFollowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFollowerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFollowerBinding>inflateInternal(inflater, R.layout.fragment_follower, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFollowerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the returned root has no parent layout params.
        return ViewDataBinding.<FragmentFollowerBinding>inflateInternal(inflater, R.layout.fragment_follower, null, false, component);
    }

    public static FragmentFollowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFollowerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_follower.
        return (FragmentFollowerBinding)bind(component, view, R.layout.fragment_follower);
    }
}
