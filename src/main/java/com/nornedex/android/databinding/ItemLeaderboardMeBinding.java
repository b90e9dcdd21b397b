/*
 * Declares the view references and the view-model slot for the item_leaderboard_me row, and leaves
 * the binding logic to a subclass that implements setViewModel. Callers get an instance either by
 * inflating the layout through an inflate overload or by wrapping an already inflated view with
 * bind. Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component.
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
import com.nornedex.android.viewmodel.rank.leaderboard.item.RankProfileViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ItemLeaderboardMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankMeItemBgAvatarImage;

  @NonNull
  public final LinearLayout rankMeItemDetailFrame;

  @NonNull
  public final CustomBookFontTextView rankMeItemLikePoint;

  @NonNull
  public final CustomBookFontTextView rankMeItemProfileName;

  @NonNull
  public final ImageView rankMeItemRankLike;

  @NonNull
  public final CustomBookFontTextView rankMeItemRankNo;

  /**
   * Holds the model last passed to setViewModel; the subclass writes it and getViewModel returns
   * it, so it is null until a model is set.
   */
  protected RankProfileViewModel viewModel;

  /**
   * Stores the views the subclass pulled out of the layout; _localFieldCount is how many
   * observable objects the binding can register.
   */
  protected ItemLeaderboardMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rankMeItemBgAvatarImage, LinearLayout rankMeItemDetailFrame,
      CustomBookFontTextView rankMeItemLikePoint, CustomBookFontTextView rankMeItemProfileName,
      ImageView rankMeItemRankLike, CustomBookFontTextView rankMeItemRankNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankMeItemBgAvatarImage = rankMeItemBgAvatarImage;
    this.rankMeItemDetailFrame = rankMeItemDetailFrame;
    this.rankMeItemLikePoint = rankMeItemLikePoint;
    this.rankMeItemProfileName = rankMeItemProfileName;
    this.rankMeItemRankLike = rankMeItemRankLike;
    this.rankMeItemRankNo = rankMeItemRankNo;
  }

  public abstract void setViewModel(@Nullable RankProfileViewModel viewModel);

  @Nullable
  public RankProfileViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemLeaderboardMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout params, and attachToRoot decides whether the row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaderboardMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardMeBinding>inflateInternal(inflater, R.layout.item_leaderboard_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaderboardMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemLeaderboardMeBinding>inflateInternal(inflater, R.layout.item_leaderboard_me, null, false, component);
  }

  public static ItemLeaderboardMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for item_leaderboard_me and casts it, so view should be the root of
    // that layout.
    return (ItemLeaderboardMeBinding)bind(component, view, R.layout.item_leaderboard_me);
  }
}
