/*
 * Declares the typed view holder for the live-call listener bottom sheet: a drag bar, the
 * LinearLayout sheet itself and a RecyclerView, plus the view model that the concrete subclass
 * fills. Each static inflate or bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_live_call_listener. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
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
import com.nornedex.android.livecall.owner.dialog.LiveCallListenerDialogViewModel;

public abstract class FragmentLiveCallListenerBinding extends ViewDataBinding {
  @NonNull
  public final View dragBar;

  @NonNull
  public final LinearLayout listenerBottomSheet;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last view model passed to setViewModel, or null before any has been set;
   * getViewModel returns it unchanged.
   */
  protected LiveCallListenerDialogViewModel mViewModel;

  protected FragmentLiveCallListenerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dragBar, LinearLayout listenerBottomSheet,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragBar = dragBar;
    this.listenerBottomSheet = listenerBottomSheet;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass implementation also registers for the model's property changes and schedules a
   * rebind, so set the model through this method rather than the field.
   */
  public abstract void setViewModel(@Nullable LiveCallListenerDialogViewModel viewModel);

  @Nullable
  public LiveCallListenerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveCallListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated sheet to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveCallListenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLiveCallListenerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveCallListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveCallListenerBinding>inflateInternal(inflater, R.layout.fragment_live_call_listener, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveCallListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned views stay detached until added somewhere.
    return ViewDataBinding.<FragmentLiveCallListenerBinding>inflateInternal(inflater, R.layout.fragment_live_call_listener, null, false, component);
  }

  @Deprecated
  public static FragmentLiveCallListenerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentLiveCallListenerBinding)bind(component, view, R.layout.fragment_live_call_listener);
  }
}
