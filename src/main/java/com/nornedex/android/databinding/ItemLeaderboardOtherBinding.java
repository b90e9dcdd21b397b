/*
 * Declares the view references and view-model slot for the item_leaderboard_other row. This row
 * has ten view references, including a card, a rank background and a second name field, and binds
 * to the same RankProfileViewModel type as the current-user row. The logic lives in a subclass
 * that implements setViewModel, and the static inflate and bind overloads produce instances. Each
 * overload without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component.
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

public abstract class ItemLeaderboardOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankOtherItemBgAvatarImage;

  @NonNull
  public final RelativeLayout rankOtherItemCard;

  @NonNull
  public final LinearLayout rankOtherItemDetailFrame;

  @NonNull
  public final CustomBookFontTextView rankOtherItemLikePoint;

  @NonNull
  public final CustomBookFontTextView rankOtherItemName2;

  @NonNull
  public final LinearLayout rankOtherItemNameFrame;

  @NonNull
  public final CustomBookFontTextView rankOtherItemProfileName;

  @NonNull
  public final ImageView rankOtherItemRankBg;

  @NonNull
  public final ImageView rankOtherItemRankLike;

  @NonNull
  public final CustomBookFontTextView rankOtherItemRankNo;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  protected RankProfileViewModel mViewModel;

  /**
   * A subclass must pass the views in this parameter order; _localFieldCount is how many
   * observable objects the binding can register.
   */
  protected ItemLeaderboardOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rankOtherItemBgAvatarImage, RelativeLayout rankOtherItemCard,
      LinearLayout rankOtherItemDetailFrame, CustomBookFontTextView rankOtherItemLikePoint,
      CustomBookFontTextView rankOtherItemName2, LinearLayout rankOtherItemNameFrame,
      CustomBookFontTextView rankOtherItemProfileName, ImageView rankOtherItemRankBg,
      ImageView rankOtherItemRankLike, CustomBookFontTextView rankOtherItemRankNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankOtherItemBgAvatarImage = rankOtherItemBgAvatarImage;
    this.rankOtherItemCard = rankOtherItemCard;
    this.rankOtherItemDetailFrame = rankOtherItemDetailFrame;
    this.rankOtherItemLikePoint = rankOtherItemLikePoint;
    this.rankOtherItemName2 = rankOtherItemName2;
    this.rankOtherItemNameFrame = rankOtherItemNameFrame;
    this.rankOtherItemProfileName = rankOtherItemProfileName;
    this.rankOtherItemRankBg = rankOtherItemRankBg;
    this.rankOtherItemRankLike = rankOtherItemRankLike;
    this.rankOtherItemRankNo = rankOtherItemRankNo;
  }

  /**
   * Declared here so that callers can set the model without knowing the concrete subclass.
   */
  public abstract void setViewModel(@Nullable RankProfileViewModel viewModel);

  @Nullable
  public RankProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLeaderboardOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout params, and attachToRoot decides whether the row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaderboardOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardOtherBinding>inflateInternal(inflater, R.layout.item_leaderboard_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaderboardOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the row comes back detached.
    return ViewDataBinding.<ItemLeaderboardOtherBinding>inflateInternal(inflater, R.layout.item_leaderboard_other, null, false, component);
  }

  public static ItemLeaderboardOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for item_leaderboard_other and casts it, so view should be that
    // layout's root.
    return (ItemLeaderboardOtherBinding)bind(component, view, R.layout.item_leaderboard_other);
  }
}
