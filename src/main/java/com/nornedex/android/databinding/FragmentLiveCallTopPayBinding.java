/*
 * Declares the typed handle for the fragment_live_call_top_pay layout. Three public final fields
 * expose its drag bar, the LinearLayout named listenerBottomSheet and its RecyclerView. Static
 * factories either inflate that layout or attach to a view already inflated from it. The short
 * inflate and bind overloads forward with DataBindingUtil.getDefaultComponent(), and the long ones
 * pass the layout id to ViewDataBinding, which builds the concrete binding. No variables are
 * declared, so the handle only gives access to views.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;

public abstract class FragmentLiveCallTopPayBinding extends ViewDataBinding {
  @NonNull
  public final View dragBar;

  @NonNull
  public final LinearLayout listenerBottomSheet;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount tells the
   * base class how many observable slots it must track.
   */
  protected FragmentLiveCallTopPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dragBar, LinearLayout listenerBottomSheet, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragBar = dragBar;
    this.listenerBottomSheet = listenerBottomSheet;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLiveCallTopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveCallTopPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveCallTopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveCallTopPayBinding>inflateInternal(inflater, R.layout.fragment_live_call_top_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveCallTopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated root detached, so the
    // caller adds it to a container itself.
    return ViewDataBinding.<FragmentLiveCallTopPayBinding>inflateInternal(inflater, R.layout.fragment_live_call_top_pay, null, false, component);
  }

  public static FragmentLiveCallTopPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveCallTopPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLiveCallTopPayBinding)bind(component, view, R.layout.fragment_live_call_top_pay);
  }
}
