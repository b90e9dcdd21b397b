/*
 * Declares the binding for the top leaderboard row layout. It holds final references to ten of the
 * row's views and the RankProfileViewModel currently bound. The static inflate and bind methods
 * create an instance through ViewDataBinding for R.layout.item_leaderboard_top, and a subclass
 * supplies setViewModel, which writes mViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.rank.leaderboard.item.RankProfileViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ItemLeaderboardTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankTopItemBgAvatarImage;

  @NonNull
  public final RelativeLayout rankTopItemCard;

  @NonNull
  public final LinearLayout rankTopItemDetailFrame;

  @NonNull
  public final CustomBookFontTextView rankTopItemLikePoint;

  @NonNull
  public final CustomBookFontTextView rankTopItemName2;

  @NonNull
  public final LinearLayout rankTopItemNameFrame;

  @NonNull
  public final CustomBookFontTextView rankTopItemProfileName;

  @NonNull
  public final ImageView rankTopItemRankBg;

  @NonNull
  public final ImageView rankTopItemRankLike;

  @NonNull
  public final CustomBookFontTextView rankTopItemRankNo;

  /**
   * Set only by the subclass's setViewModel. getViewModel returns null until a model is set.
   */
  protected RankProfileViewModel mViewModel;

  /**
   * The subclass passes the views in this fixed order. _localFieldCount is the number of
   * observable slots the base class keeps.
   */
  protected ItemLeaderboardTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rankTopItemBgAvatarImage, RelativeLayout rankTopItemCard,
      LinearLayout rankTopItemDetailFrame, CustomBookFontTextView rankTopItemLikePoint,
      CustomBookFontTextView rankTopItemName2, LinearLayout rankTopItemNameFrame,
      CustomBookFontTextView rankTopItemProfileName, ImageView rankTopItemRankBg,
      ImageView rankTopItemRankLike, CustomBookFontTextView rankTopItemRankNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankTopItemBgAvatarImage = rankTopItemBgAvatarImage;
    this.rankTopItemCard = rankTopItemCard;
    this.rankTopItemDetailFrame = rankTopItemDetailFrame;
    this.rankTopItemLikePoint = rankTopItemLikePoint;
    this.rankTopItemName2 = rankTopItemName2;
    this.rankTopItemNameFrame = rankTopItemNameFrame;
    this.rankTopItemProfileName = rankTopItemProfileName;
    this.rankTopItemRankBg = rankTopItemRankBg;
    this.rankTopItemRankLike = rankTopItemRankLike;
    this.rankTopItemRankNo = rankTopItemRankNo;
  }

  public abstract void setViewModel(@Nullable RankProfileViewModel viewModel);

  @Nullable
  public RankProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLeaderboardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the matching binding in one call. If attachToRoot is true,
    // the row is added to root.
    return ViewDataBinding.<ItemLeaderboardTopBinding>inflateInternal(inflater, R.layout.item_leaderboard_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemLeaderboardTopBinding>inflateInternal(inflater, R.layout.item_leaderboard_top, null, false, component);
  }

  public static ItemLeaderboardTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The cast assumes the
    // view was inflated from item_leaderboard_top.
    return (ItemLeaderboardTopBinding)bind(component, view, R.layout.item_leaderboard_top);
  }
}
