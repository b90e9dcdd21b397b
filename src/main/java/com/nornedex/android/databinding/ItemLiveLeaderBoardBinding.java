/*
 * Declares the typed view holder for the item_live_leader_board layout. It holds seven public view
 * references fixed at construction and one nullable LiveLeaderBoardItemViewModel variable. Callers
 * get an instance from inflate, which builds the layout, or from bind, which wraps a view that is
 * already inflated. Both paths resolve to the concrete subclass the data binding runtime registers
 * for that layout. Writing the view model goes through the abstract setViewModel so the subclass
 * can react to it, while getViewModel only returns the stored field.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel;

public abstract class ItemLiveLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final View lineDecor;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDisplayname;

  @NonNull
  public final TextView tvNo;

  /**
   * Nullable, and null until a subclass stores a value; getViewModel returns whatever was last
   * stored here.
   */
  protected LiveLeaderBoardItemViewModel mViewModel;

  protected ItemLiveLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivCoins, View lineDecor, TextView textView3, TextView tvCoins,
      TextView tvDisplayname, TextView tvNo) {
    // The local field count tells the base class how many observable objects this binding may
    // watch at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCoins = ivCoins;
    this.lineDecor = lineDecor;
    this.textView3 = textView3;
    this.tvCoins = tvCoins;
    this.tvDisplayname = tvDisplayname;
    this.tvNo = tvNo;
  }

  public abstract void setViewModel(@Nullable LiveLeaderBoardItemViewModel viewModel);

  @Nullable
  public LiveLeaderBoardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_live_leader_board and returns its binding; the overloads without a component
    // pass DataBindingUtil's default component.
    return ViewDataBinding.<ItemLiveLeaderBoardBinding>inflateInternal(inflater, R.layout.item_live_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemLiveLeaderBoardBinding>inflateInternal(inflater, R.layout.item_live_leader_board, null, false, component);
  }

  public static ItemLiveLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_live_leader_board.
    return (ItemLiveLeaderBoardBinding)bind(component, view, R.layout.item_live_leader_board);
  }
}
