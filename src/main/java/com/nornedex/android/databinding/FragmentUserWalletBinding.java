/*
 * Holds the views of the user wallet screen, each assigned once by the constructor, and the
 * WalletSummaryViewModel bound to them. Static factories either inflate fragment_user_wallet or
 * bind a view already inflated from it. A concrete subclass supplies setViewModel and fills
 * mViewModel, and getViewModel returns that value or null. Callers reach the toolbar, avatar, cash
 * button, info and items frames and recycler view through the public final fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.wallet.summary.WalletSummaryViewModel;
import com.nornedex.android.widget.GradientBorderFrameLayout;

public abstract class FragmentUserWalletBinding extends ViewDataBinding {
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

  @NonNull
  public final Toolbar userWalletToolbar;

  @NonNull
  public final TextView userWalletToolbarTitleTv;

  /**
   * Protected so that the subclass's setViewModel can store it; nothing in this class writes it.
   */
  protected WalletSummaryViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass uses. The view arguments arrive in the same order as the fields and are stored as
   * given.
   */
  protected FragmentUserWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout userWalletAvatarFrame, ImageView userWalletAvatarImage,
      LinearLayout userWalletCashButton, ImageView userWalletCashInfoImage,
      LinearLayout userWalletContent, LinearLayout userWalletIncomeFrame,
      TextView userWalletIncomeTitle, TextView userWalletIncomeValue,
      View userWalletInfoBottomLine, View userWalletInfoCenterLine,
      GradientBorderFrameLayout userWalletInfoFrame, GradientBorderFrameLayout userWalletItemsFrame,
      View userWalletItemsLine, TextView userWalletItemsNoItems,
      RecyclerView userWalletItemsRecyclerView, TextView userWalletItemsTitle,
      TextView userWalletPinName, LinearLayout userWalletRoomFrame, TextView userWalletRoomTitle,
      TextView userWalletRoomValue, Toolbar userWalletToolbar, TextView userWalletToolbarTitleTv) {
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
    this.userWalletToolbar = userWalletToolbar;
    this.userWalletToolbarTitleTv = userWalletToolbarTitleTv;
  }

  /**
   * Declared here without a body, so only a concrete subclass decides how a new model is observed
   * and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable WalletSummaryViewModel viewModel);

  @Nullable
  public WalletSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component the default DataBindingUtil component is used; attachToRoot true adds
    // the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root view is not in any view hierarchy
    // until the caller adds it.
    return ViewDataBinding.<FragmentUserWalletBinding>inflateInternal(inflater, R.layout.fragment_user_wallet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one-argument and three-argument inflate overloads delegate to the other two, and both of
    // those call inflateInternal with R.layout.fragment_user_wallet.
    return ViewDataBinding.<FragmentUserWalletBinding>inflateInternal(inflater, R.layout.fragment_user_wallet, root, attachToRoot, component);
  }

  public static FragmentUserWalletBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind(Object, View, int) returns the base type, hence the cast to this
    // layout's binding.
    return (FragmentUserWalletBinding)bind(component, view, R.layout.fragment_user_wallet);
  }
}
