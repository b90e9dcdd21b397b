/*
 * Declares the typed binding for the item_group_member_nickname layout: one final field per view
 * with an id, plus the current GroupMemberItemViewModel. The static bind and inflate overloads all
 * end in the data binding library's bind or inflateInternal for this layout id and cast the result
 * to this type. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take it explicitly. setViewModel is left abstract;
 * ItemGroupMemberNicknameBindingImpl implements it, storing the model into mViewModel.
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

public abstract class ItemGroupMemberNicknameBinding extends ViewDataBinding {
  @NonNull
  public final View itemGroupNicknameCheckBottomLine;

  @NonNull
  public final Space itemGroupNicknameCheckBottomSpace;

  @NonNull
  public final RelativeLayout itemGroupNicknameFrame;

  @NonNull
  public final CustomBookFontTextView itemGroupNicknameHeader;

  @NonNull
  public final ImageView itemGroupNicknameIcon;

  @NonNull
  public final RelativeLayout itemGroupNicknameIconFrame;

  @NonNull
  public final CustomBookFontTextView itemGroupNicknameName;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  protected GroupMemberItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass registers; the
   * views arrive already resolved from the mapped bindings array.
   */
  protected ItemGroupMemberNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemGroupNicknameCheckBottomLine, Space itemGroupNicknameCheckBottomSpace,
      RelativeLayout itemGroupNicknameFrame, CustomBookFontTextView itemGroupNicknameHeader,
      ImageView itemGroupNicknameIcon, RelativeLayout itemGroupNicknameIconFrame,
      CustomBookFontTextView itemGroupNicknameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGroupNicknameCheckBottomLine = itemGroupNicknameCheckBottomLine;
    this.itemGroupNicknameCheckBottomSpace = itemGroupNicknameCheckBottomSpace;
    this.itemGroupNicknameFrame = itemGroupNicknameFrame;
    this.itemGroupNicknameHeader = itemGroupNicknameHeader;
    this.itemGroupNicknameIcon = itemGroupNicknameIcon;
    this.itemGroupNicknameIconFrame = itemGroupNicknameIconFrame;
    this.itemGroupNicknameName = itemGroupNicknameName;
  }

  @Deprecated
  public static ItemGroupMemberNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view's layout being item_group_member_nickname, since the binding
    // produced is the one for the layout id passed.
    return (ItemGroupMemberNicknameBinding)bind(component, view, R.layout.item_group_member_nickname);
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true; root may be
    // null.
    return (ItemGroupMemberNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_member_nickname, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the inflated view is not attached and gets no layout params from a
    // parent.
    return (ItemGroupMemberNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_member_nickname, null, false, component);
  }

  public static ItemGroupMemberNicknameBinding bind(@NonNull View view) {
    // Uses the default binding component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupMemberNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupMemberNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable GroupMemberItemViewModel viewModel);

  @Nullable
  public GroupMemberItemViewModel getViewModel() {
    return mViewModel;
  }
}
