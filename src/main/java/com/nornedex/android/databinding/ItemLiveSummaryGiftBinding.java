/*
 * Declares the binding type for a live summary gift row. It holds one bindable
 * LiveSummaryGiftItemViewModel, whose setter the generated subclass implements, and static methods
 * that either inflate the layout with its binding or bind a view already inflated from it. The
 * shorter overloads forward to the longer ones, filling in the default DataBindingComponent and,
 * for the inflate without a parent, a null root left unattached.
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
import com.nornedex.android.livecall.home.summary.LiveSummaryGiftItemViewModel;

/**
 * Binding for R.layout.item_live_summary_gift, one gift of the live summary. Every view is bound
 * from the view model, so none is exposed.
 */
public abstract class ItemLiveSummaryGiftBinding extends ViewDataBinding {
  @Bindable
  protected LiveSummaryGiftItemViewModel mViewModel;

  /**
   * Only the observed-field count reaches ViewDataBinding. No view references are passed up,
   * because this type has no view fields to set.
   */
  protected ItemLiveSummaryGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can mark the row dirty and schedule a rebind as well as store
   * the model.
   */
  public abstract void setViewModel(@Nullable LiveSummaryGiftItemViewModel viewModel);

  @Nullable
  public LiveSummaryGiftItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveSummaryGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveSummaryGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true and returns the binding created for the
    // layout.
    return ViewDataBinding.<ItemLiveSummaryGiftBinding>inflateInternal(inflater, R.layout.item_live_summary_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveSummaryGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveSummaryGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemLiveSummaryGiftBinding>inflateInternal(inflater, R.layout.item_live_summary_gift, null, false, component);
  }

  public static ItemLiveSummaryGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveSummaryGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for the gift row layout id is cast to this type.
    return (ItemLiveSummaryGiftBinding)bind(component, view, R.layout.item_live_summary_gift);
  }
}
