/*
 * Declares the bottom space view and view model variable of the item_post_ad_facebook layout, with
 * static inflate and bind entry points. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones, which hand the layout id to ViewDataBinding's inflateInternal
 * or bind. The subclass supplies the view and implements setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;

public abstract class ItemPostAdFacebookBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.FrameLayout itemPostAdBottomSpace;
  // variables
  protected com.nornedex.android.viewmodel.post.item.PostAdItemViewModel viewModel;

  /**
   * Only the bottom space is exposed here; the subclass keeps the layout's other views to itself.
   */
  protected ItemPostAdFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout itemPostAdBottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPostAdBottomSpace = itemPostAdBottomSpace;
  }

  public abstract void setViewModel(@Nullable com.nornedex.android.viewmodel.post.item.PostAdItemViewModel viewModel);

  @Nullable
  public com.nornedex.android.viewmodel.post.item.PostAdItemViewModel getViewModel() {
    // Null until setViewModel stores a view model.
    return viewModel;
  }

  @NonNull
  public static ItemPostAdFacebookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPostAdFacebookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemPostAdFacebookBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPostAdFacebookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemPostAdFacebookBinding>inflateInternal(inflater, R.layout.item_post_ad_facebook, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemPostAdFacebookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemPostAdFacebookBinding>inflateInternal(inflater, R.layout.item_post_ad_facebook, null, false, component);
  }
  @Deprecated
  public static ItemPostAdFacebookBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_post_ad_facebook.
    return (ItemPostAdFacebookBinding)bind(component, view, R.layout.item_post_ad_facebook);
  }
}
