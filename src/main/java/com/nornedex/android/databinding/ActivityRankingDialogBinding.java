/*
 * Declares typed view handles and a view model slot for the ranking dialog layout, plus static
 * helpers that inflate or bind that layout. A subclass calls the constructor with views it has
 * already found and supplies setViewModel; the subclass shown stores the value in the protected
 * viewModel field that getViewModel returns. Each short inflate or bind overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * the ViewDataBinding helpers with R.layout.activity_ranking_dialog.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.rank.dialog.RankingDialogViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ActivityRankingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout rankingDialogAppbar;

  @NonNull
  public final FrameLayout rankingDialogFragment;

  @NonNull
  public final ImageButton rankingDialogRightButton;

  @NonNull
  public final CustomBookFontTextView rankingDialogTitle;

  @NonNull
  public final Toolbar rankingDialogToolbar;

  /**
   * Null until setViewModel runs. getViewModel returns it as is, and the subclass reads it while
   * binding and on clicks.
   */
  protected RankingDialogViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * Each view argument is kept unchanged as a public final handle.
   */
  protected ActivityRankingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout rankingDialogAppbar, FrameLayout rankingDialogFragment,
      ImageButton rankingDialogRightButton, CustomBookFontTextView rankingDialogTitle,
      Toolbar rankingDialogToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingDialogAppbar = rankingDialogAppbar;
    this.rankingDialogFragment = rankingDialogFragment;
    this.rankingDialogRightButton = rankingDialogRightButton;
    this.rankingDialogTitle = rankingDialogTitle;
    this.rankingDialogToolbar = rankingDialogToolbar;
  }

  public abstract void setViewModel(@Nullable RankingDialogViewModel viewModel);

  @Nullable
  public RankingDialogViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityRankingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned binding's root is not added to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRankingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are the only ones that carry the layout id; every other overload
    // reaches this call or the bind below.
    return ViewDataBinding.<ActivityRankingDialogBinding>inflateInternal(inflater, R.layout.activity_ranking_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRankingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingDialogBinding>inflateInternal(inflater, R.layout.activity_ranking_dialog, null, false, component);
  }

  @Deprecated
  public static ActivityRankingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRankingDialogBinding)bind(component, view, R.layout.activity_ranking_dialog);
  }
}
