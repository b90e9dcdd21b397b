/*
 * Declares the about-text view reference and the view model slot for the
 * fragment_follow_profile_about layout, plus static inflate and bind entry points for it. Each
 * entry point passes R.layout.fragment_follow_profile_about to the base class, with the default
 * binding component when none is given. A subclass supplies setViewModel and the value updates.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.livecall.profile.FollowProfileViewModel;

public abstract class FragmentFollowProfileAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAboutYou;

  /**
   * Returned by getViewModel; this class never assigns it, so it stays null unless a subclass's
   * setViewModel stores one.
   */
  protected FollowProfileViewModel mViewModel;

  /**
   * tvAboutYou comes from the subclass, which resolves it from the inflated views;
   * _localFieldCount bounds how many observables the base class may register.
   */
  protected FragmentFollowProfileAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAboutYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAboutYou = tvAboutYou;
  }

  public abstract void setViewModel(@Nullable FollowProfileViewModel viewModel);

  @Nullable
  public FollowProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFollowProfileAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowProfileAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller has to add the returned root view
    // to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowProfileAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowProfileAboutBinding>inflateInternal(inflater, R.layout.fragment_follow_profile_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFollowProfileAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowProfileAboutBinding>inflateInternal(inflater, R.layout.fragment_follow_profile_about, null, false, component);
  }

  public static FragmentFollowProfileAboutBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowProfileAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowProfileAboutBinding)bind(component, view, R.layout.fragment_follow_profile_about);
  }
}
