/*
 * Declares the typed holder for the reward gifts layout. It holds a TabLayout, a ViewPager and the
 * bound RewardGiftsViewModel, which a subclass sets. The static inflate methods build the layout
 * from its resource id through the data binding runtime, and bind wraps a view that is already
 * inflated. The overloads without a component pass the default one from DataBindingUtil.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.rank.gift.RewardGiftsViewModel;

public abstract class FragmentRewardGiftsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout rewardGiftsTab;

  @NonNull
  public final ViewPager rewardGiftsViewPager;

  /**
   * Null until the subclass setter stores a model; getViewModel returns it as stored.
   */
  protected RewardGiftsViewModel mViewModel;

  protected FragmentRewardGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout rewardGiftsTab, ViewPager rewardGiftsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardGiftsTab = rewardGiftsTab;
    this.rewardGiftsViewPager = rewardGiftsViewPager;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RewardGiftsViewModel viewModel);

  @Nullable
  public RewardGiftsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRewardGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardGiftsBinding>inflateInternal(inflater, R.layout.fragment_reward_gifts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller places the returned root view.
   */
  @NonNull
  public static FragmentRewardGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardGiftsBinding>inflateInternal(inflater, R.layout.fragment_reward_gifts, null, false, component);
  }

  /**
   * The cast in the component overload assumes the runtime returns a binding for
   * fragment_reward_gifts.
   */
  public static FragmentRewardGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardGiftsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRewardGiftsBinding)bind(component, view, R.layout.fragment_reward_gifts);
  }
}
