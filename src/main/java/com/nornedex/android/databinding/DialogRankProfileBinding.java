/*
 * Declares the binding for the rank profile dialog layout. It holds typed references to the
 * layout's views and the current RankProfileViewModel, and leaves the binding logic to a concrete
 * subclass. The static inflate and bind entry points all pass into the overloads that take a
 * binding component, and those hand R.layout.dialog_rank_profile to the ViewDataBinding helpers,
 * so every entry point returns a binding tied to this one layout. The view fields are final and
 * set once in the constructor, while the view model can change later through setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.rank.dialog.RankProfileViewModel;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontButton;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class DialogRankProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankProfileDlAvatar;

  @NonNull
  public final ImageView rankProfileDlBg;

  @NonNull
  public final RecyclerView rankProfileDlList;

  @NonNull
  public final CustomBookFontTextView rankProfileDlName;

  @NonNull
  public final LinearLayout rankProfileDlRank;

  @NonNull
  public final RelativeLayout rankProfileDlRankName;

  @NonNull
  public final CustomBoldFontTextView rankProfileDlRankNo;

  @NonNull
  public final CustomBoldFontTextView rankProfileDlRankUnit;

  @NonNull
  public final CustomBookFontButton rankProfileDlRemark;

  @NonNull
  public final CustomBookFontTextView rankProfileDlSeparator;

  @NonNull
  public final ProgressBar rewardProgress;

  /**
   * Last view model handed to setViewModel; getViewModel reads it back, and it stays null until a
   * model is assigned or after one is cleared.
   */
  protected RankProfileViewModel mViewModel;

  /**
   * Receives the views already located in the inflated hierarchy and stores them unchanged;
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected DialogRankProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rankProfileDlAvatar, ImageView rankProfileDlBg, RecyclerView rankProfileDlList,
      CustomBookFontTextView rankProfileDlName, LinearLayout rankProfileDlRank,
      RelativeLayout rankProfileDlRankName, CustomBoldFontTextView rankProfileDlRankNo,
      CustomBoldFontTextView rankProfileDlRankUnit, CustomBookFontButton rankProfileDlRemark,
      CustomBookFontTextView rankProfileDlSeparator, ProgressBar rewardProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankProfileDlAvatar = rankProfileDlAvatar;
    this.rankProfileDlBg = rankProfileDlBg;
    this.rankProfileDlList = rankProfileDlList;
    this.rankProfileDlName = rankProfileDlName;
    this.rankProfileDlRank = rankProfileDlRank;
    this.rankProfileDlRankName = rankProfileDlRankName;
    this.rankProfileDlRankNo = rankProfileDlRankNo;
    this.rankProfileDlRankUnit = rankProfileDlRankUnit;
    this.rankProfileDlRemark = rankProfileDlRemark;
    this.rankProfileDlSeparator = rankProfileDlSeparator;
    this.rewardProgress = rewardProgress;
  }

  /**
   * The subclass in DialogRankProfileBindingImpl stores the value in mViewModel, re-registers its
   * change listener and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RankProfileViewModel viewModel);

  @Nullable
  public RankProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRankProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so a component set there globally
    // also applies to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRankProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRankProfileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view must be the root of a dialog_rank_profile
    // layout for the base bind to accept it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRankProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so a non-null root with true adds the inflated view to root
    // at once.
    return ViewDataBinding.<DialogRankProfileBinding>inflateInternal(inflater, R.layout.dialog_rank_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRankProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRankProfileBinding>inflateInternal(inflater, R.layout.dialog_rank_profile, null, false, component);
  }

  @Deprecated
  public static DialogRankProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for this layout id.
    return (DialogRankProfileBinding)bind(component, view, R.layout.dialog_rank_profile);
  }
}
