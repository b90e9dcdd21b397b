/*
 * Declares the public view fields and the inflate and bind entry points for the
 * dialog_user_profile layout, leaving setViewModel and the binding logic to a subclass. The
 * constructor fills the eight view fields once from arguments the subclass supplies. mViewModel
 * holds the current LiveLeaderProfileDialogViewModel for getViewModel. Every static overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.dialog_user_profile; the shorter forms
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.livecall.leaderboard.dialog.LiveLeaderProfileDialogViewModel;
import com.nornedex.android.widget.CustomFontButton;
import com.nornedex.android.widget.GradientBorderFrameLayout;

public abstract class DialogUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontButton dialogProfileTitle;

  @NonNull
  public final LinearLayout dialogSubscribeButton;

  @NonNull
  public final TextView dialogUserDescription;

  @NonNull
  public final ImageView dialogUserImage;

  @NonNull
  public final GradientBorderFrameLayout dialogUserLayout;

  @NonNull
  public final TextView dialogUserShortName;

  @NonNull
  public final TextView dialogUserUserName;

  @NonNull
  public final TextView tvYelloId;

  /**
   * Protected so the subclass's setViewModel can assign it; it is null until a view model is first
   * set.
   */
  protected LiveLeaderProfileDialogViewModel mViewModel;

  protected DialogUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontButton dialogProfileTitle, LinearLayout dialogSubscribeButton,
      TextView dialogUserDescription, ImageView dialogUserImage,
      GradientBorderFrameLayout dialogUserLayout, TextView dialogUserShortName,
      TextView dialogUserUserName, TextView tvYelloId) {
    // _localFieldCount tells the base class how many observable slots to reserve for later
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogProfileTitle = dialogProfileTitle;
    this.dialogSubscribeButton = dialogSubscribeButton;
    this.dialogUserDescription = dialogUserDescription;
    this.dialogUserImage = dialogUserImage;
    this.dialogUserLayout = dialogUserLayout;
    this.dialogUserShortName = dialogUserShortName;
    this.dialogUserUserName = dialogUserUserName;
    this.tvYelloId = tvYelloId;
  }

  /**
   * Abstract so the layout-specific subclass decides how a new view model is observed and rebound.
   */
  public abstract void setViewModel(@Nullable LiveLeaderProfileDialogViewModel viewModel);

  @Nullable
  public LiveLeaderProfileDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserProfileBinding>inflateInternal(inflater, R.layout.dialog_user_profile, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserProfileBinding>inflateInternal(inflater, R.layout.dialog_user_profile, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from dialog_user_profile instead of inflating a new one.
   */
  public static DialogUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserProfileBinding)bind(component, view, R.layout.dialog_user_profile);
  }
}
