/*
 * Declares the view references and the view-model slot for the activity_hash_tag layout, leaving
 * setViewModel to a subclass. Each static inflate or bind method forwards to inflateInternal or
 * bind with that layout, filling in the default binding component when none is given.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.hashtag.post.HashTagViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ActivityHashTagBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout hashTagAppbar;

  @NonNull
  public final FrameLayout hashTagFragment;

  @NonNull
  public final CustomBookFontTextView hashTagTitle;

  @NonNull
  public final Toolbar hashTagToolbar;

  /**
   * Holds the model last given to setViewModel; it stays null until one is set.
   */
  protected HashTagViewModel mViewModel;

  protected ActivityHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout hashTagAppbar, FrameLayout hashTagFragment, CustomBookFontTextView hashTagTitle,
      Toolbar hashTagToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashTagAppbar = hashTagAppbar;
    this.hashTagFragment = hashTagFragment;
    this.hashTagTitle = hashTagTitle;
    this.hashTagToolbar = hashTagToolbar;
  }

  /**
   * Subclasses must store the model in mViewModel and schedule the views' refresh.
   */
  public abstract void setViewModel(@Nullable HashTagViewModel viewModel);

  @Nullable
  public HashTagViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, through the component overload below.
   */
  @NonNull
  public static ActivityHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the next are marked deprecated; the undeprecated ones reach them with
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ActivityHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHashTagBinding>inflateInternal(inflater, R.layout.activity_hash_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHashTagBinding>inflateInternal(inflater, R.layout.activity_hash_tag, null, false, component);
  }

  public static ActivityHashTagBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHashTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout to this type.
    return (ActivityHashTagBinding)bind(component, view, R.layout.activity_hash_tag);
  }
}
