/*
 * Declares typed view fields for the Yell screen and a view-model slot, plus static entry points
 * that inflate R.layout.activity_yell or attach to an existing view. Creation goes through the
 * data-binding runtime, which builds the concrete subclass and returns it typed as this class.
 * Callers then hand it a YellViewModel through setViewModel, which the subclass implements and
 * which also fills mViewModel. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.yell.YellViewModel;

public abstract class ActivityYellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout postImageFrameViewer;

  @NonNull
  public final ImageView postImageViewViewer;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final FrameLayout yellContent;

  @NonNull
  public final Toolbar yellToolbar;

  /**
   * Set only by the subclass's setViewModel. It stays null until then, so getViewModel returns
   * null on a fresh binding.
   */
  protected YellViewModel mViewModel;

  protected ActivityYellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout postImageFrameViewer, ImageView postImageViewViewer, TextView toolbarTitleTv,
      FrameLayout yellContent, Toolbar yellToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postImageFrameViewer = postImageFrameViewer;
    this.postImageViewViewer = postImageViewViewer;
    this.toolbarTitleTv = toolbarTitleTv;
    this.yellContent = yellContent;
    this.yellToolbar = yellToolbar;
  }

  /**
   * Abstract so the subclass can register the model for change notifications and schedule a rebind
   * as well as store it.
   */
  public abstract void setViewModel(@Nullable YellViewModel viewModel);

  @Nullable
  public YellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must be non-null; with
    // false, root only shapes the layout params.
    return ViewDataBinding.<ActivityYellBinding>inflateInternal(inflater, R.layout.activity_yell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityYellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<ActivityYellBinding>inflateInternal(inflater, R.layout.activity_yell, null, false, component);
  }

  public static ActivityYellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the runtime which binding class to build for this view; the result is
    // cast to this type.
    return (ActivityYellBinding)bind(component, view, R.layout.activity_yell);
  }
}
