/*
 * Base binding for the redeem list layout. It holds the list, no-data text, progress bar and
 * swipe-refresh view as final fields, and the current RedeemListViewModel in mViewModel, which a
 * subclass assigns in setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_redeem_list. Both bind overloads use that same layout, and overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRedeemListBinding extends ViewDataBinding {

    /**
     * Null until setViewModel assigns it; getViewModel returns it unchanged.
     */
    protected com.nornedex.android.viewmodel.redeem.promotions.RedeemListViewModel mViewModel;
    @NonNull
    public final RecyclerView redeemListList;
    @NonNull
    public final TextView redeemListNoData;
    @NonNull
    public final ProgressBar redeemListProgress;
    @NonNull
    public final SwipeRefreshLayout redeemListSwipeRefresh;

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observed slots the subclass
     * uses.
     */
    protected FragmentRedeemListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView redeemListList
        , TextView redeemListNoData
        , ProgressBar redeemListProgress
        , SwipeRefreshLayout redeemListSwipeRefresh
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.redeemListList = redeemListList;
        this.redeemListNoData = redeemListNoData;
        this.redeemListProgress = redeemListProgress;
        this.redeemListSwipeRefresh = redeemListSwipeRefresh;
    }
    public abstract void setViewModel(@Nullable com.nornedex.android.viewmodel.redeem.promotions.RedeemListViewModel viewModel);

    @Nullable
    public com.nornedex.android.viewmodel.redeem.promotions.RedeemListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentRedeemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_redeem_list, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRedeemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_redeem_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentRedeemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRedeemListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding returned for view and this layout id to this type.
        return (FragmentRedeemListBinding)bind(bindingComponent, view, R.layout.fragment_redeem_list);
    }
}
