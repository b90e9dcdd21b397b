/*
 * Gives typed access to the RecyclerView of the fragment_live_room layout and holds the
 * LiveRoomViewModel variable, which a concrete subclass stores and observes. The static inflate
 * and bind overloads all hand this layout's id to ViewDataBinding's inflateInternal or bind, using
 * DataBindingUtil's default component when none is passed.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.livecall.room.LiveRoomViewModel;

/**
 * Binding for R.layout.fragment_live_room: the pull-to-refresh grid of live rooms.
 */
public abstract class FragmentLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewLiveRoom;

  /**
   * Written only by the subclass's setViewModel; it stays null until that runs, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected LiveRoomViewModel mViewModel;

  /**
   * The view arrives already found and cast by the subclass, and the final field cannot be swapped
   * afterwards.
   */
  protected FragmentLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewLiveRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLiveRoom = recyclerViewLiveRoom;
  }

  public abstract void setViewModel(@Nullable LiveRoomViewModel viewModel);

  @Nullable
  public LiveRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveRoomBinding>inflateInternal(inflater, R.layout.fragment_live_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the layout's root view
   * are dropped and the caller must add the returned root to a container.
   */
  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveRoomBinding>inflateInternal(inflater, R.layout.fragment_live_room, null, false, component);
  }

  /**
   * The cast assumes view is the root of fragment_live_room.
   */
  public static FragmentLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveRoomBinding)bind(component, view, R.layout.fragment_live_room);
  }
}
