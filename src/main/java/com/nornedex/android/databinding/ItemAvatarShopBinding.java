/*
 * Declares the public face of the avatar-shop item binding. It holds final references to the icon,
 * the English and Thai name TextViews, the root RelativeLayout, the avatarValue TextView, the buy
 * button and a spacer, plus the current AvatarShopItemViewModel. Every static inflate and bind
 * overload resolves to the item_avatar_shop layout. The overloads without a component parameter
 * fill in DataBindingUtil's default component. setViewModel is left to the subclass;
 * ItemAvatarShopBindingImpl stores the model in mViewModel, which getViewModel then returns.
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
import com.nornedex.android.viewmodel.avatar.AvatarShopItemViewModel;

public abstract class ItemAvatarShopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarItemIcon;

    @NonNull
    public final TextView avatarItemNameEn;

    @NonNull
    public final TextView avatarItemNameTh;

    @NonNull
    public final RelativeLayout avatarShopItemRoot;

    @NonNull
    public final TextView avatarValue;

    @NonNull
    public final TextView buyBtn;

    @NonNull
    public final Space notifItemBottomSpace1;

    /**
     * Holds the last model passed to setViewModel; it stays null until one is set.
     */
    protected AvatarShopItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * arrive already cast from the subclass's bindings array.
     */
    protected ItemAvatarShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarItemIcon,
        TextView avatarItemNameEn, TextView avatarItemNameTh, RelativeLayout avatarShopItemRoot,
        TextView avatarValue, TextView buyBtn, Space notifItemBottomSpace1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarItemIcon = avatarItemIcon;
        this.avatarItemNameEn = avatarItemNameEn;
        this.avatarItemNameTh = avatarItemNameTh;
        this.avatarShopItemRoot = avatarShopItemRoot;
        this.avatarValue = avatarValue;
        this.buyBtn = buyBtn;
        this.notifItemBottomSpace1 = notifItemBottomSpace1;
    }

    public abstract void setViewModel(@Nullable AvatarShopItemViewModel viewModel);

    @Nullable
    public AvatarShopItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAvatarShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAvatarShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAvatarShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return (ItemAvatarShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_avatar_shop, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemAvatarShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as it is created.
        return ViewDataBinding.<ItemAvatarShopBinding>inflateInternal(inflater, R.layout.item_avatar_shop, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemAvatarShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that already holds this layout instead of inflating a new one; the
        // result is cast to this type.
        return (ItemAvatarShopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_avatar_shop);
    }

    public static ItemAvatarShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
