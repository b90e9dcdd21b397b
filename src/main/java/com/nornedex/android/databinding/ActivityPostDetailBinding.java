/*
 * Declares the typed binding for the post detail layout: fixed references to its toolbar buttons,
 * title, image viewer and fragment container, plus a PostDetailViewModel slot that subclasses fill
 * through setViewModel. The static inflate and bind methods pass R.layout.activity_post_detail to
 * the ViewDataBinding base class, which builds the binding object for that layout. The overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.post.detail.PostDetailViewModel;

public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityPostDetailRoot;

  @NonNull
  public final ImageButton postDetailFollow;

  @NonNull
  public final ConstraintLayout postDetailImageFrameViewer;

  @NonNull
  public final ImageView postDetailImageViewViewer;

  @NonNull
  public final ImageButton postDetailOptions;

  @NonNull
  public final ImageButton postDetailShare;

  @NonNull
  public final TextView postDetailTitle;

  @NonNull
  public final Toolbar postDetailToolbar;

  @NonNull
  public final ImageButton postDetailTrash;

  @NonNull
  public final FrameLayout postFragment;

  protected PostDetailViewModel mViewModel;

  /**
   * Each view reference is assigned once here and never changes; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityPostDetailRoot, ImageButton postDetailFollow,
      ConstraintLayout postDetailImageFrameViewer, ImageView postDetailImageViewViewer,
      ImageButton postDetailOptions, ImageButton postDetailShare, TextView postDetailTitle,
      Toolbar postDetailToolbar, ImageButton postDetailTrash, FrameLayout postFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPostDetailRoot = activityPostDetailRoot;
    this.postDetailFollow = postDetailFollow;
    this.postDetailImageFrameViewer = postDetailImageFrameViewer;
    this.postDetailImageViewViewer = postDetailImageViewViewer;
    this.postDetailOptions = postDetailOptions;
    this.postDetailShare = postDetailShare;
    this.postDetailTitle = postDetailTitle;
    this.postDetailToolbar = postDetailToolbar;
    this.postDetailTrash = postDetailTrash;
    this.postFragment = postFragment;
  }

  /**
   * The implementation registers the view model for change tracking and stores it in mViewModel,
   * the field getViewModel returns; until then getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable PostDetailViewModel viewModel);

  @Nullable
  public PostDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the intended parent; with attachToRoot false the views are not added to it, and it
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing no parent and false means the inflated views are attached nowhere and get no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, bindingComponent);
  }

  public static ActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a layout inflated from activity_post_detail.
    return (ActivityPostDetailBinding)bind(bindingComponent, view, R.layout.activity_post_detail);
  }
}
