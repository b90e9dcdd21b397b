/*
 * Declares the typed view handles for the support-top-rank layout and the static factories that
 * inflate or attach them. The inflate overloads build a new hierarchy from
 * fragment_support_top_rank, while bind wraps a hierarchy that already exists. Each overload
 * without a component argument passes the default binding component on to a deprecated overload,
 * which calls into ViewDataBinding. A SupportViewModel, set through the subclass's setViewModel,
 * is kept in mViewModel and returned by getViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.support.SupportViewModel;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class FragmentSupportTopRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView supportTopRankImage;

  @NonNull
  public final CustomBookFontTextView supportTopRankMessage1;

  @NonNull
  public final CustomBookFontTextView supportTopRankMessage2;

  @NonNull
  public final CustomBookFontTextView supportTopRankMessage3;

  /**
   * Receives bindings[0] from the subclass, so this NestedScrollView is the layout's root.
   */
  @NonNull
  public final NestedScrollView supportTopRankRoot;

  @NonNull
  public final CustomBoldFontTextView supportTopRankTitle;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  protected SupportViewModel mViewModel;

  protected FragmentSupportTopRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView supportTopRankImage,
      CustomBookFontTextView supportTopRankMessage1, CustomBookFontTextView supportTopRankMessage2,
      CustomBookFontTextView supportTopRankMessage3, NestedScrollView supportTopRankRoot,
      CustomBoldFontTextView supportTopRankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportTopRankImage = supportTopRankImage;
    this.supportTopRankMessage1 = supportTopRankMessage1;
    this.supportTopRankMessage2 = supportTopRankMessage2;
    this.supportTopRankMessage3 = supportTopRankMessage3;
    this.supportTopRankRoot = supportTopRankRoot;
    this.supportTopRankTitle = supportTopRankTitle;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportTopRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so that all inflate paths share the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached root, which the caller must add to
    // a container.
    return ViewDataBinding.<FragmentSupportTopRankBinding>inflateInternal(inflater, R.layout.fragment_support_top_rank, null, false, component);
  }

  @NonNull
  public static FragmentSupportTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent. When it is false, parent only
    // informs the root's layout params.
    return ViewDataBinding.<FragmentSupportTopRankBinding>inflateInternal(inflater, R.layout.fragment_support_top_rank, parent, attachToParent, component);
  }

  public static FragmentSupportTopRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportTopRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the result is cast to this
    // type.
    return (FragmentSupportTopRankBinding)bind(component, view, R.layout.fragment_support_top_rank);
  }
}
