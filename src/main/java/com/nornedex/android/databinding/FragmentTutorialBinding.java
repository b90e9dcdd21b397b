/*
 * Declares the typed binding for the tutorial layout: it exposes four views as public final
 * fields, holds the current TutorialViewModel and offers static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind R.layout.fragment_tutorial through ViewDataBinding.
 * setViewModel is abstract and left to a subclass.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.tutorial.TutorialViewModel;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tutorialImage;

  @NonNull
  public final CustomBookFontTextView tutorialMessage1;

  @NonNull
  public final FrameLayout tutorialRoot;

  @NonNull
  public final CustomBoldFontTextView tutorialTitle;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a view model
   * is assigned.
   */
  protected TutorialViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the views come from
   * the subclass's mapped bindings array.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tutorialImage, CustomBookFontTextView tutorialMessage1, FrameLayout tutorialRoot,
      CustomBoldFontTextView tutorialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialImage = tutorialImage;
    this.tutorialMessage1 = tutorialMessage1;
    this.tutorialRoot = tutorialRoot;
    this.tutorialTitle = tutorialTitle;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that belongs to this layout, cast to this type.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
