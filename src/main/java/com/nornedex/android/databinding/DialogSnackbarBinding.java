/*
 * Holds typed references to the four views of the dialog_snackbar layout and provides static ways
 * to get a binding, either by inflating the layout or by binding a view that is already inflated.
 * The overloads without a component pass in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding with R.layout.dialog_snackbar.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;

public abstract class DialogSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout panelMessage;

  @NonNull
  public final ImageView snackbarIcon;

  /**
   * Subclasses pass in the located views. _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected DialogSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, TextView message, LinearLayout panelMessage, ImageView snackbarIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.message = message;
    this.panelMessage = panelMessage;
    this.snackbarIcon = snackbarIcon;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. When root is given, it also
   * supplies layout parameters for the new top view.
   */
  @NonNull
  public static DialogSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static DialogSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSnackbarBinding>inflateInternal(inflater, R.layout.dialog_snackbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSnackbarBinding>inflateInternal(inflater, R.layout.dialog_snackbar, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from dialog_snackbar. The cast relies on that layout
   * id.
   */
  @Deprecated
  public static DialogSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSnackbarBinding)bind(component, view, R.layout.dialog_snackbar);
  }
}
