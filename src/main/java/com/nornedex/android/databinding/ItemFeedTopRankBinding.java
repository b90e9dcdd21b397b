/*
 * Gives typed access to the thirteen id-bearing views of the item_feed_top_rank layout, plus the
 * FeedRankViewModel variable that drives them. The subclass constructor hands in the views once,
 * and they are never reassigned. The view model sits in a protected field that only the subclass's
 * setViewModel writes and getViewModel reads back. The static bind and inflate overloads resolve
 * item_feed_top_rank through ViewDataBinding's bind and inflateInternal. Overloads without a
 * component argument supply DataBindingUtil's default component.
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
import com.nornedex.android.viewmodel.rank.feed.FeedRankViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ItemFeedTopRankBinding extends ViewDataBinding {
  @NonNull
  public final CustomBookFontTextView topRankItemAction;

  @NonNull
  public final LinearLayout topRankItemActionFrame;

  @NonNull
  public final ImageView topRankItemBgAvatarImage;

  @NonNull
  public final RelativeLayout topRankItemCard;

  @NonNull
  public final LinearLayout topRankItemDetailFrame;

  @NonNull
  public final CustomBookFontTextView topRankItemLikePoint;

  @NonNull
  public final CustomBookFontTextView topRankItemName2;

  @NonNull
  public final LinearLayout topRankItemNameFrame;

  @NonNull
  public final ImageView topRankItemNext;

  @NonNull
  public final CustomBookFontTextView topRankItemProfileName;

  @NonNull
  public final ImageView topRankItemRankBg;

  @NonNull
  public final ImageView topRankItemRankLike;

  @NonNull
  public final CustomBookFontTextView topRankItemRankNo;

  /**
   * Holds the last model passed to setViewModel and is null until one is set; with a null model
   * the subclass clears the bound texts when it rebinds.
   */
  protected FeedRankViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, a slot reserved for the view model.
   */
  protected ItemFeedTopRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBookFontTextView topRankItemAction, LinearLayout topRankItemActionFrame,
      ImageView topRankItemBgAvatarImage, RelativeLayout topRankItemCard,
      LinearLayout topRankItemDetailFrame, CustomBookFontTextView topRankItemLikePoint,
      CustomBookFontTextView topRankItemName2, LinearLayout topRankItemNameFrame,
      ImageView topRankItemNext, CustomBookFontTextView topRankItemProfileName,
      ImageView topRankItemRankBg, ImageView topRankItemRankLike,
      CustomBookFontTextView topRankItemRankNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topRankItemAction = topRankItemAction;
    this.topRankItemActionFrame = topRankItemActionFrame;
    this.topRankItemBgAvatarImage = topRankItemBgAvatarImage;
    this.topRankItemCard = topRankItemCard;
    this.topRankItemDetailFrame = topRankItemDetailFrame;
    this.topRankItemLikePoint = topRankItemLikePoint;
    this.topRankItemName2 = topRankItemName2;
    this.topRankItemNameFrame = topRankItemNameFrame;
    this.topRankItemNext = topRankItemNext;
    this.topRankItemProfileName = topRankItemProfileName;
    this.topRankItemRankBg = topRankItemRankBg;
    this.topRankItemRankLike = topRankItemRankLike;
    this.topRankItemRankNo = topRankItemRankNo;
  }

  /**
   * The subclass implements this and also registers the model for change notifications and
   * schedules a rebind; writing viewModel directly would skip both.
   */
  public abstract void setViewModel(@Nullable FeedRankViewModel viewModel);

  @Nullable
  public FeedRankViewModel getViewModel() {
    return viewModel;
  }

  public static ItemFeedTopRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedTopRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from item_feed_top_rank instead of creating one.
    return (ItemFeedTopRankBinding)bind(component, view, R.layout.item_feed_top_rank);
  }

  @NonNull
  public static ItemFeedTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, while false uses root only
    // for layout parameters.
    return (ItemFeedTopRankBinding)inflateInternal(inflater, R.layout.item_feed_top_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedTopRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // container itself.
    return (ItemFeedTopRankBinding)inflateInternal(inflater, R.layout.item_feed_top_rank, null, false, component);
  }
}
