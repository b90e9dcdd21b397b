/*
 * Declares the views and variables of the item_live_listener layout's binding: the more and
 * profile images, the image container, and nullable AppConfigure and
 * LiveCallListenerDialogItemViewModel references that a concrete subclass sets and binds through
 * its abstract setters. The static inflate and bind overloads all end in the base ViewDataBinding
 * helpers with R.layout.item_live_listener, and pass the default binding component when the caller
 * gives none.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.owner.dialog.LiveCallListenerDialogItemViewModel;

public abstract class ItemLiveListenerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgMore;
    @NonNull
    public final ImageView imgProfile;
    /**
     * Only stored here; because setAppConfigure is abstract, storing a new value and triggering a
     * rebind is up to the subclass.
     */
    protected AppConfigure mAppConfigure;
    @NonNull
    public final RelativeLayout layoutImg;
    protected LiveCallListenerDialogItemViewModel mViewModel;

    protected ItemLiveListenerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgMore, ImageView imgProfile, RelativeLayout layoutImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMore = imgMore;
        this.imgProfile = imgProfile;
        this.layoutImg = layoutImg;
    }

    public abstract void setViewModel(@Nullable LiveCallListenerDialogItemViewModel item);

    @Nullable
    public AppConfigure getAppConfigure() {
        return mAppConfigure;
    }

    @Nullable
    public LiveCallListenerDialogItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAppConfigure(@Nullable AppConfigure item);

    @NonNull
    public static ItemLiveListenerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through unchanged, adding only the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveListenerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveListenerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLiveListenerBinding>inflateInternal(inflater, R.layout.item_live_listener, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemLiveListenerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveListenerBinding>inflateInternal(inflater, R.layout.item_live_listener, root, attachToRoot, component);
    }

    public static ItemLiveListenerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveListenerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the item_live_listener
        // layout.
        return (ItemLiveListenerBinding)bind(component, view, R.layout.item_live_listener);
    }
}
