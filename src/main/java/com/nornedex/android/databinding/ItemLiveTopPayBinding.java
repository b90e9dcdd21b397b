/*
 * Declares the binding type for a top-pay row. It exposes five views, a profile image and four
 * texts, as final fields for code outside the layout to fill, and it has no bindable variables.
 * Static inflate methods create the layout and its binding together, and bind methods attach a
 * binding to a view already inflated from it. The shorter overloads forward with the default
 * DataBindingComponent and, without a parent, a null root left unattached.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;

/**
 * Binding for R.layout.item_live_top_pay. It has no variables: TopPayListViewHolder exposes these
 * views and the adapter fills them.
 */
public abstract class ItemLiveTopPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  /**
   * Each view is assigned once here and is final, so holders can keep these references for the
   * life of the row.
   */
  protected ItemLiveTopPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProfile, TextView tvCoins, TextView tvId, TextView tvName, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvCoins = tvCoins;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @NonNull
  public static ItemLiveTopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLiveTopPayBinding>inflateInternal(inflater, R.layout.item_live_top_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveTopPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemLiveTopPayBinding>inflateInternal(inflater, R.layout.item_live_top_pay, null, false, component);
  }

  public static ItemLiveTopPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveTopPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for the top-pay layout id is cast to this type.
    return (ItemLiveTopPayBinding)bind(component, view, R.layout.item_live_top_pay);
  }
}
