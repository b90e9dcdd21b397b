/*
 * Exposes typed references to the web view screen's relative layout, WebView and toolbar, plus the
 * static entry points that create or attach them. Each inflate overload ends in inflateInternal
 * with R.layout.activity_webview, and each bind ends in the runtime's bind. The runtime builds the
 * concrete subclass and returns it typed as this class. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityWebview;

  @NonNull
  public final WebView webview;

  @NonNull
  public final Toolbar webviewToolbar;

  /**
   * The base class records the component, the root and the number of observable slots the subclass
   * needs; the three view fields are then stored as given.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityWebview, WebView webview, Toolbar webviewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebview = activityWebview;
    this.webview = webview;
    this.webviewToolbar = webviewToolbar;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must be non-null; with
    // false, root only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root comes back
    // detached.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the runtime pick the binding class for this view; the result is cast to
    // this type.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
