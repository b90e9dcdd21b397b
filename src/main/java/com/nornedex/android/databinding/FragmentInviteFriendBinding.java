/*
 * Abstract binding for the fragment_invite_friend layout. It keeps the view references it is
 * constructed with plus the current InviteFriendViewModel. Its static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_invite_friend, while a
 * subclass that implements setViewModel does the actual binding.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.group.invite.friend.InviteFriendViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class FragmentInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout inviteFriendBottom;

  @NonNull
  public final View inviteFriendBottomLine;

  @NonNull
  public final RelativeLayout inviteFriendHeader;

  @NonNull
  public final CustomBookFontTextView inviteFriendHeaderText;

  @NonNull
  public final RecyclerView inviteFriendInviteList;

  @NonNull
  public final CustomBookFontTextView inviteFriendInviteNumber;

  @NonNull
  public final RecyclerView inviteFriendList;

  @NonNull
  public final RelativeLayout inviteFriendMiddle;

  @NonNull
  public final RelativeLayout inviteFriendRoot;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as it is.
   */
  protected InviteFriendViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks; the views
   * are passed in already found in the inflated layout.
   */
  protected FragmentInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout inviteFriendBottom, View inviteFriendBottomLine,
      RelativeLayout inviteFriendHeader, CustomBookFontTextView inviteFriendHeaderText,
      RecyclerView inviteFriendInviteList, CustomBookFontTextView inviteFriendInviteNumber,
      RecyclerView inviteFriendList, RelativeLayout inviteFriendMiddle,
      RelativeLayout inviteFriendRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteFriendBottom = inviteFriendBottom;
    this.inviteFriendBottomLine = inviteFriendBottomLine;
    this.inviteFriendHeader = inviteFriendHeader;
    this.inviteFriendHeaderText = inviteFriendHeaderText;
    this.inviteFriendInviteList = inviteFriendInviteList;
    this.inviteFriendInviteNumber = inviteFriendInviteNumber;
    this.inviteFriendList = inviteFriendList;
    this.inviteFriendMiddle = inviteFriendMiddle;
    this.inviteFriendRoot = inviteFriendRoot;
  }

  public abstract void setViewModel(@Nullable InviteFriendViewModel viewModel);

  @Nullable
  public InviteFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With the default component, this goes through the deprecated two-argument overload, which
    // inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, null, false, component);
  }

  /**
   * Binds an existing view, which is expected to be the root of fragment_invite_friend, using the
   * default component.
   */
  public static FragmentInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the result is cast to this type.
    return (FragmentInviteFriendBinding)bind(component, view, R.layout.fragment_invite_friend);
  }
}
