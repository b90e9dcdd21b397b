/*
 * Declares the typed holder for the view_loader layout. It exposes three views as final fields,
 * keeps the loading and message variables, and provides static factories that inflate or bind that
 * layout. Subclasses implement the two setters; the getters just return the last value stored.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.view_loader, and
 * the non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;

public abstract class ViewLoaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtGroupPlace;

  @NonNull
  public final ProgressBar viewLoaderProgressBar;

  @NonNull
  public final LinearLayout viewLoaderProgressFrame;

  /**
   * This is boxed, so it can hold null before setLoading is first called.
   */
  protected Boolean mLoading;

  protected String mMessage;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The three views
   * come from the subclass's slot array.
   */
  protected ViewLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtGroupPlace, ProgressBar viewLoaderProgressBar, LinearLayout viewLoaderProgressFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtGroupPlace = txtGroupPlace;
    this.viewLoaderProgressBar = viewLoaderProgressBar;
    this.viewLoaderProgressFrame = viewLoaderProgressFrame;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ViewLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return ViewDataBinding.<ViewLoaderBinding>inflateInternal(inflater, R.layout.view_loader, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ViewLoaderBinding>inflateInternal(inflater, R.layout.view_loader, root, attachToRoot, component);
  }

  public static ViewLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by R.layout.view_loader, and the result is cast to this type.
    return (ViewLoaderBinding)bind(component, view, R.layout.view_loader);
  }
}
