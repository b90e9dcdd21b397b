/*
 * Declares the binding type for a loading row. It has one bindable LoaderViewModel, set through an
 * abstract setter that the generated subclass implements. Static inflate methods create the layout
 * with its binding, and bind methods attach one to a view already inflated from it. Each shorter
 * overload forwards to a longer one, adding the default DataBindingComponent and, without a
 * parent, a null root left unattached.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.loader.LoaderViewModel;

/**
 * Binding for R.layout.item_loading, the loader row at the end of the post lists. Its views are
 * bound from the LoaderViewModel only, so none is exposed.
 */
public abstract class ItemLoadingBinding extends ViewDataBinding {
  @Bindable
  protected LoaderViewModel mViewModel;

  /**
   * Only the observed-field count is passed up, since there are no view fields to set.
   */
  protected ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can mark the model dirty and schedule a rebind as well as store
   * it.
   */
  public abstract void setViewModel(@Nullable LoaderViewModel viewModel);

  @Nullable
  public LoaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches into root only when attachToRoot is true, and returns the binding created for
    // R.layout.item_loading.
    return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, null, false, component);
  }

  public static ItemLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for the loading layout id is cast to this type.
    return (ItemLoadingBinding)bind(component, view, R.layout.item_loading);
  }
}
