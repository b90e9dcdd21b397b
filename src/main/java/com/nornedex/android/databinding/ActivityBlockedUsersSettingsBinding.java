/*
 * Declares the typed view holder for the blocked-users settings layout. Each public final field
 * keeps one view that the subclass constructor hands in, and the protected viewModel field is
 * filled by the subclass's setViewModel. Each static inflate or bind overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the component-taking version.
 * Those versions call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_blocked_users_settings, so callers obtain instances through them rather than
 * through the protected constructor.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.nornedex.android.R;
import com.nornedex.android.settings.blocked.BlockedUsersSettingsViewModel;
import com.nornedex.android.widget.CustomFontTextView;

public abstract class ActivityBlockedUsersSettingsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView notifSettingsWarning;

  @NonNull
  public final RecyclerView recyclerViewBlockedUsers;

  @NonNull
  public final AppBarLayout settingsAppbar;

  @NonNull
  public final CustomFontTextView settingsChangeCampusTitle;

  @NonNull
  public final Toolbar settingsToolbar;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Held here so getViewModel can return it; it stays null until a subclass's setViewModel stores
   * a value, and it may be set back to null.
   */
  protected BlockedUsersSettingsViewModel viewModel;

  /**
   * The _localFieldCount argument tells the base class how many observable objects the subclass
   * will watch; the views are stored exactly as the subclass passes them.
   */
  protected ActivityBlockedUsersSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView, TextView notifSettingsWarning,
      RecyclerView recyclerViewBlockedUsers, AppBarLayout settingsAppbar,
      CustomFontTextView settingsChangeCampusTitle, Toolbar settingsToolbar,
      TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.notifSettingsWarning = notifSettingsWarning;
    this.recyclerViewBlockedUsers = recyclerViewBlockedUsers;
    this.settingsAppbar = settingsAppbar;
    this.settingsChangeCampusTitle = settingsChangeCampusTitle;
    this.settingsToolbar = settingsToolbar;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  public abstract void setViewModel(@Nullable BlockedUsersSettingsViewModel viewModel);

  @Nullable
  public BlockedUsersSettingsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBlockedUsersSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlockedUsersSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedUsersSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is attached nowhere and no parent layout
    // parameters are applied to it.
    return ViewDataBinding.<ActivityBlockedUsersSettingsBinding>inflateInternal(inflater, R.layout.activity_blocked_users_settings, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedUsersSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockedUsersSettingsBinding>inflateInternal(inflater, R.layout.activity_blocked_users_settings, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated, for example by setContentView, to this binding type
   * using the default component.
   */
  public static ActivityBlockedUsersSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockedUsersSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBlockedUsersSettingsBinding)bind(component, view, R.layout.activity_blocked_users_settings);
  }
}
