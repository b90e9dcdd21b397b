/*
 * Holds typed references to the views of the banned-user dialog: a title, a description, an image,
 * a report button, the contact text view and the enclosing relative layout. It also provides the
 * static entry points that create them from R.layout.dialog_banned_user. Every inflate overload
 * ends in inflateInternal and every bind in the runtime's bind, which build the concrete subclass
 * and return it typed as this class. Overloads without a component argument use DataBindingUtil's
 * default component. The class declares no variables or view model, so an instance carries only
 * these view references.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class DialogBannedUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBanContactBtn;

  @NonNull
  public final CustomBookFontTextView dialogBanDescription;

  @NonNull
  public final ImageView dialogBanImage;

  @NonNull
  public final CustomBoldFontButton dialogBanReportBtn;

  @NonNull
  public final RelativeLayout dialogBanRoot;

  @NonNull
  public final CustomBoldFontTextView dialogBanTitle;

  /**
   * The base class records the component, the root and the number of observable slots a subclass
   * registers; the six view fields are then stored as given.
   */
  protected DialogBannedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogBanContactBtn, CustomBookFontTextView dialogBanDescription,
      ImageView dialogBanImage, CustomBoldFontButton dialogBanReportBtn,
      RelativeLayout dialogBanRoot, CustomBoldFontTextView dialogBanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBanContactBtn = dialogBanContactBtn;
    this.dialogBanDescription = dialogBanDescription;
    this.dialogBanImage = dialogBanImage;
    this.dialogBanReportBtn = dialogBanReportBtn;
    this.dialogBanRoot = dialogBanRoot;
    this.dialogBanTitle = dialogBanTitle;
  }

  @NonNull
  public static DialogBannedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-only overload, which inflates with no parent and no attachment,
    // so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBannedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must be non-null; with
    // false, root only shapes the layout params.
    return ViewDataBinding.<DialogBannedUserBinding>inflateInternal(inflater, R.layout.dialog_banned_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBannedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBannedUserBinding>inflateInternal(inflater, R.layout.dialog_banned_user, null, false, component);
  }

  public static DialogBannedUserBinding bind(@NonNull View view) {
    // Binds an already inflated view, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBannedUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the runtime choose the binding class for this view; the result is cast to
    // this type.
    return (DialogBannedUserBinding)bind(component, view, R.layout.dialog_banned_user);
  }
}
