/*
 * Declares the typed handle for the gift shop activity layout: public final references to the root
 * RelativeLayout, toolbar, title text, fragment container and the included total-coin binding,
 * plus a nullable view model slot. Every static bind and inflate entry point ends in
 * ViewDataBinding.bind or inflateInternal with the activity_live_gift_shop resource. The forms
 * without a component argument fill in DataBindingUtil's default component. The concrete subclass
 * supplies the views through the protected constructor and implements setViewModel, which writes
 * the protected field that getViewModel reads back.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.shop.list.LiveGiftShopViewModel;

public abstract class ActivityLiveGiftShopBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityLiveCallRoot;
    @NonNull
    public final Toolbar giftShopToolbar;
    /**
     * A child binding for the included coin layout rather than a plain view, so that layout's own
     * views and view model are reached through it.
     */
    @NonNull
    public final ViewTotalCoinBinding honeyellView;
    @NonNull
    public final TextView liveCallTitle;
    @NonNull
    public final android.widget.FrameLayout liveGiftShopFragment;
    /**
     * Null until a view model is set, and returned as is by getViewModel.
     */
    @Nullable
    protected LiveGiftShopViewModel viewModel;

    /**
     * localFieldCount sizes ViewDataBinding's table of observed objects; every view argument is
     * stored unchanged.
     */
    protected ActivityLiveGiftShopBinding(Object component, View root, int localFieldCount, RelativeLayout activityLiveCallRoot, Toolbar giftShopToolbar, ViewTotalCoinBinding honeyellView, TextView liveCallTitle, android.widget.FrameLayout liveGiftShopFragment) {
        super(component, root, localFieldCount);
        this.activityLiveCallRoot = activityLiveCallRoot;
        this.giftShopToolbar = giftShopToolbar;
        this.honeyellView = honeyellView;
        this.liveCallTitle = liveCallTitle;
        this.liveGiftShopFragment = liveGiftShopFragment;
    }

    public static ActivityLiveGiftShopBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return ActivityLiveGiftShopBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveGiftShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must come from
        // activity_live_gift_shop.
        return ((ActivityLiveGiftShopBinding)ViewDataBinding.bind(component, view, R.layout.activity_live_gift_shop));
    }

    @NonNull
    public static ActivityLiveGiftShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return ActivityLiveGiftShopBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveGiftShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return ActivityLiveGiftShopBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveGiftShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, LayoutInflater does not derive layout params for the layout's root
        // from a parent.
        return ((ActivityLiveGiftShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_gift_shop, null, false, component));
    }

    @Deprecated
    @NonNull
    public static ActivityLiveGiftShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight to inflateInternal, so with attachToRoot true
        // the view is added to root during inflation.
        return ((ActivityLiveGiftShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_gift_shop, root, attachToRoot, component));
    }

    @Nullable
    public LiveGiftShopViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Implemented by the concrete binding, which decides whether setting a view model registers it
     * and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LiveGiftShopViewModel viewModel);
}
