/*
 * Declares the binding type for the fragment_live_following layout. It exposes the layout's
 * SwipeRefreshLayout and RecyclerView, keeps the bound LiveFollowingViewModel, and leaves
 * setViewModel to a subclass. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_live_following. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornedex.android.R;
import com.nornedex.android.livecall.following.LiveFollowingViewModel;

public abstract class FragmentLiveFollowingBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewLiveFollowing;

    /**
     * Written by the subclass's setViewModel; it stays null until a view model is set.
     */
    protected LiveFollowingViewModel mViewModel;

    @NonNull
    public final SwipeRefreshLayout notificationsSwipeRefresh;

    /**
     * _localFieldCount is how many observable objects the subclass tracks; the two views are
     * supplied from the subclass's mapped bindings.
     */
    protected FragmentLiveFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout notificationsSwipeRefresh, RecyclerView recyclerViewLiveFollowing) {
         super(_bindingComponent, _root, _localFieldCount);
        this.notificationsSwipeRefresh = notificationsSwipeRefresh;
        this.recyclerViewLiveFollowing = recyclerViewLiveFollowing;
    }

    public abstract void setViewModel(@Nullable LiveFollowingViewModel ViewModel);

    @Nullable
    public LiveFollowingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLiveFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveFollowingBinding>inflateInternal(inflater, R.layout.fragment_live_following, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveFollowingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return FragmentLiveFollowingBinding.<FragmentLiveFollowingBinding>inflateInternal(inflater, R.layout.fragment_live_following, null, false, component);
    }

    public static FragmentLiveFollowingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveFollowingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_live_following, cast to
        // this type.
        return (FragmentLiveFollowingBinding)bind(component, view, R.layout.fragment_live_following);
    }
}
