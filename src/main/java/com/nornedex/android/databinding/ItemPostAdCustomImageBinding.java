/*
 * Declares the views and view model variable of the item_post_ad_custom_image layout, plus the
 * static entry points that create or attach such a binding. The short inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass fills the fields and implements
 * setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;

public abstract class ItemPostAdCustomImageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView itemPostAdCustomImage;
  @NonNull
  public final android.widget.FrameLayout itemPostAdCustomImageBottomSpace;
  @NonNull
  public final android.widget.LinearLayout itemPostAdCustomImageRoot;
  @NonNull
  public final com.nornedex.android.widget.CustomBookFontButton itemPostAdRemoveButton;
  // variables
  protected com.nornedex.android.viewmodel.post.item.PostAdItemViewModel viewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the four views are stored as given, in
   * the order image, bottom space, root, remove button.
   */
  protected ItemPostAdCustomImageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView itemPostAdCustomImage, android.widget.FrameLayout itemPostAdCustomImageBottomSpace
      , android.widget.LinearLayout itemPostAdCustomImageRoot
      , com.nornedex.android.widget.CustomBookFontButton itemPostAdRemoveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPostAdCustomImage = itemPostAdCustomImage;
    this.itemPostAdCustomImageBottomSpace = itemPostAdCustomImageBottomSpace;
    this.itemPostAdCustomImageRoot = itemPostAdCustomImageRoot;
    this.itemPostAdRemoveButton = itemPostAdRemoveButton;
  }

  /**
   * Implementations store the view model in the protected field that getViewModel reads.
   */
  public abstract void setViewModel(@Nullable com.nornedex.android.viewmodel.post.item.PostAdItemViewModel viewModel);

  @Nullable
  public com.nornedex.android.viewmodel.post.item.PostAdItemViewModel getViewModel() {
    // Null until setViewModel has been called with a view model.
    return viewModel;
  }

  @NonNull
  public static ItemPostAdCustomImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPostAdCustomImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemPostAdCustomImageBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPostAdCustomImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemPostAdCustomImageBinding>inflateInternal(inflater, R.layout.item_post_ad_custom_image, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemPostAdCustomImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemPostAdCustomImageBinding>inflateInternal(inflater, R.layout.item_post_ad_custom_image, null, false, component);
  }
  @Deprecated
  public static ItemPostAdCustomImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_post_ad_custom_image.
    return (ItemPostAdCustomImageBinding)bind(component, view, R.layout.item_post_ad_custom_image);
  }
}
