/*
 * Declares the data-binding view for the item_live_feed_header layout. Its fields hold the
 * header's three buttons, the banner carousel and its page indicator, the category list and a
 * divider line. mViewModel holds the LiveFeedHeaderItem whose values are pushed into those views.
 * The static inflate and bind methods go through ViewDataBinding, which returns the concrete
 * subclass for this layout; that subclass implements setViewModel and the binding logic. Overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rd.PageIndicatorView;
import com.nornedex.android.R;
import com.nornedex.android.livecall.room.item.LiveFeedHeaderItem;

public abstract class ItemLiveFeedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnEvent;

  @NonNull
  public final LinearLayout btnLeaderboard;

  @NonNull
  public final LinearLayout btnPk;

  @NonNull
  public final PageIndicatorView indicatorRvBanner;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final View liveCallRoomSearchBottomLine;

  @NonNull
  public final RecyclerView recyclerViewLiveCategory;

  @NonNull
  public final RecyclerView rvBanner;

  /**
   * Written by the subclass's setViewModel and read both by getViewModel and when bindings run;
   * may be null.
   */
  protected LiveFeedHeaderItem mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass watches. The
   * view arguments arrive in the same order as the fields above.
   */
  protected ItemLiveFeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnEvent, LinearLayout btnLeaderboard, LinearLayout btnPk,
      PageIndicatorView indicatorRvBanner, ConstraintLayout layoutBanner,
      View liveCallRoomSearchBottomLine, RecyclerView recyclerViewLiveCategory,
      RecyclerView rvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvent = btnEvent;
    this.btnLeaderboard = btnLeaderboard;
    this.btnPk = btnPk;
    this.indicatorRvBanner = indicatorRvBanner;
    this.layoutBanner = layoutBanner;
    this.liveCallRoomSearchBottomLine = liveCallRoomSearchBottomLine;
    this.recyclerViewLiveCategory = recyclerViewLiveCategory;
    this.rvBanner = rvBanner;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setViewModel(@Nullable LiveFeedHeaderItem viewModel);

  @Nullable
  public LiveFeedHeaderItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding generated for it, typed by the
    // generic parameter.
    return ViewDataBinding.<ItemLiveFeedHeaderBinding>inflateInternal(inflater, R.layout.item_live_feed_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveFeedHeaderBinding>inflateInternal(inflater, R.layout.item_live_feed_header, null, false, component);
  }

  public static ItemLiveFeedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveFeedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast relies on that view having come from
    // item_live_feed_header.
    return (ItemLiveFeedHeaderBinding)bind(component, view, R.layout.item_live_feed_header);
  }
}
