/*
 * Base data-binding class for the dialog_problem_support layout. It declares the nine view fields
 * that the concrete subclass fills in. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's ID. Each bind overload goes through
 * ViewDataBinding.bind and casts the result back to this type. The overloads without a component
 * argument fill one in with DataBindingUtil.getDefaultComponent and forward to the deprecated
 * overloads that take it explicitly.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontTextView;

/**
 * Abstract: instances come from the inflate and bind factories, which produce the concrete
 * subclass.
 */
public abstract class DialogProblemSupportBinding extends ViewDataBinding {
  /**
   * All nine fields are final and set once by the protected constructor from views the subclass
   * has already resolved.
   */
  @NonNull
  public final ImageButton dialogProblemSupportCloseBtn;

  @NonNull
  public final CustomBookFontTextView dialogProblemSupportDescriptionEnable;

  @NonNull
  public final CustomBookFontTextView dialogProblemSupportDescriptionPlay;

  @NonNull
  public final CustomBoldFontButton dialogProblemSupportEnableBtn;

  @NonNull
  public final ImageView dialogProblemSupportImage;

  @NonNull
  public final CustomBoldFontButton dialogProblemSupportPlayBtn;

  @NonNull
  public final CustomBoldFontButton dialogProblemSupportReportBtn;

  @NonNull
  public final RelativeLayout dialogProblemSupportRoot;

  @NonNull
  public final CustomBoldFontTextView dialogProblemSupportTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * the subclass tracks.
   */
  protected DialogProblemSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton dialogProblemSupportCloseBtn,
      CustomBookFontTextView dialogProblemSupportDescriptionEnable,
      CustomBookFontTextView dialogProblemSupportDescriptionPlay,
      CustomBoldFontButton dialogProblemSupportEnableBtn, ImageView dialogProblemSupportImage,
      CustomBoldFontButton dialogProblemSupportPlayBtn,
      CustomBoldFontButton dialogProblemSupportReportBtn,
      RelativeLayout dialogProblemSupportRoot,
      CustomBoldFontTextView dialogProblemSupportTitle) {
    // The superclass must be constructed first, because it holds the root and binding component
    // the subclass relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogProblemSupportCloseBtn = dialogProblemSupportCloseBtn;
    this.dialogProblemSupportDescriptionEnable = dialogProblemSupportDescriptionEnable;
    this.dialogProblemSupportDescriptionPlay = dialogProblemSupportDescriptionPlay;
    this.dialogProblemSupportEnableBtn = dialogProblemSupportEnableBtn;
    this.dialogProblemSupportImage = dialogProblemSupportImage;
    this.dialogProblemSupportPlayBtn = dialogProblemSupportPlayBtn;
    this.dialogProblemSupportReportBtn = dialogProblemSupportReportBtn;
    this.dialogProblemSupportRoot = dialogProblemSupportRoot;
    this.dialogProblemSupportTitle = dialogProblemSupportTitle;
  }

  @NonNull
  public static DialogProblemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProblemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this binding type without
    // a cast.
    return ViewDataBinding.<DialogProblemSupportBinding>inflateInternal(inflater, R.layout.dialog_problem_support, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProblemSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so it behaves like inflate(inflater, null,
    // false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProblemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new tree is not attached anywhere.
    return ViewDataBinding.<DialogProblemSupportBinding>inflateInternal(inflater, R.layout.dialog_problem_support, null, false, component);
  }

  public static DialogProblemSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProblemSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; the layout ID says which binding
    // class to create for view.
    return (DialogProblemSupportBinding)bind(component, view, R.layout.dialog_problem_support);
  }
}
