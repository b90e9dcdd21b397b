/*
 * Gives typed access to the views of the fragment_group_setting_symbol layout and to the
 * GroupSymbolViewModel bound to them. Each static factory resolves to
 * ViewDataBinding.inflateInternal or bind with this same layout resource, so the overloads differ
 * only in parent, attach flag and binding component. Storing a view model and pushing it into the
 * views is left to a subclass, such as FragmentGroupSettingSymbolBindingImpl, through the abstract
 * setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.group.setting.symbol.GroupSymbolViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class FragmentGroupSettingSymbolBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldFontButton groupEditCancel;

  @NonNull
  public final RecyclerView groupEditGroupAvatarList;

  @NonNull
  public final CustomBookFontTextView groupEditNameDescription;

  @NonNull
  public final CustomBookFontTextView groupEditNameTitle;

  @NonNull
  public final CustomBoldFontButton groupEditSave;

  /**
   * Written only by a subclass's setViewModel and returned unchanged by getViewModel; it stays
   * null until a view model is set.
   */
  protected GroupSymbolViewModel groupSymbolViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable slots to track, which is 2 in the Impl subclass.
   */
  protected FragmentGroupSettingSymbolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldFontButton groupEditCancel, RecyclerView groupEditGroupAvatarList,
      CustomBookFontTextView groupEditNameDescription, CustomBookFontTextView groupEditNameTitle,
      CustomBoldFontButton groupEditSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupEditCancel = groupEditCancel;
    this.groupEditGroupAvatarList = groupEditGroupAvatarList;
    this.groupEditNameDescription = groupEditNameDescription;
    this.groupEditNameTitle = groupEditNameTitle;
    this.groupEditSave = groupEditSave;
  }

  public abstract void setViewModel(@Nullable GroupSymbolViewModel viewModel);

  @Nullable
  public GroupSymbolViewModel getViewModel() {
    return groupSymbolViewModel;
  }

  @NonNull
  public static FragmentGroupSettingSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupSettingSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the default binding component; root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupSettingSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentGroupSettingSymbolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_setting_symbol, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupSettingSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentGroupSettingSymbolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_setting_symbol, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * next overload assumes bind yields this binding type for that layout.
   */
  public static FragmentGroupSettingSymbolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupSettingSymbolBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentGroupSettingSymbolBinding)bind(bindingComponent, view, R.layout.fragment_group_setting_symbol);
  }
}
