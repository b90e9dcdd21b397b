/*
 * Binding for the activity_avatar layout. It exposes typed, non-null references to the screen's
 * views, including the scroll container, the honey counters, the two item lists and a progress
 * bar. It also holds an AvatarViewModel field, whose setter is left to a subclass, while
 * getViewModel returns the last value stored. The static inflate and bind methods build the
 * binding from a LayoutInflater or from an existing view. Each of them ends in a ViewDataBinding
 * helper keyed by R.layout.activity_avatar.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.avatar.AvatarViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ActivityAvatarBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, from the views found in
   * the inflated layout.
   */
  @NonNull
  public final ImageView avatarHoneyPot;

  @NonNull
  public final CustomBookFontTextView avatarHoneyYell;

  @NonNull
  public final CustomBookFontTextView avatarHoneyYellSlash;

  @NonNull
  public final CustomBookFontTextView avatarHoneyYellText;

  @NonNull
  public final CustomBookFontTextView avatarHoneyYellTotal;

  @NonNull
  public final LinearLayout avatarHyell;

  @NonNull
  public final CustomBookFontTextView avatarName;

  @NonNull
  public final LinearLayout avatarOwn;

  @NonNull
  public final RecyclerView avatarOwnItem;

  @NonNull
  public final FrameLayout avatarProfileImage;

  @NonNull
  public final ProgressBar avatarProgress;

  @NonNull
  public final ScrollView avatarScroll;

  @NonNull
  public final LinearLayout avatarShop;

  @NonNull
  public final RecyclerView avatarShopItem;

  @NonNull
  public final CustomBookFontTextView avatarTitle;

  @NonNull
  public final RelativeLayout avatarTopPanel;

  @NonNull
  public final RelativeLayout avatarTopSection;

  @NonNull
  public final LinearLayout linearAvatar;

  @NonNull
  public final ImageView postCreatorCancel;

  /**
   * Protected and non-final, so it stays null until a subclass's setViewModel assigns it; callers
   * of getViewModel must therefore allow for null.
   */
  protected AvatarViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields. Swapping two arguments of the same type,
   * such as the two RecyclerViews or two text views, would still compile but wire the wrong views.
   */
  protected ActivityAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarHoneyPot, CustomBookFontTextView avatarHoneyYell,
      CustomBookFontTextView avatarHoneyYellSlash, CustomBookFontTextView avatarHoneyYellText,
      CustomBookFontTextView avatarHoneyYellTotal, LinearLayout avatarHyell,
      CustomBookFontTextView avatarName, LinearLayout avatarOwn, RecyclerView avatarOwnItem,
      FrameLayout avatarProfileImage, ProgressBar avatarProgress, ScrollView avatarScroll,
      LinearLayout avatarShop, RecyclerView avatarShopItem, CustomBookFontTextView avatarTitle,
      RelativeLayout avatarTopPanel, RelativeLayout avatarTopSection, LinearLayout linearAvatar,
      ImageView postCreatorCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarHoneyPot = avatarHoneyPot;
    this.avatarHoneyYell = avatarHoneyYell;
    this.avatarHoneyYellSlash = avatarHoneyYellSlash;
    this.avatarHoneyYellText = avatarHoneyYellText;
    this.avatarHoneyYellTotal = avatarHoneyYellTotal;
    this.avatarHyell = avatarHyell;
    this.avatarName = avatarName;
    this.avatarOwn = avatarOwn;
    this.avatarOwnItem = avatarOwnItem;
    this.avatarProfileImage = avatarProfileImage;
    this.avatarProgress = avatarProgress;
    this.avatarScroll = avatarScroll;
    this.avatarShop = avatarShop;
    this.avatarShopItem = avatarShopItem;
    this.avatarTitle = avatarTitle;
    this.avatarTopPanel = avatarTopPanel;
    this.avatarTopSection = avatarTopSection;
    this.linearAvatar = linearAvatar;
    this.postCreatorCancel = postCreatorCancel;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable AvatarViewModel viewModel);

  @Nullable
  public AvatarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAvatarBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_avatar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_avatar under root, attaching the new view only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityAvatarBinding>inflateInternal(inflater, R.layout.activity_avatar, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAvatarBinding>inflateInternal(inflater, R.layout.activity_avatar, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding class.
    return (ActivityAvatarBinding)bind(component, view, R.layout.activity_avatar);
  }
}
