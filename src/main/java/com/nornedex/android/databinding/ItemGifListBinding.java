/*
 * Declares the abstract data-binding class for the item_gif_list layout. It exposes the
 * gifListPreview RecyclerView and holds the GifListViewModel, while ItemGifListBindingImpl
 * supplies setViewModel and the binding logic. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_gif_list layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component.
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

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.gif.GifListViewModel;

public abstract class ItemGifListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gifListPreview;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and by the subclass when
   * it rebinds. It is null until a view model is set.
   */
  protected GifListViewModel mViewModel;

  protected ItemGifListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gifListPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifListPreview = gifListPreview;
  }

  public abstract void setViewModel(@Nullable GifListViewModel viewModel);

  @Nullable
  public GifListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGifListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGifListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGifListBinding>inflateInternal(inflater, R.layout.item_gif_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGifListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGifListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemGifListBinding>inflateInternal(inflater, R.layout.item_gif_list, null, false, component);
  }

  public static ItemGifListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGifListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for item_gif_list.
    return (ItemGifListBinding)bind(component, view, R.layout.item_gif_list);
  }
}
