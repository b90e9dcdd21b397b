/*
 * Holds typed references to the post-creation screen's app bar, toolbar, title, cancel and send
 * texts and fragment host, plus the PostCreateViewModel bound to the layout. The static inflate
 * and bind methods create an instance from activity_post_create, supplying the default binding
 * component when none is given. setViewModel is left to a concrete subclass.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.post.create.PostCreateViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ActivityPostCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout postCreateAppbar;

  @NonNull
  public final FrameLayout postCreateFragment;

  @NonNull
  public final CustomBookFontTextView postCreateTitle;

  @NonNull
  public final Toolbar postCreateToolbar;

  @NonNull
  public final TextView postCreatorCancel;

  @NonNull
  public final TextView postCreatorSend;

  /**
   * Assigned only by the subclass's setViewModel; getViewModel returns null before then.
   */
  protected PostCreateViewModel viewModel;

  protected ActivityPostCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout postCreateAppbar, FrameLayout postCreateFragment,
      CustomBookFontTextView postCreateTitle, Toolbar postCreateToolbar, TextView postCreatorCancel,
      TextView postCreatorSend) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.postCreateAppbar = postCreateAppbar;
    this.postCreateFragment = postCreateFragment;
    this.postCreateTitle = postCreateTitle;
    this.postCreateToolbar = postCreateToolbar;
    this.postCreatorCancel = postCreatorCancel;
    this.postCreatorSend = postCreatorSend;
  }

  public abstract void setViewModel(@Nullable PostCreateViewModel viewModel);

  @Nullable
  public PostCreateViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads add the default binding component and defer to the versions that
    // take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_post_create into root, attaching only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<ActivityPostCreateBinding>inflateInternal(inflater, R.layout.activity_post_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityPostCreateBinding>inflateInternal(inflater, R.layout.activity_post_create, null, false, component);
  }

  public static ActivityPostCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_post_create; the cast relies on the base lookup using that
    // layout id.
    return (ActivityPostCreateBinding)bind(component, view, R.layout.activity_post_create);
  }
}
