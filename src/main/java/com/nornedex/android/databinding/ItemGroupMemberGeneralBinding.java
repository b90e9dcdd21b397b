/*
 * Declares the abstract data-binding class for the item_group_member_general layout. It exposes
 * six views as final fields: a bottom line and spacer, the icon and its frame, the name text and
 * an option icon. It also holds a GroupMemberItemViewModel. A concrete subclass must implement
 * setViewModel, and getViewModel returns whatever is stored in mViewModel. The inflate and bind
 * overloads all reach ViewDataBinding with the item_group_member_general layout id, and those
 * without a component argument use DataBindingUtil's default component.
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
import com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ItemGroupMemberGeneralBinding extends ViewDataBinding {
  @NonNull
  public final View itemGroupGeneralMemberCheckBottomLine;

  @NonNull
  public final Space itemGroupGeneralMemberCheckBottomSpace;

  @NonNull
  public final ImageView itemGroupGeneralMemberIcon;

  @NonNull
  public final RelativeLayout itemGroupGeneralMemberIconFrame;

  @NonNull
  public final CustomBookFontTextView itemGroupGeneralMemberName;

  @NonNull
  public final ImageView itemGroupGeneralMemberOption;

  /**
   * Null until a subclass stores a view model. getViewModel returns it unchanged.
   */
  protected GroupMemberItemViewModel mViewModel;

  /**
   * Assigns the six views as passed without checks, so the views and _localFieldCount come
   * entirely from the subclass that calls this.
   */
  protected ItemGroupMemberGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemGroupGeneralMemberCheckBottomLine,
      Space itemGroupGeneralMemberCheckBottomSpace, ImageView itemGroupGeneralMemberIcon,
      RelativeLayout itemGroupGeneralMemberIconFrame,
      CustomBookFontTextView itemGroupGeneralMemberName, ImageView itemGroupGeneralMemberOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGroupGeneralMemberCheckBottomLine = itemGroupGeneralMemberCheckBottomLine;
    this.itemGroupGeneralMemberCheckBottomSpace = itemGroupGeneralMemberCheckBottomSpace;
    this.itemGroupGeneralMemberIcon = itemGroupGeneralMemberIcon;
    this.itemGroupGeneralMemberIconFrame = itemGroupGeneralMemberIconFrame;
    this.itemGroupGeneralMemberName = itemGroupGeneralMemberName;
    this.itemGroupGeneralMemberOption = itemGroupGeneralMemberOption;
  }

  public abstract void setViewModel(@Nullable GroupMemberItemViewModel viewModel);

  @Nullable
  public GroupMemberItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupMemberGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGroupMemberGeneralBinding>inflateInternal(inflater, R.layout.item_group_member_general, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemGroupMemberGeneralBinding>inflateInternal(inflater, R.layout.item_group_member_general, null, false, component);
  }

  public static ItemGroupMemberGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_group_member_general, so the library
    // returns this binding type.
    return (ItemGroupMemberGeneralBinding)bind(component, view, R.layout.item_group_member_general);
  }
}
