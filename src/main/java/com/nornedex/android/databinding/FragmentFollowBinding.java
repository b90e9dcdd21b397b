/*
 * Declares the typed view references and the view model slot for the fragment_follow layout, plus
 * the static entry points that create a binding for it. Both inflate paths end in the base class's
 * inflateInternal and both bind paths in its bind, each with R.layout.fragment_follow. The default
 * binding component is used when none is given. Storing the view model and applying values are
 * left to the concrete subclass's setViewModel.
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
import com.nornedex.android.viewmodel.profile2.dialogfollow.FollowDialogViewModel;

public abstract class FragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final View dragBar;

  @NonNull
  public final LinearLayout listenerBottomSheet;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  protected FollowDialogViewModel mViewModel;

  /**
   * The subclass resolves the view arguments from the inflated layout. _localFieldCount tells the
   * base class how many observables it may register.
   */
  protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dragBar, LinearLayout listenerBottomSheet, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragBar = dragBar;
    this.listenerBottomSheet = listenerBottomSheet;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FollowDialogViewModel viewModel);

  @Nullable
  public FollowDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
  }

  public static FragmentFollowBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
  }
}
