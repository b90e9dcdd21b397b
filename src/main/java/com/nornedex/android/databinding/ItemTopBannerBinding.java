/*
 * Declares the binding for the top banner item layout: it exposes the banner image view and holds
 * the PostBannerItemViewModel that a subclass binds. The static inflate and bind methods resolve
 * to R.layout.item_top_banner. Overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.post.item.PostBannerItemViewModel;

public abstract class ItemTopBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemTopBannerImage;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored, including
   * null.
   */
  protected PostBannerItemViewModel mViewModel;

  protected ItemTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemTopBannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTopBannerImage = itemTopBannerImage;
  }

  /**
   * Left to a subclass; this class reads the field in getViewModel but never assigns it.
   */
  public abstract void setViewModel(@Nullable PostBannerItemViewModel viewModel);

  @Nullable
  public PostBannerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopBannerBinding>inflateInternal(inflater, R.layout.item_top_banner, null, false, component);
  }

  @NonNull
  public static ItemTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopBannerBinding>inflateInternal(inflater, R.layout.item_top_banner, root, attachToRoot, component);
  }

  public static ItemTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_top_banner, the layout that bind is asked
    // to match.
    return (ItemTopBannerBinding)bind(component, view, R.layout.item_top_banner);
  }
}
