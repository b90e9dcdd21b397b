/*
 * Declares the view fields and the view-model slot for the activity_group_post_detail layout, plus
 * static factories that inflate or bind that layout. Each overload without a component forwards
 * DataBindingUtil's default component to the component-taking overload. Those overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result to this type. A
 * subclass supplies setViewModel and decides which view fills each field.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.group.detail.GroupPostDetailViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ActivityGroupPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout groupPostDetailImageFrameViewer;

  @NonNull
  public final ImageView groupPostDetailImageViewViewer;

  @NonNull
  public final RelativeLayout groupPostDetailRoot;

  @NonNull
  public final CustomBookFontTextView groupPostDetailTitle;

  @NonNull
  public final Toolbar groupPostDetailToolbar;

  @NonNull
  public final FrameLayout groupPostFragment;

  @NonNull
  public final ImageButton postDetailOptions;

  /**
   * Written only by a subclass's setViewModel; it stays null until then, and getViewModel returns
   * it as is.
   */
  protected GroupPostDetailViewModel mViewModel;

  /**
   * Stores the views a subclass has already located; _localFieldCount is passed up unchanged as
   * the number of observed fields.
   */
  protected ActivityGroupPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupPostDetailImageFrameViewer, ImageView groupPostDetailImageViewViewer,
      RelativeLayout groupPostDetailRoot, CustomBookFontTextView groupPostDetailTitle,
      Toolbar groupPostDetailToolbar, FrameLayout groupPostFragment,
      ImageButton postDetailOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPostDetailImageFrameViewer = groupPostDetailImageFrameViewer;
    this.groupPostDetailImageViewViewer = groupPostDetailImageViewViewer;
    this.groupPostDetailRoot = groupPostDetailRoot;
    this.groupPostDetailTitle = groupPostDetailTitle;
    this.groupPostDetailToolbar = groupPostDetailToolbar;
    this.groupPostFragment = groupPostFragment;
    this.postDetailOptions = postDetailOptions;
  }

  public abstract void setViewModel(@Nullable GroupPostDetailViewModel viewModel);

  @Nullable
  public GroupPostDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, through the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_group_post_detail and builds its binding, which
    // is returned typed as this class.
    return ViewDataBinding.<ActivityGroupPostDetailBinding>inflateInternal(inflater, R.layout.activity_group_post_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPostDetailBinding>inflateInternal(inflater, R.layout.activity_group_post_detail, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout; binding uses the default component.
   */
  public static ActivityGroupPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, with the layout id identifying which binding
    // is expected.
    return (ActivityGroupPostDetailBinding)bind(component, view, R.layout.activity_group_post_detail);
  }
}
