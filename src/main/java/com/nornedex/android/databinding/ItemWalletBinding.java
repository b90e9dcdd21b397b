/*
 * Abstract binding for the item_wallet layout. It exposes three image views, the bottom linear
 * layout and the point text view as public fields, and holds the WalletItemViewModel that the
 * subclass renders into them. The inflate overloads inflate the layout and return its binding,
 * bind wraps a view already inflated from it, and setViewModel supplies the data afterwards.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.wallet.item.WalletItemViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ItemWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemWallet1Frame;

  @NonNull
  public final ImageView itemWallet1FrameBox;

  @NonNull
  public final ImageView itemWallet1FramePot;

  @NonNull
  public final LinearLayout itemWalletBottomFrame;

  /**
   * Shows honeyellText; its visibility also follows the disabled flag.
   */
  @NonNull
  public final CustomBookFontTextView itemWalletPoint;

  /**
   * Written by the subclass's setViewModel and read again when the row is clicked; null until set.
   */
  protected WalletItemViewModel viewModel;

  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemWallet1Frame, ImageView itemWallet1FrameBox, ImageView itemWallet1FramePot,
      LinearLayout itemWalletBottomFrame, CustomBookFontTextView itemWalletPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWallet1Frame = itemWallet1Frame;
    this.itemWallet1FrameBox = itemWallet1FrameBox;
    this.itemWallet1FramePot = itemWallet1FramePot;
    this.itemWalletBottomFrame = itemWalletBottomFrame;
    this.itemWalletPoint = itemWalletPoint;
  }

  public abstract void setViewModel(@Nullable WalletItemViewModel viewModel);

  @Nullable
  public WalletItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
  }

  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from the item_wallet layout id and casts it to this type.
    return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
  }
}
