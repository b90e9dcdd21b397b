/*
 * Declares the view fields and a GroupSettingsViewModel slot for the activity_group_setting
 * layout, along with static factories that inflate or bind it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated component-taking overloads. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_group_setting and cast the
 * result. setViewModel is left to a subclass.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.group.setting.GroupSettingsViewModel;
import com.nornedex.android.widget.CustomBookFontButton;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ActivityGroupSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout groupSettingAppbar;

  @NonNull
  public final FrameLayout groupSettingFragment;

  @NonNull
  public final CustomBookFontTextView groupSettingTitle;

  @NonNull
  public final Toolbar groupSettingToolbar;

  @NonNull
  public final CustomBookFontButton toolbarRightButton;

  /**
   * Set only through a subclass's setViewModel; getViewModel returns null until then.
   */
  protected GroupSettingsViewModel mViewModel;

  /**
   * Keeps the views exactly as the subclass supplies them and forwards _localFieldCount, the
   * number of observed fields, to ViewDataBinding.
   */
  protected ActivityGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout groupSettingAppbar, FrameLayout groupSettingFragment,
      CustomBookFontTextView groupSettingTitle, Toolbar groupSettingToolbar,
      CustomBookFontButton toolbarRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupSettingAppbar = groupSettingAppbar;
    this.groupSettingFragment = groupSettingFragment;
    this.groupSettingTitle = groupSettingTitle;
    this.groupSettingToolbar = groupSettingToolbar;
    this.toolbarRightButton = toolbarRightButton;
  }

  public abstract void setViewModel(@Nullable GroupSettingsViewModel viewModel);

  @Nullable
  public GroupSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is attached to root; otherwise root, if given,
    // only helps build layout parameters.
    return ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, null, false, component);
  }

  /**
   * The view is expected to be the root of activity_group_setting; binding goes through the
   * default component.
   */
  public static ActivityGroupSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped bind result is cast to this class.
    return (ActivityGroupSettingBinding)bind(component, view, R.layout.activity_group_setting);
  }
}
