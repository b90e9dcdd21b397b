/*
 * Abstract data binding for the fragment_accept_terms layout. It holds final references to eight
 * views, among them the toolbar, the checkbox and an AcceptTermWebView, and keeps the current
 * AcceptTermsViewModel in mViewModel. Static factories inflate the layout or wrap an already
 * inflated view. Variants without a component forward to deprecated ones using DataBindingUtil's
 * default component, and those pass the layout id to ViewDataBinding. Subclasses must implement
 * setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.acceptterms.AcceptTermsViewModel;
import com.nornedex.android.widget.AcceptTermWebView;

/**
 * This class is intended to be used as a base class for auto-generated
 * data binding views.
 * @see bind
 */
@SuppressWarnings("unused")
public abstract class FragmentAcceptTermsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final AppCompatTextView textViewAccept;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final AcceptTermWebView tvDetail;

  @NonNull
  public final AppCompatTextView txtPolicyCheckBox;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  protected AcceptTermsViewModel mViewModel;

  /**
   * The views arrive already resolved, so each field is set once and never reassigned.
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected FragmentAcceptTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatCheckBox checkbox, ConstraintLayout layoutButton,
      AppCompatTextView textViewAccept, Toolbar toolbar, TextView toolbarTitleTv,
      AcceptTermWebView tvDetail, AppCompatTextView txtPolicyCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.checkbox = checkbox;
    this.layoutButton = layoutButton;
    this.textViewAccept = textViewAccept;
    this.toolbar = toolbar;
    this.toolbarTitleTv = toolbarTitleTv;
    this.tvDetail = tvDetail;
    this.txtPolicyCheckBox = txtPolicyCheckBox;
  }

  /**
   * Implementations are expected to store the argument in mViewModel; null is allowed.
   */
  public abstract void setViewModel(@Nullable AcceptTermsViewModel viewModel);

  @Nullable
  public AcceptTermsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAcceptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, a non-null root still supplies layout parameters for the
    // inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcceptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAcceptTermsBinding>inflateInternal(inflater, R.layout.fragment_accept_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcceptTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcceptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<FragmentAcceptTermsBinding>inflateInternal(inflater, R.layout.fragment_accept_terms, null, false, component);
  }

  /**
   * Used for a view already inflated from fragment_accept_terms, with the default component.
   */
  public static FragmentAcceptTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcceptTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding that the base bind returns.
    return (FragmentAcceptTermsBinding)bind(component, view, R.layout.fragment_accept_terms);
  }
}
