/*
 * Declares the typed binding for the fragment_wallet layout: seventeen view fields, one per view,
 * plus a WalletViewModel slot that subclasses fill through setViewModel. The static inflate
 * overloads create the views and the binding from the layout, while bind attaches a binding to a
 * view that is already inflated. Every overload ends in a library call given
 * R.layout.fragment_wallet, and each uses the default binding component unless a component is
 * passed in.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.wallet.WalletViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton walletBackAction;

  @NonNull
  public final ImageView walletHoneyPot1;

  @NonNull
  public final CustomBookFontTextView walletHoneyYell;

  @NonNull
  public final RelativeLayout walletHoneyYellBottomFrame;

  @NonNull
  public final LinearLayout walletHoneyYellBottomInnerFrame;

  @NonNull
  public final CustomBookFontTextView walletHoneyYellSlash;

  @NonNull
  public final CustomBookFontTextView walletHoneyYellTotal;

  @NonNull
  public final CustomBookFontTextView walletHoneyYellUnit;

  @NonNull
  public final RecyclerView walletList;

  @NonNull
  public final RecyclerView walletList2;

  @NonNull
  public final CustomBookFontTextView walletName;

  @NonNull
  public final ImageView walletProfileImage;

  @NonNull
  public final ProgressBar walletProgress;

  @NonNull
  public final ScrollView walletScroll;

  @NonNull
  public final SwipeRefreshLayout walletSwipeRefresh;

  @NonNull
  public final CustomBookFontTextView walletTitle;

  @NonNull
  public final RelativeLayout walletTopPanel;

  /**
   * Written only by subclasses. getViewModel returns null until a model has been set.
   */
  protected WalletViewModel mViewModel;

  /**
   * The subclass passes in views it has already found in the inflated tree. _localFieldCount is
   * the number of observable slots it will register.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton walletBackAction, ImageView walletHoneyPot1,
      CustomBookFontTextView walletHoneyYell, RelativeLayout walletHoneyYellBottomFrame,
      LinearLayout walletHoneyYellBottomInnerFrame, CustomBookFontTextView walletHoneyYellSlash,
      CustomBookFontTextView walletHoneyYellTotal, CustomBookFontTextView walletHoneyYellUnit,
      RecyclerView walletList, RecyclerView walletList2, CustomBookFontTextView walletName,
      ImageView walletProfileImage, ProgressBar walletProgress, ScrollView walletScroll,
      SwipeRefreshLayout walletSwipeRefresh, CustomBookFontTextView walletTitle,
      RelativeLayout walletTopPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletBackAction = walletBackAction;
    this.walletHoneyPot1 = walletHoneyPot1;
    this.walletHoneyYell = walletHoneyYell;
    this.walletHoneyYellBottomFrame = walletHoneyYellBottomFrame;
    this.walletHoneyYellBottomInnerFrame = walletHoneyYellBottomInnerFrame;
    this.walletHoneyYellSlash = walletHoneyYellSlash;
    this.walletHoneyYellTotal = walletHoneyYellTotal;
    this.walletHoneyYellUnit = walletHoneyYellUnit;
    this.walletList = walletList;
    this.walletList2 = walletList2;
    this.walletName = walletName;
    this.walletProfileImage = walletProfileImage;
    this.walletProgress = walletProgress;
    this.walletScroll = walletScroll;
    this.walletSwipeRefresh = walletSwipeRefresh;
    this.walletTitle = walletTitle;
    this.walletTopPanel = walletTopPanel;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root view is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root,
    // following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_wallet and returns the binding built for it,
    // typed through the generic argument.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the supplied component.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind builds the binding for view from the fragment_wallet layout, and the
    // result is cast to this type.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
