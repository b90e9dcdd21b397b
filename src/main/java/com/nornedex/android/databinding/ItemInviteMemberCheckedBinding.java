/*
 * Exposes the six views of the item_invite_member_checked layout and holds the
 * InviteFriendItemViewModel they display. The views are the check image, the bottom line and
 * spacer, the member icon and its frame, and the name text. Each static bind and inflate overload
 * calls a ViewDataBinding base helper with this layout's resource id and casts the result to this
 * type. When no component is given, the overloads use DataBindingUtil's default component. A
 * subclass stores the view model in mViewModel via setViewModel, and getViewModel returns that
 * value, or null before any assignment.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ItemInviteMemberCheckedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemInviteMemberCheck;

  @NonNull
  public final View itemInviteMemberCheckBottomLine;

  @NonNull
  public final Space itemInviteMemberCheckBottomSpace;

  @NonNull
  public final ImageView itemInviteMemberIcon;

  @NonNull
  public final RelativeLayout itemInviteMemberIconFrame;

  @NonNull
  public final CustomBookFontTextView itemInviteMemberName;

  /**
   * Set by the subclass's setViewModel; null until then.
   */
  protected InviteFriendItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class manages. The six views are
   * stored as given and cannot be reassigned, since the fields are final.
   */
  protected ItemInviteMemberCheckedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemInviteMemberCheck, View itemInviteMemberCheckBottomLine,
      Space itemInviteMemberCheckBottomSpace, ImageView itemInviteMemberIcon,
      RelativeLayout itemInviteMemberIconFrame, CustomBookFontTextView itemInviteMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInviteMemberCheck = itemInviteMemberCheck;
    this.itemInviteMemberCheckBottomLine = itemInviteMemberCheckBottomLine;
    this.itemInviteMemberCheckBottomSpace = itemInviteMemberCheckBottomSpace;
    this.itemInviteMemberIcon = itemInviteMemberIcon;
    this.itemInviteMemberIconFrame = itemInviteMemberIconFrame;
    this.itemInviteMemberName = itemInviteMemberName;
  }

  /**
   * Implementations store the model in mViewModel and are expected to refresh the bound views from
   * it.
   */
  public abstract void setViewModel(@Nullable InviteFriendItemViewModel viewModel);

  @Nullable
  public InviteFriendItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemInviteMemberCheckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteMemberCheckedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given component is passed through to the base bind helper together with this layout id.
    return (ItemInviteMemberCheckedBinding)bind(component, view, R.layout.item_invite_member_checked);
  }

  @NonNull
  public static ItemInviteMemberCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteMemberCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent is used only for layout parameters, and the caller
    // must add the root view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteMemberCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates with the layout id and returns the binding for the new hierarchy, cast to this
    // type.
    return (ItemInviteMemberCheckedBinding)inflateInternal(inflater, R.layout.item_invite_member_checked, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemInviteMemberCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root has no parent layout parameters and is not
    // attached.
    return (ItemInviteMemberCheckedBinding)inflateInternal(inflater, R.layout.item_invite_member_checked, null, false, component);
  }
}
