/*
 * Declares the public face of the owned-avatar item binding. It holds final references to the
 * icon, the English and Thai name TextViews, the root RelativeLayout, the buy button and a spacer,
 * plus the current AvatarOwnItemViewModel. Every static inflate and bind overload resolves to the
 * item_avatar_own layout. The overloads without a component parameter fill in DataBindingUtil's
 * default component. setViewModel is left to the subclass; ItemAvatarOwnBindingImpl stores the
 * model in mViewModel, which getViewModel then returns.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.avatar.AvatarOwnItemViewModel;

public abstract class ItemAvatarOwnBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarItemIcon;

    @NonNull
    public final TextView avatarItemNameEn;

    @NonNull
    public final TextView avatarItemNameTh;

    @NonNull
    public final RelativeLayout avatarOwnItemRoot;

    @NonNull
    public final TextView buyBtn;

    @NonNull
    public final Space notifItemBottomSpace1;

    /**
     * Holds the last model passed to setViewModel; it stays null until one is set.
     */
    protected AvatarOwnItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments arrive already cast from the subclass's mapped bindings array.
     */
    protected ItemAvatarOwnBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarItemIcon,
        TextView avatarItemNameEn, TextView avatarItemNameTh, RelativeLayout avatarOwnItemRoot,
        TextView buyBtn, Space notifItemBottomSpace1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarItemIcon = avatarItemIcon;
        this.avatarItemNameEn = avatarItemNameEn;
        this.avatarItemNameTh = avatarItemNameTh;
        this.avatarOwnItemRoot = avatarOwnItemRoot;
        this.buyBtn = buyBtn;
        this.notifItemBottomSpace1 = notifItemBottomSpace1;
    }

    public abstract void setViewModel(@Nullable AvatarOwnItemViewModel viewModel);

    @Nullable
    public AvatarOwnItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAvatarOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAvatarOwnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAvatarOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return (ItemAvatarOwnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_avatar_own, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemAvatarOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as it is created.
        return ViewDataBinding.<ItemAvatarOwnBinding>inflateInternal(inflater, R.layout.item_avatar_own, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemAvatarOwnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that already holds this layout instead of inflating a new one; the
        // result is cast to this type.
        return (ItemAvatarOwnBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_avatar_own);
    }

    public static ItemAvatarOwnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
