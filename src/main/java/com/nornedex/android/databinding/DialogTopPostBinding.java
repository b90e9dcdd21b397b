/*
 * Gives typed access to the views of the dialog_top_post layout (a title, a description, an image,
 * an action button and a close button) and to the TopPopupViewModel they show. Instances come only
 * from the static inflate and bind overloads. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_top_post, so callers never
 * construct the concrete subclass themselves. After creating the binding, callers pass in the
 * model through setViewModel, which the subclass implements.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.notification.top.TopPopupViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontTextView;

/**
 * The view fields are final and are filled once by the constructor, in the order its parameters
 * list them.
 */
public abstract class DialogTopPostBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldFontButton topPostBtn;

  @NonNull
  public final ImageButton topPostCloseBtn;

  @NonNull
  public final CustomBookFontTextView topPostDescription;

  @NonNull
  public final ImageView topPostImage;

  @NonNull
  public final CustomBoldFontTextView topPostTitle;

  /**
   * This field is written only by the subclass's setViewModel and is null until then; getViewModel
   * returns it unchanged, including null.
   */
  protected TopPopupViewModel viewModel;

  protected DialogTopPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldFontButton topPostBtn, ImageButton topPostCloseBtn,
      CustomBookFontTextView topPostDescription, ImageView topPostImage,
      CustomBoldFontTextView topPostTitle) {
    // The local field count sizes the base class's table of observed objects, one entry per object
    // the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.topPostBtn = topPostBtn;
    this.topPostCloseBtn = topPostCloseBtn;
    this.topPostDescription = topPostDescription;
    this.topPostImage = topPostImage;
    this.topPostTitle = topPostTitle;
  }

  public abstract void setViewModel(@Nullable TopPopupViewModel viewModel);

  @Nullable
  public TopPopupViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogTopPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTopPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<DialogTopPostBinding>inflateInternal(inflater, R.layout.dialog_top_post, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogTopPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component lets a caller supply its own DataBindingComponent; the non-deprecated overloads
    // pass DataBindingUtil's default one instead.
    return ViewDataBinding.<DialogTopPostBinding>inflateInternal(inflater, R.layout.dialog_top_post, root, attachToRoot, component);
  }

  public static DialogTopPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_top_post, so the library hands
    // back this binding type.
    return (DialogTopPostBinding)bind(component, view, R.layout.dialog_top_post);
  }
}
