/*
 * Declares the typed binding for the fragment_live_search_room layout: three view fields, a view
 * model reference and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setViewModel, which fills the protected viewModel field that getViewModel
 * returns.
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
import com.nornedex.android.livecall.search.room.LiveSearchRoomViewModel;

public abstract class FragmentLiveSearchRoomBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView liveSearchRoomRecycler;

    @NonNull
    public final LinearLayout liveSearchRoomRoot;

    @NonNull
    public final SwipeRefreshLayout liveSearchRoomSwipeRefresh;

    /**
     * Only the subclass's setViewModel writes this field; it stays null until a model is set, so
     * getViewModel can return null.
     */
    protected LiveSearchRoomViewModel viewModel;

    /**
     * The view fields are final and are set once here by the subclass, which takes them from its
     * bindings array.
     */
    protected FragmentLiveSearchRoomBinding(Object _bindingComponent, View _root,
            int _localFieldCount,  RecyclerView liveSearchRoomRecycler,
            LinearLayout liveSearchRoomRoot,  SwipeRefreshLayout liveSearchRoomSwipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveSearchRoomRecycler = liveSearchRoomRecycler;
        this.liveSearchRoomRoot = liveSearchRoomRoot;
        this.liveSearchRoomSwipeRefresh = liveSearchRoomSwipeRefresh;
    }

    public abstract void setViewModel(@Nullable LiveSearchRoomViewModel viewModel);

    @Nullable
    public LiveSearchRoomViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentLiveSearchRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this gives the same result as the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveSearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveSearchRoomBinding>inflateInternal(inflater, R.layout.fragment_live_search_room, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLiveSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return ViewDataBinding.<FragmentLiveSearchRoomBinding>inflateInternal(inflater, R.layout.fragment_live_search_room, null, false, component);
    }

    public static FragmentLiveSearchRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveSearchRoomBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result, because the base bind method returns a general binding type.
        return (FragmentLiveSearchRoomBinding)bind(component, view, R.layout.fragment_live_search_room);
    }
}
