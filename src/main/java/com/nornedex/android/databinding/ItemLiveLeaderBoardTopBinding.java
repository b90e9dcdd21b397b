/*
 * Declares the typed view holder for the item_live_leader_board_top layout. The layout has three
 * filter text views inside a filter container and three numbered frames, each with an image, an id
 * text and a name text. Four variables feed it: one LiveLeaderBoardViewModel and three
 * LiveLeaderBoardItemViewModel values numbered 1 to 3. Each variable has an abstract setter for
 * the concrete subclass and a getter that returns the stored field. Instances come from inflate,
 * which builds the layout, or from bind on an existing root view.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel;
import com.nornedex.android.livecall.leaderboard.LiveLeaderBoardViewModel;

public abstract class ItemLiveLeaderBoardTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDaily;

  @NonNull
  public final TextView btnMonthly;

  @NonNull
  public final TextView btnWeekly;

  @NonNull
  public final LinearLayout frameLeaderboardTop1;

  @NonNull
  public final LinearLayout frameLeaderboardTop2;

  @NonNull
  public final LinearLayout frameLeaderboardTop3;

  @NonNull
  public final ImageView imageLeaderboardTop;

  @NonNull
  public final ImageView imageLeaderboardTop2;

  @NonNull
  public final ImageView imageLeaderboardTop3;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final TextView textLeaderboardId1;

  @NonNull
  public final TextView textLeaderboardId2;

  @NonNull
  public final TextView textLeaderboardId3;

  @NonNull
  public final TextView textLeaderboardName;

  @NonNull
  public final TextView textLeaderboardName2;

  @NonNull
  public final TextView textLeaderboardName3;

  /**
   * Nullable; getViewModel returns whatever was last stored here, and null before any value is
   * set.
   */
  protected LiveLeaderBoardViewModel mViewModel;

  /**
   * The three item view models are separate fields, so each numbered setter can take a different
   * item or null on its own.
   */
  protected LiveLeaderBoardItemViewModel mViewModel1;

  protected LiveLeaderBoardItemViewModel mViewModel2;

  protected LiveLeaderBoardItemViewModel mViewModel3;

  /**
   * The views arrive in the same order as the fields; the constructor only stores them and does no
   * lookup of its own.
   */
  protected ItemLiveLeaderBoardTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDaily, TextView btnMonthly, TextView btnWeekly, LinearLayout frameLeaderboardTop1,
      LinearLayout frameLeaderboardTop2, LinearLayout frameLeaderboardTop3,
      ImageView imageLeaderboardTop, ImageView imageLeaderboardTop2, ImageView imageLeaderboardTop3,
      LinearLayout layoutFilter, TextView textLeaderboardId1, TextView textLeaderboardId2,
      TextView textLeaderboardId3, TextView textLeaderboardName, TextView textLeaderboardName2,
      TextView textLeaderboardName3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDaily = btnDaily;
    this.btnMonthly = btnMonthly;
    this.btnWeekly = btnWeekly;
    this.frameLeaderboardTop1 = frameLeaderboardTop1;
    this.frameLeaderboardTop2 = frameLeaderboardTop2;
    this.frameLeaderboardTop3 = frameLeaderboardTop3;
    this.imageLeaderboardTop = imageLeaderboardTop;
    this.imageLeaderboardTop2 = imageLeaderboardTop2;
    this.imageLeaderboardTop3 = imageLeaderboardTop3;
    this.layoutFilter = layoutFilter;
    this.textLeaderboardId1 = textLeaderboardId1;
    this.textLeaderboardId2 = textLeaderboardId2;
    this.textLeaderboardId3 = textLeaderboardId3;
    this.textLeaderboardName = textLeaderboardName;
    this.textLeaderboardName2 = textLeaderboardName2;
    this.textLeaderboardName3 = textLeaderboardName3;
  }

  /**
   * The list view model and the item view models have distinct types, so each setter accepts only
   * its own kind.
   */
  public abstract void setViewModel(@Nullable LiveLeaderBoardViewModel viewModel);

  @Nullable
  public LiveLeaderBoardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel1(@Nullable LiveLeaderBoardItemViewModel viewModel1);

  @Nullable
  public LiveLeaderBoardItemViewModel getViewModel1() {
    return mViewModel1;
  }

  public abstract void setViewModel2(@Nullable LiveLeaderBoardItemViewModel viewModel2);

  @Nullable
  public LiveLeaderBoardItemViewModel getViewModel2() {
    return mViewModel2;
  }

  public abstract void setViewModel3(@Nullable LiveLeaderBoardItemViewModel viewModel3);

  @Nullable
  public LiveLeaderBoardItemViewModel getViewModel3() {
    return mViewModel3;
  }

  @NonNull
  public static ItemLiveLeaderBoardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveLeaderBoardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_live_leader_board_top; the overloads without a component reach here or the
    // sibling below with DataBindingUtil's default component.
    return ViewDataBinding.<ItemLiveLeaderBoardTopBinding>inflateInternal(inflater, R.layout.item_live_leader_board_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveLeaderBoardTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveLeaderBoardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemLiveLeaderBoardTopBinding>inflateInternal(inflater, R.layout.item_live_leader_board_top, null, false, component);
  }

  public static ItemLiveLeaderBoardTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveLeaderBoardTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_live_leader_board_top.
    return (ItemLiveLeaderBoardTopBinding)bind(component, view, R.layout.item_live_leader_board_top);
  }
}
