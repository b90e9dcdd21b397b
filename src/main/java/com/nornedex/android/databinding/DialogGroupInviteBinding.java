/*
 * Declares the binding type for the dialog_group_invite layout. It exposes the image, message,
 * frame, header button and the two amount texts as public final views and holds the
 * GroupInviteDialogViewModel that a subclass binds through the abstract setViewModel. The static
 * inflate and bind methods end in ViewDataBinding.inflateInternal or bind with this layout's id
 * and cast the result to this type. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.post.invite.GroupInviteDialogViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;
import com.nornedex.android.widget.CustomFontButton;
import com.nornedex.android.widget.CustomFontTextView;
import com.nornedex.android.widget.GradientBorderFrameLayout;

public abstract class DialogGroupInviteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dialogHoneyellImage;
    @NonNull
    public final CustomBookFontTextView dialogMessage;
    @NonNull
    public final GradientBorderFrameLayout layoutDialog;
    /**
     * A CustomFontButton; the subclass writes the view model's header text into it.
     */
    @NonNull
    public final CustomFontButton profileTitle;
    @NonNull
    public final CustomFontTextView textGold;
    @NonNull
    public final CustomFontTextView textHoneyell;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until a model is
     * assigned.
     */
    protected GroupInviteDialogViewModel mViewModel;
    /**
     * The view arguments arrive from the subclass already cast from its mapped views array;
     * _localFieldCount is its number of observable slots.
     */
    protected DialogGroupInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView dialogHoneyellImage, CustomBookFontTextView dialogMessage
        , GradientBorderFrameLayout layoutDialog, CustomFontButton profileTitle
        , CustomFontTextView textGold, CustomFontTextView textHoneyell
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogHoneyellImage = dialogHoneyellImage;
        this.dialogMessage = dialogMessage;
        this.layoutDialog = layoutDialog;
        this.profileTitle = profileTitle;
        this.textGold = textGold;
        this.textHoneyell = textHoneyell;
    }
    /**
     * The implementation registers the model for change events, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable GroupInviteDialogViewModel ViewModel);
    @Nullable
    public GroupInviteDialogViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogGroupInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGroupInviteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component; the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGroupInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached root whose layout parameters
        // are not resolved against a container.
        return (DialogGroupInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_group_invite, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DialogGroupInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed to dialog_group_invite.
        return (DialogGroupInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_group_invite, root, attachToRoot, component);
    }
    public static DialogGroupInviteBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGroupInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the view is bound as dialog_group_invite.
        return (DialogGroupInviteBinding)bind(component, view, R.layout.dialog_group_invite);
    }
}
