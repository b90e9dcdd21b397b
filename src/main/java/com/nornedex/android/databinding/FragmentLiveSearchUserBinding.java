/*
 * Declares the typed binding for the fragment_live_search_user layout, exposing its recycler, root
 * layout and swipe-refresh views plus a LiveSearchUserViewModel reference. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is
 * already inflated. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel and fills the
 * protected viewModel field that getViewModel returns.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornedex.android.R;
import com.nornedex.android.livecall.search.user.LiveSearchUserViewModel;

public abstract class FragmentLiveSearchUserBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView liveSearchUserRecycler;

    @NonNull
    public final LinearLayout liveSearchUserRoot;

    @NonNull
    public final SwipeRefreshLayout liveSearchUserSwipeRefresh;

    /**
     * Stays null until the subclass's setViewModel writes it, so getViewModel may return null.
     */
    protected LiveSearchUserViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the three views are handed in once and kept in final fields.
     */
    protected FragmentLiveSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,  RecyclerView liveSearchUserRecycler,
         LinearLayout liveSearchUserRoot,  SwipeRefreshLayout liveSearchUserSwipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveSearchUserRecycler = liveSearchUserRecycler;
        this.liveSearchUserRoot = liveSearchUserRoot;
        this.liveSearchUserSwipeRefresh = liveSearchUserSwipeRefresh;
    }

    public abstract void setViewModel(@Nullable LiveSearchUserViewModel viewModel);


    @Nullable
    public LiveSearchUserViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentLiveSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveSearchUserBinding>inflateInternal(inflater, R.layout.fragment_live_search_user, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLiveSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root view is not attached to anything.
        return ViewDataBinding.<FragmentLiveSearchUserBinding>inflateInternal(inflater, R.layout.fragment_live_search_user, null, false, component);
    }

    public static FragmentLiveSearchUserBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveSearchUserBinding)bind(component, view, R.layout.fragment_live_search_user);
    }
}
