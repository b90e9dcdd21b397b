/*
 * Holds the views and the view-model slot for the my-subscriptions screen.
 * ActivityMySubscriptionsBindingImpl fills these fields from the inflated layout. It copies the
 * model's title, adapter and loading state into them whenever its setViewModel runs or the model
 * reports a change.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type that callers hold; the concrete binding supplies setViewModel. The recycler, the toolbar
 * and its title are stored as fields. The app bar is passed in but not kept.
 */
public abstract class ActivityMySubscriptionsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mySubscriptionRecycler;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mySubscriptionToolbar;
    @NonNull
    public final android.widget.TextView mySubscriptionToolbarTitleTv;
    protected com.nornedex.android.subscription.mysubscription.MySubscriptionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the implementation
     * passes 1, for the view model alone.
     */
    protected ActivityMySubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout mySubscriptionAppbar
        , androidx.recyclerview.widget.RecyclerView mySubscriptionRecycler
        , androidx.appcompat.widget.Toolbar mySubscriptionToolbar
        , android.widget.TextView mySubscriptionToolbarTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mySubscriptionRecycler = mySubscriptionRecycler;
        this.mySubscriptionToolbar = mySubscriptionToolbar;
        this.mySubscriptionToolbarTitleTv = mySubscriptionToolbarTitleTv;
    }

    public abstract void setViewModel(@Nullable com.nornedex.android.subscription.mysubscription.MySubscriptionViewModel viewModel);

    /**
     * Returns whatever the subclass's setViewModel last stored in mViewModel, so this is null
     * until the first call.
     */
    @Nullable
    public com.nornedex.android.subscription.mysubscription.MySubscriptionViewModel getViewModel() {
        return mViewModel;
    }

}
