/*
 * Abstract data-binding base for the message popup dialog layout. It holds references to the
 * layout's buttons, texts, images and divider lines, plus the MessagePopupViewModel currently
 * bound. getViewModel returns mViewModel, which only a subclass assigns, because setViewModel is
 * abstract here. The static inflate and bind methods create instances for the dialog_message_popup
 * layout. The short forms pass DataBindingUtil's default component, while the deprecated forms
 * take the component explicitly and do the work through ViewDataBinding.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.popup.MessagePopupViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class DialogMessagePopupBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldFontButton dialogMessagePopupEnd;

  @NonNull
  public final CustomBookFontTextView dialogMessagePopupHeader1;

  @NonNull
  public final ImageView dialogMessagePopupHeaderImage;

  @NonNull
  public final ImageView dialogMessagePopupImage;

  @NonNull
  public final ImageView dialogMessagePopupImageSmall;

  @NonNull
  public final ImageView dialogMessagePopupImageUrl;

  @NonNull
  public final View dialogMessagePopupLine;

  @NonNull
  public final CustomBookFontTextView dialogMessagePopupMessage1;

  @NonNull
  public final CustomBookFontTextView dialogMessagePopupMessage1sub;

  @NonNull
  public final CustomBookFontTextView dialogMessagePopupMessage2;

  @NonNull
  public final CustomBookFontTextView dialogMessagePopupMessage3;

  @NonNull
  public final View dialogMessagePopupSplitLine;

  @NonNull
  public final CustomBoldFontButton dialogMessagePopupStart;

  /**
   * Null until a subclass stores a model. It is protected so subclasses can assign it.
   */
  protected MessagePopupViewModel mViewModel;

  /**
   * Receives the layout's views already resolved by the caller, in the order listed. The local
   * field count is passed on to ViewDataBinding unchanged.
   */
  protected DialogMessagePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldFontButton dialogMessagePopupEnd,
      CustomBookFontTextView dialogMessagePopupHeader1,
      ImageView dialogMessagePopupHeaderImage, ImageView dialogMessagePopupImage,
      ImageView dialogMessagePopupImageSmall, ImageView dialogMessagePopupImageUrl,
      View dialogMessagePopupLine, CustomBookFontTextView dialogMessagePopupMessage1,
      CustomBookFontTextView dialogMessagePopupMessage1sub,
      CustomBookFontTextView dialogMessagePopupMessage2,
      CustomBookFontTextView dialogMessagePopupMessage3, View dialogMessagePopupSplitLine,
      CustomBoldFontButton dialogMessagePopupStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMessagePopupEnd = dialogMessagePopupEnd;
    this.dialogMessagePopupHeader1 = dialogMessagePopupHeader1;
    this.dialogMessagePopupHeaderImage = dialogMessagePopupHeaderImage;
    this.dialogMessagePopupImage = dialogMessagePopupImage;
    this.dialogMessagePopupImageSmall = dialogMessagePopupImageSmall;
    this.dialogMessagePopupImageUrl = dialogMessagePopupImageUrl;
    this.dialogMessagePopupLine = dialogMessagePopupLine;
    this.dialogMessagePopupMessage1 = dialogMessagePopupMessage1;
    this.dialogMessagePopupMessage1sub = dialogMessagePopupMessage1sub;
    this.dialogMessagePopupMessage2 = dialogMessagePopupMessage2;
    this.dialogMessagePopupMessage3 = dialogMessagePopupMessage3;
    this.dialogMessagePopupSplitLine = dialogMessagePopupSplitLine;
    this.dialogMessagePopupStart = dialogMessagePopupStart;
  }

  /**
   * Declared here so callers can set the model without knowing the concrete subclass. The
   * parameter may be null.
   */
  public abstract void setViewModel(@Nullable MessagePopupViewModel viewModel);

  @Nullable
  public MessagePopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so every inflate overload
    // ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static DialogMessagePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_message_popup and returns its binding as this type.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<DialogMessagePopupBinding>inflateInternal(inflater, R.layout.dialog_message_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment, so no parent layout params are applied to
    // the inflated root.
    return ViewDataBinding.<DialogMessagePopupBinding>inflateInternal(inflater, R.layout.dialog_message_popup, null, false, component);
  }

  @Deprecated
  public static DialogMessagePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result. The view passed in should be
    // the root of the dialog_message_popup layout.
    return (DialogMessagePopupBinding)bind(component, view, R.layout.dialog_message_popup);
  }
}
