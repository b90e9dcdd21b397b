package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.gif.GifPreviewVM;

/**
 * This is the data-binding base for item_gif_preview. It exposes no child views, only the
 * GifPreviewVM.
 */
public abstract class ItemGifPreviewBinding extends ViewDataBinding {
  /**
   * This is null until setViewModel runs, so getViewModel can return null.
   */
  protected GifPreviewVM mViewModel;

  protected ItemGifPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GifPreviewVM viewModel);

  @Nullable
  public GifPreviewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGifPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGifPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with R.layout.item_gif_preview.
    return ViewDataBinding.<ItemGifPreviewBinding>inflateInternal(inflater, R.layout.item_gif_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGifPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGifPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching.
    return ViewDataBinding.<ItemGifPreviewBinding>inflateInternal(inflater, R.layout.item_gif_preview, null, false, component);
  }

  public static ItemGifPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGifPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for item_gif_preview is an ItemGifPreviewBinding.
    return (ItemGifPreviewBinding)bind(component, view, R.layout.item_gif_preview);
  }
}
