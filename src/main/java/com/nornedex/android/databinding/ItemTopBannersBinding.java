/*
 * Declares the views of the banner carousel layout item_top_banners, a page indicator and a
 * RecyclerView, plus the view-model holder; the concrete subclass supplies setViewModel and the
 * binding logic. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rd.PageIndicatorView;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.post.item.PostBannersItemViewModel;

public abstract class ItemTopBannersBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView itemTopBannersPageIndicator;

  @NonNull
  public final RecyclerView itemTopBannersRv;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns it as is and may return
   * null.
   */
  protected PostBannersItemViewModel mViewModel;

  protected ItemTopBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView itemTopBannersPageIndicator, RecyclerView itemTopBannersRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTopBannersPageIndicator = itemTopBannersPageIndicator;
    this.itemTopBannersRv = itemTopBannersRv;
  }

  public abstract void setViewModel(@Nullable PostBannersItemViewModel viewModel);

  @Nullable
  public PostBannersItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTopBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemTopBannersBinding>inflateInternal(inflater, R.layout.item_top_banners, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTopBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ItemTopBannersBinding>inflateInternal(inflater, R.layout.item_top_banners, null, false, component);
  }

  public static ItemTopBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes that view came from item_top_banners.
    return (ItemTopBannersBinding)bind(component, view, R.layout.item_top_banners);
  }
}
