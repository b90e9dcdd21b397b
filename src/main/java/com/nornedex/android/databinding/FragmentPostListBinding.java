/*
 * Holds typed references to the post list screen's views and its PostListViewModel, and provides
 * static factories that inflate or bind the fragment_post_list layout. The three-argument inflate,
 * one-argument inflate and one-argument bind each pass DataBindingUtil's default component to a
 * deprecated overload. Those overloads hand R.layout.fragment_post_list to ViewDataBinding's
 * inflateInternal or bind. A concrete subclass supplies setViewModel and fills the view fields
 * through the protected constructor.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornedex.android.R;
import com.nornedex.android.view.base.GiftDisplayableAnimationView;
import com.nornedex.android.viewmodel.post.list.PostListViewModel;

abstract public class FragmentPostListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listPosts;
    @NonNull
    public final GiftDisplayableAnimationView liveGiftAnimation;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvNoData;

    /**
     * Only a subclass's setViewModel writes this; getViewModel returns it and gives null until a
     * model has been set.
     */
    protected PostListViewModel viewModel;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its observer slots by
     * it; each view argument becomes a final field that is never reassigned.
     */
    protected FragmentPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView listPosts, GiftDisplayableAnimationView liveGiftAnimation,
        ProgressBar progressBar,SwipeRefreshLayout swipeRefreshLayout, TextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listPosts = listPosts;
        this.liveGiftAnimation = liveGiftAnimation;
        this.progressBar = progressBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvNoData = tvNoData;
    }

    public abstract void setViewModel(@Nullable PostListViewModel viewModel);

    @Nullable
    public PostListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentPostListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPostListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPostListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPostListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_post_list, root, attachToRoot,
            dataBindingComponent );
    }

    @Deprecated
    @NonNull
    public static FragmentPostListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object dataBindingComponent) {
        // With no parent and attachToRoot false, the inflated root comes back detached, so the
        // caller must add it to a container.
        return inflateInternal(inflater, R.layout.fragment_post_list, null, false, dataBindingComponent );
    }

    @Deprecated
    public static FragmentPostListBinding bind(@NonNull View view,
        @Nullable Object dataBindingComponent) {
        // ViewDataBinding.bind selects the binding for the given layout id and returns it as a
        // generic ViewDataBinding; the cast narrows it to this type.
        return (FragmentPostListBinding) bind( dataBindingComponent, view, R.layout.fragment_post_list );
    }
}
