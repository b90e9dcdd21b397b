/*
 * Declares the binding for the total coin layout, exposing two FrameLayouts and two
 * CustomFontTextViews plus a BaseHoneyellNavigationViewModel slot. All the inflate overloads route
 * to inflateInternal with view_total_coin, and the bind overloads cast the base bind result. The
 * abstract setViewModel leaves it to a subclass how the model reaches the views.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel;
import com.nornedex.android.widget.CustomFontTextView;

public abstract class ViewTotalCoinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutGold;

  @NonNull
  public final FrameLayout layoutHyell;

  @NonNull
  public final CustomFontTextView textViewCoin;

  @NonNull
  public final CustomFontTextView textViewHoneyell;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a model
   * is set.
   */
  protected BaseHoneyellNavigationViewModel viewModel;

  protected ViewTotalCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutGold, FrameLayout layoutHyell, CustomFontTextView textViewCoin,
      CustomFontTextView textViewHoneyell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGold = layoutGold;
    this.layoutHyell = layoutHyell;
    this.textViewCoin = textViewCoin;
    this.textViewHoneyell = textViewHoneyell;
  }

  public abstract void setViewModel(@Nullable BaseHoneyellNavigationViewModel viewModel);

  @Nullable
  public BaseHoneyellNavigationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ViewTotalCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component; the four-argument overload performs the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTotalCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewTotalCoinBinding>inflateInternal(inflater, R.layout.view_total_coin, parent, attachToParent, component);
  }

  @NonNull
  public static ViewTotalCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTotalCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTotalCoinBinding>inflateInternal(inflater, R.layout.view_total_coin, null, false, component);
  }

  public static ViewTotalCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTotalCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, looked up with the view_total_coin layout id, to this type.
    return (ViewTotalCoinBinding)bind(component, view, R.layout.view_total_coin);
  }
}
