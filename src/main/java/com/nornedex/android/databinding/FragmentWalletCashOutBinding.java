/*
 * Declares the binding for the wallet cash-out layout. Its final fields keep each view handed to
 * the constructor, mViewModel keeps the WalletSummaryViewModel, and subclasses supply
 * setViewModel. The static inflate overloads all inflate R.layout.fragment_wallet_cash_out through
 * ViewDataBinding.inflateInternal, while the bind overloads attach to a view that has already been
 * inflated. Overloads that take no component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.wallet.summary.WalletSummaryViewModel;
import com.nornedex.android.widget.GradientBorderFrameLayout;

public abstract class FragmentWalletCashOutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout userWalletAvatarFrame;

  @NonNull
  public final ImageView userWalletAvatarImage;

  @NonNull
  public final LinearLayout userWalletCashButton;

  @NonNull
  public final ImageView userWalletCashInfoImage;

  @NonNull
  public final LinearLayout userWalletContent;

  @NonNull
  public final LinearLayout userWalletIncomeFrame;

  @NonNull
  public final TextView userWalletIncomeTitle;

  @NonNull
  public final TextView userWalletIncomeValue;

  @NonNull
  public final View userWalletInfoBottomLine;

  @NonNull
  public final View userWalletInfoCenterLine;

  @NonNull
  public final GradientBorderFrameLayout userWalletInfoFrame;

  @NonNull
  public final GradientBorderFrameLayout userWalletItemsFrame;

  @NonNull
  public final View userWalletItemsLine;

  @NonNull
  public final TextView userWalletItemsNoItems;

  @NonNull
  public final RecyclerView userWalletItemsRecyclerView;

  @NonNull
  public final TextView userWalletItemsTitle;

  @NonNull
  public final TextView userWalletPinName;

  @NonNull
  public final LinearLayout userWalletRoomFrame;

  @NonNull
  public final TextView userWalletRoomTitle;

  @NonNull
  public final TextView userWalletRoomValue;

  /**
   * No value is set here, so getViewModel returns null until a subclass assigns the field.
   */
  protected WalletSummaryViewModel mViewModel;

  protected FragmentWalletCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout userWalletAvatarFrame, ImageView userWalletAvatarImage,
      LinearLayout userWalletCashButton, ImageView userWalletCashInfoImage,
      LinearLayout userWalletContent, LinearLayout userWalletIncomeFrame,
      TextView userWalletIncomeTitle, TextView userWalletIncomeValue, View userWalletInfoBottomLine,
      View userWalletInfoCenterLine, GradientBorderFrameLayout userWalletInfoFrame,
      GradientBorderFrameLayout userWalletItemsFrame, View userWalletItemsLine,
      TextView userWalletItemsNoItems, RecyclerView userWalletItemsRecyclerView,
      TextView userWalletItemsTitle, TextView userWalletPinName,
      LinearLayout userWalletRoomFrame, TextView userWalletRoomTitle,
      TextView userWalletRoomValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userWalletAvatarFrame = userWalletAvatarFrame;
    this.userWalletAvatarImage = userWalletAvatarImage;
    this.userWalletCashButton = userWalletCashButton;
    this.userWalletCashInfoImage = userWalletCashInfoImage;
    this.userWalletContent = userWalletContent;
    this.userWalletIncomeFrame = userWalletIncomeFrame;
    this.userWalletIncomeTitle = userWalletIncomeTitle;
    this.userWalletIncomeValue = userWalletIncomeValue;
    this.userWalletInfoBottomLine = userWalletInfoBottomLine;
    this.userWalletInfoCenterLine = userWalletInfoCenterLine;
    this.userWalletInfoFrame = userWalletInfoFrame;
    this.userWalletItemsFrame = userWalletItemsFrame;
    this.userWalletItemsLine = userWalletItemsLine;
    this.userWalletItemsNoItems = userWalletItemsNoItems;
    this.userWalletItemsRecyclerView = userWalletItemsRecyclerView;
    this.userWalletItemsTitle = userWalletItemsTitle;
    this.userWalletPinName = userWalletPinName;
    this.userWalletRoomFrame = userWalletRoomFrame;
    this.userWalletRoomTitle = userWalletRoomTitle;
    this.userWalletRoomValue = userWalletRoomValue;
  }

  public abstract void setViewModel(@Nullable WalletSummaryViewModel viewModel);

  @Nullable
  public WalletSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentWalletCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null root and attachToRoot false, using the default component, so the
   * new view has no parent.
   */
  @NonNull
  public static FragmentWalletCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns its binding typed
    // as this class.
    return ViewDataBinding.<FragmentWalletCashOutBinding>inflateInternal(inflater, R.layout.fragment_wallet_cash_out, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletCashOutBinding>inflateInternal(inflater, R.layout.fragment_wallet_cash_out, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static FragmentWalletCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id, and the result is cast to this type.
    return (FragmentWalletCashOutBinding)bind(component, view, R.layout.fragment_wallet_cash_out);
  }
}
