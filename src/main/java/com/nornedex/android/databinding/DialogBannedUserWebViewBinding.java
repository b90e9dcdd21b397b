/*
 * Declares the views of the banned-user web view layout for data binding: a RelativeLayout root
 * and a WebView. Every inflate overload ends in inflateInternal with this layout id. Every bind
 * overload ends in the base bind with the same id. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;

public abstract class DialogBannedUserWebViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogBanRoot;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount goes to the base class unchanged; the Impl passes 0 because it observes
   * nothing.
   */
  protected DialogBannedUserWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dialogBanRoot, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBanRoot = dialogBanRoot;
    this.webview = webview;
  }

  @NonNull
  public static DialogBannedUserWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBannedUserWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannedUserWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_banned_user_web_view and returns its binding. The view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogBannedUserWebViewBinding>inflateInternal(inflater, R.layout.dialog_banned_user_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBannedUserWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the layout's root-level layout params have no parent to be
    // resolved against.
    return ViewDataBinding.<DialogBannedUserWebViewBinding>inflateInternal(inflater, R.layout.dialog_banned_user_web_view, null, false, component);
  }

  public static DialogBannedUserWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBannedUserWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast here to this type.
    return (DialogBannedUserWebViewBinding)bind(component, view, R.layout.dialog_banned_user_web_view);
  }
}
