/*
 * Declares the view pager, tab layout and view model of the tutorials layout, with static
 * factories that either inflate fragment_tutorials or bind a view already inflated from it. Every
 * factory returns the binding for that layout. A concrete subclass implements setViewModel and
 * fills mViewModel, and getViewModel returns that value or null.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.tutorial.TutorialsViewModel;

public abstract class FragmentTutorialsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager tutorialsViewPager;

  @NonNull
  public final TabLayout tutorialsTab;

  protected TutorialsViewModel mViewModel;

  protected FragmentTutorialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tutorialsTab, ViewPager tutorialsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialsTab = tutorialsTab;
    this.tutorialsViewPager = tutorialsViewPager;
  }

  public abstract void setViewModel(@Nullable TutorialsViewModel viewModel);

  @Nullable
  public TutorialsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default one; with attachToRoot true
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<FragmentTutorialsBinding>inflateInternal(inflater, R.layout.fragment_tutorials, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialsBinding>inflateInternal(inflater, R.layout.fragment_tutorials, root, attachToRoot, component);
  }

  public static FragmentTutorialsBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTutorialsBinding)bind(component, view, R.layout.fragment_tutorials);
  }
}
