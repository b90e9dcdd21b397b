/*
 * Binding for the activity_accept_terms layout. It holds a typed reference to the layout's
 * FrameLayout and offers factory methods that either inflate the layout or attach to a view that
 * is already inflated. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads, and those do the work through ViewDataBinding.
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

public abstract class ActivityAcceptTermsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Protected, so a subclass such as ActivityAcceptTermsBindingImpl supplies the FrameLayout it
   * found in the inflated view tree.
   */
  protected ActivityAcceptTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityAcceptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAcceptTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAcceptTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAcceptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_accept_terms under root, attaching the new view only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ActivityAcceptTermsBinding>inflateInternal(inflater, R.layout.activity_accept_terms, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAcceptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a container itself.
    return ViewDataBinding.<ActivityAcceptTermsBinding>inflateInternal(inflater, R.layout.activity_accept_terms, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAcceptTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id, so the view passed in should be the root of
    // an activity_accept_terms layout.
    return (ActivityAcceptTermsBinding)bind(component, view, R.layout.activity_accept_terms);
  }
}
