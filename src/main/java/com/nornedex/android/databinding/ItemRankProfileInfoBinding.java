/*
 * Declares the typed handle for the item_rank_profile_info data-binding layout: two
 * CustomBookFontTextView fields and a RankProfileInfoItemViewModel slot that a subclass fills
 * through the abstract setter. Every static inflate and bind overload resolves to
 * ViewDataBinding's inflation or lookup against that one layout id. The shorter overloads supply
 * DataBindingUtil's default component.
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
import com.nornedex.android.viewmodel.rank.dialog.item.RankProfileInfoItemViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ItemRankProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomBookFontTextView rankProfileItemProfileName;

  @NonNull
  public final CustomBookFontTextView rankProfileItemRankNo;

  /**
   * The last view model passed to setViewModel, read back by getViewModel. It stays null until a
   * model is set.
   */
  protected RankProfileInfoItemViewModel mViewModel;

  protected ItemRankProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBookFontTextView rankProfileItemProfileName,
      CustomBookFontTextView rankProfileItemRankNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankProfileItemProfileName = rankProfileItemProfileName;
    this.rankProfileItemRankNo = rankProfileItemRankNo;
  }

  /**
   * ItemRankProfileInfoBindingImpl stores the model in mViewModel, marks it dirty and requests a
   * rebind of the views.
   */
  public abstract void setViewModel(@Nullable RankProfileInfoItemViewModel viewModel);

  @Nullable
  public RankProfileInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRankProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankProfileInfoBinding>inflateInternal(inflater, R.layout.item_rank_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemRankProfileInfoBinding>inflateInternal(inflater, R.layout.item_rank_profile_info, null, false, component);
  }

  public static ItemRankProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_rank_profile_info layout id, and the result is cast to this
    // type.
    return (ItemRankProfileInfoBinding)bind(component, view, R.layout.item_rank_profile_info);
  }
}
