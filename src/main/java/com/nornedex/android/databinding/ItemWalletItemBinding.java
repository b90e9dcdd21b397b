/*
 * Abstract binding for the item_wallet_item layout that exposes no views, only the
 * WalletItemViewModel it holds. Instances come from the inflate overloads or from bind on a view
 * inflated from that layout. setViewModel then supplies the model.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.wallet.summary.WalletItemViewModel;

public abstract class ItemWalletItemBinding extends ViewDataBinding {
  /**
   * Typed as the WalletItemViewModel from the wallet.summary package, a different class from the
   * wallet.item one of the same simple name used by ItemWalletBinding. It is null until set
   * through the subclass's setViewModel.
   */
  protected WalletItemViewModel viewModel;

  /**
   * Takes no view arguments, so callers reach the layout's views only through getRoot.
   */
  protected ItemWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WalletItemViewModel viewModel);

  @Nullable
  public WalletItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletItemBinding>inflateInternal(inflater, R.layout.item_wallet_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach; the caller must add the returned view to a container.
    return ViewDataBinding.<ItemWalletItemBinding>inflateInternal(inflater, R.layout.item_wallet_item, null, false, component);
  }

  public static ItemWalletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletItemBinding)bind(component, view, R.layout.item_wallet_item);
  }
}
