/*
 * Declares the views and the view model slot for the dialog_owner_profile layout, along with the
 * static ways to get a binding for it. A subclass constructor hands in eight views, which are kept
 * as final fields. That subclass implements setViewModel and stores the model in mViewModel. Every
 * inflate and bind overload ends in a ViewDataBinding helper with R.layout.dialog_owner_profile;
 * the short forms supply DataBindingUtil's default component.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;

public abstract class DialogOwnerProfileBinding extends ViewDataBinding {

    @NonNull
    public final com.nornedex.android.view.AvatarWithFrameView imageOwner;
    @NonNull
    public final com.nornedex.android.widget.GradientBorderFrameLayout layoutDialog;
    @NonNull
    public final android.widget.LinearLayout liveCallSubscribeButton;
    @NonNull
    public final com.nornedex.android.widget.CustomFontButton profileTitle;
    @NonNull
    public final android.widget.TextView textDescription;
    @NonNull
    public final android.widget.TextView textGroupShortName;
    @NonNull
    public final android.widget.TextView textOwnerName;
    @NonNull
    public final android.widget.TextView textOwnerYelloId;
    /**
     * This stays null until the subclass's setViewModel stores a model; getViewModel returns it as
     * it is.
     */
    protected com.nornedex.android.livecall.listener.dialog.owner.OwnerProfileDialogViewModel mViewModel;

    protected DialogOwnerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nornedex.android.view.AvatarWithFrameView imageOwner
        , com.nornedex.android.widget.GradientBorderFrameLayout layoutDialog
        , android.widget.LinearLayout liveCallSubscribeButton
        , com.nornedex.android.widget.CustomFontButton profileTitle
        , android.widget.TextView textDescription
        , android.widget.TextView textGroupShortName
        , android.widget.TextView textOwnerName
        , android.widget.TextView textOwnerYelloId
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observable slots from
        // it. The views are then stored in the order the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOwner = imageOwner;
        this.layoutDialog = layoutDialog;
        this.liveCallSubscribeButton = liveCallSubscribeButton;
        this.profileTitle = profileTitle;
        this.textDescription = textDescription;
        this.textGroupShortName = textGroupShortName;
        this.textOwnerName = textOwnerName;
        this.textOwnerYelloId = textOwnerYelloId;
    }

    public abstract void setViewModel(@Nullable com.nornedex.android.livecall.listener.dialog.owner.OwnerProfileDialogViewModel viewModel);

    @Nullable
    public com.nornedex.android.livecall.listener.dialog.owner.OwnerProfileDialogViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogOwnerProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form. The other short
        // overloads follow the same pattern.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOwnerProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogOwnerProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOwnerProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<DialogOwnerProfileBinding>inflateInternal(inflater, R.layout.dialog_owner_profile, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogOwnerProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent and attachToRoot false, the inflated root comes back unattached. Layout
        // params on its root element are not resolved against any parent.
        return androidx.databinding.ViewDataBinding.<DialogOwnerProfileBinding>inflateInternal(inflater, R.layout.dialog_owner_profile, null, false, component);
    }
    @Deprecated
    public static DialogOwnerProfileBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (DialogOwnerProfileBinding)bind(component, view, R.layout.dialog_owner_profile);
    }
}
