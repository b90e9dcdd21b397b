/*
 * Declares the typed view holder for the reward gift screen layout. It holds twelve view
 * references plus the bound view model, and a subclass fills them in. The static inflate methods
 * build the layout from its resource id, and bind attaches to a view that is already inflated.
 * Both go through the data binding runtime, which constructs the concrete binding and returns it
 * as this type. The view model is read back with getViewModel, but setting it is left to the
 * subclass so that it can also mark what needs redrawing.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.rank.gift.RewardGiftViewModel;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class FragmentRewardGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardGiftAvatar;

  @NonNull
  public final ImageView rewardGiftBg;

  @NonNull
  public final RecyclerView rewardGiftList;

  @NonNull
  public final RelativeLayout rewardGiftRankName;

  @NonNull
  public final CustomBookFontTextView rewardGiftRemark;

  @NonNull
  public final NestedScrollView rewardGiftRoot;

  @NonNull
  public final CustomBookFontTextView rewardGiftSeparator;

  @NonNull
  public final LinearLayout rewardItemRank;

  @NonNull
  public final CustomBoldFontTextView rewardItemRankNo;

  @NonNull
  public final CustomBoldFontTextView rewardItemRankUnit;

  @NonNull
  public final TextView rewardNoData;

  @NonNull
  public final ProgressBar rewardProgress;

  /**
   * Null until the subclass setter stores a model; getViewModel returns whatever was stored last,
   * including null.
   */
  protected RewardGiftViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding watches; the subclass shown
   * passes 2, for the items list and the view model.
   */
  protected FragmentRewardGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rewardGiftAvatar, ImageView rewardGiftBg, RecyclerView rewardGiftList,
      RelativeLayout rewardGiftRankName, CustomBookFontTextView rewardGiftRemark,
      NestedScrollView rewardGiftRoot, CustomBookFontTextView rewardGiftSeparator,
      LinearLayout rewardItemRank, CustomBoldFontTextView rewardItemRankNo,
      CustomBoldFontTextView rewardItemRankUnit, TextView rewardNoData,
      ProgressBar rewardProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardGiftAvatar = rewardGiftAvatar;
    this.rewardGiftBg = rewardGiftBg;
    this.rewardGiftList = rewardGiftList;
    this.rewardGiftRankName = rewardGiftRankName;
    this.rewardGiftRemark = rewardGiftRemark;
    this.rewardGiftRoot = rewardGiftRoot;
    this.rewardGiftSeparator = rewardGiftSeparator;
    this.rewardItemRank = rewardItemRank;
    this.rewardItemRankNo = rewardItemRankNo;
    this.rewardItemRankUnit = rewardItemRankUnit;
    this.rewardNoData = rewardNoData;
    this.rewardProgress = rewardProgress;
  }

  /**
   * Abstract so the concrete binding can register for change events and schedule a rebind as well
   * as storing the model; null is accepted and clears it.
   */
  public abstract void setViewModel(@Nullable RewardGiftViewModel viewModel);

  @Nullable
  public RewardGiftViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component from DataBindingUtil; the overload taking an explicit
   * component is deprecated.
   */
  @NonNull
  public static FragmentRewardGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardGiftBinding>inflateInternal(inflater, R.layout.fragment_reward_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller is responsible for placing the returned
   * root view.
   */
  @NonNull
  public static FragmentRewardGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardGiftBinding>inflateInternal(inflater, R.layout.fragment_reward_gift, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_reward_gift; the cast in the component overload
   * assumes the runtime returns a binding for this layout.
   */
  public static FragmentRewardGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRewardGiftBinding)bind(component, view, R.layout.fragment_reward_gift);
  }
}
