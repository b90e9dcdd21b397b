/*
 * Holds the views of the activity_group_invite layout as public final fields, together with a
 * GroupInviteViewModel variable. The views are an app bar and toolbar, a back image, a right-hand
 * button, title and count text views, a send text view and a FrameLayout. setViewModel is abstract
 * and is implemented by a subclass. getViewModel returns the mViewModel field, which is null until
 * the setter runs. Instances come from the static inflate or bind methods. Each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, using
 * DataBindingUtil's default component when the caller passes none.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.group.invite.GroupInviteViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ActivityGroupInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppBarLayout groupInviteAppbar;

  @NonNull
  public final FrameLayout groupInviteFragment;

  @NonNull
  public final TextView groupInviteSend;

  /**
   * groupInviteTextCount and groupInviteTitle use the app's CustomBookFontTextView rather than a
   * plain TextView, so code that reads them gets that type.
   */
  @NonNull
  public final CustomBookFontTextView groupInviteTextCount;

  @NonNull
  public final CustomBookFontTextView groupInviteTitle;

  @NonNull
  public final Toolbar groupInviteToolbar;

  @NonNull
  public final Button toolbarRightButton;

  /**
   * Unlike the variable fields of the other bindings here, this one is named mViewModel. A
   * subclass's setViewModel must assign this field for getViewModel to return the model.
   */
  protected GroupInviteViewModel mViewModel;

  /**
   * Receives the views already found in the inflated hierarchy. _localFieldCount sizes the base
   * class's observer slots.
   */
  protected ActivityGroupInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, AppBarLayout groupInviteAppbar, FrameLayout groupInviteFragment,
      TextView groupInviteSend, CustomBookFontTextView groupInviteTextCount,
      CustomBookFontTextView groupInviteTitle, Toolbar groupInviteToolbar,
      Button toolbarRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.groupInviteAppbar = groupInviteAppbar;
    this.groupInviteFragment = groupInviteFragment;
    this.groupInviteSend = groupInviteSend;
    this.groupInviteTextCount = groupInviteTextCount;
    this.groupInviteTitle = groupInviteTitle;
    this.groupInviteToolbar = groupInviteToolbar;
    this.toolbarRightButton = toolbarRightButton;
  }

  public abstract void setViewModel(@Nullable GroupInviteViewModel viewModel);

  @Nullable
  public GroupInviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<ActivityGroupInviteBinding>inflateInternal(inflater, R.layout.activity_group_invite, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupInviteBinding>inflateInternal(inflater, R.layout.activity_group_invite, root, attachToRoot, component);
  }

  public static ActivityGroupInviteBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to the given view using this layout's id, then casts the result to this type.
    return (ActivityGroupInviteBinding)bind(component, view, R.layout.activity_group_invite);
  }
}
