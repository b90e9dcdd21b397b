/*
 * Typed handle for the live search activity layout, with a final reference to the fragment
 * container, a final reference to the root RelativeLayout and a nullable view model slot. Each
 * static bind and inflate method ends in ViewDataBinding.bind or inflateInternal with
 * activity_live_search, using DataBindingUtil's default component unless one is given. The
 * concrete subclass passes the views in through the protected constructor and implements
 * setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.livecall.search.LiveSearchViewModel;

public abstract class ActivityLiveSearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout activityLiveSearchFragment;
    @NonNull
    public final RelativeLayout activityLiveSearchRoot;
    /**
     * Null until a view model is set, and returned unchanged by getViewModel.
     */
    @Nullable
    protected LiveSearchViewModel viewModel;

    /**
     * Stores both views as given; localFieldCount sizes the observer table.
     */
    protected ActivityLiveSearchBinding(Object component, View root, int localFieldCount, FrameLayout activityLiveSearchFragment, RelativeLayout activityLiveSearchRoot) {
        super(component, root, localFieldCount);
        this.activityLiveSearchFragment = activityLiveSearchFragment;
        this.activityLiveSearchRoot = activityLiveSearchRoot;
    }

    public static ActivityLiveSearchBinding bind(@NonNull View view) {
        // Binds an already inflated search view with the default component.
        return ActivityLiveSearchBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from activity_live_search.
        return ((ActivityLiveSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_live_search));
    }

    @NonNull
    public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return ActivityLiveSearchBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return ActivityLiveSearchBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No root, so no layout params come from a parent.
        return ((ActivityLiveSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_search, null, false, component));
    }

    @Deprecated
    @NonNull
    public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root during inflation.
        return ((ActivityLiveSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_search, root, attachToRoot, component));
    }

    @Nullable
    public LiveSearchViewModel getViewModel() {
        // May return null.
        return this.viewModel;
    }

    /**
     * Implemented by the concrete binding.
     */
    public abstract void setViewModel(@Nullable LiveSearchViewModel viewModel);
}
