/*
 * Exposes the three views of the item_invite_member_small layout: an outer frame, an icon and the
 * icon's frame. It also holds the InviteFriendItemViewModel they relate to. The static bind and
 * inflate overloads call ViewDataBinding base helpers with this layout's resource id and cast the
 * result to this type. When no component is passed, they use DataBindingUtil's default component.
 * A subclass is responsible for storing the view model through setViewModel, and getViewModel
 * returns that stored value, or null before one is set.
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
import com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel;

public abstract class ItemInviteMemberSmallBinding extends ViewDataBinding {
  /**
   * Both frames are RelativeLayouts: this one is the item's outer frame, and itemInviteIconFrame
   * wraps only the icon.
   */
  @NonNull
  public final RelativeLayout itemInviteFrame;

  @NonNull
  public final ImageView itemInviteIcon;

  @NonNull
  public final RelativeLayout itemInviteIconFrame;

  /**
   * Filled in by the subclass's setViewModel; null until then.
   */
  protected InviteFriendItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the three views are
   * kept as passed in.
   */
  protected ItemInviteMemberSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemInviteFrame, ImageView itemInviteIcon, RelativeLayout itemInviteIconFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInviteFrame = itemInviteFrame;
    this.itemInviteIcon = itemInviteIcon;
    this.itemInviteIconFrame = itemInviteIconFrame;
  }

  /**
   * Implementations are expected to store the model in mViewModel so that getViewModel can return
   * it.
   */
  public abstract void setViewModel(@Nullable InviteFriendItemViewModel viewModel);

  @Nullable
  public InviteFriendItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemInviteMemberSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteMemberSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit component is forwarded to the base bind helper along with this layout id.
    return (ItemInviteMemberSmallBinding)bind(component, view, R.layout.item_invite_member_small);
  }

  @NonNull
  public static ItemInviteMemberSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteMemberSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent supplies only layout parameters and the caller adds
    // the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteMemberSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this layout and returns its binding, cast to this type.
    return (ItemInviteMemberSmallBinding)inflateInternal(inflater, R.layout.item_invite_member_small, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemInviteMemberSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout parameters and left
    // unattached.
    return (ItemInviteMemberSmallBinding)inflateInternal(inflater, R.layout.item_invite_member_small, null, false, component);
  }
}
